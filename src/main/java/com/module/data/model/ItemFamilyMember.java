/*
 * Family member entity adapted as a list row bound to item_family_member. It adds a self flag, a
 * visit code, and an organization name and id. The three added string properties are @Bindable and
 * their setters notify their own ids. getSelfFamilyMember builds the entry that stands for the
 * patient themself.
 */
package com.module.data.model;

import android.content.Context;

import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.FamilyMember;
import com.module.entities.Patient;

public class ItemFamilyMember extends FamilyMember implements ViewHolderBinder {


    public boolean self;


    public String patientVisitCode;

    public String organizationName;



    public String organizationId;

    public static ItemFamilyMember getSelfFamilyMember(Context context, Patient patient) {
        // Marks the entry as self, attaches the patient and takes the relation label from the
        // relation_self string, so the caller needs a Context that can resolve resources.
        ItemFamilyMember familyMember = new ItemFamilyMember();
        familyMember.setSelf(true);
        familyMember.setPatient(patient);
        familyMember.setRelationNameCN(context.getString(R.string.relation_self));

        return familyMember;
    }


    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        // No notification is sent, so set this before the item is bound.
        this.self = self;
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.member;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_family_member;
    }

    public String getPatientID() {
        // Returns null when no patient is attached, rather than throwing.
        return getPatient() != null ? getPatient().getXID() : null;
    }

    @Bindable
    public String getPatientVisitCode() {
        return patientVisitCode;
    }

    public void setPatientVisitCode(String patientVisitCode) {
        this.patientVisitCode = patientVisitCode;
        notifyPropertyChanged(BindingIds.patientVisitCode);
    }

    @Bindable
    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
        notifyPropertyChanged(BindingIds.organizationName);

    }

    @Bindable
    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
        notifyPropertyChanged(BindingIds.organizationId);
    }
}
