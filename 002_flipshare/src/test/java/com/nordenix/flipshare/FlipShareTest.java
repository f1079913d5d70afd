/*
 * Checks FlipShare from the blocks' side on a fresh Robolectric HostForm for each test: the
 * animation codes, the ClickItem event and the closing on a tap, icon loading and its failure
 * toast, batching across Show calls, and Dismiss. Tabs are found and tapped through HostForm.tabs,
 * which searches the window by text, and events are compared as the strings HostForm records.
 */
package com.nordenix.flipshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.TextView;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FlipShareTest
{
  private HostForm form;
  private FlipShare flipShare;

  /**
   * A new screen for each test keeps recorded events and shown tabs from one test out of the next.
   */
  @Before
  public void startScreen()
  {
    form = Robolectric.buildActivity(HostForm.class).setup().get();
    flipShare = form.flipShare;
  }

  @Test
  public void tapOnSecondTabFiresClickItemWithItsPositionAndTitleThenCloses()
  {
    // _TypeVertical, _TypeHorizontal and _TypeSlide must stay 0, 1 and 2.
    assertEquals(Arrays.asList(0, 1, 2), Arrays.asList(flipShare._TypeVertical(), flipShare._TypeHorizontal(), flipShare._TypeSlide()));
    flipShare.addItem("Mail", Color.WHITE, Color.BLUE, "");
    flipShare.addItem("Chat", Color.WHITE, Color.RED, "");
    flipShare.addItem("Link", Color.BLACK, Color.YELLOW, "");
    flipShare.Show(form.label, 300, Color.GRAY, flipShare._TypeSlide());

    // Chat is at index 1 in the view, but the event below carries 2, because positions reach the
    // blocks counted from 1.
    form.tabs("Chat").get(0).performClick();

    // Exactly one entry means the tap was dispatched once, under the name FlipShare1 that HostForm
    // registered.
    assertEquals(List.of("FlipShare1.ClickItem[2, Chat]"), form.events);
    // The tap also closes the view, so no tab is left.
    assertTrue(form.tabs("Mail").isEmpty());
  }

  @Test
  public void iconsAreReadFromTheirFilesAndAnUnreadableOneShowsAToast() throws Exception
  {
    File icon = HostForm.writeIcon();
    flipShare.addItem("Mail", Color.WHITE, Color.BLUE, icon.getPath());
    flipShare.addItem("Chat", Color.WHITE, Color.RED, "");
    flipShare.Show(form.label, 300, Color.GRAY, flipShare._TypeVertical());
    // Index 0 of getCompoundDrawables is the left drawable, where the icon goes; the empty path
    // leaves it null.
    assertNotNull(((TextView)form.tabs("Mail").get(0)).getCompoundDrawables()[0]);
    assertNull(((TextView)form.tabs("Chat").get(0)).getCompoundDrawables()[0]);

    // A missing file fails when the item is added and not at Show, so the toast is there with no
    // Show after it.
    flipShare.addItem("Link", Color.BLACK, Color.YELLOW, new File(icon.getParent(), "missing.png").getPath());
    assertEquals("Unable to load Icon", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void firstAddItemAfterShowStartsANewBatch()
  {
    flipShare.addItem("Mail", Color.WHITE, Color.BLUE, "");
    flipShare.addItem("Chat", Color.WHITE, Color.RED, "");
    flipShare.Show(form.label, 300, Color.GRAY, flipShare._TypeHorizontal());
    form.tabs("Mail").get(0).performClick();

    flipShare.addItem("Link", Color.BLACK, Color.YELLOW, "");
    flipShare.Show(form.label, 300, Color.GRAY, flipShare._TypeHorizontal());
    // Chat from the first batch is not shown again, although nothing cleared the items between the
    // two Shows.
    assertTrue(form.tabs("Chat").isEmpty());
    form.tabs("Link").get(0).performClick();

    // Link is the only item of its batch, so it is position 1, as Mail was before it.
    assertEquals(List.of("FlipShare1.ClickItem[1, Mail]", "FlipShare1.ClickItem[1, Link]"), form.events);
  }

  @Test
  public void dismissClosesTheShownTabsAndDoesNothingBeforeShow()
  {
    // Dismiss before any Show must not throw.
    flipShare.Dismiss();
    flipShare.addItem("Mail", Color.WHITE, Color.BLUE, "");
    flipShare.Show(form.label, 300, Color.GRAY, flipShare._TypeSlide());
    flipShare.Dismiss();

    assertTrue(form.tabs("Mail").isEmpty());
    // Dismiss closes the tabs without firing ClickItem.
    assertTrue(form.events.isEmpty());
  }
}
