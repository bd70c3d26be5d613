/*
 * Holds typed references to the views of the check-in submit layout and to the CheckinViewModel
 * bound to it, with static factories that inflate or bind that layout and return this type. A
 * subclass supplies setVm and the binding logic. The constructor here only stores the views it is
 * handed, so the subclass decides which layout view lands in which field. Callers create the
 * binding through inflate or bind, then call setVm, and reach views such as btnSubmit or
 * etxtOtherColor through the public final fields.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;
import com.fenrilor.braumsapp.features.checkin.vm.CheckinViewModel;

public abstract class CheckinFragmentSubmitBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCar;
    @NonNull
    public final android.widget.Button btnCarOther;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final android.widget.Button btnSUV;
    /**
     * Its enabled and clickable state are driven by the model's checkinButtonStatus in the
     * subclass, so a value set directly can be overwritten on the next rebind.
     */
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.Button btnTruck;
    @NonNull
    public final View dividerBottomColor;
    @NonNull
    public final View dividerTopColor;
    @NonNull
    public final EditText etxtOtherColor;
    @NonNull
    public final ImageView imgCar;
    @NonNull
    public final ImageView imgCarOther;
    @NonNull
    public final ImageView imgColorBlack;
    @NonNull
    public final ImageView imgColorBlue;
    @NonNull
    public final ImageView imgColorBrown;
    @NonNull
    public final ImageView imgColorGray;
    @NonNull
    public final ImageView imgColorGreen;
    @NonNull
    public final ImageView imgColorRed;
    @NonNull
    public final ImageView imgColorSilver;
    @NonNull
    public final ImageView imgColorWhite;
    @NonNull
    public final ImageView imgSUV;
    @NonNull
    public final ImageView imgSuccess;
    @NonNull
    public final ImageView imgTruck;
    @NonNull
    public final TextView labelHelpUs;
    @NonNull
    public final TextView labelQuestionColor;
    @NonNull
    public final TextView labelQuestionOtherColor;
    @NonNull
    public final TextView labelQuestionParkSpot;
    @NonNull
    public final TextView labelQuestionType;
    @NonNull
    public final android.widget.RadioGroup radioGroupParkedSpot;
    @NonNull
    public final android.widget.RadioButton radioOrderPickUp;
    @NonNull
    public final android.widget.RadioButton radioOther;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final TextView textColor;
    @NonNull
    public final TextView txtCar;
    @NonNull
    public final TextView txtCarOther;
    @NonNull
    public final TextView txtSUV;
    /**
     * Only setVm in the subclass assigns this and then raises a property change, so getVm returns
     * the last model passed in, or null before any call.
     */
    @Bindable
    protected CheckinViewModel mVm;

    /**
     * Its text is rewritten from the model's title on each rebind, so text set directly is
     * replaced when the title or the model changes.
     */
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtTruck;
    @NonNull
    public final FrameLayout viewColorBlack;
    @NonNull
    public final FrameLayout viewColorBlue;
    @NonNull
    public final FrameLayout viewColorBrown;
    @NonNull
    public final FrameLayout viewColorGray;
    @NonNull
    public final FrameLayout viewColorGreen;
    @NonNull
    public final FrameLayout viewColorRed;
    @NonNull
    public final FrameLayout viewColorSilver;
    @NonNull
    public final FrameLayout viewColorWhite;
    @NonNull
    public final View viewTitleBackground;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The view
     * arguments are positional, so reordering parameters of the same type would compile and
     * silently swap the views.
     */
    protected CheckinFragmentSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCar
        , android.widget.Button btnCarOther
        , ImageView btnClose
        , android.widget.Button btnSUV
        , android.widget.Button btnSubmit
        , android.widget.Button btnTruck
        , View dividerBottomColor
        , View dividerTopColor
        , EditText etxtOtherColor
        , ImageView imgCar
        , ImageView imgCarOther
        , ImageView imgColorBlack
        , ImageView imgColorBlue
        , ImageView imgColorBrown
        , ImageView imgColorGray
        , ImageView imgColorGreen
        , ImageView imgColorRed
        , ImageView imgColorSilver
        , ImageView imgColorWhite
        , ImageView imgSUV
        , ImageView imgSuccess
        , ImageView imgTruck
        , TextView labelHelpUs
        , TextView labelQuestionColor
        , TextView labelQuestionOtherColor
        , TextView labelQuestionParkSpot
        , TextView labelQuestionType
        , android.widget.RadioGroup radioGroupParkedSpot
        , android.widget.RadioButton radioOrderPickUp
        , android.widget.RadioButton radioOther
        , android.widget.ScrollView scrollView
        , TextView textColor
        , TextView txtCar
        , TextView txtCarOther
        , TextView txtSUV
        , TextView txtTitle
        , TextView txtTruck
        , FrameLayout viewColorBlack
        , FrameLayout viewColorBlue
        , FrameLayout viewColorBrown
        , FrameLayout viewColorGray
        , FrameLayout viewColorGreen
        , FrameLayout viewColorRed
        , FrameLayout viewColorSilver
        , FrameLayout viewColorWhite
        , View viewTitleBackground
    ) {
        // The fields are final, so this constructor is the only place they are set; after it
        // returns they never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCar = btnCar;
        this.btnCarOther = btnCarOther;
        this.btnClose = btnClose;
        this.btnSUV = btnSUV;
        this.btnSubmit = btnSubmit;
        this.btnTruck = btnTruck;
        this.dividerBottomColor = dividerBottomColor;
        this.dividerTopColor = dividerTopColor;
        this.etxtOtherColor = etxtOtherColor;
        this.imgCar = imgCar;
        this.imgCarOther = imgCarOther;
        this.imgColorBlack = imgColorBlack;
        this.imgColorBlue = imgColorBlue;
        this.imgColorBrown = imgColorBrown;
        this.imgColorGray = imgColorGray;
        this.imgColorGreen = imgColorGreen;
        this.imgColorRed = imgColorRed;
        this.imgColorSilver = imgColorSilver;
        this.imgColorWhite = imgColorWhite;
        this.imgSUV = imgSUV;
        this.imgSuccess = imgSuccess;
        this.imgTruck = imgTruck;
        this.labelHelpUs = labelHelpUs;
        this.labelQuestionColor = labelQuestionColor;
        this.labelQuestionOtherColor = labelQuestionOtherColor;
        this.labelQuestionParkSpot = labelQuestionParkSpot;
        this.labelQuestionType = labelQuestionType;
        this.radioGroupParkedSpot = radioGroupParkedSpot;
        this.radioOrderPickUp = radioOrderPickUp;
        this.radioOther = radioOther;
        this.scrollView = scrollView;
        this.textColor = textColor;
        this.txtCar = txtCar;
        this.txtCarOther = txtCarOther;
        this.txtSUV = txtSUV;
        this.txtTitle = txtTitle;
        this.txtTruck = txtTruck;
        this.viewColorBlack = viewColorBlack;
        this.viewColorBlue = viewColorBlue;
        this.viewColorBrown = viewColorBrown;
        this.viewColorGray = viewColorGray;
        this.viewColorGreen = viewColorGreen;
        this.viewColorRed = viewColorRed;
        this.viewColorSilver = viewColorSilver;
        this.viewColorWhite = viewColorWhite;
        this.viewTitleBackground = viewTitleBackground;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind; passing null leaves the
     * bound views showing null-derived values.
     */
    public abstract void setVm(@Nullable CheckinViewModel vm);

    @Nullable
    public CheckinViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static CheckinFragmentSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckinFragmentSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because checkin_fragment_submit maps to this binding type. With
        // attachToRoot true the view is added to root; otherwise root only supplies layout
        // parameters.
        return (CheckinFragmentSubmitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.checkin_fragment_submit, root, attachToRoot, component);
    }
    @NonNull
    public static CheckinFragmentSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckinFragmentSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root has no parent and no container layout
        // parameters, so the caller must add it to a view tree.
        return (CheckinFragmentSubmitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.checkin_fragment_submit, null, false, component);
    }
    public static CheckinFragmentSubmitBinding bind(@NonNull View view) {
        // The view is expected to be the root of a checkin_fragment_submit layout, because that
        // fixed layout id is what the lookup uses.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CheckinFragmentSubmitBinding bind(@NonNull View view, @Nullable Object component) {
        // Lets a caller pass its own component instead of the default; the result is cast to this
        // type like the inflate overloads.
        return (CheckinFragmentSubmitBinding)bind(component, view, R.layout.checkin_fragment_submit);
    }
}
