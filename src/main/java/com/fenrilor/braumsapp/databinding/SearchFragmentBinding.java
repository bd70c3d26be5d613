/*
 * Abstract typed holder for the search screen layout. It exposes the app bar, toolbar, search
 * field, clear icon, root container and result list as final fields, and keeps the bound
 * SearchViewModel for a subclass to set. The static inflate and bind helpers pass the library's
 * default binding component when the caller gives none. They reach inflateInternal or the base
 * bind with the search_fragment layout id, and the library supplies the concrete subclass that
 * fills the fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrilor.braumsapp.R;
import com.fenrilor.braumsapp.android.views.FormEditText;
import com.fenrilor.braumsapp.features.search.vm.SearchViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FormEditText etxtSearch;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final LinearLayout llSearchRoot;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass's setVm. getVm returns whatever was last set, which may be null.
   */
  @Bindable
  protected SearchViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots this binding may register
   * listeners on.
   */
  protected SearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FormEditText etxtSearch, ImageView imgClear,
      LinearLayout llSearchRoot, RecyclerView searchList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.etxtSearch = etxtSearch;
    this.imgClear = imgClear;
    this.llSearchRoot = llSearchRoot;
    this.searchList = searchList;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable SearchViewModel vm);

  @Nullable
  public SearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both entry points
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, R.layout.search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, R.layout.search_fragment, null, false, component);
  }

  public static SearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from search_fragment. The base bind does
    // the lookup by that layout id.
    return (SearchFragmentBinding)bind(component, view, R.layout.search_fragment);
  }
}
