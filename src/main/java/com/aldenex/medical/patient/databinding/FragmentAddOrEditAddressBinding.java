/*
 * Holds final references to the views of the fragment_add_or_edit_address layout: three edit
 * fields, a button, two switches, a self-location row and the area views. It has no bound
 * variables, so callers read the fields and wire listeners directly. An instance comes from
 * inflate, which builds new views, or from bind, which attaches to an existing view; both hand the
 * fixed layout id to ViewDataBinding.
 */
package com.aldenex.medical.patient.databinding;

import android.widget.LinearLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldenex.medical.patient.R;

/** The abstract binding of layout fragment_add_or_edit_address, in the form the data-binding compiler gives it. */
public abstract class FragmentAddOrEditAddressBinding extends ViewDataBinding {
    @NonNull
    public final Button button;

    @NonNull
    public final EditText addressEdit;

    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final RelativeLayout rlSelfLocation;

    @NonNull
    public final SwitchCompat switchCompat;

    @NonNull
    public final TextView tvArea;

  /**
   * areaText, defaultSwitch and areaLayout are the last three constructor parameters. A subclass
   * must supply them after tvArea, because areaText and tvArea are both TextViews and swapping
   * them would compile without error.
   */
  public final TextView areaText;

  public final SwitchCompat defaultSwitch;

  public final LinearLayout areaLayout;

    /**
     * Sends the component, root and local field count to ViewDataBinding first, as Java requires,
     * and then assigns each final field exactly once.
     */
    protected FragmentAddOrEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button button,
            EditText addressEdit,
            EditText nameEdit,
            EditText phoneEdit,
            RelativeLayout rlSelfLocation,
            SwitchCompat switchCompat,
            TextView tvArea, TextView areaText, SwitchCompat defaultSwitch, LinearLayout areaLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    this.areaText = areaText;
    this.defaultSwitch = defaultSwitch;
    this.areaLayout = areaLayout;
        this.button = button;
        this.addressEdit = addressEdit;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.rlSelfLocation = rlSelfLocation;
        this.switchCompat = switchCompat;
        this.tvArea = tvArea;
    }

    /**
     * Uses DataBindingUtil's default component; the deprecated overload below takes an explicit
     * component instead.
     */
    @NonNull
    public static FragmentAddOrEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddOrEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The fixed layout id ties this binding to fragment_add_or_edit_address alone.
        return ViewDataBinding.<FragmentAddOrEditAddressBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_add_or_edit_address, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddOrEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddOrEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned view is detached and the caller attaches
        // it.
        return ViewDataBinding.<FragmentAddOrEditAddressBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_add_or_edit_address, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the cast in the overload below expects a
     * binding of this exact type.
     */
    public static FragmentAddOrEditAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddOrEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAddOrEditAddressBinding) bind(component, view, com.aldenex.medical.patient.R.layout.fragment_add_or_edit_address);
    }
}
