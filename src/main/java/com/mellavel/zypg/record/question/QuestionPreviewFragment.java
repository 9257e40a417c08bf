/*
 * Collects the page paths of every record stored under the wrong-questions category name and shows
 * them all in one list. The store is opened and closed inside onCreateView, so the pages are read
 * once per view. Records added later appear only when the view is made again. Pages keep the
 * record order the store's query returns.
 */
package com.mellavel.zypg.record.question;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.mellavel.zypg.R;
import com.mellavel.zypg.data.PaperStore;
import com.mellavel.zypg.data.model.PaperCategoryRecord;
import com.mellavel.zypg.databinding.FragmentQuestionPreviewBinding;
import com.mellavel.zypg.widget.PageAdapter;

import java.util.ArrayList;
import java.util.List;

/** The wrong-question book: the pages of the papers kept under the wrong-question category. */
public class QuestionPreviewFragment extends Fragment {
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    FragmentQuestionPreviewBinding binding = FragmentQuestionPreviewBinding.inflate(inflater, container, false);
    List<String> pages = new ArrayList<>();
    try (PaperStore store = new PaperStore(requireContext())) {
      for (PaperCategoryRecord record : store.query(getString(R.string.wrong_questions))) {
        pages.addAll(record.pages);
      }
    }
    binding.recyclerView.setAdapter(new PageAdapter(pages, null));
    return binding.getRoot();
  }
}
