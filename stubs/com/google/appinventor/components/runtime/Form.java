// Stand-in for App Inventor's Form: a screen is an Activity whose onCreate runs the screen's
// $define and then fires its Initialize; the back key fires BackPressed and closes the screen
// when no handler takes it. The screen dispatches the events that EventDispatcher hands it.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

public abstract class Form extends Activity implements Component, ComponentContainer
{
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  public void onBackPressed()
  {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
      super.onBackPressed();
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public Form $form()
  {
    return this;
  }

  public Activity $context()
  {
    return this;
  }

  public Form getDispatchDelegate()
  {
    return this;
  }
}
