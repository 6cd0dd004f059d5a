/*
 * Holds one address with province, city and district names plus their ids and XIDs, contact
 * details, and default and ownership flags. The getters for province, city, district and text turn
 * null into an empty string. The id, XID and contact getters return stored values as they are,
 * null included. There is no logic beyond this.
 */
package com.module.entities.patient;

/**
 * 省市区，id，xid
 */
public class PatientAddress {
    private String addressId;
    private String city;
    private String cityId;
    private String cityXID;
    private String code;
    private String contactName;
    private String contactPhone;
    private String district;
    private String districtId;
    private String districtXID;
    private String province;
    private String provinceId;
    private String unitXID;
    private String provinceXID;
    private boolean isNotOwn;
    private boolean isDefault;
    /**
     * Read through getText, which, like the province, city and district getters, never returns
     * null.
     */
    private String text;
    private String typeXID;
    private String XID;


    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    /**
     * Null becomes "", so joining province, city and district never yields the word null.
     */
    public String getCity() {
        return city == null ? "" : city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityXID() {
        return cityXID;
    }

    public void setCityXID(String cityXID) {
        this.cityXID = cityXID;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getDistrict() {
        return district == null ? "" : district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getDistrictXID() {
        return districtXID;
    }

    public void setDistrictXID(String districtXID) {
        this.districtXID = districtXID;
    }

    public String getProvince() {
        return province == null ? "" : province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceXID() {
        return provinceXID;
    }

    public void setProvinceXID(String provinceXID) {
        this.provinceXID = provinceXID;
    }

    public String getText() {
        return text == null ? "" : text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTypeXID() {
        return typeXID;
    }

    public void setTypeXID(String typeXID) {
        this.typeXID = typeXID;
    }

    public String getUnitXID() {
        return unitXID;
    }

    public void setUnitXID(String unitXID) {
        this.unitXID = unitXID;
    }


    public String getXID() {
        return XID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    /**
     * Reads isDefault; it pairs with setDefault despite the different name, and is false until
     * set.
     */
    public boolean getDef() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        this.isDefault = aDefault;
    }

    /**
     * False unless setNotOwn(true) was called.
     */
    public boolean isNotOwn() {
        return isNotOwn;
    }

    public void setNotOwn(boolean notOwn) {
        this.isNotOwn = notOwn;
    }



}
