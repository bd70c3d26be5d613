/*
 * Declares the binding for the shared_listrow_array_text row: one text view plus a bindable model
 * holding an LfArrayTextAdapter.LfDataHolder. The model setter is abstract and left to the
 * concrete subclass, which also flags a rebind; getModel returns the stored field. The static
 * inflate and bind overloads route to ViewDataBinding.inflateInternal or the base bind with this
 * layout id. They use the default component when none is given.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;
import com.fenrilor.braumsapp.android.lfcommon.recyclerView.LfArrayTextAdapter;

public abstract class SharedListrowArrayTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @Bindable
  protected LfArrayTextAdapter.LfDataHolder mModel;

  /**
   * Stores the text view the subclass located; no other view of the row is exposed.
   */
  protected SharedListrowArrayTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setModel(@Nullable LfArrayTextAdapter.LfDataHolder model);

  @Nullable
  public LfArrayTextAdapter.LfDataHolder getModel() {
    return mModel;
  }

  @NonNull
  public static SharedListrowArrayTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharedListrowArrayTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharedListrowArrayTextBinding>inflateInternal(inflater, R.layout.shared_listrow_array_text, root, attachToRoot, component);
  }

  @NonNull
  public static SharedListrowArrayTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharedListrowArrayTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the row view comes back unattached.
    return ViewDataBinding.<SharedListrowArrayTextBinding>inflateInternal(inflater, R.layout.shared_listrow_array_text, null, false, component);
  }

  public static SharedListrowArrayTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharedListrowArrayTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout's id.
    return (SharedListrowArrayTextBinding)bind(component, view, R.layout.shared_listrow_array_text);
  }
}
