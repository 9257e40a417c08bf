/*
 * Holds the store for the record list screen and publishes the current category's records again
 * after each filter change or delete.
 */
package com.mellavel.zypg.record.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mellavel.zypg.data.PaperStore;
import com.mellavel.zypg.data.model.PaperCategoryRecord;

import java.util.List;

/** The saved records of the chosen category (null: all). */
public class PaperRecordViewModel extends AndroidViewModel {
  private final PaperStore store;
  private final MutableLiveData<List<PaperCategoryRecord>> records = new MutableLiveData<>();
  /**
   * Remembered so deleteChecked can run the same filter again.
   */
  private String category;

  public PaperRecordViewModel(@NonNull Application application) {
    super(application);
    store = new PaperStore(application);
  }

  public LiveData<List<PaperCategoryRecord>> getRecords() {
    return records;
  }

  public void setCategory(String category) {
    this.category = category;
    records.setValue(store.query(category));
  }

  /** Deletes the checked records and returns how many there were. */
  public int deleteChecked() {
    int deleted = 0;
    // setCategory must have run first, because the list is read from the LiveData. For example,
    // with two records and one checked, this deletes one, returns 1 and queries again, leaving one
    // record.
    for (PaperCategoryRecord record : records.getValue()) {
      if (record.checked) {
        store.delete(record);
        deleted++;
      }
    }
    // When nothing was deleted, the list is left as it is, including its check flags.
    if (deleted > 0) {
      setCategory(category);
    }
    return deleted;
  }

  @Override
  protected void onCleared() {
    // The store lives as long as the view model and is closed only here.
    store.close();
  }
}
