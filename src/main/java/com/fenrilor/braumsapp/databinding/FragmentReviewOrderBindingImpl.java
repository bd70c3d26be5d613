/*
 * Keeps the review-order list in step with a CartViewModel. setVm stores the model and sets the vm
 * bit in mDirtyFlags. executeBindings then reads vm.getDbItems(), registers that LiveData in local
 * field slot 0 so later value changes come back through onFieldChange, and passes its current
 * value to ListItemBinding.setDefaultItems for the RecyclerView. Pending work lives only in the
 * mDirtyFlags bit mask, which is read and cleared under the object's lock before any view is
 * touched.
 */
package com.fenrilor.braumsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentReviewOrderBindingImpl extends FragmentReviewOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentReviewOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 views, root LinearLayout at index 0 and the list at
        // index 1; with no includes and no id table both are found through their tags, which the
        // next constructor clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentReviewOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observer slot 0, used for vm.dbItems.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it falls inside the 0x7 test in executeBindings, so
                // the list is recomputed even before any vm has been set.
                mDirtyFlags = 0x4L;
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
        // Only variable id 11 is recognized; any other id leaves the binding unchanged and returns
        // false so the caller knows nothing was applied.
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
            // OR keeps any other pending bits; 0x2 lies inside the 0x7 mask, so the next pass
            // re-reads dbItems from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDbItems((androidx.lifecycle.LiveData<java.util.List<com.fenrilor.braumsapp.core.entities.Item>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData value, counts; setting 0x1 and returning true lets
     * the base class request a rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a change arriving during the
            // rest of this method sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.fenrilor.braumsapp.core.entities.Item>> vmDbItems = null;
        com.fenrilor.braumsapp.features.shared.vm.CartViewModel vm = mVm;
        java.util.List<com.fenrilor.braumsapp.core.entities.Item> vmDbItemsGetValue = null;

        // Any of the three bits rebuilds the list: 0x1 data changed, 0x2 new vm, 0x4 full refresh.
        // Example: after setVm, dirtyFlags is 0x2 and 0x2 & 0x7 = 0x2, so dbItems is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.dbItems
                    vmDbItems = vm.getDbItems();
                }
                // Called even when vmDbItems is null, so moving to a null vm drops the observer
                // left on the old model's LiveData.
                updateLiveDataRegistration(0, vmDbItems);


                if (vmDbItems != null) {
                    // read vm.dbItems.getValue()
                    vmDbItemsGetValue = vmDbItems.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // vmDbItemsGetValue is still null when there is no vm or the LiveData holds no value
            // yet, and that null is passed on as is.
            com.fenrilor.braumsapp.android.bindings.ListItemBinding.setDefaultItems(this.list, vmDbItemsGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dbItems
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
