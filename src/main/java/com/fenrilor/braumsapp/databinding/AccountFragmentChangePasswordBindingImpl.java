/*
 * Implements the change-password binding. The constructor locates the four id-bearing views by id
 * in one pass and passes them to the parent. With no variables or observed fields, the dirty-flag
 * cycle only sets and clears a single invalidate bit.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;

public class AccountFragmentChangePasswordBindingImpl extends AccountFragmentChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // All four views have ids and no expressions, so they are found by id alone; slot 0 stays
        // for the root.
        sViewsWithIds.put(R.id.etxtCurrentPassword, 1);
        sViewsWithIds.put(R.id.etxtNewPassword, 2);
        sViewsWithIds.put(R.id.etxtReEnterNewPassword, 3);
        sViewsWithIds.put(R.id.btnAction, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AccountFragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AccountFragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button is slot 4 yet comes first, because the arguments follow the parent's field
        // order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.fenrilor.braumsapp.android.views.FormEditText) bindings[1]
            , (com.fenrilor.braumsapp.android.views.FormEditText) bindings[2]
            , (com.fenrilor.braumsapp.android.views.FormEditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing bound, clearing the flag is all this pass does, and it makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
