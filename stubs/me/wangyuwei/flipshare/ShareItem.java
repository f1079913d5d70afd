// Stand-in for the flip-share view library's ShareItem (the library is not served): one tab's
// title, colours and optional icon.
package me.wangyuwei.flipshare;

import android.graphics.Bitmap;

public class ShareItem
{
  final String title;
  final int titleColor;
  final int bgColor;
  final Bitmap icon;

  public ShareItem(String title, int titleColor, int bgColor, Bitmap icon)
  {
    this.title = title;
    this.titleColor = titleColor;
    this.bgColor = bgColor;
    this.icon = icon;
  }

  public ShareItem(String title, int titleColor, int bgColor)
  {
    this(title, titleColor, bgColor, null);
  }
}
