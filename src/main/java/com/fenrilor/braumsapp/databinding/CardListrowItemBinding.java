/*
 * Declares the typed binding for card_listrow_item: public fields for the remove image, the
 * default checkbox and the card name text, the bindable Card held in mModel, and static factories.
 * Inflate overloads without a component forward DataBindingUtil's default component to the
 * deprecated overloads. Those inflate R.layout.card_listrow_item through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view the same way. Setting a Card
 * through the implementation's setModel is what fills the checkbox and the text.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import com.fenrilor.braumsapp.core.entities.Card;

public abstract class CardListrowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final CheckBox chbDefault;

  @NonNull
  public final TextView txtCardName;

  /**
   * The Card whose default state and display name the row shows. A null Card leaves the checkbox
   * unchecked and the text empty.
   */
  @Bindable
  protected Card mModel;

  protected CardListrowItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnRemove, CheckBox chbDefault, TextView txtCardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.chbDefault = chbDefault;
    this.txtCardName = txtCardName;
  }

  public abstract void setModel(@Nullable Card model);

  @Nullable
  public Card getModel() {
    return mModel;
  }

  @NonNull
  public static CardListrowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a DataBindingComponent set through DataBindingUtil also
    // applies to this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardListrowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardListrowItemBinding>inflateInternal(inflater, R.layout.card_listrow_item, root, attachToRoot, component);
  }

  @NonNull
  public static CardListrowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardListrowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, the form to use when the caller adds the row view itself.
    return ViewDataBinding.<CardListrowItemBinding>inflateInternal(inflater, R.layout.card_listrow_item, null, false, component);
  }

  public static CardListrowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardListrowItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from card_listrow_item.
    return (CardListrowItemBinding)bind(component, view, R.layout.card_listrow_item);
  }
}
