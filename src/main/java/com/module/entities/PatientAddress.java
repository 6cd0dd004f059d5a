/*
 * Holds one address as province, city and district, each kept as a display name plus its own XID,
 * together with free text, a code, recipient details and two flags. It is a plain class with no
 * base type, so data binding gets no change notification from it.
 */
package com.module.entities;

/**
 * 患者地址实体信息
 */
public class PatientAddress {
	/**
	 * Each name and its XID are set separately; nothing keeps a name matching its XID, so update
	 * both together.
	 */
	public String province;
	public String provinceXID;
	public String city;
	public String cityXID;
	public String district;
	public String districtXID;
	public String text;
	public String unitXID;
	public String typeXID;
	public String XID;

	public String code;
	/**
	 * The accessors are getDef and setDefault, so bean-style tools see the read side as def and
	 * the write side as default.
	 */
	public boolean isDefault;
	public String contactName; //收件人
	public String contactPhone; //电话
	/**
	 * Read through isNotOwn and written through setNotOwn, while the field itself keeps the is
	 * prefix.
	 */
	public boolean isNotOwn;

	public String getCity() {
		return city;
	}

	public String getCityXID() {
		return cityXID;
	}

	public String getCode() {
		return code;
	}

	public String getContactName() {
		return contactName;
	}

	public String getContactPhone() {
		return contactPhone;
	}

	public boolean getDef() {
		return isDefault;
	}

	public String getDistrict() {
		return district;
	}

	public String getDistrictXID() {
		return districtXID;
	}

	public String getProvince() {
		return province;
	}

	public String getProvinceXID() {
		return provinceXID;
	}

	public String getText() {
		return text;
	}

	public String getTypeXID() {
		return typeXID;
	}

	public String getUnitXID() {
		return unitXID;
	}

	public String getXID() {
		return XID;
	}

	public boolean isNotOwn() {
		return isNotOwn;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setCityXID(String cityXID) {
		this.cityXID = cityXID;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	public void setContactPhone(String contactPhone) {
		this.contactPhone = contactPhone;
	}

	public void setDefault(boolean aDefault) {
		isDefault = aDefault;
	}

	public void setDistrict(String district) {
		this.district = district;
	}

	public void setDistrictXID(String districtXID) {
		this.districtXID = districtXID;
	}

	public void setNotOwn(boolean notOwn) {
		isNotOwn = notOwn;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public void setProvinceXID(String provinceXID) {
		this.provinceXID = provinceXID;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setTypeXID(String typeXID) {
		this.typeXID = typeXID;
	}

	public void setUnitXID(String unitXID) {
		this.unitXID = unitXID;
	}

	public void setXID(String XID) {
		this.XID = XID;
	}
}
