/*
 * Keeps saved papers in one SQLite table, with their page images as files under pagesDir. insert
 * stores a record's page paths as one newline-joined string. query splits that string back into a
 * list for PaperCategoryRecord. delete removes the row and then each page file. Callers close an
 * instance after use, as PaperRestoreFragment does with try-with-resources.
 */
package com.mellavel.zypg.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.mellavel.zypg.data.model.PaperCategoryRecord;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The saved papers: a table of records whose page images are files in the app's storage. */
public class PaperStore extends SQLiteOpenHelper {
  public PaperStore(Context context) {
    super(context, "papers.db", null, 1);
  }

  /** The folder that keeps the page images. */
  public static File pagesDir(Context context) {
    File dir = new File(context.getFilesDir(), "papers");
    // mkdirs creates the folder on first use and does nothing when it exists, so callers can write
    // into it at once.
    dir.mkdirs();
    return dir;
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    // Runs only when the database file is first created. The pages column holds the newline-joined
    // paths.
    db.execSQL("CREATE TABLE paper (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, category TEXT,"
        + " time INTEGER, pages TEXT)");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }

  public void insert(String title, String category, long time, List<String> pages) {
    ContentValues values = new ContentValues();
    values.put("title", title);
    values.put("category", category);
    values.put("time", time);
    // A path containing a newline would be split in two when read back.
    values.put("pages", String.join("\n", pages));
    getWritableDatabase().insert("paper", null, values);
  }

  /** The records of the category, or of all when it is null, newest first. */
  public List<PaperCategoryRecord> query(String category) {
    String columns = "SELECT id, title, category, time, pages FROM paper";
    List<PaperCategoryRecord> records = new ArrayList<>();
    // The category is passed as a bound argument, not pasted into the SQL.
    try (Cursor c = category == null
        ? getReadableDatabase().rawQuery(columns + " ORDER BY time DESC", null)
        : getReadableDatabase().rawQuery(columns + " WHERE category = ? ORDER BY time DESC", new String[] {category})) {
      while (c.moveToNext()) {
        records.add(new PaperCategoryRecord(c.getLong(0), c.getString(1), c.getString(2), c.getLong(3),
            Arrays.asList(c.getString(4).split("\n"))));
      }
    }
    return records;
  }

  /** Deletes the record and its page images. */
  public void delete(PaperCategoryRecord record) {
    // The row is removed by id first. File.delete returns false rather than throwing, so a missing
    // file does not stop the loop.
    getWritableDatabase().delete("paper", "id = ?", new String[] {String.valueOf(record.id)});
    for (String page : record.pages) {
      new File(page).delete();
    }
  }
}
