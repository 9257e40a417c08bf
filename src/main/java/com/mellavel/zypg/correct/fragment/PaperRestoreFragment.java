/*
 * Builds a paper record from picked images. Creation launches the multi-image picker, and each
 * picked image is copied into the pages folder. The paths in pages drive both the large photo and
 * the PageAdapter strip. Tapping the strip moves current, rotating rewrites the current file in
 * place, and retaking swaps in a new camera shot. Saving asks for a category, stores title, time
 * and paths through PaperStore, then pops back.
 */
package com.mellavel.zypg.correct.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.mellavel.zypg.R;
import com.mellavel.zypg.data.PaperStore;
import com.mellavel.zypg.databinding.FragmentPaperRestoreBinding;
import com.mellavel.zypg.widget.PageAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Restores a paper from photos of its pages, which the host picks: pages can be turned and
 * retaken, then the paper is saved as a record in a chosen category.
 */
public class PaperRestoreFragment extends Fragment {
  /**
   * Paths of the copied page files, in order. The adapter holds this same list, so every change
   * needs a notify call.
   */
  private final List<String> pages = new ArrayList<>();
  /**
   * Index into pages of the page on show.
   */
  private int current;
  /**
   * File the camera writes into; onCaptured reads it back.
   */
  private File capture;
  private FragmentPaperRestoreBinding binding;

  /**
   * The launchers are registered as fields, so registration happens before the fragment is
   * created, as the result API requires.
   */
  private final ActivityResultLauncher<String> pick =
      registerForActivityResult(new ActivityResultContracts.GetMultipleContents(), this::onPicked);
  private final ActivityResultLauncher<Uri> camera =
      registerForActivityResult(new ActivityResultContracts.TakePicture(), this::onCaptured);

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pick.launch("image/*");
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentPaperRestoreBinding.inflate(inflater, container, false);
    binding.setPage(this);
    binding.resultListView.setAdapter(new PageAdapter(pages, position -> {
      current = position;
      showPage();
    }));
    // Until the picker returns, pages is empty and showPage does nothing.
    showPage();
    return binding.getRoot();
  }

  private void onPicked(List<Uri> uris) {
    // Cancelling the picker gives an empty list, which leaves the page.
    if (uris.isEmpty()) {
      getParentFragmentManager().popBackStack();
      return;
    }
    for (Uri uri : uris) {
      File page = newPageFile();
      try (InputStream in = requireContext().getContentResolver().openInputStream(uri)) {
        // Copying keeps edits off the picked originals. Files.copy fails if the target exists,
        // which the nanosecond file name avoids.
        Files.copy(in, page.toPath());
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
      pages.add(page.getPath());
    }
    current = 0;
    binding.resultListView.getAdapter().notifyDataSetChanged();
    showPage();
  }

  private void onCaptured(boolean taken) {
    if (taken) {
      // The replaced file is deleted before its slot takes the captured path. A cancelled shot
      // leaves both untouched.
      new File(pages.get(current)).delete();
      pages.set(current, capture.getPath());
      binding.resultListView.getAdapter().notifyItemChanged(current);
      showPage();
    }
  }

  private File newPageFile() {
    return new File(PaperStore.pagesDir(requireContext()), System.nanoTime() + ".jpg");
  }

  private void showPage() {
    if (pages.isEmpty()) {
      return;
    }
    binding.photo.setImageBitmap(PageAdapter.decode(pages.get(current), 2048));
    // For example, current 0 with 3 pages shows 1/3.
    binding.indicator.setText((current + 1) + "/" + pages.size());
  }

  /** Turns the current page a quarter turn clockwise, in its file too. */
  public void onRotateClick() {
    String path = pages.get(current);
    Bitmap page = BitmapFactory.decodeFile(path);
    Matrix matrix = new Matrix();
    matrix.postRotate(90);
    Bitmap turned = Bitmap.createBitmap(page, 0, 0, page.getWidth(), page.getHeight(), matrix, true);
    try (OutputStream out = new FileOutputStream(path)) {
      // JPEG quality 95 of 100. The turned image overwrites the file under the same path, so the
      // stored path stays valid.
      turned.compress(Bitmap.CompressFormat.JPEG, 95, out);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    binding.resultListView.getAdapter().notifyItemChanged(current);
    showPage();
  }

  /** Asks the camera for a new photo of the current page. */
  public void onCaptureReplaceClick() {
    capture = newPageFile();
    // The authority must match the app's declared FileProvider, or getUriForFile throws.
    camera.launch(FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".fileprovider", capture));
  }

  public void onSaveClick() {
    String[] categories = getResources().getStringArray(R.array.paper_categories);
    new AlertDialog.Builder(requireContext()).setTitle(R.string.choose_category)
        .setItems(categories, (dialog, which) -> save(categories[which])).show();
  }

  private void save(String category) {
    long now = System.currentTimeMillis();
    try (PaperStore store = new PaperStore(requireContext())) {
      // The same now gives both the title's minute stamp and the time the records are sorted by.
      // The store closes when the try block ends.
      store.insert(getString(R.string.paper_title, DateFormat.format("yyyy-MM-dd HH:mm", now)), category, now, pages);
    }
    Toast.makeText(requireContext(), R.string.saved, Toast.LENGTH_SHORT).show();
    getParentFragmentManager().popBackStack();
  }
}
