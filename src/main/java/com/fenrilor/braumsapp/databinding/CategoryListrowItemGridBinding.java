/*
 * Gives typed access to one grid cell of the item list. It holds the CardView root, a sale-badge
 * ImageView, two nested bindings for the image and price parts, and a bindable Item model. The
 * constructor stores the nested bindings and registers each one with setContainedBinding, so their
 * rebind requests go through this binding. Static factories inflate category_listrow_item_grid or
 * bind an existing view through the ViewDataBinding library. setModel is abstract, so the subclass
 * decides how a new Item reaches the nested parts.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;
import com.fenrilor.braumsapp.core.entities.Item;

public abstract class CategoryListrowItemGridBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * The subclass shows this only when the model has a discount.
   */
  @NonNull
  public final ImageView imgSales;

  /**
   * Nested binding for the image part; the subclass passes it the model and an isLinear flag.
   */
  @NonNull
  public final CategoryListrowItemPartImageBinding includedImage;

  /**
   * Nested binding for the price part; the subclass passes it the same model.
   */
  @NonNull
  public final CategoryListrowItemPartPriceBinding includedPrice;

  /**
   * The Item shown in the cell; it stays null until setModel runs.
   */
  @Bindable
  protected Item mModel;

  protected CategoryListrowItemGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView imgSales,
      CategoryListrowItemPartImageBinding includedImage,
      CategoryListrowItemPartPriceBinding includedPrice) {
    // _localFieldCount is 2 in the subclass, one for each nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgSales = imgSales;
    this.includedImage = includedImage;
    // Must come after the field assignment, because it registers the stored nested binding.
    setContainedBinding(this.includedImage);
    this.includedPrice = includedPrice;
    setContainedBinding(this.includedPrice);
  }

  public abstract void setModel(@Nullable Item model);

  @Nullable
  public Item getModel() {
    return mModel;
  }

  @NonNull
  public static CategoryListrowItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryListrowItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the cell is not added
    // to it.
    return ViewDataBinding.<CategoryListrowItemGridBinding>inflateInternal(inflater, R.layout.category_listrow_item_grid, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryListrowItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryListrowItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the cell gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<CategoryListrowItemGridBinding>inflateInternal(inflater, R.layout.category_listrow_item_grid, null, false, component);
  }

  public static CategoryListrowItemGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryListrowItemGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from category_listrow_item_grid.
    return (CategoryListrowItemGridBinding)bind(component, view, R.layout.category_listrow_item_grid);
  }
}
