/*
 * Holds one medication order group shown in a prescription detail, with its drug rows, document
 * links and ids. The displayed prescription id, whether the instruction link shows and whether the
 * electronic prescription is hidden are all computed when read. So each setter for an input
 * notifies both its own property and the derived one that reads it. hasMedicalInsurance scans the
 * drug rows, and getDisplayUnderLineStyle underlines any text it is given.
 */
package com.module.data.model.prescription;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import app.common.RoleUtils;
import app.util.CollectionUtils;

import app.binding.BindingIds;

import com.module.data.R;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class ItemRelatedMedicationOrderGroup extends BaseObservable implements ViewHolderBinder {

    public static final int TYPE_PRESCRIPTION_DETAIL = 1;

    private String medicationOrderGroupId;
    private String externalMedicationOrderGroupId;
    private String pdfurl;
    private String visitTypeId;
    private String medicationSourceId;
    private String medicationInstructionUrl;// 用药指导
    private String medicationOrderGroupInstruction;
    /**
     * Read by hasMedicalInsurance; its setter sends no change notification.
     */
    private List<ItemPrescriptionDrug> drugList;

    @Bindable
    public String getDisplayPrescriptionId() {
        // The external id wins when non-empty; with a null or empty external id and group id "G1",
        // the result is "G1".
        if (TextUtils.isEmpty(externalMedicationOrderGroupId)) {
            return medicationOrderGroupId;
        } else {
            return externalMedicationOrderGroupId;
        }
    }

    public CharSequence getDisplayUnderLineStyle(String text) {
        SpannableString spannableString = new SpannableString(text);
        // The underline covers the whole string, and SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted
        // later at either end outside the span.
        spannableString.setSpan(new UnderlineSpan(),//下划线
                0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    public boolean hasMedicalInsurance() {
        // A null or empty list gives false; otherwise the loop returns true at the first drug
        // flagged for medical insurance.
        if (CollectionUtils.isListEmpty(drugList)) {
            return false;
        }

        for (ItemPrescriptionDrug drug : drugList) {
            if (drug.isMedicalInsurance()) {
                return true;
            }
        }
        return false;
    }

    public void setExternalMedicationOrderGroupId(String externalMedicationOrderGroupId) {
        this.externalMedicationOrderGroupId = externalMedicationOrderGroupId;
        // displayPrescriptionId reads this field, so it is notified as well;
        // setMedicationOrderGroupId does the same.
        notifyPropertyChanged(BindingIds.externalMedicationOrderGroupId);
        notifyPropertyChanged(BindingIds.displayPrescriptionId);
    }

    public void setMedicationInstructionUrl(String medicationInstructionUrl) {
        this.medicationInstructionUrl = medicationInstructionUrl;
        notifyPropertyChanged(BindingIds.medicationInstructionUrl);
        // showMedicationInstructionUrl depends on this URL, so it is refreshed with it.
        notifyPropertyChanged(BindingIds.showMedicationInstructionUrl);
    }

    public void setMedicationOrderGroupId(String medicationOrderGroupId) {
        this.medicationOrderGroupId = medicationOrderGroupId;
        notifyPropertyChanged(BindingIds.medicationOrderGroupId);
        notifyPropertyChanged(BindingIds.displayPrescriptionId);
    }

    public List<ItemPrescriptionDrug> getDrugList() {
        return drugList;
    }

    public void setDrugList(List<ItemPrescriptionDrug> drugList) {
        this.drugList = drugList;
    }

    public void setMedicationOrderGroupInstruction(String medicationOrderGroupInstruction) {

        this.medicationOrderGroupInstruction = medicationOrderGroupInstruction;
        notifyPropertyChanged(BindingIds.medicationOrderGroupInstruction);
    }

    public void setMedicationSourceId(String medicationSourceId) {
        this.medicationSourceId = medicationSourceId;
        notifyPropertyChanged(BindingIds.medicationSourceId);
        // Source id, pdfurl and visit type all feed isHideElectronicPrescription, so each of their
        // setters notifies it.
        notifyPropertyChanged(BindingIds.hideElectronicPrescription);
    }

    public void setPdfurl(String pdfurl) {
        this.pdfurl = pdfurl;
        notifyPropertyChanged(BindingIds.pdfurl);
        notifyPropertyChanged(BindingIds.hideElectronicPrescription);
    }

    public void setVisitTypeId(String visitTypeId) {
        this.visitTypeId = visitTypeId;
        notifyPropertyChanged(BindingIds.visitTypeId);
        notifyPropertyChanged(BindingIds.hideElectronicPrescription);
    }

    @Bindable
    public boolean isShowMedicationInstructionUrl() {
        // Needs both the patient role from RoleUtils and a non-empty URL; the role is not a
        // property here, so a role change sends no notification.
        return RoleUtils.isPatient() && !TextUtils.isEmpty(medicationInstructionUrl);
    }

    @Bindable
    public boolean isHideElectronicPrescription() {
        // Hidden when there is no pdfurl, or when visitTypeId is "3" and medicationSourceId is
        // "501700003" at once. With a pdfurl and only one of the two matching, the prescription
        // shows. TextUtils.equals treats a null field as not matching.
        return TextUtils.isEmpty(pdfurl)
                || (TextUtils.equals(visitTypeId, "3")
                && TextUtils.equals(medicationSourceId, "501700003"));
    }

    @Bindable
    public String getExternalMedicationOrderGroupId() {
        return externalMedicationOrderGroupId;
    }

    @Bindable
    public String getMedicationInstructionUrl() {
        return medicationInstructionUrl;
    }

    @Bindable
    public String getMedicationOrderGroupId() {
        return medicationOrderGroupId;
    }

    @Bindable
    public String getMedicationOrderGroupInstruction() {
        return medicationOrderGroupInstruction;
    }

    @Bindable
    public String getMedicationSourceId() {
        return medicationSourceId;
    }

    @Bindable
    public String getPdfurl() {
        return pdfurl;
    }

    @Bindable
    public String getVisitTypeId() {
        return visitTypeId;
    }

    @Override
    public int getDataId(int viewType) {
        // Every view type binds the item under the same variable.
        return BindingIds.medicationOrderGroup;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == TYPE_PRESCRIPTION_DETAIL) {
            return R.layout.item_related_medication_order_group;
        } else {
            // Only the detail view type has a layout; any other returns 0.
            return 0;
        }
    }
}
