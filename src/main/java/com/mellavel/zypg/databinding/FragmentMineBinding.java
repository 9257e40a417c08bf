/*
 * Declares the views and variables that fragment_mine binds. FragmentMineBindingImpl, which the
 * mapper builds for this layout, fills them through the constructor. Each field is taken from the
 * view tree once, so callers read it without lookups. The two includes arrive as their own
 * bindings and the banner as a stub proxy. inflate goes through ViewDataBinding, and the mapper
 * checks the root tag layout/fragment_mine_0.
 */
package com.mellavel.zypg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.mellavel.zypg.R;
import com.mellavel.zypg.mine.MineFragment;
import com.mellavel.zypg.mine.vm.MineViewModel;
import com.mellavel.zypg.mine.widget.SettingItemLayout;

/**
 * Base binding for fragment_mine: the six setting rows, the two includes, the VIP banner stub and
 * the page and view model variables.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final SettingItemLayout about;

  @NonNull
  public final SettingItemLayout accountManager;

  @NonNull
  public final SettingItemLayout contactUs;

  @NonNull
  public final SettingItemLayout feedback;

  /**
   * The included header's own binding, so its userName is reached through this field.
   */
  @NonNull
  public final LayoutMineUserHeaderBinding mineHeader;

  @NonNull
  public final SettingItemLayout myPaper;

  @NonNull
  public final SettingItemLayout myWrongQuestion;

  @NonNull
  public final Space topSpace;

  /**
   * Wraps a ViewStub; the banner's views and binding exist only after the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy vipBanner;

  /**
   * The included VIP card's own binding, which holds vipStatus.
   */
  @NonNull
  public final LayoutVipInfoCardBinding vipInfo;

  /**
   * Backing fields for the two variables, left for the subclass's setters to fill.
   */
  protected MineFragment mPage;

  protected MineViewModel mViewModel;

  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingItemLayout about, SettingItemLayout accountManager, SettingItemLayout contactUs,
      SettingItemLayout feedback, LayoutMineUserHeaderBinding mineHeader, SettingItemLayout myPaper,
      SettingItemLayout myWrongQuestion, Space topSpace, ViewStubProxy vipBanner,
      LayoutVipInfoCardBinding vipInfo) {
    // _localFieldCount is the number of observable slots ViewDataBinding sets up for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.accountManager = accountManager;
    this.contactUs = contactUs;
    this.feedback = feedback;
    this.mineHeader = mineHeader;
    this.myPaper = myPaper;
    this.myWrongQuestion = myWrongQuestion;
    this.topSpace = topSpace;
    this.vipBanner = vipBanner;
    this.vipInfo = vipInfo;
  }

  public abstract void setPage(@Nullable MineFragment page);

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The mapper's entry at index 0 turns the inflated view into FragmentMineBindingImpl here.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
