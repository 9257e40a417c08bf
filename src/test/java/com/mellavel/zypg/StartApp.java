// The README's start: launches the launcher activity as the host would, prints what the screen
// shows and saves a picture of it to target/screen.png. It is an example, not a test.
package com.mellavel.zypg;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
  @Test
  public void start() throws Exception {
    // Asks the package manager for the launcher intent, so the activity started is whichever one
    // the manifest marks as launcher.
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.mellavel.zypg");
    // setup() runs the activity through create, start and resume and makes it visible, so the
    // decor view below is laid out and has a size.
    Activity activity = Robolectric.buildActivity(Activity.class.getClassLoader()
        .loadClass(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
    View root = activity.getWindow().getDecorView();
    print(root);
    // The bitmap takes the laid-out size of the root; native graphics mode lets draw put real
    // pixels into it.
    Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(picture));
    // FileOutputStream does not create folders, so the target directory must already exist or this
    // throws.
    try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  /**
   * Walks the tree depth first in child order; a view that is not visible is skipped with its
   * whole subtree, and only non-empty text is printed, including that of TextView subclasses such
   * as buttons.
   */
  private static void print(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println(((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
