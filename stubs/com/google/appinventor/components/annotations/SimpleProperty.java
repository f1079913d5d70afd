// Stand-in for App Inventor's @SimpleProperty: a plain declaration.
package com.google.appinventor.components.annotations;

public @interface SimpleProperty
{
  PropertyCategory category();

  String description();
}
