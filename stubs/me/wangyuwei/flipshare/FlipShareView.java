// Stand-in for the flip-share view library's FlipShareView (the library is not served): a view
// over the activity, in the background colour, with one tab a row at the anchor and separator
// lines between them; each tab flips in by the animation type (0 vertical, 1 horizontal,
// 2 slide). A tap on a tab reports its 0-based position, then removes the view, as dismiss does.
package me.wangyuwei.flipshare;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class FlipShareView extends FrameLayout
{
  public interface OnFlipClickListener
  {
    void onItemClick(int position);

    void dismiss();
  }

  private OnFlipClickListener listener;

  private FlipShareView(Builder builder)
  {
    super(builder.activity);
    setBackgroundColor(builder.backgroundColor);
    LinearLayout tabs = new LinearLayout(builder.activity);
    tabs.setOrientation(LinearLayout.VERTICAL);
    int[] anchorAt = new int[2];
    builder.anchor.getLocationInWindow(anchorAt);
    tabs.setX(anchorAt[0]);
    tabs.setY(anchorAt[1] + builder.anchor.getHeight());
    for (int i = 0; i < builder.items.size(); i++)
    {
      ShareItem item = builder.items.get(i);
      if (i > 0)
      {
        View line = new View(builder.activity);
        line.setBackgroundColor(builder.separateLineColor);
        tabs.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));
      }
      TextView tab = new TextView(builder.activity);
      tab.setText(item.title);
      tab.setTextColor(item.titleColor);
      tab.setBackgroundColor(item.bgColor);
      tab.setPadding(32, 24, 32, 24);
      if (item.icon != null)
        tab.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(getResources(), item.icon), null, null, null);
      int position = i;
      tab.setOnClickListener(v -> onTabClick(position));
      flipIn(tab, builder.animType, i * builder.itemDuration, builder.itemDuration);
      tabs.addView(tab);
    }
    addView(tabs, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  private static void flipIn(View tab, int animType, long delay, long duration)
  {
    if (animType == 0)
      tab.setRotationX(90);
    else if (animType == 1)
      tab.setRotationY(90);
    else
      tab.setTranslationX(-400);
    tab.animate().rotationX(0).rotationY(0).translationX(0).setStartDelay(delay).setDuration(duration);
  }

  private void onTabClick(int position)
  {
    listener.onItemClick(position);
    dismiss();
  }

  /** Removes the view from the activity, once, and tells the listener. */
  public void dismiss()
  {
    if (getParent() == null)
      return;
    ((ViewGroup)getParent()).removeView(this);
    listener.dismiss();
  }

  public void setOnFlipClickListener(OnFlipClickListener listener)
  {
    this.listener = listener;
  }

  public static class Builder
  {
    private final Activity activity;
    private final View anchor;
    private final List<ShareItem> items = new ArrayList<>();
    private int backgroundColor;
    private int itemDuration;
    private int separateLineColor;
    private int animType;

    public Builder(Activity activity, View anchor)
    {
      this.activity = activity;
      this.anchor = anchor;
    }

    public Builder addItems(List<ShareItem> items)
    {
      this.items.addAll(items);
      return this;
    }

    public Builder setBackgroundColor(int color)
    {
      this.backgroundColor = color;
      return this;
    }

    public Builder setItemDuration(int duration)
    {
      this.itemDuration = duration;
      return this;
    }

    public Builder setSeparateLineColor(int color)
    {
      this.separateLineColor = color;
      return this;
    }

    public Builder setAnimType(int animType)
    {
      this.animType = animType;
      return this;
    }

    /** Makes the view and shows it over the activity's content. */
    public FlipShareView create()
    {
      FlipShareView view = new FlipShareView(this);
      ((ViewGroup)activity.findViewById(android.R.id.content)).addView(view,
          new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      return view;
    }
  }
}
