/*
 * Typed handle for the half-width grid row of a category list. It exposes the card, the sale badge
 * image and two nested bindings for the item's image and price parts, and it holds the bound Item.
 * Callers get an instance from inflate or bind, which pass the row's layout resource to the data
 * binding library. They then call setModel, and the concrete subclass decides how the model
 * reaches the views.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;
import com.fenrilor.braumsapp.core.entities.Item;
import com.fenrilor.braumsapp.ui.HalfWidthCardView;

public abstract class CategoryListrowItemGridHalfWidthBinding extends ViewDataBinding {
    @NonNull
    public final HalfWidthCardView cardView;

    @NonNull
    public final ImageView imgSales;

    /**
     * Holds the last value passed to setModel. The subclass writes it and getModel returns it; it
     * is null until a model is set.
     */
    @Bindable
    protected Item mModel;

    @NonNull
    public final CategoryListrowItemPartImageBinding includedImage;

    @NonNull
    public final CategoryListrowItemPartPriceBinding includedPrice;

    /**
     * Each included binding is passed to setContainedBinding right after it is stored, so the
     * library treats it as a child of this binding rather than as a standalone one.
     */
    protected CategoryListrowItemGridHalfWidthBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HalfWidthCardView cardView, ImageView imgSales, CategoryListrowItemPartImageBinding includedImage,
            CategoryListrowItemPartPriceBinding includedPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imgSales = imgSales;
        this.includedImage = includedImage;
        setContainedBinding(this.includedImage);
        this.includedPrice = includedPrice;
        setContainedBinding(this.includedPrice);
    }

    public abstract void setModel(@Nullable Item item);

    @Nullable
    public Item getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component. With a parent and attachToRoot false, the parent only
     * supplies layout params and the caller adds the view itself.
     */
    @NonNull
    public static CategoryListrowItemGridHalfWidthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryListrowItemGridHalfWidthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CategoryListrowItemGridHalfWidthBinding>inflateInternal(inflater, R.layout.category_listrow_item_grid_half_width, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view in a hierarchy.
     */
    @NonNull
    public static CategoryListrowItemGridHalfWidthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryListrowItemGridHalfWidthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CategoryListrowItemGridHalfWidthBinding>inflateInternal(inflater, R.layout.category_listrow_item_grid_half_width, null, false, component);
    }

    /**
     * Expects a view inflated from the same layout resource, and casts the library's generic bind
     * result to this type.
     */
    public static CategoryListrowItemGridHalfWidthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoryListrowItemGridHalfWidthBinding bind(@NonNull View view, @Nullable Object component) {
        return (CategoryListrowItemGridHalfWidthBinding)bind(component, view, R.layout.category_listrow_item_grid_half_width);
    }
}
