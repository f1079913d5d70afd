// Stand-in for App Inventor's @UsesLibraries: a plain declaration.
package com.google.appinventor.components.annotations;

public @interface UsesLibraries
{
  String[] libraries();
}
