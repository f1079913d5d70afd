// Stand-in for App Inventor's @SimpleEvent: a plain declaration.
package com.google.appinventor.components.annotations;

public @interface SimpleEvent
{
}
