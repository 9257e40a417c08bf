/*
 * Exposes the header's name text, so the page can set it directly through the fragment_mine
 * binding's mineHeader field. LayoutMineUserHeaderBindingImpl supplies the view from the mapped
 * tree.
 */
package com.mellavel.zypg.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout_mine_user_header, included by fragment_mine. It declares no variables; the page sets
 * userName from the signed-in user.
 */
public abstract class LayoutMineUserHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView userName;

  public LayoutMineUserHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userName = userName;
  }
}
