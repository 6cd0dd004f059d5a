/*
 * Describes a tag category, with its view scope, creator details and the tags it contains, as a
 * list row in public or private variants. It is a plain data holder that does not extend
 * BaseObservable, so its setters change fields without notifying bound views. Gson fills it from
 * JSON, where personalTag arrives under the key private.
 */
package com.module.data.model;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.google.gson.annotations.SerializedName;
import com.module.data.R;

import java.util.List;

public class ItemProviderCommonTagType implements ViewHolderBinder {

    /**
     * View types accepted by getLayoutId.
     */
    public static final int TYPE_PUBLIC_COMMON_TAG = 1;
    public static final int TYPE_PRIVATE_COMMON_TAG = 2;

    public String nameCN;
    public String nameEN;
    public String viewScopeName;
    public String viewScopeXID;
    public String viewScopeLevelXID;
    public String viewScopeLevelName;
    public String xid;
    /**
     * The JSON key private is a Java keyword, so the field takes another name and the annotation
     * maps it. The boxed value stays null when the key is absent.
     */
    @SerializedName("private")
    public Boolean personalTag;
    public String createProviderXID;
    public String createProviderName;
    public String createUserXID;
    /**
     * contains and remove on this list match tags through ItemProviderCommonTag.equals, which
     * compares nameCN only, so two tags with the same name count as one.
     */
    public List<ItemProviderCommonTag> baseTagList;
    /**
     * Primitive, so a missing value reads as false; personalTag, being boxed, needs the null guard
     * in isPersonalTag instead.
     */
    public boolean release;

    public String getNameCN() {
        return nameCN;
    }

    public void setNameCN(String nameCN) {
        this.nameCN = nameCN;
    }

    public String getNameEN() {
        return nameEN;
    }

    public void setNameEN(String nameEN) {
        this.nameEN = nameEN;
    }

    public String getViewScopeName() {
        return viewScopeName;
    }

    public void setViewScopeName(String viewScopeName) {
        this.viewScopeName = viewScopeName;
    }

    public String getViewScopeXID() {
        return viewScopeXID;
    }

    public void setViewScopeXID(String viewScopeXID) {
        this.viewScopeXID = viewScopeXID;
    }

    public String getViewScopeLevelXID() {
        return viewScopeLevelXID;
    }

    public void setViewScopeLevelXID(String viewScopeLevelXID) {
        this.viewScopeLevelXID = viewScopeLevelXID;
    }

    public String getViewScopeLevelName() {
        return viewScopeLevelName;
    }

    public void setViewScopeLevelName(String viewScopeLevelName) {
        this.viewScopeLevelName = viewScopeLevelName;
    }

    public String getXid() {
        return xid;
    }

    public void setXid(String xid) {
        this.xid = xid;
    }

    /**
     * Treats a null personalTag as false.
     */
    public boolean isPersonalTag() {
        return personalTag != null && personalTag;
    }

    public void setPersonalTag(boolean personalTag) {
        this.personalTag = personalTag;
    }

    public String getCreateProviderXID() {
        return createProviderXID;
    }

    public void setCreateProviderXID(String createProviderXID) {
        this.createProviderXID = createProviderXID;
    }

    public String getCreateProviderName() {
        return createProviderName;
    }

    public void setCreateProviderName(String createProviderName) {
        this.createProviderName = createProviderName;
    }

    public String getCreateUserXID() {
        return createUserXID;
    }

    public void setCreateUserXID(String createUserXID) {
        this.createUserXID = createUserXID;
    }

    public List<ItemProviderCommonTag> getBaseTagList() {
        return baseTagList;
    }

    public void setBaseTagList(List<ItemProviderCommonTag> tagList) {
        this.baseTagList = tagList;
    }

    public boolean isRelease() {
        return release;
    }

    public void setRelease(boolean release) {
        this.release = release;
    }

    /**
     * The private type maps to the private-tag layout and the public type to the public one; any
     * other value gives 0.
     */
    @Override
    public int getLayoutId(int i) {
        int itemTypeLayoutId = 0;
        if (i == TYPE_PRIVATE_COMMON_TAG) {
            itemTypeLayoutId = R.layout.item_provider_private_tag_type;
        } else if (i == TYPE_PUBLIC_COMMON_TAG) {
            itemTypeLayoutId = R.layout.item_public_tag_type;
        }
        return itemTypeLayoutId;
    }

    /**
     * Both layouts bind this object to the same variable, whatever the type.
     */
    @Override
    public int getDataId(int i) {
        return BindingIds.commonTagType;
    }
}
