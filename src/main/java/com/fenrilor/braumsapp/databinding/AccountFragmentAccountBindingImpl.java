/*
 * Implements the account screen binding for a layout with no variables or expressions. On
 * construction it finds the eleven id-bearing views in one pass over the view tree and hands them
 * to the parent constructor. The dirty-flag cycle only satisfies the ViewDataBinding contract.
 * invalidateAll sets the single flag and schedules a rebind, and executeBindings just clears it,
 * so hasPendingBindings turns false after the first pass.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;

public class AccountFragmentAccountBindingImpl extends AccountFragmentAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root
        // LinearLayout, so mapBindings below is sized 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homeAppBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.txtYourOrders, 3);
        sViewsWithIds.put(R.id.txtPaymentMethods, 4);
        sViewsWithIds.put(R.id.txtAccountSettings, 5);
        sViewsWithIds.put(R.id.txtChangePassword, 6);
        sViewsWithIds.put(R.id.txtNotifications, 7);
        sViewsWithIds.put(R.id.txtPrivacyPolicy, 8);
        sViewsWithIds.put(R.id.txtReport, 9);
        sViewsWithIds.put(R.id.txtSignOut, 10);
        sViewsWithIds.put(R.id.txtVersion, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AccountFragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AccountFragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so the slot numbers are not sequential. For
        // example, txtAccountSettings is slot 5 because its id was put at 5 above, while
        // txtYourOrders is slot 3. Local field count 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once it has been mapped; setRootTag then tags the root
        // with this binding so later bind calls on the view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
