/*
 * Builds a floating flip-share popup anchored to a view of the app and reports which tab was
 * tapped. addItem collects items into shareItemList and their texts into titles. Show hands the
 * pending list to a FlipShareView builder and then clears it, so the next addItem call starts a
 * new batch and resets titles. A tap raises ClickItem with a one-based position and the title
 * stored at that index. Dismiss closes the current popup if Show has created one.
 */
package com.nordenix.flipshare;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.PropertyCategory;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.MediaUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.wangyuwei.flipshare.FlipShareView;
import me.wangyuwei.flipshare.ShareItem;

@DesignerComponent(version = 1,
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "https://images.example/flipshare-icon.png",
        description = "<p>You can create floating, animated flipping tabs.<br> Created by focusing on sharing purpose<br>Made by Example Developer.<br>" +
                "<p> <a href = \"https://docs.example/flipshare-info\" target = \"_blank\">More Info</a> <br>" +
                "<a href = \"https://donate.example/flipshare\" target = \"_blank\">Donate</a> <br>")
@SimpleObject(external = true)
@UsesPermissions(permissionNames = "android.permission.READ_EXTERNAL_STORAGE")
@UsesLibraries(libraries = "ctintent.jar")
public class FlipShare extends AndroidNonvisibleComponent implements Component {
    private String LOG_TAG = "FlipShare";

    private ComponentContainer container;
    private Context context;
    private final Activity activity;
    /**
     * Items waiting for the next Show call. Show empties the list, so an empty list tells addItem
     * that a new batch is starting.
     */
    private List<ShareItem> shareItemList = new ArrayList<>();
    /**
     * Texts kept index for index with the items. They survive Show, so the click listener can
     * still map a tap position to its text after shareItemList is cleared.
     */
    private List<String> titles = new ArrayList<>();

    /**
     * The popup built by the latest Show call. It stays null until Show runs, and Dismiss checks
     * for that.
     */
    private FlipShareView share;
    private ShareItem shareItem;
    private Bitmap iconBitmap;

    /**
     * Both context and activity come from the container's context, so that context must be an
     * Activity.
     */
    public FlipShare(ComponentContainer container) {
        super(container.$form());
        this.container = container;
        context = container.$context();
        activity = container.$context();
    }

    @SimpleFunction(description = "Show flip share with specified animation.")
    public void Show(AndroidViewComponent atComponent, int itemDuration, int separateLineColor, int animationType) {

        // 0x60000000 is ARGB black with alpha 0x60 (96 of 255), which gives a translucent
        // backdrop. The _Type properties return 0, 1 and 2 as values for animationType.
        share = new FlipShareView.Builder(activity, atComponent.getView())
                .addItems(shareItemList)
                .setBackgroundColor(0x60000000)
                .setItemDuration(itemDuration)
                .setSeparateLineColor(separateLineColor)
                .setAnimType(animationType)
                .create();

        // Clearing the list after create means the next addItem call sees an empty list and drops
        // the old titles.
        shareItemList.clear();
        share.setOnFlipClickListener(new FlipShareView.OnFlipClickListener() {
            @Override
            public void onItemClick(int position) {
                // The library reports zero-based positions, but the event is one-based. Tapping
                // the first tab gives position 1 and the text from titles.get(0).
                ClickItem(position + 1, titles.get(position));
            }

            @Override
            public void dismiss() {
            }
        });
    }

    @SimpleFunction(description = "Add item to flip share.")
    public void addItem(String text, int textColor, int tabColor, String icon) {

        // A new batch of items starts after Show; drop the titles of the previous one
        if (shareItemList.isEmpty()) {
            titles.clear();
        }
        titles.add(text);
        // An empty icon path makes a text-only item. Any other path is loaded as a bitmap through
        // MediaUtil.
        if (!icon.isEmpty()) {
            try {
                iconBitmap = MediaUtil.getBitmapDrawable(container.$form(), icon).getBitmap();
            } catch (IOException ioe) {
                Log.e("Image", "Unable to load ");
                Toast.makeText(activity, "Unable to load Icon", Toast.LENGTH_SHORT).show();
                iconBitmap = null;
            }
            shareItem = new ShareItem(text, textColor, tabColor, iconBitmap);
        } else {
            shareItem = new ShareItem(text, textColor, tabColor);
        }
        shareItemList.add(shareItem);
    }

    @SimpleFunction()
    public void Dismiss() {
        // Calling Dismiss before any Show does nothing.
        if (share == null) {
            return;
        }
        // Puts back the same click mapping that Show installs before the popup is dismissed.
        share.setOnFlipClickListener(new FlipShareView.OnFlipClickListener() {
            @Override
            public void onItemClick(int position) {
                ClickItem(position + 1, titles.get(position));
            }

            @Override
            public void dismiss() {
            }
        });
        share.dismiss();
    }

    @SimpleProperty(category = PropertyCategory.BEHAVIOR, description = "Animation type")
    public int _TypeVertical() {
        return 0;
    }

    @SimpleProperty(category = PropertyCategory.BEHAVIOR, description = "Animation type")
    public int _TypeHorizontal() {
        return 1;
    }

    @SimpleProperty(category = PropertyCategory.BEHAVIOR, description = "Animation type")
    public int _TypeSlide() {
        return 2;
    }



    @SimpleEvent
    public void ClickItem(int position, String value) {
        // Fires the app's ClickItem block with the one-based position and the tab's text.
        EventDispatcher.dispatchEvent(this, "ClickItem", position, value);
    }
}
