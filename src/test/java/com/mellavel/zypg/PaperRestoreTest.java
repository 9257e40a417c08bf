/*
 * Robolectric tests of the paper-restore screen, all sharing one setup that opens the content
 * picker from the first menu item and answers it with two photos. The binding of the screen this
 * leaves shown is kept in restore, so each test drives its views directly. saveAs and width then
 * read back what the screen stored: the saved records through PaperStore, and each page file's
 * decoded width. One test pages through and saves the pick; the other retakes the first page with
 * the camera and rotates the second.
 */
package com.mellavel.zypg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.mellavel.zypg.data.PaperStore;
import com.mellavel.zypg.data.model.PaperCategoryRecord;
import com.mellavel.zypg.databinding.FragmentPaperRestoreBinding;
import com.mellavel.zypg.mine.MineFragment;

import java.io.OutputStream;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class PaperRestoreTest extends AppTest {
  private FragmentPaperRestoreBinding restore;

  @Before
  public void pickTwoPages() throws Exception {
    // The first menu item must launch a picker, checked below by its action, before a result can
    // be delivered to it.
    shadowOf(activity).clickMenuItem(0);
    idle();
    Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
    // Two items in one ClipData make a multiple-selection result; the second is added after the
    // first, so page order is p1 then p2.
    ClipData photos = ClipData.newRawUri(null, Uri.fromFile(photo("p1.jpg", 40, 30)));
    photos.addItem(new ClipData.Item(Uri.fromFile(photo("p2.jpg", 20, 10))));
    Intent picked = new Intent();
    picked.setClipData(photos);
    shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, picked);
    // The binding is looked up from the view of the page shown after the picked result is handled,
    // so the tests act on whatever screen that result opened.
    restore = DataBindingUtil.getBinding(page().requireView());
  }

  /**
   * Clicks save, picks the dialog row at index category, then opens a PaperStore only long enough
   * to read the records back; try-with-resources closes it.
   */
  private List<PaperCategoryRecord> saveAs(int category) {
    restore.saveBtn.performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, category, category);
    try (PaperStore store = new PaperStore(activity)) {
      return store.query(null);
    }
  }

  /**
   * inJustDecodeBounds reads only the image header, so the width comes without loading pixels; a
   * file that cannot be decoded leaves outWidth at -1.
   */
  private static int width(String page) {
    BitmapFactory.Options bounds = new BitmapFactory.Options();
    bounds.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(page, bounds);
    return bounds.outWidth;
  }

  @Test
  public void pickedPagesArePagedAndSavedAsARecord() {
    // The indicator reads current/total, so after the pick it must show the first of two pages.
    assertEquals("1/2", restore.indicator.getText().toString());
    assertEquals(2, restore.resultListView.getChildCount());
    restore.resultListView.getChildAt(1).performClick();
    assertEquals("2/2", restore.indicator.getText().toString());

    List<PaperCategoryRecord> records = saveAs(1);
    assertEquals(1, records.size());
    assertEquals("Math", records.get(0).category);
    assertEquals(2, records.get(0).pages.size());
    // Saving is expected to leave the mine screen shown.
    assertTrue(page() instanceof MineFragment);
  }

  @Test
  public void rotateAndRetakeChangeOnlyTheCurrentPage() throws Exception {
    restore.captureReplaceBtn.performClick();
    Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
    // The camera writes to the EXTRA_OUTPUT uri, so the test writes a 60 by 50 JPEG there itself
    // before answering.
    try (OutputStream out = activity.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
      Bitmap.createBitmap(60, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    // No result data is needed because the picture is already at the output uri.
    shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
    idle();
    restore.resultListView.getChildAt(1).performClick();
    // Rotating the second page, which was picked at 20 by 10, should swap its sides, so its width
    // becomes 10.
    restore.rotateClipBtn.performClick();

    List<String> pages = saveAs(0).get(0).pages;
    // The first page was retaken at 60 wide, while the second stayed picked and only turned.
    assertEquals(60, width(pages.get(0)));
    assertEquals(10, width(pages.get(1)));
  }
}
