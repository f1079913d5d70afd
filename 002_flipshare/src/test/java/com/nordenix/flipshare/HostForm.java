/*
 * Hosts a FlipShare for the tests, as an App Inventor screen would: $define, run from
 * Form.onCreate, builds a text view to anchor at, creates the FlipShare and registers ClickItem
 * under the name FlipShare1. EventDispatcher then hands each event back to dispatchEvent here,
 * which records it as name.event[args] in events, for the tests to compare. tabs finds the shown
 * views by their text anywhere in the window, and writeIcon makes an image file for an item to
 * load.
 */
package com.nordenix.flipshare;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The host's part, as App Inventor does it: a screen with a label to anchor at and a FlipShare
 * registered for ClickItem under the name FlipShare1; it keeps each event that it receives.
 */
public class HostForm extends Form
{
  final List<String> events = new ArrayList<>();
  FlipShare flipShare;
  AndroidViewComponent label;

  public void $define()
  {
    TextView view = new TextView(this);
    view.setText("Share this");
    setContentView(view);
    // Show is given this component, whose getView is the text view above.
    label = new AndroidViewComponent(this)
    {
      public View getView()
      {
        return view;
      }
    };
    flipShare = new FlipShare(this);
    // Without this registration EventDispatcher finds no name for ClickItem, and events never
    // reaches dispatchEvent.
    EventDispatcher.registerEventForDelegation(this, "FlipShare1", "ClickItem");
  }

  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // A tap on Chat at position 2, for example, records FlipShare1.ClickItem[2, Chat].
    events.add(componentName + "." + eventName + Arrays.asList(args));
    // Returning true tells EventDispatcher that the event was handled.
    return true;
  }

  /** The tabs shown with this title; a person taps the first. */
  List<View> tabs(String title)
  {
    ArrayList<View> found = new ArrayList<>();
    // Searching from the decor view also covers the FlipShareView added over the content. Matching
    // is by contained text with case ignored, and an empty list means that no tab with this title
    // is shown.
    getWindow().getDecorView().findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
    return found;
  }

  /** A small green image file for a tab's icon. */
  static File writeIcon() throws IOException
  {
    File icon = File.createTempFile("icon", ".png");
    // A 16 by 16 green bitmap, saved as a PNG at full quality; createTempFile gives each call its
    // own file.
    Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.GREEN);
    try (FileOutputStream out = new FileOutputStream(icon))
    {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return icon;
  }
}
