/*
 * Checks the saved-paper list against two records inserted straight into the store. It covers
 * order, category tags and tab filtering, opening a record's pages, the wrong-question book, and
 * deleting checked records.
 */
package com.mellavel.zypg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.zypg.data.PaperStore;
import com.mellavel.zypg.databinding.PaperRecordItemBinding;
import com.mellavel.zypg.databinding.PaperRecordListBinding;
import com.mellavel.zypg.record.paper.PaperPreviewFragment;
import com.mellavel.zypg.record.paper.PaperRecordFragment;
import com.mellavel.zypg.record.question.QuestionPreviewFragment;

import java.io.File;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PaperRecordTest extends AppTest {
  private File mathPage;
  private PaperRecordListBinding list;

  @Before
  public void saveTwoPapers() throws Exception {
    mathPage = photo("math.jpg", 30, 40);
    try (PaperStore store = new PaperStore(activity)) {
      // The Wrong questions record has two pages and time 1000; the Math record has one page and
      // the later time 2000.
      store.insert("Wrong ones", "Wrong questions", 1000, Arrays.asList(photo("w1.jpg", 30, 40).getPath(),
          photo("w2.jpg", 30, 40).getPath()));
      store.insert("Math test", "Math", 2000, Arrays.asList(mathPage.getPath()));
    }
    MainActivity.open(activity, new PaperRecordFragment());
    list = DataBindingUtil.getBinding(page().requireView());
  }

  private PaperRecordItemBinding item(int position) {
    idle();
    // Idles first so pending rebinds land. Every row is on screen, so the child index equals the
    // list position.
    return DataBindingUtil.getBinding(list.recyclerView.getChildAt(position));
  }

  private static int pages(Fragment preview) {
    // The preview's root view is the page list itself.
    return ((RecyclerView) preview.requireView()).getAdapter().getItemCount();
  }

  @Test
  public void recordsListNewestFirstByCategoryAndOpenTheirPages() {
    // The record with the later time comes first.
    PaperRecordItemBinding first = item(0);
    assertEquals("Math test", first.title.getText().toString());
    assertEquals("1 pages", first.nums.getText().toString());
    assertEquals("Math", first.categoryTag.getText().toString());
    assertEquals("Wrong questions", item(1).categoryTag.getText().toString());
    assertEquals(View.GONE, list.appPageStateContainer.getVisibility());

    // Tab 4 is Wrong questions: tab 0 is All, so this tab is index 3 of the category array.
    list.categoryTabLayout.getTabAt(4).select();
    assertEquals(1, list.recyclerView.getAdapter().getItemCount());
    assertEquals("Wrong ones", item(0).title.getText().toString());
    // Tab 3 has no records, so the empty-state view shows.
    list.categoryTabLayout.getTabAt(3).select();
    assertEquals(0, list.recyclerView.getAdapter().getItemCount());
    assertEquals(View.VISIBLE, list.appPageStateContainer.getVisibility());

    list.categoryTabLayout.getTabAt(4).select();
    item(0).getRoot().performClick();
    Fragment preview = page();
    assertTrue(preview instanceof PaperPreviewFragment);
    // Both pages of the Wrong ones record are shown.
    assertEquals(2, pages(preview));

    MainActivity.open(activity, new QuestionPreviewFragment());
    // The wrong-question book gathers the same two pages.
    assertEquals(2, pages(page()));
  }

  @Test
  public void deleteRemovesOnlyTheCheckedRecords() {
    // A long press enters delete mode and shows check marks on every row.
    item(0).getRoot().performLongClick();
    assertTrue(list.bottomDelStub.isInflated());
    assertEquals(View.VISIBLE, item(1).checkMark.getVisibility());
    // Deleting with nothing checked keeps both records and stays in delete mode.
    list.bottomDelStub.getRoot().performClick();
    assertEquals("Nothing is checked", ShadowToast.getTextOfLatestToast());
    assertEquals(2, list.recyclerView.getAdapter().getItemCount());

    // In delete mode, a tap checks the record instead of opening it.
    item(0).getRoot().performClick();
    assertTrue(item(0).checkMark.isActivated());
    list.bottomDelStub.getRoot().performClick();
    assertEquals("Deleted 1 papers", ShadowToast.getTextOfLatestToast());
    assertEquals(1, list.recyclerView.getAdapter().getItemCount());
    assertEquals("Wrong ones", item(0).title.getText().toString());
    // Deleting the record also removed its page file.
    assertFalse(mathPage.exists());
  }
}
