/*
 * Declares the typed view references and bindable variables for the paper_record_item layout and
 * offers static inflate and bind entry points. The variable setters are left to a concrete
 * subclass. The non-deprecated overloads fill in the default DataBindingComponent and delegate to
 * the deprecated ones, which pass R.layout.paper_record_item to ViewDataBinding.
 */
package com.mellavel.zypg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.zypg.R;
import com.mellavel.zypg.data.model.PaperCategoryRecord;
import com.mellavel.zypg.record.paper.PaperRecordFragment;
import com.google.android.material.imageview.ShapeableImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class PaperRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton categoryTag;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final QMUIRoundButton nums;

  @NonNull
  public final ShapeableImageView paperImage;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * These protected fields back the getters below; only the subclass setters write them, so each
   * getter returns null until its setter has run.
   */
  @Bindable
  protected Integer mAdapterPosition;

  @Bindable
  protected PaperCategoryRecord mItemData;

  @Bindable
  protected PaperRecordFragment mPage;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its slots for observed fields. The view
   * references arrive already cast by the subclass.
   */
  public PaperRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton categoryTag, ImageView checkMark, QMUIRoundButton nums,
      ShapeableImageView paperImage, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTag = categoryTag;
    this.checkMark = checkMark;
    this.nums = nums;
    this.paperImage = paperImage;
    this.time = time;
    this.title = title;
  }

  /**
   * Whether a setter marks the binding dirty and requests a rebind is decided by the subclass.
   */
  public abstract void setAdapterPosition(@Nullable Integer adapterPosition);

  @Nullable
  public Integer getAdapterPosition() {
    return mAdapterPosition;
  }

  public abstract void setItemData(@Nullable PaperCategoryRecord itemData);

  @Nullable
  public PaperCategoryRecord getItemData() {
    return mItemData;
  }

  public abstract void setPage(@Nullable PaperRecordFragment page);

  @Nullable
  public PaperRecordFragment getPage() {
    return mPage;
  }

  @NonNull
  public static PaperRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaperRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaperRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<PaperRecordItemBinding>inflateInternal(inflater, R.layout.paper_record_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PaperRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root, following the usual LayoutInflater
    // rule.
    return ViewDataBinding.<PaperRecordItemBinding>inflateInternal(inflater, R.layout.paper_record_item, root, attachToRoot, component);
  }

  public static PaperRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaperRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which assumes view is the root of an inflated
    // paper_record_item layout.
    return (PaperRecordItemBinding)bind(component, view, R.layout.paper_record_item);
  }
}
