/*
 * Holds typed references to every id-bearing view of the card entry form. These are card number,
 * name, expiration and CVV inputs, billing address inputs with a state spinner, four card brand
 * images, a default checkbox, two buttons and several labels. The layout declares no variables, so
 * callers read and write these views directly. An instance comes from one of the inflate overloads
 * or from bind on an already inflated root. Each path ends in the data binding library, which
 * builds the concrete subclass and passes every view into the constructor.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;

public abstract class CardFragmentAddBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;

    /**
     * A separate button from btnSubmit; both fields are non-null, so the layout must contain each
     * id.
     */
    @NonNull
    public final Button btnSubmitTemp;

    /**
     * Nothing in this binding updates the checked state; callers read and set it directly.
     */
    @NonNull
    public final CheckBox chbIsDefault;

    /**
     * The address, card and name inputs are plain EditText rather than the FormEditText used by
     * the account forms, so they offer only the standard EditText API.
     */
    @NonNull
    public final EditText etxtAddress1;

    @NonNull
    public final EditText etxtAddress2;

    @NonNull
    public final EditText etxtCVV;

    @NonNull
    public final EditText etxtCardNumber;

    @NonNull
    public final EditText etxtCity;

    @NonNull
    public final EditText etxtExpiration;

    @NonNull
    public final EditText etxtExpirationYear;

    @NonNull
    public final EditText etxtNameOnCard;

    @NonNull
    public final EditText etxtNameOnCardFirst;

    @NonNull
    public final EditText etxtZip;

    /**
     * The brand images are independent views; their visibility is left to the code that owns this
     * binding.
     */
    @NonNull
    public final ImageView imgAmericanExpress;

    @NonNull
    public final ImageView imgDiscover;

    @NonNull
    public final ImageView imgMaster;

    @NonNull
    public final ImageView imgVisa;

    /**
     * Typed as a plain View, so the views inside the included navigation layout have no typed
     * fields here and must be looked up on this view.
     */
    @NonNull
    public final View includeTopNavigation;

    @NonNull
    public final TextView labelCardNumber;

    /**
     * No adapter or selection is set by this binding; callers read and change the spinner
     * directly.
     */
    @NonNull
    public final Spinner spinnerState;

    /**
     * Label views with no data bound to them; they are exposed only because the layout gives them
     * ids.
     */
    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView72;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    /**
     * Only a concrete subclass calls this. Every view must be supplied in exactly this order,
     * which is the field order declared above. A mismatch in the subclass would put the wrong view
     * in a field or fail on a cast there.
     */
    protected CardFragmentAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSubmit, Button btnSubmitTemp, CheckBox chbIsDefault, EditText etxtAddress1,
        EditText etxtAddress2, EditText etxtCVV, EditText etxtCardNumber, EditText etxtCity,
        EditText etxtExpiration, EditText etxtExpirationYear, EditText etxtNameOnCard,
        EditText etxtNameOnCardFirst, EditText etxtZip, ImageView imgAmericanExpress,
        ImageView imgDiscover, ImageView imgMaster, ImageView imgVisa, View includeTopNavigation,
        TextView labelCardNumber, Spinner spinnerState, TextView textView10, TextView textView3,
        TextView textView4, TextView textView5, TextView textView6, TextView textView7,
        TextView textView72, TextView textView8, TextView textView9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.btnSubmitTemp = btnSubmitTemp;
        this.chbIsDefault = chbIsDefault;
        this.etxtAddress1 = etxtAddress1;
        this.etxtAddress2 = etxtAddress2;
        this.etxtCVV = etxtCVV;
        this.etxtCardNumber = etxtCardNumber;
        this.etxtCity = etxtCity;
        this.etxtExpiration = etxtExpiration;
        this.etxtExpirationYear = etxtExpirationYear;
        this.etxtNameOnCard = etxtNameOnCard;
        this.etxtNameOnCardFirst = etxtNameOnCardFirst;
        this.etxtZip = etxtZip;
        this.imgAmericanExpress = imgAmericanExpress;
        this.imgDiscover = imgDiscover;
        this.imgMaster = imgMaster;
        this.imgVisa = imgVisa;
        this.includeTopNavigation = includeTopNavigation;
        this.labelCardNumber = labelCardNumber;
        this.spinnerState = spinnerState;
        this.textView10 = textView10;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView72 = textView72;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    @NonNull
    public static CardFragmentAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was registered through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_fragment_add, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static CardFragmentAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates card_fragment_add, attaches it to root only when attachToRoot is
        // true, and returns the binding for the new root.
        return ViewDataBinding.<CardFragmentAddBinding>inflateInternal(inflater, R.layout.card_fragment_add, root, attachToRoot, component);
    }

    @NonNull
    public static CardFragmentAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout parameters are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_fragment_add, null, false, component)
     */
    @NonNull
    @Deprecated
    public static CardFragmentAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the four-argument overload with a null root and no attachment.
        return ViewDataBinding.<CardFragmentAddBinding>inflateInternal(inflater, R.layout.card_fragment_add, null, false, component);
    }

    public static CardFragmentAddBinding bind(@NonNull View view) {
        // Binds a view already inflated from card_fragment_add, for example by a fragment that
        // inflated the layout itself.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static CardFragmentAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The protected ViewDataBinding.bind returns the binding for this layout id; the cast
        // holds only if the view really comes from card_fragment_add.
        return (CardFragmentAddBinding)bind(component, view, R.layout.card_fragment_add);
    }
}
