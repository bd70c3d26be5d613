/*
 * Connects the report dialog's views to DialogReportViewModel in both directions. The error text
 * and the edit text follow the view model's errorLiveEvent and messageLiveEvent, observed as local
 * fields 0 and 1. Typing in the edit text writes back into messageLiveEvent through an inverse
 * binding listener, and the two buttons call send and close. Four dirty flags (errorLiveEvent,
 * messageLiveEvent, viewmodel, invalidate) decide which parts executeBindings refreshes. The
 * listeners are attached only on the invalidate flag, because they read mViewmodel when they fire.
 */
package com.fenrilor.braumsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class DialogFragmentReportBindingImpl extends DialogFragmentReportBinding implements com.fenrilor.braumsapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id. Slot 0 is the root, and slots 1 to 4 carry bound values or
        // listeners and are located by their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogFragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the error text, the message edit text, the send button and the
        // close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: errorLiveEvent at index 0 and messageLiveEvent at index 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenrilor.braumsapp.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 match the cases in _internalCallbackOnClick: 1 calls send and 2 calls
        // close.
        mCallback2 = new com.fenrilor.braumsapp.generated.callback.OnClickListener(this, 2);
        // Sets 0x8, so the first pass also installs the text watcher and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate flag, and it is the only flag that makes executeBindings
                // install listeners.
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
        // 10 is the id that setViewmodel passes to notifyPropertyChanged. Other ids return false.
        if (10 == variableId) {
            setViewmodel((com.fenrilor.braumsapp.features.dialogs.report.DialogReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.fenrilor.braumsapp.features.dialogs.report.DialogReportViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 on its own rebinds both texts, since both masks 0xd and 0xe include it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 matches the updateLiveDataRegistration call for errorLiveEvent, and
                // index 1 the one for messageLiveEvent.
                return onChangeViewmodelErrorLiveEvent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelMessageLiveEvent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelErrorLiveEvent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelErrorLiveEvent, int fieldId) {
        // fieldId 0 marks the error text dirty and returns true so ViewDataBinding rebinds. Other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMessageLiveEvent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMessageLiveEvent, int fieldId) {
        // fieldId 0 marks the message text dirty through flag 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the edit text changes. It reads the text as a String and stores it in
        // messageLiveEvent. If the view model or its LiveData is null, the typed text stays only
        // in the view.
        @Override
        public void onChange() {
            // Inverse of viewmodel.messageLiveEvent.getValue()
            //         is viewmodel.messageLiveEvent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewmodel.messageLiveEvent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMessageLiveEvent = null;
            // viewmodel
            com.fenrilor.braumsapp.features.dialogs.report.DialogReportViewModel viewmodel = mViewmodel;



            // Text typed before setViewmodel is not stored anywhere but the view.
            if ((viewmodel) != (null)) {


                viewmodelMessageLiveEvent = viewmodel.getMessageLiveEvent();
                if ((viewmodelMessageLiveEvent) != (null)) {


                    // setValue marks messageLiveEvent changed, which sets flag 0x2 and later
                    // writes the same string back into the edit text. The library setText leaves
                    // text with equal contents alone, which ends that round trip.
                    viewmodelMessageLiveEvent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // viewmodel
                com.fenrilor.braumsapp.features.dialogs.report.DialogReportViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // Clicks before setViewmodel, or after it has been set to null, do nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.send();
                }
                break;
            }
            case 2: {
                // viewmodel
                com.fenrilor.braumsapp.features.dialogs.report.DialogReportViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.close();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so events during this pass set
            // flags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelErrorLiveEvent = null;
        java.lang.String viewmodelErrorLiveEventGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMessageLiveEvent = null;
        java.lang.String viewmodelMessageLiveEventGetValue = null;
        com.fenrilor.braumsapp.features.dialogs.report.DialogReportViewModel viewmodel = mViewmodel;

        // 0xf is any flag at all. The two inner masks then split the work.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means errorLiveEvent, viewmodel or invalidate. For example, flags of 0x2 from a
            // typed message give 0x2 & 0xd = 0, so the error text is not read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.errorLiveEvent
                        viewmodelErrorLiveEvent = viewmodel.getErrorLiveEvent();
                    }
                    // Registering even a null LiveData keeps index 0 on the current view model's
                    // errorLiveEvent and drops the previous one.
                    updateLiveDataRegistration(0, viewmodelErrorLiveEvent);


                    if (viewmodelErrorLiveEvent != null) {
                        // read viewmodel.errorLiveEvent.getValue()
                        viewmodelErrorLiveEventGetValue = viewmodelErrorLiveEvent.getValue();
                    }
            }
            // 0xe means messageLiveEvent, viewmodel or invalidate, so an error change alone (0x1)
            // skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.messageLiveEvent
                        viewmodelMessageLiveEvent = viewmodel.getMessageLiveEvent();
                    }
                    updateLiveDataRegistration(1, viewmodelMessageLiveEvent);


                    if (viewmodelMessageLiveEvent != null) {
                        // read viewmodel.messageLiveEvent.getValue()
                        viewmodelMessageLiveEventGetValue = viewmodelMessageLiveEvent.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Null when the view model, its LiveData or the value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelErrorLiveEventGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelMessageLiveEventGetValue);
        }
        // Only the invalidate flag attaches the watcher and click listeners. setViewmodel leaves
        // them in place, because they look up mViewmodel each time they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is given, so each edit ends in its onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.errorLiveEvent
        flag 1 (0x2L): viewmodel.messageLiveEvent
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
