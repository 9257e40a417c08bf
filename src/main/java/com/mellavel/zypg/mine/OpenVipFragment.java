/*
 * Lets the user pick a VIP good and pay for it. The view model holds the goods list and the
 * selected good as LiveData. Tapping a row sets the selection, and the observer then pushes the
 * new good into the binding for the price texts and redraws every row so the highlight moves.
 * Paying needs the agreement checkbox, then hands the selected good and pay channel to Billing,
 * which only reports back whether payment finished.
 */
package com.mellavel.zypg.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.ahzy.common.Billing;
import com.ahzy.common.data.bean.GoodInfo;
import com.ahzy.common.data.bean.GoodInfoWrap;
import com.mellavel.zypg.R;
import com.mellavel.zypg.databinding.OpenVipLayoutBinding;
import com.mellavel.zypg.mine.vm.OpenVipViewModel;

public class OpenVipFragment extends Fragment {
  private OpenVipLayoutBinding binding;
  private OpenVipViewModel viewModel;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = OpenVipLayoutBinding.inflate(inflater, container, false);
    viewModel = new ViewModelProvider(this).get(OpenVipViewModel.class);
    binding.setPage(this);
    binding.setViewModel(viewModel);
    binding.setLifecycleOwner(getViewLifecycleOwner());
    binding.backBtn.setOnClickListener(v -> getParentFragmentManager().popBackStack());
    GoodsAdapter adapter = new GoodsAdapter();
    binding.vipGoodScroll.setAdapter(adapter);
    // This also fires once at start with the good the view model selected on creation, so the
    // price texts are filled before any tap.
    viewModel.getSelectGood().observe(getViewLifecycleOwner(), selected -> {
      binding.setGoodInfo(selected.getGoodInfo());
      adapter.notifyDataSetChanged();
    });
    return binding.getRoot();
  }

  /** The member type: the good's name and price. */
  public String getPriceText(GoodInfo goodInfo) {
    // Null gives null, so a binding evaluated before a good is set shows no text.
    return goodInfo == null ? null : getString(R.string.member_type, goodInfo.getName(), goodInfo.getPrice());
  }

  public void onPayClick(View view) {
    if (!binding.vipAgreementCheck.isChecked()) {
      Toast.makeText(requireContext(), R.string.agree_first, Toast.LENGTH_SHORT).show();
      return;
    }
    // The result callback only shows a toast; the user's VIP status is not changed here.
    Billing.pay(viewModel.getSelectGood().getValue().getGoodInfo(), viewModel.getPayChannel().getValue(),
        paid -> Toast.makeText(requireContext(), paid ? R.string.pay_done : R.string.pay_not_completed,
            Toast.LENGTH_SHORT).show());
  }

  private class GoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      TextView item = new TextView(parent.getContext());
      // The padding is in raw pixels.
      item.setPadding(32, 32, 32, 32);
      return new RecyclerView.ViewHolder(item) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      GoodInfoWrap good = viewModel.getGoods().get(position);
      TextView item = (TextView) holder.itemView;
      item.setText(getPriceText(good.getGoodInfo()));
      // Comparing by identity works because the view model wraps each good once and the selection
      // holds one of those same wrappers. A colour of 0 resets recycled rows that were highlighted
      // before.
      item.setBackgroundColor(good == viewModel.getSelectGood().getValue()
          ? ContextCompat.getColor(item.getContext(), R.color.selected) : 0);
      // Selection goes through LiveData rather than notifying the adapter directly; the fragment's
      // observer does the redraw.
      item.setOnClickListener(v -> viewModel.getSelectGood().setValue(good));
    }

    @Override
    public int getItemCount() {
      return viewModel.getGoods().size();
    }
  }
}
