/*
 * Exposes the card's status text, so the page can set it directly through the fragment_mine
 * binding's vipInfo field. LayoutVipInfoCardBindingImpl supplies the view from the mapped tree.
 */
package com.mellavel.zypg.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout_vip_info_card, included by fragment_mine. It declares no variables;
 * the page sets vipStatus from the signed-in user.
 */
public abstract class LayoutVipInfoCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView vipStatus;

  public LayoutVipInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView vipStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipStatus = vipStatus;
  }
}
