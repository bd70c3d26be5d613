/*
 * Concrete binding for the home layout that keeps a RecyclerView's items and one section's
 * visibility in step with a HomeViewModel. Setting vm, or a change in either of the two LiveData
 * values it observes, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock, re-registers the LiveData it reads, and updates only the
 * views whose mask matches. The list receives vm.salesItems through
 * ListItemBinding.setDefaultItems, and mboundView1 is hidden whenever vm.hideSalesItems holds
 * true.
 */
package com.fenrilor.braumsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;

public class HomeFragmentHomeBindingImpl extends HomeFragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 3 to 11. Slots 0 to 2 hold the root, mboundView1 and list, which have
        // no id entry, giving 12 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homeAppBarLayout, 3);
        sViewsWithIds.put(R.id.clToolbarButtons, 4);
        sViewsWithIds.put(R.id.btnScanBig, 5);
        sViewsWithIds.put(R.id.btnSearchBig, 6);
        sViewsWithIds.put(R.id.btnShopBig, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.imgHeroHome, 9);
        sViewsWithIds.put(R.id.vpSecondaryItems, 10);
        sViewsWithIds.put(R.id.pageIndicatorView, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public HomeFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the nine id entries plus slots 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 2 reserves observed-field slots 0 and 1. They are used by
        // updateLiveDataRegistration for salesItems and hideSalesItems and are reported back
        // through onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.rd.PageIndicatorView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Tags on the views driven by expressions are cleared after lookup, and setRootTag
        // attaches this binding to root.
        this.list.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is outside the named flags but sits inside both masks, since 0x10 & 0x15 =
                // 0x10 and 0x10 & 0x16 = 0x10. This one bit therefore makes the next pass refresh
                // both the list and the visibility.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11 and 4 select vm and firstPromoModel. Any other id returns false so the caller
        // knows the value was not taken, and a value of the wrong type fails the cast.
        if (11 == variableId) {
            setVm((com.fenrilor.braumsapp.features.home.vm.HomeViewModel) variable);
        }
        else if (4 == variableId) {
            setFirstPromoModel((com.fenrilor.braumsapp.core.entities.FenrilorStorePromo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.fenrilor.braumsapp.features.home.vm.HomeViewModel Vm) {
        // Flag 0x4 lies inside both 0x15 and 0x16, so a new view model re-reads both LiveData
        // values and re-registers them. notifyPropertyChanged(11) tells this binding's own
        // listeners that vm changed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setFirstPromoModel(@Nullable com.fenrilor.braumsapp.core.entities.FenrilorStorePromo FirstPromoModel) {
        // Only stores the promo. No flag is set and no rebind is requested.
        this.mFirstPromoModel = FirstPromoModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for salesItems and 1 for
        // hideSalesItems. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSalesItems((androidx.lifecycle.LiveData<java.util.List<com.fenrilor.braumsapp.core.entities.Item>>) object, fieldId);
            case 1 :
                return onChangeVmHideSalesItems((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSalesItems(androidx.lifecycle.LiveData<java.util.List<com.fenrilor.braumsapp.core.entities.Item>> VmSalesItems, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Flag 0x1 matches only mask 0x15, so
        // only the list is refreshed, and returning true lets the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHideSalesItems(androidx.lifecycle.LiveData<java.lang.Boolean> VmHideSalesItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x2 matches only mask 0x16, so only the visibility is recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets new bits and triggers another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.fenrilor.braumsapp.core.entities.Item> vmSalesItemsGetValue = null;
        java.lang.Boolean vmHideSalesItemsGetValue = null;
        com.fenrilor.braumsapp.features.home.vm.HomeViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<com.fenrilor.braumsapp.core.entities.Item>> vmSalesItems = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHideSalesItemsGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHideSalesItems = null;

        // Mask 0x15 covers 0x1 (salesItems), 0x4 (vm) and 0x10 (invalidateAll).
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.salesItems
                    vmSalesItems = vm.getSalesItems();
                }
                // Registering slot 0 replaces whatever LiveData was observed there before, so
                // swapping vm moves the observer to the new salesItems. If vm is null, null is
                // passed.
                updateLiveDataRegistration(0, vmSalesItems);


                // When vm or its LiveData is null the value stays null, and that null is still
                // handed to setDefaultItems.
                if (vmSalesItems != null) {
                    // read vm.salesItems.getValue()
                    vmSalesItemsGetValue = vmSalesItems.getValue();
                }
        }
        // Mask 0x16 covers 0x2 (hideSalesItems), 0x4 (vm) and 0x10.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.hideSalesItems
                    vmHideSalesItems = vm.getHideSalesItems();
                }
                updateLiveDataRegistration(1, vmHideSalesItems);


                // The following safeUnbox turns a null Boolean into false, so a missing vm,
                // LiveData or value leaves the section visible.
                if (vmHideSalesItems != null) {
                    // read vm.hideSalesItems.getValue()
                    vmHideSalesItemsGetValue = vmHideSalesItems.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hideSalesItems.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmHideSalesItemsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHideSalesItemsGetValue);
            // Bits 0x40 and 0x20 record which branch of the GONE/VISIBLE expression was taken,
            // following the flag mapping below. They are set only in the local copy.
            if((dirtyFlags & 0x16L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmHideSalesItemsGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs on every pass whose bits meet 0x15, even if the list value itself did not
            // change.
            com.fenrilor.braumsapp.android.bindings.ListItemBinding.setDefaultItems(this.list, vmSalesItemsGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // For example, a vm whose hideSalesItems holds true sets 0x2 when it changes, passes
            // mask 0x16, unboxes to true, and sets mboundView1 to GONE.
            this.mboundView1.setVisibility((androidxDatabindingViewDataBindingSafeUnboxVmHideSalesItemsGetValue) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.salesItems
        flag 1 (0x2L): vm.hideSalesItems
        flag 2 (0x4L): vm
        flag 5 (0x20L): android.databinding.ViewDataBinding.safeUnbox(vm.hideSalesItems.getValue())?View.GONE:View.VISIBLE
        flag 6 (0x40L): android.databinding.ViewDataBinding.safeUnbox(vm.hideSalesItems.getValue())?View.GONE:View.VISIBLE
    flag mapping end*/
}
