/*
 * Declares the binding type for the medical-record release form layout. Public final fields expose
 * the views of that layout, and a protected constructor fixes them once. Static inflate and bind
 * methods give an instance, either by inflating the layout resource or by attaching to a view
 * already inflated from it. The class is abstract, so the object these factories return is a
 * concrete subclass that the data-binding library picks for this layout id. Callers get the
 * binding first, then reach views through its fields instead of looking them up by id.
 */
package com.aldenex.medical.patient.databinding;

import android.widget.LinearLayout;

import android.widget.CheckBox;

import android.widget.RadioButton;

import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldenex.medical.patient.R;

/** The abstract binding of layout fragment_medical_record_release_obtain_info, in the form the data-binding compiler gives it. */
public abstract class FragmentMedicalRecordReleaseObtainInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button confirmButton;

    @NonNull
    public final android.widget.EditText etComment;

    @NonNull
    public final android.widget.EditText etCopyCount;

    @NonNull
    public final android.widget.ImageView ivArrow;

    @NonNull
    public final android.widget.LinearLayout layoutDeliveryPrice;

    @NonNull
    public final android.widget.RadioGroup radioGroup;

    @NonNull
    public final android.widget.RadioButton firstRadio;

    @NonNull
    public final android.widget.RadioButton secondRadio;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDeliveryPrice;

    @NonNull
    public final android.widget.RelativeLayout layoutAddress;

    @NonNull
    public final android.widget.RelativeLayout layoutPurpose;

    @NonNull
    public final android.widget.RelativeLayout layoutNoteType;

    /**
     * stepView's type comes from the com.baoyachi.stepview library, not the Android framework, so
     * this binding needs that library on the classpath.
     */
    @NonNull
    public final com.baoyachi.stepview.HorizontalStepView stepView;

    @NonNull
    public final android.widget.TextView tvAddress;

    @NonNull
    public final android.widget.TextView tvDeliveryTypeText;

    @NonNull
    public final android.widget.TextView tvCopyCountTitle;

    @NonNull
    public final android.widget.TextView tvCopyPurpose;

    @NonNull
    public final android.widget.TextView tvPurpose;

    @NonNull
    public final android.widget.TextView tvDeliveryTypeEmpty;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvSelectNoteType;

    @NonNull
    public final android.widget.TextView tvNoteType;

  /**
   * From here through tvAddressTitle the fields carry no nullness annotation and use the short
   * imported type names; the same constructor assigns them from its trailing parameters.
   */
  public final TextView tvPurposeTitle;

  public final TextView tvNotice;

  public final RadioButton rbPost;

  public final RadioButton rbSelf;

  public final CheckBox rgGettingMethod;

  public final TextView btnSubmit;

  public final TextView tvEmptyDeliveryPrice;

  public final TextView tvContact;

  public final LinearLayout layoutPost;

  public final TextView tvAddressTitle;

    /**
     * Only a subclass can call this, because it is protected and the class is abstract. The first
     * three arguments go to ViewDataBinding, and the rest come in the same order as the field
     * declarations, one view per field.
     */
    protected FragmentMedicalRecordReleaseObtainInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button confirmButton,
            android.widget.EditText etComment,
            android.widget.EditText etCopyCount,
            android.widget.ImageView ivArrow,
            android.widget.LinearLayout layoutDeliveryPrice,
            android.widget.RadioGroup radioGroup,
            android.widget.RadioButton firstRadio,
            android.widget.RadioButton secondRadio,
            androidx.recyclerview.widget.RecyclerView rvDeliveryPrice,
            android.widget.RelativeLayout layoutAddress,
            android.widget.RelativeLayout layoutPurpose,
            android.widget.RelativeLayout layoutNoteType,
            com.baoyachi.stepview.HorizontalStepView stepView,
            android.widget.TextView tvAddress,
            android.widget.TextView tvDeliveryTypeText,
            android.widget.TextView tvCopyCountTitle,
            android.widget.TextView tvCopyPurpose,
            android.widget.TextView tvPurpose,
            android.widget.TextView tvDeliveryTypeEmpty,
            android.widget.TextView tvName,
            android.widget.TextView tvSelectNoteType,
            android.widget.TextView tvNoteType, TextView tvPurposeTitle, TextView tvNotice, RadioButton rbPost, RadioButton rbSelf, CheckBox rgGettingMethod, TextView btnSubmit, TextView tvEmptyDeliveryPrice, TextView tvContact, LinearLayout layoutPost, TextView tvAddressTitle) {
        // Passes the root view, component and count of observable local fields up to the base
        // class, which manages them.
        super(_bindingComponent, _root, _localFieldCount);
    // The later-declared fields are assigned before the earlier ones; every field is final and set
    // exactly once here, so this order does not change the result.
    this.tvPurposeTitle = tvPurposeTitle;
    this.tvNotice = tvNotice;
    this.rbPost = rbPost;
    this.rbSelf = rbSelf;
    this.rgGettingMethod = rgGettingMethod;
    this.btnSubmit = btnSubmit;
    this.tvEmptyDeliveryPrice = tvEmptyDeliveryPrice;
    this.tvContact = tvContact;
    this.layoutPost = layoutPost;
    this.tvAddressTitle = tvAddressTitle;
        this.confirmButton = confirmButton;
        this.etComment = etComment;
        this.etCopyCount = etCopyCount;
        this.ivArrow = ivArrow;
        this.layoutDeliveryPrice = layoutDeliveryPrice;
        this.radioGroup = radioGroup;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.rvDeliveryPrice = rvDeliveryPrice;
        this.layoutAddress = layoutAddress;
        this.layoutPurpose = layoutPurpose;
        this.layoutNoteType = layoutNoteType;
        this.stepView = stepView;
        this.tvAddress = tvAddress;
        this.tvDeliveryTypeText = tvDeliveryTypeText;
        this.tvCopyCountTitle = tvCopyCountTitle;
        this.tvCopyPurpose = tvCopyPurpose;
        this.tvPurpose = tvPurpose;
        this.tvDeliveryTypeEmpty = tvDeliveryTypeEmpty;
        this.tvName = tvName;
        this.tvSelectNoteType = tvSelectNoteType;
        this.tvNoteType = tvNoteType;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters for the new view, and a null root leaves them unset.
     */
    @NonNull
    public static FragmentMedicalRecordReleaseObtainInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMedicalRecordReleaseObtainInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout resource by its id and returns the binding made for
        // the resulting view tree, typed by the explicit type argument.
        return ViewDataBinding.<FragmentMedicalRecordReleaseObtainInfoBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_medical_record_release_obtain_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMedicalRecordReleaseObtainInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and never
        // attaches, so the caller must add the returned root to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMedicalRecordReleaseObtainInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMedicalRecordReleaseObtainInfoBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_medical_record_release_obtain_info, null, false, component);
    }

    /**
     * For a view that was already inflated from this same layout; the default component is passed
     * along.
     */
    public static FragmentMedicalRecordReleaseObtainInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMedicalRecordReleaseObtainInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class bind finds the binding for this layout id and view, and the cast narrows
        // the returned ViewDataBinding to this type.
        return (FragmentMedicalRecordReleaseObtainInfoBinding) bind(component, view, com.aldenex.medical.patient.R.layout.fragment_medical_record_release_obtain_info);
    }
}
