/*
 * Keeps the cart screen in step with a CartViewModel through three observed LiveData values.
 * dbItems fills the RecyclerView, hideAddToExistingButton shows or hides btnAddToExisting, and
 * minimumTotal sets the text of the TextView held in mboundView3. Each LiveData is registered in
 * its own local field slot, and a change in any of them, or a new vm, sets a bit in mDirtyFlags.
 * executeBindings snapshots and clears those bits, then recomputes and applies only the groups
 * whose mask overlaps them, so a dbItems change alone never touches the button or the text.
 */
package com.fenrilor.braumsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;

public class OrderFragmentCartBindingImpl extends OrderFragmentCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids get slots 4 to 8 here; slots 1 to 3, the list, btnAddToExisting and the
        // total TextView, are found through tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.btnSubmit, 5);
        sViewsWithIds.put(R.id.imgClear, 6);
        sViewsWithIds.put(R.id.imgHelp, 7);
        sViewsWithIds.put(R.id.progressSyncing, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public OrderFragmentCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, the three tagged views at 1 to 3 and the five id-mapped views at
        // 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderFragmentCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves observer slots 0, 1 and 2 for dbItems,
        // hideAddToExistingButton and minimumTotal, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            );
        // Tags on views located by tag are cleared once they are found, as the root's is below.
        this.btnAddToExisting.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; it lies in all three group masks 0x19, 0x1a and
                // 0x1c, so the first pass computes and applies every value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 maps to setVm; other ids return false without changing anything.
        if (11 == variableId) {
            setVm((com.fenrilor.braumsapp.features.shared.vm.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.fenrilor.braumsapp.features.shared.vm.CartViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 also sits in all three group masks, so a new vm re-reads all three LiveData
            // fields and moves the observers to the new model's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDbItems((androidx.lifecycle.LiveData<java.util.List<com.fenrilor.braumsapp.core.entities.Item>>) object, fieldId);
            case 1 :
                // The cast to MediatorLiveData matches the type returned by
                // getHideAddToExistingButton when slot 1 was registered.
                return onChangeVmHideAddToExistingButton((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmMinimumTotal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to fieldId 0, a change of the LiveData value, setting its
     * group's bit and returning true so the base class schedules a rebind.
     */
    private boolean onChangeVmDbItems(androidx.lifecycle.LiveData<java.util.List<com.fenrilor.braumsapp.core.entities.Item>> VmDbItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the visibility LiveData, using bit 0x2.
     */
    private boolean onChangeVmHideAddToExistingButton(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmHideAddToExistingButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for minimumTotal, using bit 0x4.
     */
    private boolean onChangeVmMinimumTotal(androidx.lifecycle.LiveData<java.lang.String> VmMinimumTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change arriving mid-pass sets new bits and
            // gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.fenrilor.braumsapp.core.entities.Item>> vmDbItems = null;
        java.util.List<com.fenrilor.braumsapp.core.entities.Item> vmDbItemsGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmHideAddToExistingButton = null;
        java.lang.Boolean vmHideAddToExistingButtonGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHideAddToExistingButtonGetValue = false;
        int vmHideAddToExistingButtonViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmMinimumTotal = null;
        java.lang.String vmMinimumTotalGetValue = null;
        com.fenrilor.braumsapp.features.shared.vm.CartViewModel vm = mVm;

        // 0x1f covers bits 0 to 4; if none are set there is nothing to recompute, and the apply
        // steps below test their own masks separately.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 = 0x10 | 0x8 | 0x1: full refresh, new vm or dbItems changed. Example: only
            // dbItems fired, so dirtyFlags is 0x1; 0x1 & 0x19 = 0x1 while 0x1 & 0x1a and 0x1 &
            // 0x1c are 0, so only the list is rebound.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.dbItems
                        vmDbItems = vm.getDbItems();
                    }
                    // Registering null when vm is null removes any observer left on the previous
                    // model's dbItems.
                    updateLiveDataRegistration(0, vmDbItems);


                    if (vmDbItems != null) {
                        // read vm.dbItems.getValue()
                        vmDbItemsGetValue = vmDbItems.getValue();
                    }
            }
            // Mask 0x1a = 0x10 | 0x8 | 0x2, governing the add-to-existing button's visibility.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.hideAddToExistingButton
                        vmHideAddToExistingButton = vm.getHideAddToExistingButton();
                    }
                    updateLiveDataRegistration(1, vmHideAddToExistingButton);


                    // The value stays null when there is no vm or the LiveData holds no value yet;
                    // safeUnbox then turns that null into false, so the button ends up VISIBLE.
                    if (vmHideAddToExistingButton != null) {
                        // read vm.hideAddToExistingButton.getValue()
                        vmHideAddToExistingButtonGetValue = vmHideAddToExistingButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hideAddToExistingButton.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmHideAddToExistingButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHideAddToExistingButtonGetValue);
                // Records the chosen branch in the local dirtyFlags copy: 0x40 when the unboxed
                // value is true and the button will be GONE, 0x20 when it is false and the button
                // stays VISIBLE.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmHideAddToExistingButtonGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hideAddToExistingButton.getValue()) ? View.GONE : View.VISIBLE
                    vmHideAddToExistingButtonViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmHideAddToExistingButtonGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x1c = 0x10 | 0x8 | 0x4, governing the minimum-total text.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.minimumTotal
                        vmMinimumTotal = vm.getMinimumTotal();
                    }
                    updateLiveDataRegistration(2, vmMinimumTotal);


                    // With no vm or no value yet, null reaches setText unchanged.
                    if (vmMinimumTotal != null) {
                        // read vm.minimumTotal.getValue()
                        vmMinimumTotalGetValue = vmMinimumTotal.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Applies the visibility computed above; the identical 0x1a mask ensures it was
            // computed in this same pass.
            this.btnAddToExisting.setVisibility(vmHideAddToExistingButtonViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null list is passed through to ListItemBinding.setDefaultItems when no data is
            // available.
            com.fenrilor.braumsapp.android.bindings.ListItemBinding.setDefaultItems(this.list, vmDbItemsGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText is used instead of calling setText directly; it skips
            // the update when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMinimumTotalGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dbItems
        flag 1 (0x2L): vm.hideAddToExistingButton
        flag 2 (0x4L): vm.minimumTotal
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.hideAddToExistingButton.getValue()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.hideAddToExistingButton.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
