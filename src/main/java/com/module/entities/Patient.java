/*
 * Carries one patient's identity, names, gender, birth date, age, contact and account links, plus
 * update bookkeeping, as an observable for data binding. Fields are public and mirrored by getters
 * and setters that only read or assign, without notifying observers. The one derived value is
 * isMale, which reads the gender object's XID and compares it with GENDER_MALE; toString flattens
 * the fields and nested objects into one string.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;
import com.module.entities.base.StringValue;

public class Patient extends BaseObservable {
	/**
	 * Compared by string equality in isMale against the gender object's XID, so it must match that
	 * XID's exact text.
	 */
	public static final String GENDER_MALE = "4";
	public StringValue userXID;
	public PersonDetail personDetail;
	public User user;
	public String nameCN;
	public String nameEN;
	public String patientResidentID;
	public boolean openRealNameAuthentication;
	/**
	 * patientResidentID and patientResidentIDNormal are two independent strings; no code here
	 * converts one into the other.
	 */
	public String patientResidentIDNormal;
	/**
	 * gender and genderXID are stored independently; isMale reads only gender, so setting
	 * genderXID alone leaves isMale unchanged.
	 */
	public Information gender;
	public boolean identificationVerifiedForApp;
	public StringValue genderXID;
	/**
	 * birthDate and age are separate fields; nothing here derives age from birthDate, so both must
	 * be set for them to agree.
	 */
	public DateValue birthDate;
	public String familyName;
	public String givenName;
	public int age;
	/**
	 * Kept as a long and only stored here; no method in this class increments or compares it.
	 */
	public long updateToken;
	public StringValue updateUserXID;
	public String updateTimestamp;
	public String comment;
	public String XID;

	public String contactNumber;
	public String socialSecurityCode;
	public String chatAccountId;

	public int getAge() {
		return age;
	}

	public DateValue getBirthDate() {
		return birthDate;
	}

	public String getChatAccountId() {
		return chatAccountId;
	}

	public String getComment() {
		return comment;
	}

	public String getContactNumber() {
		return contactNumber;
	}

	public String getFamilyName() {
		return familyName;
	}

	public Information getGender() {
		return gender;
	}

	public StringValue getGenderXID() {
		return genderXID;
	}

	public String getGivenName() {
		return givenName;
	}

	public String getNameCN() {
		return nameCN;
	}

	public String getNameEN() {
		return nameEN;
	}

	public String getPatientResidentID() {
		return patientResidentID;
	}

	public String getPatientResidentIDNormal() {
		return patientResidentIDNormal;
	}

	public PersonDetail getPersonDetail() {
		return personDetail;
	}

	public String getSocialSecurityCode() {
		return socialSecurityCode;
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

	public User getUser() {
		return user;
	}

	public StringValue getUserXID() {
		return userXID;
	}

	public String getXID() {
		return XID;
	}

	public boolean isIdentificationVerifiedForApp() {
		return identificationVerifiedForApp;
	}

	/**
	 * 返回患者是否为男性
	 * @return boolean true男性
	 */
	public boolean isMale() {
		// A non-null gender decides the result: an XID equal to "4" gives true, and any other XID,
		// including null, gives false, since equals is called on the constant and so never throws.
		if (gender != null) {
			return GENDER_MALE.equals(gender.getXID());
		}
		// With no gender object at all the patient is reported as male, so callers cannot tell a
		// missing gender from a male one through this method.
		return true;
	}

	public boolean isOpenRealNameAuthentication() {
		return openRealNameAuthentication;
	}

	public void setAge(int age) {
		this.age = age;
	}

	public void setBirthDate(DateValue birthDate) {
		this.birthDate = birthDate;
	}

	public void setChatAccountId(String chatAccountId) {
		this.chatAccountId = chatAccountId;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public void setContactNumber(String contactNumber) {
		this.contactNumber = contactNumber;
	}

	public void setFamilyName(String familyName) {
		this.familyName = familyName;
	}

	public void setGender(Information gender) {
		this.gender = gender;
	}

	public void setGenderXID(StringValue genderXID) {
		this.genderXID = genderXID;
	}

	public void setGivenName(String givenName) {
		this.givenName = givenName;
	}

	public void setIdentificationVerifiedForApp(boolean identificationVerifiedForApp) {
		this.identificationVerifiedForApp = identificationVerifiedForApp;
	}

	public void setNameCN(String nameCN) {
		this.nameCN = nameCN;
	}

	public void setNameEN(String nameEN) {
		this.nameEN = nameEN;
	}

	public void setOpenRealNameAuthentication(boolean openRealNameAuthentication) {
		this.openRealNameAuthentication = openRealNameAuthentication;
	}

	public void setPatientResidentID(String patientResidentID) {
		this.patientResidentID = patientResidentID;
	}

	public void setPatientResidentIDNormal(String patientResidentIDNormal) {
		this.patientResidentIDNormal = patientResidentIDNormal;
	}

	public void setPersonDetail(PersonDetail personDetail) {
		this.personDetail = personDetail;
	}

	public void setSocialSecurityCode(String socialSecurityCode) {
		this.socialSecurityCode = socialSecurityCode;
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

	public void setUser(User user) {
		this.user = user;
	}

	public void setUserXID(StringValue userXID) {
		this.userXID = userXID;
	}

	public void setXID(String XID) {
		this.XID = XID;
	}

	@Override
	public String toString() {
		// Nested objects such as personDetail, user and gender print through their own toString,
		// and null fields print as null.
		return "Patient{"+
				"userXID=" + userXID +
				", personDetail=" + personDetail +
				", user=" + user +
				", nameCN='" + nameCN + '\'' +
				", nameEN='" + nameEN + '\'' +
				", patientResidentID='" + patientResidentID + '\'' +
				", openRealNameAuthentication=" + openRealNameAuthentication +
				", patientResidentIDNormal='" + patientResidentIDNormal + '\'' +
				", gender=" + gender +
				", identificationVerifiedForApp=" + identificationVerifiedForApp +
				", genderXID=" + genderXID +
				", birthDate=" + birthDate +
				", familyName='" + familyName + '\'' +
				", givenName='" + givenName + '\'' +
				", age=" + age +
				", updateToken=" + updateToken +
				", updateUserXID=" + updateUserXID +
				", updateTimestamp='" + updateTimestamp + '\'' +
				", comment='" + comment + '\'' +
				", XID='" + XID + '\'' +
				", contactNumber='" + contactNumber + '\'' +
				", socialSecurityCode='" + socialSecurityCode + '\'' +
				'}';
	}
}
