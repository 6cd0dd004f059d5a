/*
 * Wraps the Patient entity as an observable list item. The copy constructor copies fields one by
 * one from an existing Patient, getLayoutId chooses among six row layouts by view type, and every
 * layout receives the object through the patient binding variable. A per-row tag list and a
 * selection flag, whose setter notifies bindings, are added on top. Display values such as the
 * masked contact phone, the follow-up search phone and the photo URL are derived from inherited
 * fields.
 */
package com.module.data.model.patient;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.data.model.MemberType;
import com.module.data.model.patient.tag.ItemPatientMenuTag;
import com.module.entities.patient.Patient;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.ArrayList;
import java.util.List;

public class ItemPatient extends Patient implements ViewHolderBinder, MemberType {

    /**
     * View-type constants handled by getLayoutId, which also accepts the literal types 14 and 20.
     */
    public static final int TYPE_SELECT_SEARCH_PATIENT = 1;
    public static final int TYPE_SELECT_GROUP_PATIENT = 2;
    public static final int TYPE_SEARCH_PATIENT = 3;
    public static final int TYPE_FOLLOW_UP_PLAN_PATIENT = 4;

    /**
     * Starts as an empty list, so getTagList is non-null until setTagList replaces it, possibly
     * with null.
     */
    private List<ItemPatientMenuTag> tagList = new ArrayList<>();
    private boolean selected;

    @Override
    public int getDataId(int viewType) {
        return BindingIds.patient;
    }

    @Override
    public int getLayoutId(int viewType) {
        // The checks run in order; types 14 and 20 have no named constant here, and any unmatched
        // type falls through to 0, which is not a usable layout id.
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

    public ItemPatient() {
    }

    /**
     * Copies each listed field from the source through its getter and setter; any field not listed
     * here, along with this class's own tag list and selection flag, keeps its default value.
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
        setDisplayedAge(patient.getDisplayedAge());
        setUpdateToken(patient.getUpdateToken());
        setUpdateUserXID(patient.getUpdateUserXID());
        setUpdateTimestamp(patient.getUpdateTimestamp());
        setComment(patient.getComment());
        setXID(patient.getXID());
        setContactNumber(patient.getContactNumber());
        setSocialSecurityCode(patient.getSocialSecurityCode());
        setChatAccountId(patient.getChatAccountId());
        setLoginMobileNumber(patient.getLoginMobileNumber());
    }

    public List<ItemPatientMenuTag> getTagList() {
        return tagList;
    }

    public void setTagList(List<ItemPatientMenuTag> tagList) {
        this.tagList = tagList;
    }

    @Bindable
    public boolean isUserXIDNotEmpty() {
        // Uses the string form of the user XID; null, empty, or the literal "0" all count as
        // having no linked user, so a user XID of "0" makes this false.
        String activeUserXID = getUseID();
        return !TextUtils.isEmpty(activeUserXID) && !TextUtils.equals(activeUserXID, "0");
    }

    public String getFollowUpRecordSearchPhone() {
        // Prefers the login mobile number and falls back to the contact number only when the login
        // number is null or empty; the fallback may itself be null.
        String loginMobileNumber = getLoginMobileNumber();
        return TextUtils.isEmpty(loginMobileNumber) ? getContactNumber() : loginMobileNumber;
    }

    public String getPhotographUrl() {
        // Returns null when there is no person detail instead of throwing.
        return getPersonDetail() == null ? null : getPersonDetail().getPhotographUrl();
    }

    public String getHideContactPhone() {
        String phone = getContactNumber();
        // Replaces the middle four of every eleven consecutive digits, so 13812345678 becomes
        // 138****5678. A number with no run of eleven digits comes back unchanged, and a null or
        // empty number yields null.
        return TextUtils.isEmpty(phone) ? null : phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    public String getDisplayContactPhone(boolean showPhone) {
        // When showPhone is true the raw contact number is returned; when it is false the masked
        // form from getHideContactPhone is returned.
        return showPhone ? getContactNumber() : getHideContactPhone();
    }

    public String getUseID() {
        // Returns null when the user XID object is null; otherwise returns its string value, which
        // isUserXIDNotEmpty then checks.
        return getUserXID() == null ? null : getUserXID().getStringValue();
    }

    /**
     * 是否选中，选中展示
     */
    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // Notifying the selected id makes bound views re-read isSelected; without this call they
        // would keep showing the old state.
        notifyPropertyChanged(BindingIds.selected);
    }
}
