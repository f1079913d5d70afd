// Stand-in for App Inventor's Component: a component knows the form that dispatches its events.
package com.google.appinventor.components.runtime;

public interface Component
{
  Form getDispatchDelegate();
}
