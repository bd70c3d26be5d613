/*
 * Exposes the views of the orders_nested_listrow_header layout as final fields and holds one
 * bindable value, a ReviewOrderDisplayModel, whose setter is left to a subclass. The static
 * inflate and bind methods create an instance for that layout or attach one to an existing view,
 * and the card binding holds this type for its header section. A caller sets the model after the
 * binding exists; getModel only returns the value last stored, which may be null.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;
import com.fenrilor.braumsapp.features.order.ReviewOrderDisplayModel;

public abstract class OrdersNestedListrowHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flListContainer;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvLabelDiscount;

  @NonNull
  public final TextView tvTotalDiscount;

  @NonNull
  public final TextView txtCancelOrder;

  @NonNull
  public final TextView txtCustomerService;

  @NonNull
  public final TextView txtEditOrder;

  @NonNull
  public final TextView txtEditableDeadline;

  @NonNull
  public final TextView txtEstimatedTotalLabel;

  @NonNull
  public final TextView txtSubTotalPrice;

  @NonNull
  public final TextView txtSubtotalTotalLabel;

  @NonNull
  public final TextView txtTaxLabel;

  @NonNull
  public final TextView txtTaxPrice;

  @NonNull
  public final TextView txtTotalPrice;

  /**
   * Written by the subclass setter and read back by getModel; it stays null until a model is set.
   */
  @Bindable
  protected ReviewOrderDisplayModel mModel;

  /**
   * Views arrive already located by the subclass, in the order of this parameter list, which the
   * subclass must keep; each is stored unchanged.
   */
  protected OrdersNestedListrowHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout flListContainer, LinearLayout llLocation,
      TextView tvDiscount, TextView tvLabelDiscount, TextView tvTotalDiscount,
      TextView txtCancelOrder, TextView txtCustomerService, TextView txtEditOrder,
      TextView txtEditableDeadline, TextView txtEstimatedTotalLabel, TextView txtSubTotalPrice,
      TextView txtSubtotalTotalLabel, TextView txtTaxLabel, TextView txtTaxPrice,
      TextView txtTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flListContainer = flListContainer;
    this.llLocation = llLocation;
    this.tvDiscount = tvDiscount;
    this.tvLabelDiscount = tvLabelDiscount;
    this.tvTotalDiscount = tvTotalDiscount;
    this.txtCancelOrder = txtCancelOrder;
    this.txtCustomerService = txtCustomerService;
    this.txtEditOrder = txtEditOrder;
    this.txtEditableDeadline = txtEditableDeadline;
    this.txtEstimatedTotalLabel = txtEstimatedTotalLabel;
    this.txtSubTotalPrice = txtSubTotalPrice;
    this.txtSubtotalTotalLabel = txtSubtotalTotalLabel;
    this.txtTaxLabel = txtTaxLabel;
    this.txtTaxPrice = txtTaxPrice;
    this.txtTotalPrice = txtTotalPrice;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules the text views to be refreshed.
   */
  public abstract void setModel(@Nullable ReviewOrderDisplayModel model);

  @Nullable
  public ReviewOrderDisplayModel getModel() {
    return mModel;
  }

  /**
   * Delegates to the four-argument form with the process-wide default binding component.
   */
  @NonNull
  public static OrdersNestedListrowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.orders_nested_listrow_header and returns its binding; when attachToRoot is
   * true the new view is also added to root.
   */
  @NonNull
  @Deprecated
  public static OrdersNestedListrowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrdersNestedListrowHeaderBinding>inflateInternal(inflater, R.layout.orders_nested_listrow_header, root, attachToRoot, component);
  }

  @NonNull
  public static OrdersNestedListrowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the view is inflated detached and without layout parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static OrdersNestedListrowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrdersNestedListrowHeaderBinding>inflateInternal(inflater, R.layout.orders_nested_listrow_header, null, false, component);
  }

  /**
   * Uses the default component; the view is expected to come from orders_nested_listrow_header,
   * the layout id passed on below.
   */
  public static OrdersNestedListrowHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdersNestedListrowHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrdersNestedListrowHeaderBinding)bind(component, view, R.layout.orders_nested_listrow_header);
  }
}
