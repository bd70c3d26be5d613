/*
 * Declares the typed view holder for the shared toolbar-list layout, exposing only its
 * RecyclerView and no bindable variables. Callers get an instance either by inflating
 * R.layout.fragment_shared_toolbar_list through the inflate overloads or by wrapping an existing
 * view with bind. Each short overload forwards to its component-taking partner using
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenrilor.braumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrilor.braumsapp.R;

public abstract class FragmentSharedToolbarListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Stores the RecyclerView located by the subclass; the local field count is forwarded unchanged
   * to ViewDataBinding.
   */
  protected FragmentSharedToolbarListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static FragmentSharedToolbarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharedToolbarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSharedToolbarListBinding>inflateInternal(inflater, R.layout.fragment_shared_toolbar_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSharedToolbarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharedToolbarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, giving a detached tree with no parent layout parameters
    // applied.
    return ViewDataBinding.<FragmentSharedToolbarListBinding>inflateInternal(inflater, R.layout.fragment_shared_toolbar_list, null, false, component);
  }

  public static FragmentSharedToolbarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSharedToolbarListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of fragment_shared_toolbar_list; bind selects the
    // binding class by that layout id.
    return (FragmentSharedToolbarListBinding)bind(component, view, R.layout.fragment_shared_toolbar_list);
  }
}
