/*
 * Abstract typed holder for one search result row. It exposes the item image and name text as
 * final fields and keeps two bindable values: the row's search item and the SearchViewModel. The
 * inflate and bind helpers all use the search_listrow_item layout, and the shorter forms fill in
 * the library's default binding component. A concrete subclass provides the setters.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;
import com.fenrilor.braumsapp.core.network.dto.search.AlgoliaSearchItemsDto;
import com.fenrilor.braumsapp.features.search.vm.SearchViewModel;

public abstract class SearchListrowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final TextView txtName;

  /**
   * Set through the subclass's setModel. A null model feeds null text and a null image source to
   * the row.
   */
  @Bindable
  protected AlgoliaSearchItemsDto.AlgoliaSearchItem mModel;

  /**
   * Used only when the row is clicked. A null value makes clicks do nothing.
   */
  @Bindable
  protected SearchViewModel mVm;

  protected SearchListrowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgItem, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
    this.txtName = txtName;
  }

  public abstract void setModel(@Nullable AlgoliaSearchItemsDto.AlgoliaSearchItem model);

  @Nullable
  public AlgoliaSearchItemsDto.AlgoliaSearchItem getModel() {
    return mModel;
  }

  public abstract void setVm(@Nullable SearchViewModel vm);

  @Nullable
  public SearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SearchListrowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the row is added to
    // it immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchListrowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form below, with the same row layout
    // id.
    return ViewDataBinding.<SearchListrowItemBinding>inflateInternal(inflater, R.layout.search_listrow_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchListrowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchListrowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchListrowItemBinding>inflateInternal(inflater, R.layout.search_listrow_item, null, false, component);
  }

  public static SearchListrowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchListrowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which looks up the binding for the view using the row
    // layout id.
    return (SearchListrowItemBinding)bind(component, view, R.layout.search_listrow_item);
  }
}
