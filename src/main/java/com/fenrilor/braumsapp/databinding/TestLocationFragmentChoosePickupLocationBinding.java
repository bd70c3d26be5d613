/*
 * Declares the binding for the test_location_fragment_choose_pickup_location screen: seven views
 * plus a bindable ChoosePickupLocationViewModel. The views include the zip FormEditText, the
 * RecyclerView list and a Toolbar. setVm is abstract so the concrete subclass can flag a rebind
 * when the model changes, and getVm returns the stored field. The static inflate and bind
 * overloads reach ViewDataBinding.inflateInternal or the base bind with this layout id. When no
 * component is passed they use DataBindingUtil.getDefaultComponent(), so callers get the view tree
 * and its binding in one call.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrilor.braumsapp.R;
import com.fenrilor.braumsapp.android.views.FormEditText;
import com.fenrilor.braumsapp.features.location.vm.ChoosePickupLocationViewModel;

public abstract class TestLocationFragmentChoosePickupLocationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopZip;

  @NonNull
  public final FormEditText etxtZip;

  @NonNull
  public final ImageView imgMyLocation;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewClear;

  /**
   * Null until setVm runs; the subclass reads it to refresh the zip watcher and the location list.
   */
  @Bindable
  protected ChoosePickupLocationViewModel mVm;

  /**
   * The subclass passes in views it has located; this constructor only stores them in the public
   * fields.
   */
  protected TestLocationFragmentChoosePickupLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTopZip, FormEditText etxtZip, ImageView imgMyLocation, RecyclerView list, LinearLayout llContent, Toolbar toolbar, View viewClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopZip = clTopZip;
    this.etxtZip = etxtZip;
    this.imgMyLocation = imgMyLocation;
    this.list = list;
    this.llContent = llContent;
    this.toolbar = toolbar;
    this.viewClear = viewClear;
  }

  public abstract void setVm(@Nullable ChoosePickupLocationViewModel vm);

  @Nullable
  public ChoosePickupLocationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TestLocationFragmentChoosePickupLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the container only supplies layout parameters and the returned root
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestLocationFragmentChoosePickupLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestLocationFragmentChoosePickupLocationBinding>inflateInternal(inflater, R.layout.test_location_fragment_choose_pickup_location, root, attachToRoot, component);
  }

  @NonNull
  public static TestLocationFragmentChoosePickupLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestLocationFragmentChoosePickupLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TestLocationFragmentChoosePickupLocationBinding>inflateInternal(inflater, R.layout.test_location_fragment_choose_pickup_location, null, false, component);
  }

  public static TestLocationFragmentChoosePickupLocationBinding bind(@NonNull View view) {
    // Binds to a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestLocationFragmentChoosePickupLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (TestLocationFragmentChoosePickupLocationBinding)bind(component, view, R.layout.test_location_fragment_choose_pickup_location);
  }
}
