/*
 * Binds the check-in submit layout to a CheckinViewModel, driving txtTitle from the model's title
 * and btnSubmit's enabled and clickable state from its checkinButtonStatus, both LiveData. Each
 * source has its own dirty bit, so executeBindings can refresh them separately: the title path
 * runs for bits in 0xd and the button path for bits in 0xe, while setting the model or
 * invalidating hits both. Model changes and LiveData callbacks only set bits and request a rebind.
 * executeBindings reads and clears the bits under the lock, re-registers observers in slots 0 and
 * 1, and then writes the views.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;

public class CheckinFragmentSubmitBindingImpl extends CheckinFragmentSubmitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 to 2 are not listed; they hold the root FrameLayout, txtTitle and btnSubmit, the
        // views that receive bound values and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.viewTitleBackground, 4);
        sViewsWithIds.put(R.id.imgSuccess, 5);
        sViewsWithIds.put(R.id.labelHelpUs, 6);
        sViewsWithIds.put(R.id.labelQuestionType, 7);
        sViewsWithIds.put(R.id.btnCar, 8);
        sViewsWithIds.put(R.id.imgCar, 9);
        sViewsWithIds.put(R.id.txtCar, 10);
        sViewsWithIds.put(R.id.btnTruck, 11);
        sViewsWithIds.put(R.id.imgTruck, 12);
        sViewsWithIds.put(R.id.txtTruck, 13);
        sViewsWithIds.put(R.id.btnSUV, 14);
        sViewsWithIds.put(R.id.imgSUV, 15);
        sViewsWithIds.put(R.id.txtSUV, 16);
        sViewsWithIds.put(R.id.btnCarOther, 17);
        sViewsWithIds.put(R.id.imgCarOther, 18);
        sViewsWithIds.put(R.id.txtCarOther, 19);
        sViewsWithIds.put(R.id.dividerTopColor, 20);
        sViewsWithIds.put(R.id.labelQuestionColor, 21);
        sViewsWithIds.put(R.id.textColor, 22);
        sViewsWithIds.put(R.id.viewColorWhite, 23);
        sViewsWithIds.put(R.id.imgColorWhite, 24);
        sViewsWithIds.put(R.id.viewColorSilver, 25);
        sViewsWithIds.put(R.id.imgColorSilver, 26);
        sViewsWithIds.put(R.id.viewColorGray, 27);
        sViewsWithIds.put(R.id.imgColorGray, 28);
        sViewsWithIds.put(R.id.viewColorBlack, 29);
        sViewsWithIds.put(R.id.imgColorBlack, 30);
        sViewsWithIds.put(R.id.viewColorRed, 31);
        sViewsWithIds.put(R.id.imgColorRed, 32);
        sViewsWithIds.put(R.id.viewColorBlue, 33);
        sViewsWithIds.put(R.id.imgColorBlue, 34);
        sViewsWithIds.put(R.id.viewColorGreen, 35);
        sViewsWithIds.put(R.id.imgColorGreen, 36);
        sViewsWithIds.put(R.id.viewColorBrown, 37);
        sViewsWithIds.put(R.id.imgColorBrown, 38);
        sViewsWithIds.put(R.id.labelQuestionOtherColor, 39);
        sViewsWithIds.put(R.id.etxtOtherColor, 40);
        sViewsWithIds.put(R.id.dividerBottomColor, 41);
        sViewsWithIds.put(R.id.labelQuestionParkSpot, 42);
        sViewsWithIds.put(R.id.radioGroupParkedSpot, 43);
        sViewsWithIds.put(R.id.radioOrderPickUp, 44);
        sViewsWithIds.put(R.id.radioOther, 45);
        sViewsWithIds.put(R.id.btnClose, 46);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CheckinFragmentSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 slots cover indices 0 through 46, the highest being btnClose; a new id needs a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private CheckinFragmentSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1 for title and checkinButtonStatus. The casts
        // follow the base constructor's parameter order, not slot order; for example, btnSubmit
        // comes from slot 2 and btnClose from slot 46.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[20]
            , (android.widget.EditText) bindings[40]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioGroup) bindings[43]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[23]
            , (android.view.View) bindings[4]
            );
        // Tags are cleared on the views found through them, and setRootTag then ties this binding
        // to root.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the invalidate bit, which lies in both 0xd and 0xe, so
        // both the title and the button are set at the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the all-ones start value with 0x8 leaves one bit that both masks in
                // executeBindings include.
                mDirtyFlags = 0x8L;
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
        // Id 11 is the same one the map binding accepts for its vm, so the same setVariable call
        // works on either binding; any other id returns false.
        if (11 == variableId) {
            setVm((com.fenrilor.braumsapp.features.checkin.vm.CheckinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fenrilor.braumsapp.features.checkin.vm.CheckinViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both masks, so a new model refreshes the title and the button and moves
            // both observers to the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            // Only slots 0 and 1 are registered in executeBindings; any other slot falls through
            // and returns false.
            case 1 :
                return onChangeVmCheckinButtonStatus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckinButtonStatus(androidx.lifecycle.LiveData<java.lang.Boolean> VmCheckinButtonStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the button bit is set, so the next pass skips the title: 0x2 & 0xd is
                    // 0, while 0x2 & 0xe is 2.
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps a change flagged mid-pass as a fresh bit
            // for the next rebind.
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCheckinButtonStatus = null;
        com.fenrilor.braumsapp.features.checkin.vm.CheckinViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.Boolean vmCheckinButtonStatusGetValue = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Registering even a null value drops the observer on a previous model's title
                // when vm changes or becomes null.
                updateLiveDataRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.checkinButtonStatus
                    vmCheckinButtonStatus = vm.getCheckinButtonStatus();
                }
                // Slot 1 must match the case in onFieldChange; a null vmCheckinButtonStatus
                // unregisters the old observer in the same way.
                updateLiveDataRegistration(1, vmCheckinButtonStatus);


                if (vmCheckinButtonStatus != null) {
                    // read vm.checkinButtonStatus.getValue()
                    vmCheckinButtonStatusGetValue = vmCheckinButtonStatus.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns a null Boolean into false, so with no model or no value yet the
            // button is both disabled and not clickable.
            this.btnSubmit.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmCheckinButtonStatusGetValue));
            this.btnSubmit.setClickable(androidx.databinding.ViewDataBinding.safeUnbox(vmCheckinButtonStatusGetValue));
        }
        // The button is written before the title, but each block depends only on its own mask, so
        // the order does not change the result.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, vmTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.checkinButtonStatus
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
