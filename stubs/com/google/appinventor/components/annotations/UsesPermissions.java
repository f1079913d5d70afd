// Stand-in for App Inventor's @UsesPermissions: a plain declaration.
package com.google.appinventor.components.annotations;

public @interface UsesPermissions
{
  String[] permissionNames();
}
