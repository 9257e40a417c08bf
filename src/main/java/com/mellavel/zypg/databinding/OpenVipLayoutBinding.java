/*
 * Declares the open_vip_layout views that carry ids, plus the goodInfo, page and view model
 * variables. The generated OpenVipLayoutBindingImpl, which the mapper builds at index 5, fills the
 * fields from the mapped view tree through the constructor. The constructor's parameter order must
 * match the order the subclass passes the views. inflate goes through ViewDataBinding and the
 * mapper, which requires the root tag layout/open_vip_layout_0. The three setters are abstract and
 * left to the subclass.
 */
package com.mellavel.zypg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ahzy.common.data.bean.GoodInfo;
import com.mellavel.zypg.R;
import com.mellavel.zypg.mine.OpenVipFragment;
import com.mellavel.zypg.mine.vm.OpenVipViewModel;
import com.mellavel.zypg.mine.widget.PayItemLayout;
import com.mellavel.zypg.widget.StatusBarView;

/**
 * Base binding for open_vip_layout: the views with ids and the goodInfo, page and view model
 * variables.
 */
public abstract class OpenVipLayoutBinding extends ViewDataBinding {
  /**
   * A PayItemLayout row, which accepts the checked binding attribute through
   * CheckedBindingAdapter.
   */
  @NonNull
  public final PayItemLayout alipay;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView memberType;

  @NonNull
  public final Button openVip;

  @NonNull
  public final TextView openVipDesc;

  @NonNull
  public final ImageView openVipEquity;

  @NonNull
  public final TextView openVipGetEquity;

  @NonNull
  public final TextView selectVipPrice;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final AppCompatCheckBox vipAgreementCheck;

  @NonNull
  public final RecyclerView vipGoodScroll;

  @NonNull
  public final PayItemLayout wechatPay;

  /**
   * Backing fields for the three variables, protected so the subclass's setters and bindings can
   * use them.
   */
  protected GoodInfo mGoodInfo;

  protected OpenVipFragment mPage;

  protected OpenVipViewModel mViewModel;

  /**
   * Arguments are positional. Swapping two of the same type, such as the TextViews, would compile
   * and assign the wrong views.
   */
  public OpenVipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PayItemLayout alipay, ImageButton backBtn, ConstraintLayout bottomLayout, TextView memberType,
      Button openVip, TextView openVipDesc, ImageView openVipEquity, TextView openVipGetEquity,
      TextView selectVipPrice, StatusBarView statusBarView, ConstraintLayout topBar,
      TextView tvCheck, AppCompatCheckBox vipAgreementCheck, RecyclerView vipGoodScroll,
      PayItemLayout wechatPay) {
    // _localFieldCount tells ViewDataBinding how many observable slots to set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.alipay = alipay;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.memberType = memberType;
    this.openVip = openVip;
    this.openVipDesc = openVipDesc;
    this.openVipEquity = openVipEquity;
    this.openVipGetEquity = openVipGetEquity;
    this.selectVipPrice = selectVipPrice;
    this.statusBarView = statusBarView;
    this.topBar = topBar;
    this.tvCheck = tvCheck;
    this.vipAgreementCheck = vipAgreementCheck;
    this.vipGoodScroll = vipGoodScroll;
    this.wechatPay = wechatPay;
  }

  public abstract void setGoodInfo(@Nullable GoodInfo goodInfo);

  public abstract void setPage(@Nullable OpenVipFragment page);

  public abstract void setViewModel(@Nullable OpenVipViewModel viewModel);

  @NonNull
  public static OpenVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The mapper throws here if the inflated root's tag is not layout/open_vip_layout_0.
    return ViewDataBinding.<OpenVipLayoutBinding>inflateInternal(inflater, R.layout.open_vip_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
