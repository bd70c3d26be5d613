/*
 * Declares the views and bindable variables for the review-cart footer row: a submit button, a
 * discount field and an apply label, plus a CartViewModel and a click callback. The static inflate
 * and bind methods create or attach a binding for the order_listrow_review_cart_footer layout and
 * return it typed as this class. setVm and setCallback are abstract, so a subclass decides how the
 * views refresh when those variables change.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;
import com.fenrilor.braumsapp.features.order.ReviewOrderAdapter;
import com.fenrilor.braumsapp.features.shared.vm.CartViewModel;

public abstract class OrderListrowReviewCartFooterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etxtDiscount;

  @NonNull
  public final TextView txtActionApply;

  @Bindable
  protected CartViewModel mVm;

  @Bindable
  protected ReviewOrderAdapter.IClickCallback mCallback;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track. The
   * three views arrive already located.
   */
  protected OrderListrowReviewCartFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText etxtDiscount, TextView txtActionApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etxtDiscount = etxtDiscount;
    this.txtActionApply = txtActionApply;
  }

  public abstract void setVm(@Nullable CartViewModel vm);

  @Nullable
  public CartViewModel getVm() {
    return mVm;
  }

  public abstract void setCallback(@Nullable ReviewOrderAdapter.IClickCallback callback);

  @Nullable
  public ReviewOrderAdapter.IClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static OrderListrowReviewCartFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil on to the component overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListrowReviewCartFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the footer layout into root and binds it. When attachToRoot is false, the view
    // takes root's layout params but is not added to root.
    return ViewDataBinding.<OrderListrowReviewCartFooterBinding>inflateInternal(inflater, R.layout.order_listrow_review_cart_footer, root, attachToRoot, component);
  }

  @NonNull
  public static OrderListrowReviewCartFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListrowReviewCartFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<OrderListrowReviewCartFooterBinding>inflateInternal(inflater, R.layout.order_listrow_review_cart_footer, null, false, component);
  }

  public static OrderListrowReviewCartFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListrowReviewCartFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated. The cast assumes the view came from the footer
    // layout.
    return (OrderListrowReviewCartFooterBinding)bind(component, view, R.layout.order_listrow_review_cart_footer);
  }
}
