/*
 * Describes the visit confirmation screen as typed references to its views and included sections,
 * plus a large set of bindable values, and offers the usual ways to create it. Five of the
 * sections share one history binding type and differ only in which field holds them. Every
 * bindable value has an abstract setter, which a subclass implements to store the value and
 * schedule a rebind, and a getter that reads back the stored field. Many values are typed as plain
 * Object, so how a value is read is decided by the implementing subclass, not by this declaration.
 * Instances come from inflate, which builds the layout, or from bind, which wraps an existing
 * root.
 */
package com.aldenex.medical.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of layout fragment_confirm_visit, in the form the data-binding compiler gives it. */
public abstract class FragmentConfirmVisitBinding extends ViewDataBinding {
    /**
     * View fields are final and set once by the constructor. The included-layout fields hold
     * bindings, so their views are reached through them rather than directly.
     */
    @NonNull
    public final android.widget.TextView addPatientButton;

    /**
     * allergyLayout, currentProblemLayout, familyHistoryLayout, pastProblemLayout and
     * personalHistoryLayout share one binding type, so code that handles them must tell them apart
     * by field, not by type.
     */
    @NonNull
    public final com.aldenex.medical.patient.databinding.LayoutConfirmVisitHistoryBinding allergyLayout;

    @NonNull
    public final com.aldenex.medical.patient.databinding.LayoutConfirmVisitHistoryBinding currentProblemLayout;

    @NonNull
    public final android.widget.EditText descriptionInput;

    @NonNull
    public final com.aldenex.medical.patient.databinding.LayoutConfirmVisitHistoryBinding familyHistoryLayout;

    @NonNull
    public final android.widget.CheckBox firstVisitCheck;

    @NonNull
    public final android.widget.EditText hospitalInput;

    @NonNull
    public final com.module.customview.std.AddImageRecyclerView imagePicker;

    @NonNull
    public final com.aldenex.medical.patient.databinding.LayoutConfirmVisitNoticeBinding noticeLayout;

    @NonNull
    public final com.aldenex.medical.patient.databinding.LayoutConfirmVisitHistoryBinding pastProblemLayout;

    /**
     * patientCard is declared as a plain View, so callers see only View methods even when the
     * inflated view is a more specific type.
     */
    @NonNull
    public final android.view.View patientCard;

    @NonNull
    public final com.aldenex.medical.patient.databinding.LayoutConfirmVisitPatientSelectBinding patientSelectLayout;

    @NonNull
    public final com.aldenex.medical.patient.databinding.LayoutConfirmVisitHistoryBinding personalHistoryLayout;

    /**
     * reasonLayout's binding type comes from the shared custom-view module, not from this screen's
     * own layouts.
     */
    @NonNull
    public final com.module.customview.databinding.StdLayoutEditBinding reasonLayout;

    @NonNull
    public final android.widget.CheckBox subsequentVisitCheck;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView symptomList;

    @Bindable
    protected com.module.data.model.patient.ItemVisitPatient mVisitPatient;

    /**
     * The *Empty fields, and several flags further down, are typed Object rather than Boolean. Any
     * object can be stored, and how a non-Boolean value is read depends on the implementing
     * subclass.
     */
    @Bindable
    protected java.lang.Object mPersonalHistoryEmpty;

    @Bindable
    protected java.lang.Object mFamilyHistoryEmpty;

    @Bindable
    protected java.lang.Object mAllergyEmpty;

    @Bindable
    protected java.lang.Object mCurrentProblemEmpty;

    @Bindable
    protected java.lang.Object mPastProblemEmpty;

    /**
     * noticeAgreed and showSurvey are primitives, so they can never be null and start out false.
     */
    @Bindable
    protected boolean mNoticeAgreed;

    @Bindable
    protected boolean mShowSurvey;

    @Bindable
    protected java.lang.Object mSubmitHandler;

    @Bindable
    protected java.lang.String mTime;

    @Bindable
    protected java.lang.String mPrice;

    @Bindable
    protected java.lang.String mOriginalPrice;

    @Bindable
    protected java.lang.Object mConsultationVisit;

    @Bindable
    protected com.module.data.model.provider.ItemProvider2 mProvider;

    @Bindable
    protected com.module.data.model.provider.ItemService mService;

    @Bindable
    protected com.module.entities.patient.Patient mPatient;

    @Bindable
    protected java.lang.Object mFastVisit;

    @Bindable
    protected java.lang.Object mToHospitalAllowed;

    @Bindable
    protected java.lang.Object mShowSpecialSymptom;

