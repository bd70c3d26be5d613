/*
 * Typed handle for the item image part used inside list rows. It exposes two favourite checkboxes,
 * the item image and a scale icon, and holds two bindable inputs: the Item and an isLinear flag. A
 * parent binding or caller sets both through the abstract setters, and the concrete subclass maps
 * them onto the views. Instances come from inflate or bind with the part's layout resource.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;
import com.fenrilor.braumsapp.core.entities.Item;

public abstract class CategoryListrowItemPartImageBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox imgFav;

    @NonNull
    public final CheckBox imgFavLinear;

    @NonNull
    public final ImageView imgItemImage;

    @NonNull
    public final ImageView imgScaleIcon;

    /**
     * A nullable box that getIsLinear returns as is, including null. The grid row never calls
     * setIsLinear, so in that row the value stays null unless another caller sets it.
     */
    @Bindable
    protected Boolean mIsLinear;

    @Bindable
    protected Item mModel;

    /**
     * This part has no nested bindings, so the constructor only stores the four views and
     * registers no contained binding.
     */
    protected CategoryListrowItemPartImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox imgFav, CheckBox imgFavLinear, ImageView imgItemImage, ImageView imgScaleIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFav = imgFav;
        this.imgFavLinear = imgFavLinear;
        this.imgItemImage = imgItemImage;
        this.imgScaleIcon = imgScaleIcon;
    }

    public abstract void setIsLinear(@Nullable Boolean bool);

    @Nullable
    public Boolean getIsLinear() {
        return mIsLinear;
    }

    public abstract void setModel(@Nullable Item item);

    @Nullable
    public Item getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false the parent only provides layout
     * params.
     */
    @NonNull
    public static CategoryListrowItemPartImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryListrowItemPartImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CategoryListrowItemPartImageBinding>inflateInternal(inflater, R.layout.category_listrow_item_part_image, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching; the caller places the returned root.
     */
    @NonNull
    public static CategoryListrowItemPartImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryListrowItemPartImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CategoryListrowItemPartImageBinding>inflateInternal(inflater, R.layout.category_listrow_item_part_image, null, false, component);
    }

    /**
     * The view must come from this same layout resource; the library's result is cast to this
     * type.
     */
    public static CategoryListrowItemPartImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoryListrowItemPartImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (CategoryListrowItemPartImageBinding)bind(component, view, R.layout.category_listrow_item_part_image);
    }
}
