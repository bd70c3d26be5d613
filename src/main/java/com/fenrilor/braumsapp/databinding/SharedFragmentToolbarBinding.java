/*
 * Abstract typed holder for the shared toolbar layout. It exposes the search button frame, cart
 * frame, scanner button image and a clickable search area as final fields, and keeps a bindable
 * ToolbarViewModel and CartViewModel. The static inflate and bind helpers resolve to the
 * shared_fragment_toolbar layout through inflateInternal or the base bind, using the default
 * binding component when the caller gives none. A concrete subclass supplies setVm and setCartVM.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;
import com.fenrilor.braumsapp.features.shared.vm.CartViewModel;
import com.fenrilor.braumsapp.features.shared.vm.ToolbarViewModel;

public abstract class SharedFragmentToolbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSearchButton;

  @NonNull
  public final FrameLayout flToolbarCart;

  @NonNull
  public final ImageView imgToolbarScannerButton;

  @NonNull
  public final View viewSearchClickableArea;

  /**
   * The two view models are set independently and either may be null. Each getter returns the last
   * value set.
   */
  @Bindable
  protected ToolbarViewModel mVm;

  @Bindable
  protected CartViewModel mCartVM;

  /**
   * The parameter order here must match the order of the casts a subclass makes from its bindings
   * array.
   */
  protected SharedFragmentToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSearchButton, FrameLayout flToolbarCart, ImageView imgToolbarScannerButton,
      View viewSearchClickableArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSearchButton = flSearchButton;
    this.flToolbarCart = flToolbarCart;
    this.imgToolbarScannerButton = imgToolbarScannerButton;
    this.viewSearchClickableArea = viewSearchClickableArea;
  }

  public abstract void setVm(@Nullable ToolbarViewModel vm);

  @Nullable
  public ToolbarViewModel getVm() {
    return mVm;
  }

  public abstract void setCartVM(@Nullable CartViewModel cartVM);

  @Nullable
  public CartViewModel getCartVM() {
    return mCartVM;
  }

  @NonNull
  public static SharedFragmentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // All four inflate overloads end in inflateInternal with the same layout id. Only the parent,
    // the attach flag and the component differ.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharedFragmentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharedFragmentToolbarBinding>inflateInternal(inflater, R.layout.shared_fragment_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static SharedFragmentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharedFragmentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters from the layout's root element are not applied, and the
    // caller must add the view to a hierarchy itself.
    return ViewDataBinding.<SharedFragmentToolbarBinding>inflateInternal(inflater, R.layout.shared_fragment_toolbar, null, false, component);
  }

  public static SharedFragmentToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharedFragmentToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from shared_fragment_toolbar.
    return (SharedFragmentToolbarBinding)bind(component, view, R.layout.shared_fragment_toolbar);
  }
}
