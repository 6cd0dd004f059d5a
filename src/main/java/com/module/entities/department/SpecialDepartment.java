/*
 * Carries one hospital's specialty details: its id as a StringValue, its name, its logo as a
 * base64 string and as a URL, and an array of specialty ids. Getters return fields unchanged, so
 * any of them may be null.
 */
package com.module.entities.department;

import androidx.databinding.BaseObservable;

import java.util.Arrays;

import com.module.entities.base.StringValue;

/**
 * 某医院的专科详情数据
 */
public class SpecialDepartment extends BaseObservable {
    private StringValue xidOrganization;       //      医院ID
    private String organizationName;           //      医院名称
    private String base64File;                 //      base64编码的LOGO
    private String url;                        //      logo的URL
    private String[] xidSpecialtyList;         //      专科ID列表

    @Override
    public String toString() {
        // Uses Arrays.toString so the ids print as their contents instead of the array's identity
        // hash; a null array prints as null.
        return "SpecialDepartment{" +
                "xidOrganization=" + xidOrganization +
                ", organizationName='" + organizationName + '\'' +
                ", base64File='" + base64File + '\'' +
                ", url='" + url + '\'' +
                ", xidSpecialtyList='" + Arrays.toString(xidSpecialtyList) + '\'' +
                '}';
    }

    public String getBase64File() {
        return base64File;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getUrl() {
        return url;
    }

    public StringValue getXidOrganization() {
        return xidOrganization;
    }

    public String[] getXidSpecialtyList() {
        // Hands out the stored array itself, so a caller that writes into it changes this object;
        // the setter likewise keeps the caller's array.
        return xidSpecialtyList;
    }

    public void setBase64File(String base64File) {
        this.base64File = base64File;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setXidOrganization(StringValue xidOrganization) {
        this.xidOrganization = xidOrganization;
    }

    public void setXidSpecialtyList(String[] xidSpecialtyList) {
        this.xidSpecialtyList = xidSpecialtyList;
    }
}
