// Stand-in for App Inventor's MediaUtil: reads an image file into a drawable.
package com.google.appinventor.components.runtime.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.google.appinventor.components.runtime.Form;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class MediaUtil
{
  public static BitmapDrawable getBitmapDrawable(Form form, String mediaPath) throws IOException
  {
    // Only a plain file path is read here; App Inventor's MediaUtil also resolves assets and URLs.
    try (InputStream in = new FileInputStream(mediaPath))
    {
      Bitmap bitmap = BitmapFactory.decodeStream(in);
      if (bitmap == null)
        throw new IOException("Unable to decode image " + mediaPath);
      return new BitmapDrawable(form.getResources(), bitmap);
    }
  }
}
