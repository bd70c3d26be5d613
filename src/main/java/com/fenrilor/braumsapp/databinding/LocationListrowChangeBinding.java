/*
 * Holds the views of one location_listrow_change row (choose button, info and selection images,
 * and text views for the address, distance, store id and store name). It also holds two bindable
 * variables: the FenrilorLocation being shown and the ILocationChooseRowClick that receives the
 * row's clicks. The subclass implements setModel and setCallback so that each stores its value and
 * schedules a rebind; the getters return the stored values, which are null until set. Instances
 * come from inflate or bind, whose overloads without a component pass DataBindingUtil's default
 * component to the deprecated forms.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;
import com.fenrilor.braumsapp.core.entities.FenrilorLocation;
import com.fenrilor.braumsapp.features.location.ILocationChooseRowClick;

public abstract class LocationListrowChangeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChoose;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final TextView txtAddress1;

  @NonNull
  public final TextView txtAddressCityStateZip;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtStoreId;

  @NonNull
  public final TextView txtStoreNumber;

  /**
   * Receives the row's click events; it is read at click time, so a null value makes those clicks
   * do nothing.
   */
  @Bindable
  protected ILocationChooseRowClick mCallback;

  /**
   * The location shown in this row; null until setModel is called.
   */
  @Bindable
  protected FenrilorLocation mModel;

  protected LocationListrowChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChoose, ImageView imgInfo, ImageView imgSelected,
      TextView txtAddress1, TextView txtAddressCityStateZip, TextView txtDistance,
      TextView txtStoreId, TextView txtStoreNumber) {
    // _localFieldCount tells the base class how many observed fields to track for this row.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoose = btnChoose;
    this.imgInfo = imgInfo;
    this.imgSelected = imgSelected;
    this.txtAddress1 = txtAddress1;
    this.txtAddressCityStateZip = txtAddressCityStateZip;
    this.txtDistance = txtDistance;
    this.txtStoreId = txtStoreId;
    this.txtStoreNumber = txtStoreNumber;
  }

  /**
   * Implementations store the callback, set its dirty bit, notify the property and request a
   * rebind.
   */
  public abstract void setCallback(@Nullable ILocationChooseRowClick callback);

  @Nullable
  public ILocationChooseRowClick getCallback() {
    return mCallback;
  }

  /**
   * Implementations store the location, set its dirty bit, notify the property and request a
   * rebind.
   */
  public abstract void setModel(@Nullable FenrilorLocation model);

  @Nullable
  public FenrilorLocation getModel() {
    return mModel;
  }

  @NonNull
  public static LocationListrowChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationListrowChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once; list adapters usually pass false with the
    // parent so layout params still apply.
    return ViewDataBinding.<LocationListrowChangeBinding>inflateInternal(inflater, R.layout.location_listrow_change, root, attachToRoot, component);
  }

  @NonNull
  public static LocationListrowChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationListrowChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied to the row.
    return ViewDataBinding.<LocationListrowChangeBinding>inflateInternal(inflater, R.layout.location_listrow_change, null, false, component);
  }

  public static LocationListrowChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationListrowChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from location_listrow_change.
    return (LocationListrowChangeBinding)bind(component, view, R.layout.location_listrow_change);
  }
}