    @Bindable
    protected java.lang.Object mShowHealthRecord;

    /**
     * hasSpecialSymptoms is a boxed Boolean, so it has a third, null state beside true and false.
     */
    @Bindable
    protected java.lang.Boolean mHasSpecialSymptoms;

    @Bindable
    protected java.lang.String mOrganizationUnitTip;

    @Bindable
    protected java.lang.Object mRemark;

    /**
     * maxImageCount is held as a String, not a number; any parsing is left to whoever reads it.
     */
    @Bindable
    protected java.lang.String mMaxImageCount;

    /**
     * The parameters are positional, and several share a type: five history bindings, two
     * EditTexts and two CheckBoxes. A subclass that passes them in the wrong order still compiles
     * but wires the wrong view to each field.
     */
    protected FragmentConfirmVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView addPatientButton,
            com.aldenex.medical.patient.databinding.LayoutConfirmVisitHistoryBinding allergyLayout,
            com.aldenex.medical.patient.databinding.LayoutConfirmVisitHistoryBinding currentProblemLayout,
            android.widget.EditText descriptionInput,
            com.aldenex.medical.patient.databinding.LayoutConfirmVisitHistoryBinding familyHistoryLayout,
            android.widget.CheckBox firstVisitCheck,
            android.widget.EditText hospitalInput,
            com.module.customview.std.AddImageRecyclerView imagePicker,
            com.aldenex.medical.patient.databinding.LayoutConfirmVisitNoticeBinding noticeLayout,
            com.aldenex.medical.patient.databinding.LayoutConfirmVisitHistoryBinding pastProblemLayout,
            android.view.View patientCard,
            com.aldenex.medical.patient.databinding.LayoutConfirmVisitPatientSelectBinding patientSelectLayout,
            com.aldenex.medical.patient.databinding.LayoutConfirmVisitHistoryBinding personalHistoryLayout,
            com.module.customview.databinding.StdLayoutEditBinding reasonLayout,
            android.widget.CheckBox subsequentVisitCheck,
            androidx.recyclerview.widget.RecyclerView symptomList) {
        // The base constructor must run first; _localFieldCount sets how many observed local
        // fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.addPatientButton = addPatientButton;
        this.allergyLayout = allergyLayout;
        this.currentProblemLayout = currentProblemLayout;
        this.descriptionInput = descriptionInput;
        this.familyHistoryLayout = familyHistoryLayout;
        this.firstVisitCheck = firstVisitCheck;
        this.hospitalInput = hospitalInput;
        this.imagePicker = imagePicker;
        this.noticeLayout = noticeLayout;
        this.pastProblemLayout = pastProblemLayout;
        this.patientCard = patientCard;
        this.patientSelectLayout = patientSelectLayout;
        this.personalHistoryLayout = personalHistoryLayout;
        this.reasonLayout = reasonLayout;
        this.subsequentVisitCheck = subsequentVisitCheck;
        this.symptomList = symptomList;
    }

    /**
     * Setters are abstract, so each implementation decides how to store the value, which flag it
     * marks and whether it notifies listeners.
     */
    public abstract void setVisitPatient(@Nullable com.module.data.model.patient.ItemVisitPatient visitPatient);

    @Nullable
    public com.module.data.model.patient.ItemVisitPatient getVisitPatient() {
        // Getters only return the stored field and never read the views.
        return mVisitPatient;
    }

    public abstract void setPersonalHistoryEmpty(@Nullable java.lang.Object personalHistoryEmpty);

    @Nullable
    public java.lang.Object getPersonalHistoryEmpty() {
        return mPersonalHistoryEmpty;
    }

    public abstract void setFamilyHistoryEmpty(@Nullable java.lang.Object familyHistoryEmpty);

    @Nullable
    public java.lang.Object getFamilyHistoryEmpty() {
        return mFamilyHistoryEmpty;
    }

    public abstract void setAllergyEmpty(@Nullable java.lang.Object allergyEmpty);

    @Nullable
    public java.lang.Object getAllergyEmpty() {
        return mAllergyEmpty;
    }

    public abstract void setCurrentProblemEmpty(@Nullable java.lang.Object currentProblemEmpty);

    @Nullable
    public java.lang.Object getCurrentProblemEmpty() {
        return mCurrentProblemEmpty;
    }

    public abstract void setPastProblemEmpty(@Nullable java.lang.Object pastProblemEmpty);

    @Nullable
    public java.lang.Object getPastProblemEmpty() {
        return mPastProblemEmpty;
    }

    public abstract void setNoticeAgreed(boolean noticeAgreed);

    public boolean getNoticeAgreed() {
        return mNoticeAgreed;
    }

    public abstract void setShowSurvey(boolean showSurvey);

    public boolean getShowSurvey() {
        return mShowSurvey;
    }

    /**
     * submitHandler is typed Object, so any value is accepted here; what it must be to have an
     * effect is settled by the implementation.
     */
    public abstract void setSubmitHandler(@Nullable java.lang.Object submitHandler);

    @Nullable
    public java.lang.Object getSubmitHandler() {
        return mSubmitHandler;
    }

    public abstract void setTime(@Nullable java.lang.String time);

    @Nullable
    public java.lang.String getTime() {
        return mTime;
    }

    public abstract void setPrice(@Nullable java.lang.String price);

    @Nullable
    public java.lang.String getPrice() {
        return mPrice;
    }

    public abstract void setOriginalPrice(@Nullable java.lang.String originalPrice);

    @Nullable
    public java.lang.String getOriginalPrice() {
        return mOriginalPrice;
    }

    public abstract void setConsultationVisit(@Nullable java.lang.Object consultationVisit);

    @Nullable
    public java.lang.Object getConsultationVisit() {
        return mConsultationVisit;
    }

    public abstract void setProvider(@Nullable com.module.data.model.provider.ItemProvider2 provider);

    @Nullable
    public com.module.data.model.provider.ItemProvider2 getProvider() {
        return mProvider;
    }

    public abstract void setService(@Nullable com.module.data.model.provider.ItemService service);

    @Nullable
    public com.module.data.model.provider.ItemService getService() {
        return mService;
    }

    public abstract void setPatient(@Nullable com.module.entities.patient.Patient patient);

    @Nullable
    public com.module.entities.patient.Patient getPatient() {
        return mPatient;
    }

    public abstract void setFastVisit(@Nullable java.lang.Object fastVisit);

    @Nullable
    public java.lang.Object getFastVisit() {
        return mFastVisit;
    }

    public abstract void setToHospitalAllowed(@Nullable java.lang.Object toHospitalAllowed);

    @Nullable
    public java.lang.Object getToHospitalAllowed() {
        return mToHospitalAllowed;
    }

    public abstract void setShowSpecialSymptom(@Nullable java.lang.Object showSpecialSymptom);

    @Nullable
    public java.lang.Object getShowSpecialSymptom() {
        return mShowSpecialSymptom;
    }

    public abstract void setShowHealthRecord(@Nullable java.lang.Object showHealthRecord);

    @Nullable
    public java.lang.Object getShowHealthRecord() {
        return mShowHealthRecord;
    }

    public abstract void setHasSpecialSymptoms(@Nullable java.lang.Boolean hasSpecialSymptoms);

    @Nullable
    public java.lang.Boolean getHasSpecialSymptoms() {
        return mHasSpecialSymptoms;
    }

    public abstract void setOrganizationUnitTip(@Nullable java.lang.String organizationUnitTip);

    @Nullable
    public java.lang.String getOrganizationUnitTip() {
        return mOrganizationUnitTip;
    }

    public abstract void setRemark(@Nullable java.lang.Object remark);

    @Nullable
    public java.lang.Object getRemark() {
        return mRemark;
    }

    public abstract void setMaxImageCount(@Nullable java.lang.String maxImageCount);

    @Nullable
    public java.lang.String getMaxImageCount() {
        return mMaxImageCount;
    }

    /**
     * Inflates a new copy of the layout with DataBindingUtil's default component and returns its
     * binding.
     */
    @NonNull
    public static FragmentConfirmVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates fragment_confirm_visit under root and adds it only if
        // attachToRoot is true; otherwise root only supplies layout parameters.
        return ViewDataBinding.<FragmentConfirmVisitBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_confirm_visit, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConfirmVisitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, nothing supplies layout parameters and the view is not attached, so
        // the caller must add the root to a container itself.
        return ViewDataBinding.<FragmentConfirmVisitBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_confirm_visit, null, false, component);
    }

    /**
     * Wraps an already inflated root of this layout instead of inflating a new one.
     */
    public static FragmentConfirmVisitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConfirmVisitBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind resolves a binding for the fragment_confirm_visit layout id, and the
        // cast narrows it to this type.
        return (FragmentConfirmVisitBinding) bind(component, view, com.aldenex.medical.patient.R.layout.fragment_confirm_visit);
    }
}
