/*
 * Declares the binding for the question-preview layout, which exposes one RecyclerView and no
 * variables, plus static factories that inflate the layout or wrap an existing view.
 */
package com.mellavel.zypg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.zypg.R;

public abstract class FragmentQuestionPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes the RecyclerView found in the inflated layout; _localFieldCount tells the
   * base class how many observable fields to watch.
   */
  public FragmentQuestionPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates with the default binding component and no parent, which leaves the root view
   * detached.
   */
  @NonNull
  public static FragmentQuestionPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, receives the inflated layout.
   */
  @NonNull
  public static FragmentQuestionPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionPreviewBinding>inflateInternal(inflater, R.layout.fragment_question_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionPreviewBinding>inflateInternal(inflater, R.layout.fragment_question_preview, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one; the view must come from
   * fragment_question_preview, because the result is cast to this binding type.
   */
  public static FragmentQuestionPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuestionPreviewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_question_preview);
  }
}
