/*
 * Describes one organization for data binding: its identifier, name, a file carried as a Base64
 * string, a URL and an array of specialty identifiers. It extends BaseObservable, but no getter is
 * marked bindable and no setter sends a change notification. Bound views therefore read these
 * values only when the binding is evaluated.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;
import java.util.Arrays;
import com.module.entities.base.StringValue;

public class SpecialDepartment extends BaseObservable {
    public StringValue xidOrganization;
    public String organizationName;
    public String base64File;
    public String url;
    public String[] xidSpecialtyList;//专病集合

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

    /**
     * Returns the stored array itself, not a copy, so elements changed through the returned array
     * also change in this object.
     */
    public String[] getXidSpecialtyList() {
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

    @Override
    public String toString() {
        // Arrays.toString prints the specialty identifiers element by element, or "null" when the
        // array is unset; the whole Base64 string is printed as well, so the output can be long.
        return "SpecialDepartment{" +
                "xidOrganization=" + xidOrganization +
                ", organizationName='" + organizationName + '\'' +
                ", base64File='" + base64File + '\'' +
                ", url='" + url + '\'' +
                ", xidSpecialtyList='" + Arrays.toString(xidSpecialtyList) + '\'' +
                '}';
    }
}
