// Stand-in for App Inventor's @SimpleObject: a plain declaration.
package com.google.appinventor.components.annotations;

public @interface SimpleObject
{
  boolean external();
}
