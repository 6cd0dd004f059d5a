/*
 * Describes a tag category with its creator, view scope, release flag and the list of ItemBaseTag
 * entries it groups, ready for JSON mapping and for list binding. getLayoutId chooses among three
 * row layouts by its own type constants, which are separate from those in ItemBaseTag. Every type
 * binds the object under BindingIds.BASE_TAG_TYPE. Unlike the tag classes it is not observable, so
 * no setter here refreshes a bound view.
 */
package com.module.data.model.patient.tag;

import com.module.data.R;

import com.google.gson.annotations.SerializedName;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

public class ItemBaseTagType implements ViewHolderBinder {

    public static final int TYPE_PUBLIC_COMMON_TAG = 1;
    public static final int TYPE_PRIVATE_COMMON_TAG = 2;
    public static final int TYPE_PATIENT_BASE_TAG_TYPE = 3;
    private String xid;
    private String nameCN;
    private String nameEN;

    private String createUserXID;

    /**
     * A primitive, so it reads false until set.
     */
    private boolean release;
    /**
     * The JSON key "private" is a Java keyword, so it is mapped onto this field through the
     * annotation; the boxed Boolean stays null when the key is absent.
     */
    @SerializedName("private")
    private Boolean personalTag;

    public boolean isPersonalTag() {
        // Folds three states into two: null and false both give false, and only an explicit true
        // gives true.
        return personalTag != null && personalTag;
    }

    public void setPersonalTag(boolean personalTag) {
        this.personalTag = personalTag;
    }

    private String createProviderXID;
    private String createProviderName;
    private String viewScopeXID;
    private String viewScopeName;
    private String viewScopeLevelXID;
    private String viewScopeLevelName;

    /**
     * Holds the caller's list as given, with no copy; the setter does the same, so later edits to
     * that list show through here.
     */
    private List<ItemBaseTag> baseTagList;

    @Override
    public int getLayoutId(int type) {
        // Checked in the order patient, private, public. Each constant maps to exactly one layout,
        // and any other type value falls through to 0.
        if (type == TYPE_PATIENT_BASE_TAG_TYPE) {
            return R.layout.item_patient_tag_label;
        } else if (type == TYPE_PRIVATE_COMMON_TAG) {
            return R.layout.item_provider_private_tag_type;
        } else if (type == TYPE_PUBLIC_COMMON_TAG) {
            return R.layout.item_public_tag_type;
        }
        return 0;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.BASE_TAG_TYPE;
    }

    public String getXid() {
        return xid;
    }

    public String getNameCN() {
        return nameCN;
    }

    public String getNameEN() {
        return nameEN;
    }

    public String getCreateUserXID() {
        return createUserXID;
    }

    public boolean isRelease() {
        return release;
    }

    public String getCreateProviderXID() {
        return createProviderXID;
    }

    public String getCreateProviderName() {
        return createProviderName;
    }

    public String getViewScopeXID() {
        return viewScopeXID;
    }

    public String getViewScopeName() {
        return viewScopeName;
    }

    public String getViewScopeLevelXID() {
        return viewScopeLevelXID;
    }

    public String getViewScopeLevelName() {
        return viewScopeLevelName;
    }

    public List<ItemBaseTag> getBaseTagList() {
        return baseTagList;
    }

    public void setBaseTagList(List<ItemBaseTag> baseTagList) {
        this.baseTagList = baseTagList;
    }

    public void setXid(String xid) {
        this.xid = xid;
    }

    public void setNameCN(String nameCN) {
        this.nameCN = nameCN;
    }

    public void setNameEN(String nameEN) {
        this.nameEN = nameEN;
    }

    public void setCreateUserXID(String createUserXID) {
        this.createUserXID = createUserXID;
    }

    public void setRelease(boolean release) {
        this.release = release;
    }

    public void setCreateProviderXID(String createProviderXID) {
        this.createProviderXID = createProviderXID;
    }

    public void setCreateProviderName(String createProviderName) {
        this.createProviderName = createProviderName;
    }

    public void setViewScopeXID(String viewScopeXID) {
        this.viewScopeXID = viewScopeXID;
    }

    public void setViewScopeName(String viewScopeName) {
        this.viewScopeName = viewScopeName;
    }

    public void setViewScopeLevelXID(String viewScopeLevelXID) {
        this.viewScopeLevelXID = viewScopeLevelXID;
    }

    public void setViewScopeLevelName(String viewScopeLevelName) {
        this.viewScopeLevelName = viewScopeLevelName;
    }
}
