/*
 * Declares the typed binding for card_fragment_list: public fields for its add button and
 * RecyclerView, the bindable CardViewModel held in mVm, and static factories. Each inflate
 * overload without a component passes DataBindingUtil's default component to its deprecated twin,
 * which inflates R.layout.card_fragment_list through ViewDataBinding.inflateInternal. bind does
 * the same for a view that is already inflated. The implementation's setVm stores the model in mVm
 * and schedules a rebind.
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
import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;
import com.fenrilor.braumsapp.features.card.vm.CardViewModel;

public abstract class CardFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddCard;

  @NonNull
  public final RecyclerView list;

  /**
   * Read by getVm and by the implementation's binding pass, and written through setVm.
   */
  @Bindable
  protected CardViewModel mVm;

  protected CardFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddCard, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCard = btnAddCard;
    this.list = list;
  }

  public abstract void setVm(@Nullable CardViewModel vm);

  @Nullable
  public CardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CardFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When root is null, nothing
    // is attached.
    return ViewDataBinding.<CardFragmentListBinding>inflateInternal(inflater, R.layout.card_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static CardFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<CardFragmentListBinding>inflateInternal(inflater, R.layout.card_fragment_list, null, false, component);
  }

  public static CardFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding for this view and layout id. The cast assumes the view was
    // inflated from card_fragment_list.
    return (CardFragmentListBinding)bind(component, view, R.layout.card_fragment_list);
  }
}
