// Stand-in for App Inventor's @SimpleFunction: a plain declaration.
package com.google.appinventor.components.annotations;

public @interface SimpleFunction
{
  String description() default "";
}
