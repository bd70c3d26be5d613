/*
 * Declares the typed view holder for the cart layout: two Buttons, three ImageViews, a
 * RecyclerView, a ProgressBar and one bindable CartViewModel whose setter is left to a subclass.
 * The inflate overloads build the tree from R.layout.order_fragment_cart and the bind overloads
 * wrap one that already exists. Each short overload fills in DataBindingUtil.getDefaultComponent()
 * and calls its longer partner.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrilor.braumsapp.R;
import com.fenrilor.braumsapp.features.shared.vm.CartViewModel;

public abstract class OrderFragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddToExisting;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progressSyncing;

  /**
   * Read through getVm; only the subclass's setVm assigns it, and that setter also marks the
   * binding dirty so the views refresh.
   */
  @Bindable
  protected CartViewModel mVm;

  /**
   * Receives the located views in a fixed order; btnBack, imgClear and imgHelp are all ImageView
   * and the two Buttons share a type, so a subclass passing them out of order would compile and
   * fill the wrong fields.
   */
  protected OrderFragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddToExisting, ImageView btnBack, Button btnSubmit, ImageView imgClear, ImageView imgHelp, RecyclerView list, ProgressBar progressSyncing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToExisting = btnAddToExisting;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.imgClear = imgClear;
    this.imgHelp = imgHelp;
    this.list = list;
    this.progressSyncing = progressSyncing;
  }

  public abstract void setVm(@Nullable CartViewModel vm);

  @Nullable
  public CartViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static OrderFragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through; the tree joins root only when attachToRoot is
    // true.
    return ViewDataBinding.<OrderFragmentCartBinding>inflateInternal(inflater, R.layout.order_fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent view.
    return ViewDataBinding.<OrderFragmentCartBinding>inflateInternal(inflater, R.layout.order_fragment_cart, null, false, component);
  }

  public static OrderFragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of order_fragment_cart; bind picks the binding class
    // from that layout id.
    return (OrderFragmentCartBinding)bind(component, view, R.layout.order_fragment_cart);
  }
}
