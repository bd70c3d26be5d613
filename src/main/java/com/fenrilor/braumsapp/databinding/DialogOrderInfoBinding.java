/*
 * Abstract binding for the dialog_order_info layout that exposes its OK button and four text views
 * (title, order id, phone and store id) as public final fields. Callers get an instance in one of
 * two ways. They can inflate the layout through an inflate overload, or attach to a view that is
 * already inflated through bind. Both routes end in ViewDataBinding's inflateInternal or bind,
 * keyed by R.layout.dialog_order_info. The overloads without a component argument pass
 * DataBindingUtil's default component. No bindable variables are declared, so the fields are the
 * whole interface.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;

public abstract class DialogOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnOk;

  @NonNull
  public final android.widget.TextView txtOrderId;

  @NonNull
  public final android.widget.TextView txtPhone;

  @NonNull
  public final android.widget.TextView txtStoreId;

  @NonNull
  public final android.widget.TextView txtTitle;

  /**
   * A subclass calls this with views it has already located in the inflated hierarchy; the fields
   * are final, so they refer to the same views for the lifetime of the binding.
   */
  protected DialogOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnOk, android.widget.TextView txtOrderId, android.widget.TextView txtPhone, android.widget.TextView txtStoreId, android.widget.TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.txtOrderId = txtOrderId;
    this.txtPhone = txtPhone;
    this.txtStoreId = txtStoreId;
    this.txtTitle = txtTitle;
  }

  /**
   * When attachToRoot is false, root is only used for layout parameters and the new hierarchy is
   * not added to it.
   */
  @NonNull
  public static DialogOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderInfoBinding>inflateInternal(inflater, R.layout.dialog_order_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: this is the same as passing a null root with attachToRoot false.
   */
  @NonNull
  public static DialogOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrderInfoBinding>inflateInternal(inflater, R.layout.dialog_order_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_order_info layout; the result of the generic
   * bind is cast to this type.
   */
  public static DialogOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogOrderInfoBinding)bind(component, view, R.layout.dialog_order_info);
  }
}
