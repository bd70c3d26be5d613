/*
 * Keeps the category list screen in step with a CategoryViewModel. The RecyclerView receives the
 * categories list, and its visibility follows showCategoryListLD. Setting vm, a change in either
 * LiveData, or invalidateAll each sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then copies and clears those bits under the lock, re-reads only the values they cover,
 * re-registers the LiveData observers and writes to the views. Every access to mDirtyFlags is
 * inside synchronized(this), so a bit set while a pass runs is kept for the next pass and is not
 * lost.
 */
package com.fenrilor.braumsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CategoryFragmentListBindingImpl extends CategoryFragmentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone; mapBindings finds both
        // views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills a two-slot array: slot 0 is the root LinearLayout and slot 1 is the
     * RecyclerView.
     */
    public CategoryFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CategoryFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2, one for each observed LiveData; these are ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the binding tags once the views have been captured.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8 and schedules the first
        // pass. 0x8 is in both masks 0xd and 0xe, so the items and the visibility are both bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x8 alone already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // requestRebind posts executeBindings for a later frame instead of running it now, so
        // several changes in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any change until the next executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 11 is accepted, and any other id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 11 is the binding id of "vm"
        if (11 == variableId) {
            setVm((com.fenrilor.braumsapp.features.categories.vm.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.fenrilor.braumsapp.features.categories.vm.CategoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new vm refreshes the list contents and its
            // visibility. It also moves both LiveData observers to the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the binding's own vm property (id 11); this is separate from the
        // rebind of the views.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for categories and 1 for
        // showCategoryListLD. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCategories((androidx.lifecycle.LiveData<java.util.List<com.fenrilor.braumsapp.core.entities.FenrilorStore.Category>>) object, fieldId);
            case 1 :
                return onChangeVmShowCategoryListLD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCategories(androidx.lifecycle.LiveData<java.util.List<com.fenrilor.braumsapp.core.entities.FenrilorStore.Category>> VmCategories, int fieldId) {
        // 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0xd, so a new categories list resets the items
                    // without touching visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCategoryListLD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowCategoryListLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0xe, so only the visibility is recomputed.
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
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.fenrilor.braumsapp.core.entities.FenrilorStore.Category>> vmCategories = null;
        com.fenrilor.braumsapp.features.categories.vm.CategoryViewModel vm = mVm;
        java.util.List<com.fenrilor.braumsapp.core.entities.FenrilorStore.Category> vmCategoriesGetValue = null;
        java.lang.Boolean vmShowCategoryListLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowCategoryListLD = null;
        boolean vmShowCategoryListLDGetValueBoolean = false;
        int vmShowCategoryListLDGetValue1 = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is categories (0x1) plus vm (0x4) plus invalidateAll (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.categories
                        vmCategories = vm.getCategories();
                    }
                    // Observes the LiveData under local id 0 so its changes reach
                    // onChangeVmCategories. When vm is null, null is registered and id 0 watches
                    // nothing.
                    updateLiveDataRegistration(0, vmCategories);


                    // If vm, the LiveData or its value is missing, vmCategoriesGetValue stays
                    // null, and that null is still passed to setDefaultItems below.
                    if (vmCategories != null) {
                        // read vm.categories.getValue()
                        vmCategoriesGetValue = vmCategories.getValue();
                    }
            }
            // Mask 0xe is showCategoryListLD (0x2) plus vm plus invalidateAll.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.showCategoryListLD
                        vmShowCategoryListLD = vm.getShowCategoryListLD();
                    }
                    updateLiveDataRegistration(1, vmShowCategoryListLD);


                    // A missing vm, a missing LiveData or a null value all give a null Boolean,
                    // and safeUnbox turns it into false. So true gives VISIBLE, while false or
                    // null gives INVISIBLE, not GONE.
                    if (vmShowCategoryListLD != null) {
                        // read vm.showCategoryListLD.getValue()
                        vmShowCategoryListLDGetValue = vmShowCategoryListLD.getValue();
                    }


                    // read safeUnbox(vm.showCategoryListLD.getValue())
                    vmShowCategoryListLDGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowCategoryListLDGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmShowCategoryListLDGetValueBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read safeUnbox(vm.showCategoryListLD.getValue()) ? View.VISIBLE : View.INVISIBLE
                vmShowCategoryListLDGetValue1 = ((vmShowCategoryListLDGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs only for the 0xd bits, after all reads are done, and hands the list to the
            // app's ListItemBinding.setDefaultItems adapter.
            com.fenrilor.braumsapp.android.bindings.ListItemBinding.setDefaultItems(this.list, vmCategoriesGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: showCategoryListLD posts false, so onFieldChange sets 0x2. The next pass
            // takes only the 0xe branches: setVisibility(INVISIBLE) runs and the items are left as
            // they are.
            this.list.setVisibility(vmShowCategoryListLDGetValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.categories
        flag 1 (0x2L): vm.showCategoryListLD
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): android.view.View.INVISIBLE
        flag 5 (0x20L): android.view.View.VISIBLE
    flag mapping end*/
}
