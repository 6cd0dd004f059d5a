/*
 * Adapts a Patient for data-bound list rows. The constructor copies a Patient's fields into the
 * wrapper, and getLayoutId picks the row layout from the view type. The wrapper also adds a
 * selected flag and a tag list, which the base entity does not hold. Only the selected flag is
 * observable; the tag list and the contact-phone helpers are plain accessors.
 */
package com.module.data.model;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.Patient;
import com.module.entities.PatientTagEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a Patient for list adapters. The layout depends on the view type, but the item is always
 * bound under BindingIds.patient.
 */
public class ItemPatient extends Patient implements ViewHolderBinder, MemberType {
    /******选择患者搜索*********/
    public static final int TYPE_SELECT_SEARCH_PATIENT = 1;
    /******选择患者分组*********/
    public static final int TYPE_SELECT_GROUP_PATIENT = 2;
    /*****搜索患者页面的item*******/
    public static final int TYPE_SEARCH_PATIENT = 3;
    /***********选择随访患者**********/
    public static final int TYPE_FOLLOW_UP_PLAN_PATIENT = 4;

    /**
     * Write this through setSelected so bound views are notified, since assigning the public field
     * directly sends no change notification.
     */
    public boolean selected;
    /**
     * Starts as an empty list, so getTagList returns non-null until setTagList is given null.
     */
    public List<PatientTagEntity> tagList = new ArrayList<>();

    @Override
    public int getDataId(int viewType) {
        return BindingIds.patient;
    }

    @Override
    public int getLayoutId(int viewType) {
        // View types 14 and 20 are matched by literal value, not by the TYPE_ constants; any view
        // type not listed here returns 0, meaning no layout.
        if (viewType == 14) {
            return R.layout.item_consultation_patient;
        } else if (viewType == TYPE_SELECT_SEARCH_PATIENT) {
            return R.layout.item_select_search_patient;
        } else if (viewType == TYPE_SELECT_GROUP_PATIENT) {
            return R.layout.item_select_group_patient;
        } else if (viewType == TYPE_SEARCH_PATIENT) {
            return R.layout.item_search_patient;
        } else if (viewType == 20) {
            return R.layout.item_patient_member;
        } else if (viewType == TYPE_FOLLOW_UP_PLAN_PATIENT) {
            return R.layout.item_follow_up_plan_patient;
        }
        return 0;
    }

    public List<PatientTagEntity> getTagList() {
        return tagList;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    /**
     * Returns null when no user XID is set, otherwise the XID's string form.
     */
    public String getUseID() {
        if (getUserXID() == null) {
            return null;
        }
        return getUserXID().getStringValue();
    }

    public ItemPatient() {

    }

    /**
     * Copies each listed property from the given Patient through its getters and setters. A
     * property not named here keeps its default, so a new Patient field must be added here to
     * reach the wrapper. selected starts false and tagList starts empty.
     */
    public ItemPatient(Patient patient) {
        setUserXID(patient.getUserXID());
        setPersonDetail(patient.getPersonDetail());
        setUser(patient.getUser());
        setNameCN(patient.getNameCN());
        setNameEN(patient.getNameEN());
        setPatientResidentID(patient.getPatientResidentID());
        setOpenRealNameAuthentication(patient.isOpenRealNameAuthentication());
        setPatientResidentIDNormal(patient.getPatientResidentIDNormal());
        setGender(patient.getGender());
        setIdentificationVerifiedForApp(patient.isIdentificationVerifiedForApp());
        setGenderXID(patient.getGenderXID());
        setBirthDate(patient.getBirthDate());
        setFamilyName(patient.getFamilyName());
        setGivenName(patient.getGivenName());
        setAge(patient.getAge());
        setUpdateToken(patient.getUpdateToken());
        setUpdateUserXID(patient.getUpdateUserXID());
        setUpdateTimestamp(patient.getUpdateTimestamp());
        setComment(patient.getComment());
        setXID(patient.getXID());
        setContactNumber(patient.getContactNumber());
        setSocialSecurityCode(patient.getSocialSecurityCode());
        setChatAccountId(patient.getChatAccountId());
    }

    /**
     * Notifies BindingIds.selected so bound views refresh. setTagList sends no notification.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    public void setTagList(List<PatientTagEntity> tagList) {
        this.tagList = tagList;
    }

    /**
     * Returns the raw number when showFull is true, otherwise the masked form from
     * getHideContactPhone.
     */
    public String getDisplayContactPhone(boolean showFull) {
        if (showFull) {
            return getContactNumber();
        } else {
            return getHideContactPhone();
        }
    }

    public String getHideContactPhone() {
        String contactPhone = getContactNumber();
        // Null or empty numbers give null rather than an empty string.
        if (TextUtils.isEmpty(contactPhone)) {
            return null;
        }
        // Masks the middle four of each run of eleven digits, e.g. 13812345678 becomes
        // 138****5678; a number with no eleven consecutive digits is returned unchanged.
        return contactPhone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }
}
