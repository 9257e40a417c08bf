/*
 * Takes a list of page image paths through fragment arguments and shows them in a PageAdapter.
 */
package com.mellavel.zypg.record.paper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.mellavel.zypg.databinding.PaperPreviewBinding;
import com.mellavel.zypg.widget.PageAdapter;

import java.util.ArrayList;
import java.util.List;

/** A paper's pages, one under another. */
public class PaperPreviewFragment extends Fragment {
  public static PaperPreviewFragment of(List<String> pages) {
    Bundle args = new Bundle();
    // The paths are copied into an ArrayList because Bundle stores only that list type. Kept in
    // the arguments, the paths survive fragment recreation.
    args.putStringArrayList("pages", new ArrayList<>(pages));
    PaperPreviewFragment fragment = new PaperPreviewFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    PaperPreviewBinding binding = PaperPreviewBinding.inflate(inflater, container, false);
    // The null click callback makes the pages view-only. requireArguments throws if the fragment
    // was built without of().
    binding.recyclerView.setAdapter(new PageAdapter(requireArguments().getStringArrayList("pages"), null));
    return binding.getRoot();
  }
}
