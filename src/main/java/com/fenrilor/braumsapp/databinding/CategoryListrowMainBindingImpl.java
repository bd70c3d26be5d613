/*
 * Fills the category row's image and name from a category model. The constructor maps the root
 * into a 3-slot array, clears the mapping tags, stores the binding on the root and invalidates
 * everything. setModel sets the dirty bit under the lock and requests a rebind; setVm only stores
 * its value. executeBindings snapshots and clears the flags, then reads the name and image URL. It
 * passes the URL to the image helper and the name to the text view.
 */
package com.fenrilor.braumsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.core.entities.FenrilorStore;
import com.fenrilor.braumsapp.features.categories.vm.CategoryViewModel;

public class CategoryListrowMainBindingImpl extends CategoryListrowMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is reached by id alone: the root, the image and the name are all found through
        // their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CategoryListrowMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root in slot 0, the image in 1 and the name in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CategoryListrowMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the mapping tags on the three bound views once they are found.
        this.imgCategory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Sets the "all" bit so the first pass runs; with no model set, the image helper and the
        // text view both receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" bit here; assigning it replaces any pending model bit, which it
                // already covers.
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
        // 6 routes to setModel and 11 to setVm; any other id returns false.
        if (6 == variableId) {
            setModel((com.fenrilor.braumsapp.core.entities.FenrilorStore.Category) variable);
        }
        else if (11 == variableId) {
            setVm((com.fenrilor.braumsapp.features.categories.vm.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable FenrilorStore.Category Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 marks the model dirty under the lock that executeBindings also takes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable CategoryViewModel Vm) {
        // No dirty bit, notification or rebind follows, and executeBindings never reads mVm, so
        // changing it leaves the views as they are.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setModel racing with this pass raises bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelImage_url = null;
        com.fenrilor.braumsapp.core.entities.FenrilorStore.Category model = mModel;

        // 0x5 is the model bit (0x1) plus the "all" bit (0x4); either one triggers a read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null category both locals stay null and are still pushed to the views
                // below.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.image_url
                    modelImage_url = model.getImage_url();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image URL, possibly null, goes to setCategoryImage, which loads it into
            // imgCategory.
            com.fenrilor.braumsapp.core.helpers.ImageBindingKt.setCategoryImage(this.imgCategory, modelImage_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 2 (0x4L): variable _all
    flag mapping end*/
}
