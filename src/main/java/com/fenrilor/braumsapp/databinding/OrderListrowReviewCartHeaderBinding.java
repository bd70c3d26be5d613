/*
 * Declares the views and bindable variables for the review-cart header row: the buttons
 * btnChangeTime, btnNotifications and btnPayment, and the linear layouts llLocation,
 * llNotification, llPayment and llPickupTime, plus a CartViewModel and a click callback. The
 * static inflate and bind methods create or attach a binding for the
 * order_listrow_review_cart_header layout and return it as this type. setVm and setCallback are
 * abstract and must be supplied by a subclass.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;
import com.fenrilor.braumsapp.features.order.ReviewOrderAdapter;
import com.fenrilor.braumsapp.features.shared.vm.CartViewModel;

public abstract class OrderListrowReviewCartHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangeTime;

  @NonNull
  public final Button btnNotifications;

  @NonNull
  public final Button btnPayment;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final LinearLayout llPickupTime;

  @Bindable
  protected CartViewModel mVm;

  /**
   * Read back through getCallback exactly as stored; it is null until setCallback runs.
   */
  @Bindable
  protected ReviewOrderAdapter.IClickCallback mCallback;

  /**
   * The seven views arrive already located. The fields are final, so a binding always refers to
   * the views it was built with.
   */
  protected OrderListrowReviewCartHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChangeTime, Button btnNotifications, Button btnPayment,
      LinearLayout llLocation, LinearLayout llNotification, LinearLayout llPayment,
      LinearLayout llPickupTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeTime = btnChangeTime;
    this.btnNotifications = btnNotifications;
    this.btnPayment = btnPayment;
    this.llLocation = llLocation;
    this.llNotification = llNotification;
    this.llPayment = llPayment;
    this.llPickupTime = llPickupTime;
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
  public static OrderListrowReviewCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil on to the component overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListrowReviewCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout into root. attachToRoot decides whether the view is added to root
    // or only takes its layout params.
    return ViewDataBinding.<OrderListrowReviewCartHeaderBinding>inflateInternal(inflater, R.layout.order_listrow_review_cart_header, root, attachToRoot, component);
  }

  @NonNull
  public static OrderListrowReviewCartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListrowReviewCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container.
    return ViewDataBinding.<OrderListrowReviewCartHeaderBinding>inflateInternal(inflater, R.layout.order_listrow_review_cart_header, null, false, component);
  }

  public static OrderListrowReviewCartHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListrowReviewCartHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated. The cast assumes the view came from the header
    // layout.
    return (OrderListrowReviewCartHeaderBinding)bind(component, view, R.layout.order_listrow_review_cart_header);
  }
}
