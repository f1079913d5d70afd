/*
 * Drives a FlipShare on a Robolectric HostForm and prints what a person would meet: the toast
 * after an icon that cannot be read, how many tabs show for each title, and the ClickItem events
 * after a tap. A second batch of items is then shown with the vertical animation and tapped in the
 * same way.
 */
package com.nordenix.flipshare;

import android.graphics.Color;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * FlipShare in a screen, as its blocks would use it: mvn -B -q test -Dtest=FlipShareExample
 */
@RunWith(RobolectricTestRunner.class)
public class FlipShareExample
{
  @Test
  public void run() throws Exception
  {
    HostForm form = Robolectric.buildActivity(HostForm.class).setup().get();
    FlipShare flipShare = form.flipShare;

    File icon = HostForm.writeIcon();
    flipShare.addItem("Mail", Color.WHITE, Color.BLUE, icon.getPath());
    // This icon path cannot be read, which gives the toast printed next; the item is still added,
    // since Chat is tapped below.
    flipShare.addItem("Chat", Color.WHITE, Color.RED, "/no/such/icon.png");
    System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    // An empty path gives a tab without an icon.
    flipShare.addItem("Link", Color.BLACK, Color.YELLOW, "");
    flipShare.Show(form.label, 300, Color.GRAY, flipShare._TypeSlide());
    System.out.println("shown: Mail " + form.tabs("Mail").size() + ", Chat " + form.tabs("Chat").size() + ", Link " + form.tabs("Link").size());
    // Chat is the second tab, so the recorded ClickItem carries position 2, and the tap closes the
    // tabs.
    form.tabs("Chat").get(0).performClick();
    System.out.println("events: " + form.events);

    // The first addItem after a Show starts a new batch, so the second Show holds only Copy and
    // Print.
    flipShare.addItem("Copy", Color.WHITE, Color.BLACK, "");
    flipShare.addItem("Print", Color.BLACK, Color.WHITE, "");
    flipShare.Show(form.label, 300, Color.GRAY, flipShare._TypeVertical());
    System.out.println("shown: Copy " + form.tabs("Copy").size() + ", Print " + form.tabs("Print").size() + ", Mail " + form.tabs("Mail").size());
    form.tabs("Copy").get(0).performClick();
    System.out.println("events: " + form.events);
  }
}
