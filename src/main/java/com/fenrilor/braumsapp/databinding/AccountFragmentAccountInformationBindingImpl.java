/*
 * Keeps three form fields in step with the profile exposed by the view model. setVm stores the
 * model and marks it dirty. executeBindings then reads vm.profile, subscribes to that LiveData in
 * observable slot 0, and copies its phone, first name and last name into the fields. When the
 * LiveData later changes, onFieldChange routes the event to onChangeVmProfile, which sets the
 * profile bit so the next pass rereads the value. All flag reads and writes go through a lock on
 * this binding.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;

public class AccountFragmentAccountInformationBindingImpl extends AccountFragmentAccountInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only btnAction is looked up by id. The three text fields have binding expressions and
        // are found by mapBindings through their binding tags, at slots 1 to 3.
        sViewsWithIds.put(R.id.btnAction, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AccountFragmentAccountInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AccountFragmentAccountInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, slot 0, for the vm.profile LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.fenrilor.braumsapp.android.views.FormEditText) bindings[1]
            , (com.fenrilor.braumsapp.android.views.FormEditText) bindings[2]
            , (com.fenrilor.braumsapp.android.views.FormEditText) bindings[3]
            );
        // Removes the binding tags from the expression-bearing views now that they have been
        // mapped.
        this.etxtFirstName.setTag(null);
        this.etxtLastName.setTag(null);
        this.etxtPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It lies inside the 0x7 mask tested in
                // executeBindings, so every field is refreshed.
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
        // 11 is the variable id matched for vm; any other id is refused with false, so callers can
        // tell the layout does not declare it.
        if (11 == variableId) {
            setVm((com.fenrilor.braumsapp.features.account.vm.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fenrilor.braumsapp.features.account.vm.AccountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets only the vm bit; the rebind then rereads vm.profile and re-registers its
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by updateLiveDataRegistration in executeBindings,
                // so a change there comes from vm.profile.
                return onChangeVmProfile((androidx.lifecycle.LiveData<com.fenrilor.braumsapp.core.entities.Profile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProfile(androidx.lifecycle.LiveData<com.fenrilor.braumsapp.core.entities.Profile> VmProfile, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the observable as a whole changed. Returning true tells the library
            // to schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change arriving while the views are
            // being updated then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmProfilePhone = null;
        androidx.lifecycle.LiveData<com.fenrilor.braumsapp.core.entities.Profile> vmProfile = null;
        com.fenrilor.braumsapp.features.account.vm.AccountViewModel vm = mVm;
        com.fenrilor.braumsapp.core.entities.Profile vmProfileGetValue = null;
        java.lang.String vmProfileFirst_name = null;
        java.lang.String vmProfileLast_name = null;

        // All three bits feed the same three fields, so any one of them triggers the full read.
        // For example, after setVm the flags are 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.profile
                    vmProfile = vm.getProfile();
                }
                // Runs even when vmProfile is null, which drops any earlier observation so an old
                // model's LiveData stops triggering rebinds. LiveData is observed only once a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, vmProfile);


                if (vmProfile != null) {
                    // read vm.profile.getValue()
                    vmProfileGetValue = vmProfile.getValue();
                }


                // A missing vm, LiveData or value leaves all three strings null, so the fields are
                // cleared rather than keeping stale text.
                if (vmProfileGetValue != null) {
                    // read vm.profile.getValue().phone
                    vmProfilePhone = vmProfileGetValue.getPhone();
                    // read vm.profile.getValue().first_name
                    vmProfileFirst_name = vmProfileGetValue.getFirst_name();
                    // read vm.profile.getValue().last_name
                    vmProfileLast_name = vmProfileGetValue.getLast_name();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etxtFirstName, vmProfileFirst_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etxtLastName, vmProfileLast_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etxtPhone, vmProfilePhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.profile
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
