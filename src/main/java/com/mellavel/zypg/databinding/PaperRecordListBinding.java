/*
 * Declares the typed view references and the bindable page and view model for the
 * paper_record_list layout, with static inflate and bind entry points. The setters are left to a
 * concrete subclass. bottomDelStub is a ViewStubProxy, so the stub's content is reached through
 * the proxy rather than through a plain view field. The non-deprecated overloads supply the
 * default DataBindingComponent.
 */
package com.mellavel.zypg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.zypg.R;
import com.mellavel.zypg.record.paper.PaperRecordFragment;
import com.mellavel.zypg.record.vm.PaperRecordViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class PaperRecordListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  /**
   * Holds the ViewStub and, once the stub is inflated, the view it produced.
   */
  @NonNull
  public final ViewStubProxy bottomDelStub;

  @NonNull
  public final TabLayout categoryTabLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final Space recordBottomSpace;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected PaperRecordFragment mPage;

  @Bindable
  protected PaperRecordViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its observer slots. The view references
   * arrive already cast by the subclass.
   */
  public PaperRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, ViewStubProxy bottomDelStub, TabLayout categoryTabLayout,
      View divider, Space recordBottomSpace, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.bottomDelStub = bottomDelStub;
    this.categoryTabLayout = categoryTabLayout;
    this.divider = divider;
    this.recordBottomSpace = recordBottomSpace;
    this.recyclerView = recyclerView;
  }

  /**
   * How a new page or view model is applied is decided by the subclass.
   */
  public abstract void setPage(@Nullable PaperRecordFragment page);

  @Nullable
  public PaperRecordFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PaperRecordViewModel viewModel);

  @Nullable
  public PaperRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaperRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaperRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaperRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root is not attached.
    return ViewDataBinding.<PaperRecordListBinding>inflateInternal(inflater, R.layout.paper_record_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PaperRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root receives the new view, following the usual LayoutInflater rule.
    return ViewDataBinding.<PaperRecordListBinding>inflateInternal(inflater, R.layout.paper_record_list, root, attachToRoot, component);
  }

  public static PaperRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaperRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a paper_record_list layout.
    return (PaperRecordListBinding)bind(component, view, R.layout.paper_record_list);
  }
}
