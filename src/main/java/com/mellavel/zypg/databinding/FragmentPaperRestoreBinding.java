/*
 * Declares the view fields and the page variable for the paper-restore layout, along with factory
 * methods that inflate or bind it. A subclass constructor hands in seven views, and mPage holds
 * the PaperRestoreFragment whose handlers the buttons call.
 */
package com.mellavel.zypg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.zypg.R;
import com.mellavel.zypg.correct.fragment.PaperRestoreFragment;
import com.luck.picture.lib.photoview.PhotoView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentPaperRestoreBinding extends ViewDataBinding {
  @NonNull
  public final View bottomArea;

  @NonNull
  public final Button captureReplaceBtn;

  @NonNull
  public final QMUIRoundButton indicator;

  @NonNull
  public final PhotoView photo;

  @NonNull
  public final RecyclerView resultListView;

  @NonNull
  public final Button rotateClipBtn;

  @NonNull
  public final QMUIRoundButton saveBtn;

  /**
   * Written only through the abstract setPage, so the subclass can flag the change and schedule a
   * rebind as it stores the value.
   */
  @Bindable
  protected PaperRestoreFragment mPage;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * come from the binding array that the subclass builds.
   */
  public FragmentPaperRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomArea, Button captureReplaceBtn, QMUIRoundButton indicator, PhotoView photo,
      RecyclerView resultListView, Button rotateClipBtn, QMUIRoundButton saveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomArea = bottomArea;
    this.captureReplaceBtn = captureReplaceBtn;
    this.indicator = indicator;
    this.photo = photo;
    this.resultListView = resultListView;
    this.rotateClipBtn = rotateClipBtn;
    this.saveBtn = saveBtn;
  }

  public abstract void setPage(@Nullable PaperRestoreFragment Page);

  @Nullable
  public PaperRestoreFragment getPage() {
    return mPage;
  }

  /**
   * Uses the default binding component and no parent, so the returned root view is not attached.
   */
  @NonNull
  public static FragmentPaperRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, receives the inflated layout.
   */
  @NonNull
  public static FragmentPaperRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaperRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaperRestoreBinding>inflateInternal(inflater, R.layout.fragment_paper_restore, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaperRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaperRestoreBinding>inflateInternal(inflater, R.layout.fragment_paper_restore, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_paper_restore instead of inflating a new
   * one; the cast assumes the view came from that layout.
   */
  public static FragmentPaperRestoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaperRestoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaperRestoreBinding)ViewDataBinding.bind(component, view, R.layout.fragment_paper_restore);
  }
}
