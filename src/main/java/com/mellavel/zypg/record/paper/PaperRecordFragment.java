/*
 * Lists saved paper records, with a tab per category and a delete mode. Selecting a tab passes the
 * tab's tag to the view model, whose records LiveData drives both the empty-state view and the
 * list. The choosing flag is shared by the adapter and setChoosing. A long press turns it on and
 * lazily inflates the bottom delete bar, taps then toggle each record's checked flag, and a
 * successful delete turns it off.
 */
package com.mellavel.zypg.record.paper;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mellavel.zypg.MainActivity;
import com.mellavel.zypg.R;
import com.mellavel.zypg.data.model.PaperCategoryRecord;
import com.mellavel.zypg.databinding.PaperRecordItemBinding;
import com.mellavel.zypg.databinding.PaperRecordListBinding;
import com.mellavel.zypg.record.vm.PaperRecordViewModel;
import com.mellavel.zypg.widget.PageAdapter;

import java.util.List;

/**
 * The saved papers by category. A tap opens a paper; a long press starts choosing papers to delete
 * with the bottom bar.
 */
public class PaperRecordFragment extends Fragment {
  private PaperRecordListBinding binding;
  private PaperRecordViewModel viewModel;
  private final RecordAdapter adapter = new RecordAdapter();
  private boolean choosing;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = PaperRecordListBinding.inflate(inflater, container, false);
    viewModel = new ViewModelProvider(this).get(PaperRecordViewModel.class);
    binding.setPage(this);
    binding.setViewModel(viewModel);
    binding.setLifecycleOwner(getViewLifecycleOwner());
    // The flag is reset whenever a new view is made, so the list always opens outside delete mode.
    choosing = false;
    TabLayout tabs = binding.categoryTabLayout;
    // The All tab has no tag, so selecting it passes null, which means every category.
    tabs.addTab(tabs.newTab().setText(R.string.all));
    for (String category : getResources().getStringArray(R.array.paper_categories)) {
      // Tab positions are one higher than the category array's indexes because All comes first.
      tabs.addTab(tabs.newTab().setText(category).setTag(category));
    }
    tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        viewModel.setCategory((String) tab.getTag());
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {
      }
    });
    binding.recyclerView.setAdapter(adapter);
    // This runs only on the first inflate and wires the bar's click to delete.
    binding.bottomDelStub.setOnInflateListener((stub, bar) -> bar.setOnClickListener(v -> onDeleteClick()));
    viewModel.getRecords().observe(getViewLifecycleOwner(), records -> {
      binding.appPageStateContainer.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
      adapter.notifyDataSetChanged();
    });
    // TabLayout selects the first tab as soon as it is added, before the listener exists, so the
    // first load has to be requested here.
    viewModel.setCategory(null);
    return binding.getRoot();
  }

  private void onDeleteClick() {
    int deleted = viewModel.deleteChecked();
    // When nothing is checked, delete mode stays on so the user can still pick records.
    if (deleted == 0) {
      Toast.makeText(requireContext(), R.string.nothing_checked, Toast.LENGTH_SHORT).show();
      return;
    }
    Toast.makeText(requireContext(), getString(R.string.deleted, deleted), Toast.LENGTH_SHORT).show();
    setChoosing(false);
  }

  private void setChoosing(boolean choosing) {
    this.choosing = choosing;
    // Inflating once is enough; later calls only switch the existing bar's visibility. Leaving
    // delete mode before the bar was ever inflated does nothing to it.
    if (choosing && !binding.bottomDelStub.isInflated()) {
      binding.bottomDelStub.getViewStub().inflate();
    } else if (binding.bottomDelStub.isInflated()) {
      binding.bottomDelStub.getRoot().setVisibility(choosing ? View.VISIBLE : View.GONE);
    }
    // Rebinds every row so the check marks appear or hide.
    adapter.notifyDataSetChanged();
  }

  private class RecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<PaperCategoryRecord> records() {
      return viewModel.getRecords().getValue();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      PaperRecordItemBinding item = PaperRecordItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new RecyclerView.ViewHolder(item.getRoot()) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      PaperCategoryRecord record = records().get(position);
      PaperRecordItemBinding item = DataBindingUtil.getBinding(holder.itemView);
      item.setItemData(record);
      item.setAdapterPosition(position);
      item.setPage(PaperRecordFragment.this);
      // Applies the bound item values now instead of on the next frame, so the row is complete
      // when binding returns.
      item.executePendingBindings();
      item.title.setText(record.title);
      item.time.setText(DateFormat.format("yyyy-MM-dd HH:mm", record.time));
      item.nums.setText(getString(R.string.page_count, record.pages.size()));
      // The thumbnail comes from the first page, decoded with its longer side at most 256 pixels,
      // so every record needs at least one page.
      item.paperImage.setImageBitmap(PageAdapter.decode(record.pages.get(0), 256));
      item.checkMark.setVisibility(choosing ? View.VISIBLE : View.GONE);
      item.checkMark.setActivated(record.checked);
      holder.itemView.setOnClickListener(v -> {
        if (choosing) {
          record.checked = !record.checked;
          // Uses the holder's current position rather than the captured one, which can be stale
          // after the list changes.
          notifyItemChanged(holder.getBindingAdapterPosition());
        } else {
          MainActivity.open(requireActivity(), PaperPreviewFragment.of(record.pages));
        }
      });
      // Returning true consumes the press, so the tap handler does not also run for the same
      // touch.
      holder.itemView.setOnLongClickListener(v -> {
        setChoosing(true);
        return true;
      });
    }

    @Override
    public int getItemCount() {
      List<PaperCategoryRecord> records = records();
      // The count is zero until the view model's first query sets a list.
      return records == null ? 0 : records.size();
    }
  }
}
