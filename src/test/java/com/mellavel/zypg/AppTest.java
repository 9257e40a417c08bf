/*
 * Base class for Robolectric UI tests. Each test gets a fresh MainActivity, starts signed out, and
 * can fetch the page shown in the content container after queued main-looper work has run. Native
 * graphics mode lets the photo helper write real JPEG files that the app's decoder can read.
 */
package com.mellavel.zypg;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ahzy.common.SignIn;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app from its launcher activity, signed out. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {
  protected MainActivity activity;

  @Before
  public void startApp() throws Exception {
    // The view model factory keeps the first test's Application in a static field.
    Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
    factory.setAccessible(true);
    // Clearing the field makes the factory get built again for the current test's Application.
    factory.set(null, null);
    // SignIn's user is shared across tests, so it is cleared before each one.
    SignIn.signOut();
    activity = Robolectric.setupActivity(MainActivity.class);
  }

  protected Fragment page() {
    idle();
    return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
  }

  protected static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** A photo file of the given size. */
  protected File photo(String name, int width, int height) throws Exception {
    File file = new File(activity.getCacheDir(), name);
    try (FileOutputStream out = new FileOutputStream(file)) {
      // A blank image saved at quality 90 out of 100; callers rely only on its width and height.
      Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    return file;
  }
}
