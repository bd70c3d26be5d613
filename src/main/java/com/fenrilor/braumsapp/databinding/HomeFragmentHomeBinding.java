/*
 * Gives typed access to the views of the home_fragment_home layout, together with two bindable
 * variables, a HomeViewModel and a FenrilorStorePromo, for the layout's expressions to read. The
 * setters for these variables are abstract, so the concrete subclass decides whether a new value
 * sets dirty flags and schedules a rebind. The getters here simply return the stored fields.
 * Static factories inflate the layout or bind a view that is already inflated, and the overloads
 * without a component supply DataBindingUtil's default component. View fields are assigned once in
 * the constructor and stay fixed for the life of the binding.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrilor.braumsapp.R;
import com.fenrilor.braumsapp.core.entities.FenrilorStorePromo;
import com.fenrilor.braumsapp.features.home.vm.HomeViewModel;

public abstract class HomeFragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout btnScanBig;

    @NonNull
    public final LinearLayout btnSearchBig;

    @NonNull
    public final LinearLayout btnShopBig;

    @NonNull
    public final ConstraintLayout clToolbarButtons;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout homeAppBarLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgHeroHome;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final com.rd.PageIndicatorView pageIndicatorView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.viewpager.widget.ViewPager vpSecondaryItems;

    /**
     * The view model that the subclass reads in executeBindings. It should be replaced through
     * setVm, which flags the change so the bound views refresh.
     */
    @Bindable
    protected HomeViewModel mVm;

    /**
     * Holds whatever promo was last given to setFirstPromoModel, and is null until then.
     */
    @Bindable
    protected FenrilorStorePromo mFirstPromoModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields. The subclass passes 2, one
     * slot for each LiveData it watches on the view model.
     */
    protected HomeFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout btnScanBig, LinearLayout btnSearchBig, LinearLayout btnShopBig,
            ConstraintLayout clToolbarButtons,
            com.google.android.material.appbar.AppBarLayout homeAppBarLayout,
            androidx.appcompat.widget.AppCompatImageView imgHeroHome, RecyclerView list,
            com.rd.PageIndicatorView pageIndicatorView,
            androidx.appcompat.widget.Toolbar toolbar,
            androidx.viewpager.widget.ViewPager vpSecondaryItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnScanBig = btnScanBig;
        this.btnSearchBig = btnSearchBig;
        this.btnShopBig = btnShopBig;
        this.clToolbarButtons = clToolbarButtons;
        this.homeAppBarLayout = homeAppBarLayout;
        this.imgHeroHome = imgHeroHome;
        this.list = list;
        this.pageIndicatorView = pageIndicatorView;
        this.toolbar = toolbar;
        this.vpSecondaryItems = vpSecondaryItems;
    }

    /**
     * Implementations must store vm in mVm, because getVm reads that field directly.
     */
    public abstract void setVm(@Nullable HomeViewModel vm);

    @Nullable
    public HomeViewModel getVm() {
        return mVm;
    }

    /**
     * Implementations must store the value in mFirstPromoModel, because getFirstPromoModel reads
     * that field.
     */
    public abstract void setFirstPromoModel(@Nullable FenrilorStorePromo firstPromoModel);

    @Nullable
    public FenrilorStorePromo getFirstPromoModel() {
        return mFirstPromoModel;
    }

    @NonNull
    public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Supplies the default component from DataBindingUtil and forwards to the overload that
        // inflates.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // Inflates R.layout.home_fragment_home through inflateInternal. If attachToParent is true,
        // the root is added to parent; if false, parent only supplies layout params.
        return androidx.databinding.ViewDataBinding.<HomeFragmentHomeBinding>inflateInternal(inflater, R.layout.home_fragment_home, parent, attachToParent, component);
    }

    @NonNull
    public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false attached leaves the root free-standing, without parent layout
        // params.
        return androidx.databinding.ViewDataBinding.<HomeFragmentHomeBinding>inflateInternal(inflater, R.layout.home_fragment_home, null, false, component);
    }

    @NonNull
    public static HomeFragmentHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static HomeFragmentHomeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from home_fragment_home. The cast
        // assumes the object built for that layout id is of this type.
        return (HomeFragmentHomeBinding)bind(component, view, R.layout.home_fragment_home);
    }
}
