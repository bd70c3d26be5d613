/*
 * Concrete binding for the sign-up layout that only locates views. sViewsWithIds maps each view id
 * to its slot in the array that mapBindings fills, and the private constructor hands those slots
 * to the parent's fields. With no variables and no observed fields, setVariable refuses every id,
 * onFieldChange never reacts, and executeBindings only clears the dirty flags.
 */
package com.fenrilor.braumsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;

public class LoginFragmentSignUpBindingImpl extends LoginFragmentSignUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 are assigned by id; slot 0 is left for the root LinearLayout, found by its
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.etxtFirstName, 2);
        sViewsWithIds.put(R.id.etxtLastName, 3);
        sViewsWithIds.put(R.id.etxtEmail, 4);
        sViewsWithIds.put(R.id.etxtPassword, 5);
        sViewsWithIds.put(R.id.etxtPhone, 6);
        sViewsWithIds.put(R.id.cbReceiveDeals, 7);
        sViewsWithIds.put(R.id.cbEnableSMS, 8);
        sViewsWithIds.put(R.id.btnSignUp, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LoginFragmentSignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root plus the nine ids put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoginFragmentSignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Slot indexes must match sViewsWithIds:
        // R.id.btnSignUp was put at 9, so bindings[9] becomes btnSignUp.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (com.fenrilor.braumsapp.android.views.FormEditText) bindings[4]
            , (com.fenrilor.braumsapp.android.views.FormEditText) bindings[2]
            , (com.fenrilor.braumsapp.android.views.FormEditText) bindings[3]
            , (com.fenrilor.braumsapp.android.views.FormEditText) bindings[5]
            , (com.fenrilor.braumsapp.android.views.FormEditText) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once it has been found, and setRootTag then ties this binding
        // to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; once set, hasPendingBindings returns true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
            // This layout declares no variables, so every id is reported as not set.
            variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so there is no local field to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are still read and cleared under the lock so hasPendingBindings turns
            // false after a pass; no view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
