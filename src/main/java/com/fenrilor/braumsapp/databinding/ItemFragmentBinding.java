/*
 * Gives typed access to the views of the item_fragment layout, plus two bindable variables, a
 * FenrilorItemViewModel and an Item.Nutritions, for the layout's expressions. The variable setters
 * are abstract, so a concrete subclass decides how a new value marks the views for refresh, while
 * the getters return the stored fields unchanged. Static factories inflate item_fragment or bind a
 * view already inflated from it. The overloads without a component fill in DataBindingUtil's
 * default component and then delegate to inflateInternal or bind. Every view reference is final
 * and is assigned once in the constructor.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrilor.braumsapp.R;
import com.fenrilor.braumsapp.core.entities.Item;
import com.fenrilor.braumsapp.features.item.vm.FenrilorItemViewModel;

public abstract class ItemFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAddToCart;

    @NonNull
    public final ImageButton btnMinus;

    @NonNull
    public final ImageButton btnPlus;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout homeAppBarLayout;

    @NonNull
    public final ImageView imgBackButton;

    @NonNull
    public final CheckBox imgFavButton;

    @NonNull
    public final ImageView imgItemImage;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final LinearLayout llNutritions;

    @NonNull
    public final ProgressBar markerProgress;

    @NonNull
    public final com.rd.PageIndicatorView pageIndicatorView;

    @NonNull
    public final RadioButton rbDescription;

    @NonNull
    public final RadioButton rbNutrition;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final TextView toolbarItemName;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtFinalCostLabel;

    @NonNull
    public final TextView txtItemName;

    @NonNull
    public final TextView txtItemPrice;

    @NonNull
    public final TextView txtItemPriceSuffix;

    @NonNull
    public final TextView txtNoNutrition;

    @NonNull
    public final TextView txtQuantity;

    @NonNull
    public final TextView txtServigsPerContainer;

    @NonNull
    public final TextView txtTotalPrice;

    @NonNull
    public final View viewToolbarBg;

    @NonNull
    public final androidx.viewpager.widget.ViewPager vpItemGallery;

    /**
     * Holds the view model last passed to setVm and is null until then. getVm returns it without
     * any check.
     */
    @Bindable
    protected FenrilorItemViewModel mVm;

    /**
     * Holds the nutrition data last passed to setNutritions and is null until then.
     */
    @Bindable
    protected Item.Nutritions mNutritions;

    /**
     * A subclass passes the views it located in the inflated layout, along with the number of
     * observed fields it tracks. The views are assigned in parameter order, so a swapped argument
     * of the same type would silently bind the wrong view.
     */
    protected ItemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnAddToCart, ImageButton btnMinus, ImageButton btnPlus,
            com.google.android.material.appbar.AppBarLayout homeAppBarLayout,
            ImageView imgBackButton, CheckBox imgFavButton,
            ImageView imgItemImage, RecyclerView list, LinearLayout llNutritions,
            ProgressBar markerProgress, com.rd.PageIndicatorView pageIndicatorView,
            RadioButton rbDescription, RadioButton rbNutrition,
            androidx.appcompat.widget.Toolbar toolbar, TextView toolbarItemName,
            TextView txtDescription, TextView txtFinalCostLabel, TextView txtItemName,
            TextView txtItemPrice, TextView txtItemPriceSuffix, TextView txtNoNutrition,
            TextView txtQuantity, TextView txtServigsPerContainer, TextView txtTotalPrice,
            View viewToolbarBg, androidx.viewpager.widget.ViewPager vpItemGallery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddToCart = btnAddToCart;
        this.btnMinus = btnMinus;
        this.btnPlus = btnPlus;
        this.homeAppBarLayout = homeAppBarLayout;
        this.imgBackButton = imgBackButton;
        this.imgFavButton = imgFavButton;
        this.imgItemImage = imgItemImage;
        this.list = list;
        this.llNutritions = llNutritions;
        this.markerProgress = markerProgress;
        this.pageIndicatorView = pageIndicatorView;
        this.rbDescription = rbDescription;
        this.rbNutrition = rbNutrition;
        this.toolbar = toolbar;
        this.toolbarItemName = toolbarItemName;
        this.txtDescription = txtDescription;
        this.txtFinalCostLabel = txtFinalCostLabel;
        this.txtItemName = txtItemName;
        this.txtItemPrice = txtItemPrice;
        this.txtItemPriceSuffix = txtItemPriceSuffix;
        this.txtNoNutrition = txtNoNutrition;
        this.txtQuantity = txtQuantity;
        this.txtServigsPerContainer = txtServigsPerContainer;
        this.txtTotalPrice = txtTotalPrice;
        this.viewToolbarBg = viewToolbarBg;
        this.vpItemGallery = vpItemGallery;
    }

    /**
     * Implementations must store vm in mVm, because getVm reads that field, and should flag a
     * rebind if views depend on it.
     */
    public abstract void setVm(@Nullable FenrilorItemViewModel vm);

    @Nullable
    public FenrilorItemViewModel getVm() {
        return mVm;
    }

    /**
     * Implementations must store the value in mNutritions, because getNutritions reads that field.
     */
    public abstract void setNutritions(@Nullable Item.Nutritions nutritions);

    @Nullable
    public Item.Nutritions getNutritions() {
        return mNutritions;
    }

    @NonNull
    public static ItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Uses the component last set with DataBindingUtil.setDefaultComponent and forwards to the
        // overload that inflates.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.item_fragment and builds the binding for its root. If
        // attachToParent is true, the root is added to parent; if false, parent only supplies
        // layout params.
        return androidx.databinding.ViewDataBinding.<ItemFragmentBinding>inflateInternal(inflater, R.layout.item_fragment, parent, attachToParent, component);
    }

    @NonNull
    public static ItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component; the inflated root gets no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the root has no parent layout params and is not attached,
        // so the caller must add it to a container.
        return androidx.databinding.ViewDataBinding.<ItemFragmentBinding>inflateInternal(inflater, R.layout.item_fragment, null, false, component);
    }

    @NonNull
    public static ItemFragmentBinding bind(@NonNull View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ItemFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the existing or new binding for a view inflated from item_fragment. The cast
        // assumes the object built for that layout id is of this type.
        return (ItemFragmentBinding)bind(component, view, R.layout.item_fragment);
    }
}
