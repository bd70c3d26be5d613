/*
 * Drives the pickup-location screen from a ChoosePickupLocationViewModel. The view model's
 * locations LiveData fills the RecyclerView through ListItemBinding.setDefaultItems. Edits in the
 * zip field reach the view model's zipChanged through an after-text-changed watcher. Setting the
 * view model, or a change in the LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears those bits, re-registers the LiveData observer, reuses one
 * AfterTextChangedImpl for the watcher and writes only the views whose bits are set.
 */
package com.fenrilor.braumsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;

public class TestLocationFragmentChoosePickupLocationBindingImpl extends TestLocationFragmentChoosePickupLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 3 to 7. Slot 0 is the root, 1 the zip field and 2 the list,
        // which the constructor passes by position.
        sViewsWithIds.put(R.id.clTopZip, 3);
        sViewsWithIds.put(R.id.imgMyLocation, 4);
        sViewsWithIds.put(R.id.llContent, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.viewClear, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private AfterTextChangedImpl mVmZipChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // Inverse Binding Event Handlers

    public TestLocationFragmentChoosePickupLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TestLocationFragmentChoosePickupLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: slot 0, the locations LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.fenrilor.braumsapp.android.views.FormEditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.view.View) bindings[7]
            );
        // The zip field and the list were found by their layout tags; the tags are cleared now
        // that the fields hold them.
        this.etxtZip.setTag(null);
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
                // 0x4 forces everything: it is in both 0x7 and 0x6, so the pass after invalidation
                // sets the watcher and the list even with no view model, using null values.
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
        if (11 == variableId) {
            setVm((com.fenrilor.braumsapp.features.location.vm.ChoosePickupLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.fenrilor.braumsapp.features.location.vm.ChoosePickupLocationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is the vm bit and lies in both masks, so a new view model re-reads the locations
            // and rebuilds the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLocations((androidx.lifecycle.LiveData<java.util.List<com.fenrilor.braumsapp.core.entities.FenrilorLocation>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLocations(androidx.lifecycle.LiveData<java.util.List<com.fenrilor.braumsapp.core.entities.FenrilorLocation>> VmLocations, int fieldId) {
        // Only a whole-value LiveData change (BR._all) raises bit 0x1. That bit is only in mask
        // 0x7, so a new location list refreshes the list and leaves the watcher alone.
        if (fieldId == com.fenrilor.braumsapp.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.fenrilor.braumsapp.core.entities.FenrilorLocation>> vmLocations = null;
        com.fenrilor.braumsapp.features.location.vm.ChoosePickupLocationViewModel vm = mVm;
        java.util.List<com.fenrilor.braumsapp.core.entities.FenrilorLocation> vmLocationsGetValue = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged vmZipChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // 0x7 covers locations 0x1, vm 0x2 and invalidate 0x4. When vm is null, registering a null
        // LiveData removes the observer on the previous model's locations.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.locations
                    vmLocations = vm.getLocations();
                }
                updateLiveDataRegistration(0, vmLocations);


                if (vmLocations != null) {
                    // read vm.locations.getValue()
                    vmLocationsGetValue = vmLocations.getValue();
                }
            // The watcher depends only on the view model, so a locations change alone (flags 0x1)
            // skips this and keeps the installed watcher.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm::zipChanged
                        vmZipChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mVmZipChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mVmZipChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mVmZipChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(vm));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etxtZip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmZipChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        // Any of the three bits refreshes the list; with vm null it receives a null list.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.fenrilor.braumsapp.android.bindings.ListItemBinding.setDefaultItems(this.list, vmLocationsGetValue);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The callback's current target, replaced in place on each rebind instead of a new
         * listener being allocated.
         */
        private com.fenrilor.braumsapp.features.location.vm.ChoosePickupLocationViewModel value;
        public AfterTextChangedImpl setValue(com.fenrilor.braumsapp.features.location.vm.ChoosePickupLocationViewModel value) {
            this.value = value;
            // Returning null for a null value means no listener is installed, rather than one with
            // no target.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Called by the text watcher after each edit; the Editable is passed on unchanged.
            this.value.zipChanged(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.locations
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
