/*
 * Shows the user's profile page: name, VIP status, a VIP banner for non-members, and rows for
 * contact, feedback, about, saved papers, wrong questions and the account. The view model only
 * passes on SignIn's user LiveData, so a sign-in, sign-out or status change made anywhere reaches
 * the observer here. That observer redraws the header, the status text and the banner. Rows that
 * need an account go through onEnsureLoginClick, which signs in on the first tap and opens the
 * row's page on later taps.
 */
package com.mellavel.zypg.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ahzy.common.SignIn;
import com.ahzy.common.data.bean.User;
import com.mellavel.zypg.MainActivity;
import com.mellavel.zypg.R;
import com.mellavel.zypg.databinding.FragmentMineBinding;
import com.mellavel.zypg.mine.vm.MineViewModel;
import com.mellavel.zypg.record.paper.PaperRecordFragment;
import com.mellavel.zypg.record.question.QuestionPreviewFragment;

public class MineFragment extends Fragment {
  private FragmentMineBinding binding;
  private MineViewModel viewModel;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentMineBinding.inflate(inflater, container, false);
    viewModel = new ViewModelProvider(this).get(MineViewModel.class);
    // Exposes the fragment to the layout so its rows can call the public click handlers below.
    binding.setPage(this);
    binding.setViewModel(viewModel);
    binding.setLifecycleOwner(getViewLifecycleOwner());
    // The banner is a view stub, so its click listener can only be attached once the stub
    // inflates; the click opens the VIP purchase page.
    binding.vipBanner.setOnInflateListener((stub, banner) ->
        banner.setOnClickListener(v -> MainActivity.open(requireActivity(), new OpenVipFragment())));
    viewModel.getOUser().observe(getViewLifecycleOwner(), user -> {
      // A signed-out user counts as not VIP, so signed-out users see the banner too.
      boolean vip = user != null && user.getMStatus();
      binding.mineHeader.userName.setText(user == null ? getString(R.string.not_signed_in) : user.getNickName());
      binding.vipInfo.vipStatus.setText(vip ? R.string.vip_member : R.string.not_vip);
      // The binding stops driving the banner once it is inflated.
      if (binding.vipBanner.isInflated()) {
        binding.vipBanner.getRoot().setVisibility(vip ? View.GONE : View.VISIBLE);
      }
    });
    return binding.getRoot();
  }

  public void onContactClick(View view) {
    new AlertDialog.Builder(requireContext()).setTitle(R.string.contact_us)
        .setMessage(R.string.contact_email).setPositiveButton(android.R.string.ok, null).show();
  }

  public void onFeedbackClick(View view) {
    startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.contact_email))));
  }

  public void onAboutClick(View view) {
    new AlertDialog.Builder(requireContext()).setTitle(R.string.app_name)
        .setMessage(viewModel.getAboutText()).setPositiveButton(android.R.string.ok, null).show();
  }

  /** Signs in first; once signed in, opens the row's page. */
  public void onEnsureLoginClick(View view) {
    User user = viewModel.getOUser().getValue();
    if (user == null) {
      // This only starts sign-in and opens no page, so the user must tap the row again after
      // signing in.
      SignIn.signIn();
    } else if (view == binding.myPaper) {
      MainActivity.open(requireActivity(), new PaperRecordFragment());
    } else if (view == binding.myWrongQuestion) {
      MainActivity.open(requireActivity(), new QuestionPreviewFragment());
    } else {
      new AlertDialog.Builder(requireContext()).setTitle(R.string.account_manager)
          .setMessage(user.getNickName())
          .setPositiveButton(R.string.sign_out, (dialog, which) -> SignIn.signOut()).show();
    }
  }
}
