/*
 * Describes a record with English and Chinese names, abbreviations and descriptions, a Chinese
 * alias, and create and update audit fields. Its XID identifies the record, and two constants give
 * the XIDs that mark the unknown and other entries. The class extends BaseObservable, and nameCN
 * is the only field wired to data binding: getNameCN is @Bindable and setNameCN notifies, so a
 * bound view refreshes when the Chinese name is set.
 */
package com.module.entities.base;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

public class Information extends BaseObservable {

    /**
     * 未知
     */
    public static final String XID_INFORMATION_UNKNOWN = "1";

    /**
     * 其他
     */
    public static final String XID_INFORMATION_OTHER = "2";
    private String abbreviationCN;
    private String abbreviationEN;
    private String aliasCN;
    private String comment;
    private String createTimestamp;
    /**
     * Creator and updater ids are StringValue objects rather than plain strings, unlike XID
     * itself.
     */
    private StringValue createUserXID;
    private String descriptionCN;
    private String descriptionEN;
    private String nameCN;
    private String nameEN;
    private String updateTimestamp;
    /**
     * Kept as a long and only stored and printed here; nothing in this class changes or checks it.
     */
    private long updateToken;
    private StringValue updateUserXID;
    private String XID;

    /**
     * Calls notifyPropertyChanged with BR.nameCN after storing the value, which makes views bound
     * to getNameCN read it again.
     */
    public void setNameCN(String nameCN) {
        this.nameCN = nameCN;
        notifyPropertyChanged(BR.nameCN);
    }

    /**
     * Lists the names, abbreviations, descriptions, update fields, comment and XID; aliasCN and
     * the create fields are not printed.
     */
    @Override
    public String toString() {
        return "Information{" +
                "nameEN='" + nameEN + '\'' +
                ", nameCN='" + nameCN + '\'' +
                ", abbreviationEN='" + abbreviationEN + '\'' +
                ", abbreviationCN='" + abbreviationCN + '\'' +
                ", descriptionEN='" + descriptionEN + '\'' +
                ", descriptionCN='" + descriptionCN + '\'' +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }

    public String getAbbreviationCN() {
        return abbreviationCN;
    }

    public String getAbbreviationEN() {
        return abbreviationEN;
    }

    public String getAliasCN() {
        return aliasCN;
    }

    public String getComment() {
        return comment;
    }

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public StringValue getCreateUserXID() {
        return createUserXID;
    }

    public String getDescriptionCN() {
        return descriptionCN;
    }

    public String getDescriptionEN() {
        return descriptionEN;
    }

    @Bindable
    public String getNameCN() {
        return nameCN;
    }

    public String getNameEN() {
        return nameEN;
    }

    public String getUpdateTimestamp() {
        return updateTimestamp;
    }

    public long getUpdateToken() {
        return updateToken;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public String getXID() {
        return XID;
    }

    /**
     * This setter and the ones after it only store the value; none of them notifies, so views
     * bound to these fields are not refreshed by them.
     */
    public void setAbbreviationCN(String abbreviationCN) {
        this.abbreviationCN = abbreviationCN;
    }

    public void setAbbreviationEN(String abbreviationEN) {
        this.abbreviationEN = abbreviationEN;
    }

    public void setAliasCN(String aliasCN) {
        this.aliasCN = aliasCN;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public void setCreateUserXID(StringValue createUserXID) {
        this.createUserXID = createUserXID;
    }

    public void setDescriptionCN(String descriptionCN) {
        this.descriptionCN = descriptionCN;
    }

    public void setDescriptionEN(String descriptionEN) {
        this.descriptionEN = descriptionEN;
    }

    public void setNameEN(String nameEN) {
        this.nameEN = nameEN;
    }

    public void setUpdateTimestamp(String updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public void setUpdateToken(long updateToken) {
        this.updateToken = updateToken;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }
}
