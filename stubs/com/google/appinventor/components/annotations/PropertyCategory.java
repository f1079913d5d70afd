// Stand-in for App Inventor's PropertyCategory: a plain declaration.
package com.google.appinventor.components.annotations;

public enum PropertyCategory
{
  /**
   * Only BEHAVIOR here; App Inventor's PropertyCategory also has APPEARANCE.
   */
  BEHAVIOR
}
