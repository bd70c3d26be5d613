/*
 * Declares the typed view handles and the bindable EditOrderViewModel for the
 * orders_fragment_edit_order layout, leaving setVm to a concrete subclass. The static inflate and
 * bind methods build an instance through ViewDataBinding. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one explicitly. Those
 * overloads then call inflateInternal or bind with the layout id, so every path ends at the same
 * layout resource.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;
import com.fenrilor.braumsapp.features.order.vm.EditOrderViewModel;

public abstract class OrdersFragmentEditOrderBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so callers can hold
   * these references for the binding's lifetime.
   */
  @NonNull
  public final Barrier barrierHeader;

  @NonNull
  public final Button btnCheckIn;

  @NonNull
  public final Button btnUpdateTime;

  @NonNull
  public final LinearLayout flListContainer;

  @NonNull
  public final Space headerBottomSpace;

  @NonNull
  public final TextView labelOrderDate;

  @NonNull
  public final TextView labelOrderId;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final Spinner spinnerDays;

  @NonNull
  public final Spinner spinnerTime;

  @NonNull
  public final TextView txtEditableDeadline;

  @NonNull
  public final TextView txtOrderDate;

  @NonNull
  public final TextView txtOrderId;

  @NonNull
  public final TextView txtSaveChanges;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtSubTotalPrice;

  @NonNull
  public final TextView txtSubtotalTotalLabel;

  @NonNull
  public final View viewHeaderBackground;

  /**
   * Holds the view model last passed to setVm; getVm returns it and may return null before one is
   * set.
   */
  @Bindable
  protected EditOrderViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete subclass will
   * track. The view arguments are stored in the order the subclass passes them.
   */
  protected OrdersFragmentEditOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierHeader, Button btnCheckIn, Button btnUpdateTime, LinearLayout flListContainer,
      Space headerBottomSpace, TextView labelOrderDate, TextView labelOrderId,
      LinearLayout llLocation, Spinner spinnerDays, Spinner spinnerTime,
      TextView txtEditableDeadline, TextView txtOrderDate, TextView txtOrderId,
      TextView txtSaveChanges, TextView txtStatus, TextView txtSubTotalPrice,
      TextView txtSubtotalTotalLabel, View viewHeaderBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierHeader = barrierHeader;
    this.btnCheckIn = btnCheckIn;
    this.btnUpdateTime = btnUpdateTime;
    this.flListContainer = flListContainer;
    this.headerBottomSpace = headerBottomSpace;
    this.labelOrderDate = labelOrderDate;
    this.labelOrderId = labelOrderId;
    this.llLocation = llLocation;
    this.spinnerDays = spinnerDays;
    this.spinnerTime = spinnerTime;
    this.txtEditableDeadline = txtEditableDeadline;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderId = txtOrderId;
    this.txtSaveChanges = txtSaveChanges;
    this.txtStatus = txtStatus;
    this.txtSubTotalPrice = txtSubTotalPrice;
    this.txtSubtotalTotalLabel = txtSubtotalTotalLabel;
    this.viewHeaderBackground = viewHeaderBackground;
  }

  /**
   * The implementation is expected to store vm in mVm and request a rebind so the layout reflects
   * it.
   */
  public abstract void setVm(@Nullable EditOrderViewModel vm);

  @Nullable
  public EditOrderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static OrdersFragmentEditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrdersFragmentEditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule: when true the inflated layout is added to
    // root, and when false root only supplies layout parameters.
    return ViewDataBinding.<OrdersFragmentEditOrderBinding>inflateInternal(inflater, R.layout.orders_fragment_edit_order, root, attachToRoot, component);
  }

  @NonNull
  public static OrdersFragmentEditOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrdersFragmentEditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the returned root to
    // the caller.
    return ViewDataBinding.<OrdersFragmentEditOrderBinding>inflateInternal(inflater, R.layout.orders_fragment_edit_order, null, false, component);
  }

  public static OrdersFragmentEditOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdersFragmentEditOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from orders_fragment_edit_order; the cast assumes the base
    // method returns a binding for this layout.
    return (OrdersFragmentEditOrderBinding)bind(component, view, R.layout.orders_fragment_edit_order);
  }
}
