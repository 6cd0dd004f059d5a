/*
 * Holds the view references and four bound variables for a screen with a confirm button, an agree
 * checkbox, a detail text field and a record list, and leaves the variable setters to a subclass.
 * The subclass finds the views in the inflated layout and passes them to the constructor, which
 * keeps them in final fields. Its setters write the public variable fields and schedule a rebind,
 * which turns those values into view state.
 */
package com.aldenex.medical.patient.databinding;

import androidx.annotation.Nullable;

public abstract class FragmentConfirmFollowUpReportBinding extends androidx.databinding.ViewDataBinding {



    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable objects this binding
     * may watch; every view argument arrives already cast by the caller.
     */
    public FragmentConfirmFollowUpReportBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ,android.widget.Button btnConfirm, android.widget.CheckedTextView ctvAgree, android.widget.EditText etDetail, android.widget.FrameLayout flAddVisitPatient, android.widget.LinearLayout llVisitRecord, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvDetail, android.widget.TextView tvDisease, android.widget.TextView tvDiseaseText, android.widget.TextView tvMore, android.widget.TextView tvVisitRecord) {
        super(_bindingComponent, _root, _localFieldCount);

        this.btnConfirm = btnConfirm;
        this.ctvAgree = ctvAgree;
        this.etDetail = etDetail;
        this.flAddVisitPatient = flAddVisitPatient;
        this.llVisitRecord = llVisitRecord;
        this.recyclerView = recyclerView;
        this.tvDetail = tvDetail;
        this.tvDisease = tvDisease;
        this.tvDiseaseText = tvDiseaseText;
        this.tvMore = tvMore;
        this.tvVisitRecord = tvVisitRecord;
    }
    /**
     * Implementations store the value and mark it dirty, so the screen changes at the next binding
     * pass rather than during this call.
     */
    public abstract void setRecordVisible(boolean recordVisible);
    /**
     * Returns the stored field, which can differ from what is on screen while a rebind is still
     * pending.
     */
    public boolean getRecordVisible() {return recordVisible;}



    public abstract void setPatientVisible(boolean patientVisible);

    public abstract void setDiseaseText(@Nullable java.lang.String String);

    public abstract void setCheckBoxVisible(boolean checkBoxVisible);

    /**
     * Setters write these fields and each binding pass reads them; assigning them directly marks
     * nothing dirty, so the views are not updated.
     */
    public boolean recordVisible;
    public String diseaseText;
    public boolean checkBoxVisible;
    public boolean patientVisible;
    /**
     * Final view references set once in the constructor, so they point at the same views for the
     * life of the binding.
     */
    public final android.widget.Button btnConfirm;
    public final android.widget.CheckedTextView ctvAgree;
    public final android.widget.EditText etDetail;
    public final android.widget.FrameLayout flAddVisitPatient;
    public final android.widget.LinearLayout llVisitRecord;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView tvDetail;
    public final android.widget.TextView tvDisease;
    public final android.widget.TextView tvDiseaseText;
    public final android.widget.TextView tvMore;
    public final android.widget.TextView tvVisitRecord;
}
