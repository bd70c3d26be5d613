/*
 * Typed handle for the full-width linear row of a category list. It exposes the card, the sale
 * badge image and the nested image and price bindings. It holds two bindable inputs: the Item and
 * a SubCategoryItemsViewModel. Instances come from inflate or bind using the row's layout
 * resource, and the concrete subclass implements setModel and setVm.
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
import com.fenrilor.braumsapp.features.categories.vm.SubCategoryItemsViewModel;

public abstract class CategoryListrowItemLinearBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imgSales;

    /**
     * Last value given to setModel, null until set. getModel returns it as is.
     */
    @Bindable
    protected Item mModel;

    /**
     * Last value given to setVm, null until set. getVm returns it as is.
     */
    @Bindable
    protected SubCategoryItemsViewModel mVm;

    @NonNull
    public final CategoryListrowItemPartImageBinding includedImage;

    @NonNull
    public final CategoryListrowItemPartPriceBinding includedPrice;

    /**
     * Registers each included binding as a contained child right after storing it, so the library
     * drives the child's rebinds from this binding.
     */
    protected CategoryListrowItemLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, ImageView imgSales, CategoryListrowItemPartImageBinding includedImage,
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

    public abstract void setVm(@Nullable SubCategoryItemsViewModel subCategoryItemsViewModel);


    @Nullable
    public SubCategoryItemsViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component. With attachToRoot false the parent only supplies layout
     * params, and the caller adds the view.
     */
    @NonNull
    public static CategoryListrowItemLinearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryListrowItemLinearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CategoryListrowItemLinearBinding>inflateInternal(inflater, R.layout.category_listrow_item_linear, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root still has to be placed
     * in a hierarchy.
     */
    @NonNull
    public static CategoryListrowItemLinearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryListrowItemLinearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CategoryListrowItemLinearBinding>inflateInternal(inflater, R.layout.category_listrow_item_linear, null, false, component);
    }

    /**
     * The view must come from the same layout resource; the library's generic result is cast to
     * this type.
     */
    public static CategoryListrowItemLinearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoryListrowItemLinearBinding bind(@NonNull View view, @Nullable Object component) {
        return (CategoryListrowItemLinearBinding)bind(component, view, R.layout.category_listrow_item_linear);
    }
}
