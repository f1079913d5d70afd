// Stand-in for App Inventor's ComponentCategory: a plain declaration.
package com.google.appinventor.components.common;

public enum ComponentCategory
{
  /**
   * Only EXTENSION here; App Inventor's ComponentCategory has more, such as MEDIA.
   */
  EXTENSION
}
