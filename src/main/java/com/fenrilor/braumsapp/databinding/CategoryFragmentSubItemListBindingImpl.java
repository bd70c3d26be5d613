/*
 * Binds a SubCategoryItemsViewModel to the sub-item list screen. The RecyclerView receives the
 * items list, and the category TextView shows categoryNameLD. Setting vm, a change in either
 * LiveData, or invalidateAll each sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * copies and clears those bits under the lock, re-reads only the values they cover, re-registers
 * the observed LiveData and updates the views. Views without binding expressions are located by
 * resource id through sViewsWithIds, so their array slots are the ones registered in the static
 * block.
 */
package com.fenrilor.braumsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;

public class CategoryFragmentSubItemListBindingImpl extends CategoryFragmentSubItemListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id-only view maps to a slot in the array that mapBindings fills; for example,
        // btnBack lands in slot 3. Slots 0 to 2 are the tagged root, title and list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.radioGroupLIstType, 4);
        sViewsWithIds.put(R.id.imgBtnLinear, 5);
        sViewsWithIds.put(R.id.imgBtnGrid, 6);
        sViewsWithIds.put(R.id.radioGroupSubCategories, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CategoryFragmentSubItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: 0 is the root, 1 the title, 2 the list, and 3 to 7 are the
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CategoryFragmentSubItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData ids used in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the three tagged views once they have been captured.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCategory.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x10 and schedules the first pass. 0x10 is in both masks 0x15 and
        // 0x16, so the items and the title are both bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone already selects every branch.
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
        // Only ids 11 and 3 are accepted; any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        // binding ids: 11 is "vm", 3 is "categoryVM"
        if (11 == variableId) {
            setVm((com.fenrilor.braumsapp.features.categories.vm.SubCategoryItemsViewModel) variable);
        }
        else if (3 == variableId) {
            setCategoryVM((com.fenrilor.braumsapp.features.categories.vm.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.fenrilor.braumsapp.features.categories.vm.SubCategoryItemsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new vm refreshes the items and the title and moves
            // both observers to the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the binding's own vm property (id 11).
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setCategoryVM(@Nullable com.fenrilor.braumsapp.features.categories.vm.CategoryViewModel CategoryVM) {
        this.mCategoryVM = CategoryVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is vm.items and 1 is vm.categoryNameLD, the ids used in updateLiveDataRegistration.
        // Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.lifecycle.LiveData<java.util.List<com.fenrilor.braumsapp.core.entities.Item>>) object, fieldId);
            case 1 :
                return onChangeVmCategoryNameLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.LiveData<java.util.List<com.fenrilor.braumsapp.core.entities.Item>> VmItems, int fieldId) {
        // 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0x15, so a new items list leaves the title alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCategoryNameLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmCategoryNameLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0x16, so only the title is rewritten.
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
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.fenrilor.braumsapp.core.entities.Item>> vmItems = null;
        java.lang.String vmCategoryNameLDGetValue = null;
        com.fenrilor.braumsapp.features.categories.vm.SubCategoryItemsViewModel vm = mVm;
        java.util.List<com.fenrilor.braumsapp.core.entities.Item> vmItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCategoryNameLD = null;

        // Mask 0x17 is any of items (0x1), title (0x2), vm (0x4) or invalidateAll (0x10).
        if ((dirtyFlags & 0x17L) != 0) {


            // Mask 0x15 is items plus vm plus invalidateAll.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    // Observes items under local id 0 so that emissions reach onChangeVmItems.
                    // When vm is null, null is registered instead.
                    updateLiveDataRegistration(0, vmItems);


                    if (vmItems != null) {
                        // read vm.items.getValue()
                        vmItemsGetValue = vmItems.getValue();
                    }
            }
            // Mask 0x16 is categoryNameLD plus vm plus invalidateAll.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.categoryNameLD
                        vmCategoryNameLD = vm.getCategoryNameLD();
                    }
                    updateLiveDataRegistration(1, vmCategoryNameLD);


                    // With no vm, no LiveData or no value, the title text is set to null.
                    if (vmCategoryNameLD != null) {
                        // read vm.categoryNameLD.getValue()
                        vmCategoryNameLDGetValue = vmCategoryNameLD.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // Example: items emits a new list and bit 0x1 is set. The pass runs only the 0x15
            // branches, so setDefaultItems gets the list and the title is untouched.
            com.fenrilor.braumsapp.android.bindings.ListItemBinding.setDefaultItems(this.list, vmItemsGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Runs only for the 0x16 bits, such as a new category name or a new vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, vmCategoryNameLDGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm.categoryNameLD
        flag 2 (0x4L): vm
        flag 3 (0x8L): categoryVM
        flag 4 (0x10L): null
    flag mapping end*/
}
