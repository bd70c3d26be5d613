/*
 * Abstract binding for the favorite_fragment layout, exposing its RecyclerView as the public list
 * field and holding one bindable variable, a FavoriteViewModel. The subclass implements setVm; it
 * stores the view model in mVm and schedules a rebind that fills the list. getVm reads mVm back.
 * The inflate and bind overloads all resolve to ViewDataBinding's inflateInternal or bind with
 * R.layout.favorite_fragment, using DataBindingUtil's default component when none is given.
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

import com.fenrilor.braumsapp.R;
import androidx.recyclerview.widget.RecyclerView;
import com.fenrilor.braumsapp.features.favorite.vm.FavoriteViewModel;

public abstract class FavoriteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Written only through setVm in the subclass, so reading it right after setVm returns the new
   * value even before the rebind has run.
   */
  @Bindable
  protected FavoriteViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks; the
   * subclass passes 1 for the items LiveData.
   */
  protected FavoriteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * Implementations must store the view model, mark it dirty and request a rebind, otherwise the
   * list would not be refreshed.
   */
  public abstract void setVm(@Nullable FavoriteViewModel vm);

  @Nullable
  public FavoriteViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates favorite_fragment, optionally under root; with attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavoriteFragmentBinding>inflateInternal(inflater, R.layout.favorite_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FavoriteFragmentBinding>inflateInternal(inflater, R.layout.favorite_fragment, null, false, component);
  }

  /**
   * Binds to an already inflated favorite_fragment root view and casts the result to this type.
   */
  public static FavoriteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoriteFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FavoriteFragmentBinding)bind(component, view, R.layout.favorite_fragment);
  }
}
