/*
 * Holds one saved paper as read from PaperStore. Every field but checked is fixed at construction,
 * and pages is the list split from the stored text, in page order.
 */
package com.mellavel.zypg.data.model;

import java.util.List;

/** A saved paper: its title, category, time saved and the files of its page images. */
public class PaperCategoryRecord {
  public final long id;
  public final String title;
  public final String category;
  public final long time;
  public final List<String> pages;
  /** Checked for deletion in the records list. */
  public boolean checked;

  public PaperCategoryRecord(long id, String title, String category, long time, List<String> pages) {
    this.id = id;
    this.title = title;
    this.category = category;
    this.time = time;
    this.pages = pages;
  }
}
