/*
 * Declares the typed view holder for the review-order layout: it exposes the RecyclerView found in
 * that layout and holds one bindable CartViewModel, whose setter is left to a subclass. The static
 * inflate overloads build a fresh view tree from R.layout.fragment_review_order, while the bind
 * overloads wrap a view tree that already exists. Each shorter overload forwards to its
 * component-taking partner, passing DataBindingUtil.getDefaultComponent().
 */
package com.fenrilor.braumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrilor.braumsapp.R;
import com.fenrilor.braumsapp.features.shared.vm.CartViewModel;

public abstract class FragmentReviewOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Read through getVm; the subclass's setVm is what assigns it and marks the binding dirty, so
   * writing it any other way would not refresh the list.
   */
  @Bindable
  protected CartViewModel mVm;

  /**
   * Receives the RecyclerView already located by the subclass; _localFieldCount is handed to
   * ViewDataBinding unchanged as the number of observable slots this binding may track.
   */
  protected FragmentReviewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setVm(@Nullable CartViewModel vm);

  @Nullable
  public CartViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentReviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, so the new tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentReviewOrderBinding>inflateInternal(inflater, R.layout.fragment_review_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Supplies no parent and false, so the tree comes back detached for the caller to place.
    return ViewDataBinding.<FragmentReviewOrderBinding>inflateInternal(inflater, R.layout.fragment_review_order, null, false, component);
  }

  public static FragmentReviewOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_review_order layout; bind uses that
    // layout id to choose the matching binding class.
    return (FragmentReviewOrderBinding)bind(component, view, R.layout.fragment_review_order);
  }
}
