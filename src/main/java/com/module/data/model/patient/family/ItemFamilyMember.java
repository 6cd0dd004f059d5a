/*
 * A list-item wrapper around a FamilyMember entity that supplies its data-binding variable and row
 * layout, plus helpers that read from the wrapped patient. Each helper checks for a missing
 * patient before reading from it, and the fallback differs from helper to helper.
 * getSelfFamilyMember builds the entry standing for the user, labelled with a string resource. Of
 * the fields declared here, only organizationId notifies the binding when it changes.
 */
package com.module.data.model.patient.family;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import com.module.common.BaseApplication;
import com.module.data.R;
import com.module.entities.patient.FamilyMember;
import com.module.entities.patient.Patient;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemFamilyMember extends FamilyMember implements ViewHolderBinder {

    private String organizationId;
    /**
     * Read by showEmergencyContact, which returns its negation.
     */
    private boolean self;
    private String patientVisitCode;

    /**
     * Marks the item as self, attaches the given patient, and takes the relation label from
     * application resources through the BaseApplication singleton, so that singleton must exist
     * before this is called.
     */
    public static ItemFamilyMember getSelfFamilyMember(Patient patient) {
        ItemFamilyMember itemFamilyMember = new ItemFamilyMember();
        itemFamilyMember.setSelf(true);
        itemFamilyMember.setPatient(patient);
        itemFamilyMember.setRelationNameCN(BaseApplication.getInstance().getResources().getString(R.string.relation_self));
        return itemFamilyMember;
    }

    /**
     * Matches the relation code string against a fixed set of codes, each of which selects a
     * specific avatar drawable; a null, empty or unmatched code falls through to the gender-based
     * default below.
     */
    public Drawable getDefaultAvatar(Context context, String relationType) {
        if (!TextUtils.isEmpty(relationType)) {
            switch (relationType) {
                case "3":
                case "5":
                    return ContextCompat.getDrawable(context, R.drawable.default_patient_avatar_grandfather);

                case "4":
                case "6":
                    return ContextCompat.getDrawable(context, R.drawable.default_patient_avatar_grandmother);

                case "7":
                    return ContextCompat.getDrawable(context, R.drawable.default_patient_avatar_father);

                case "8":
                    return ContextCompat.getDrawable(context, R.drawable.default_patient_avatar_mother);

                case "9":
                    return ContextCompat.getDrawable(context, R.drawable.default_patient_avatar_son);

                case "10":
                    return ContextCompat.getDrawable(context, R.drawable.default_patient_avatar_daughter);

                case "2":
                    return ContextCompat.getDrawable(context, R.drawable.default_patient_avatar_other);
            }
        }

        // A missing patient, or one that is not male, gets the woman drawable.
        if (getPatient() != null && getPatient().isMale()) {
            return ContextCompat.getDrawable(context, R.drawable.default_patient_man);
        } else {
            return ContextCompat.getDrawable(context, R.drawable.default_patient_woman);
        }
    }

    @Override
    public int getDataId(int position) {
        // Every position binds the item under the same member variable, and every view type uses
        // the same row layout.
        return BindingIds.member;
    }

    @Override
    public int getLayoutId(int itemViewType) {
        return R.layout.item_family_member;
    }

    @Bindable
    public String getOrganizationId() {
        return organizationId;
    }

    public String getPatientVisitCode() {
        return patientVisitCode;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
        // Notifies the binding so views bound to getOrganizationId refresh; the other setters in
        // this class send no notification.
        notifyPropertyChanged(BindingIds.organizationId);
    }

    public String getOccupationTypeComment() {
        if (getPatient() != null) {
            return getPatient().getOccupationTypeComment();
        }
        return null;
    }

    public boolean showEmergencyContact() {
        return !isSelf();
    }

    public String getPatientID() {
        if (getPatient() != null) {
            return getPatient().getXID();
        }
        return null;
    }

    public boolean noIdentificationVerified() {
        // With no patient this reports true, meaning no identifier has been verified; otherwise it
        // is true only when the patient's identifier string is null or empty.
        if (getPatient() == null) return true;
        return TextUtils.isEmpty(getPatient().getPatientIdentifierIDNormal());
    }

    public boolean isNewborn() {
        if (getPatient() != null) {
            return getPatient().isNewborn();
        }
        return false;
    }

    public boolean isReservedParentFullNameNull() {
        // Unlike noIdentificationVerified, a missing patient yields false here, and isNewborn also
        // falls back to false.
        if (getPatient() != null) {
            return TextUtils.isEmpty(getPatient().getReservedParentFullName());
        }
        return false;
    }
}
