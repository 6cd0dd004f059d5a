/*
 * Links a Patient to a user through a family relation, with relation names in two languages, XID
 * references and update metadata. It extends BaseObservable for data binding: getPatient,
 * getRelationNameCN and getRelationXID are @Bindable, and only their setters notify observers,
 * through the matching BR ids. getPhotoUrl and isMale read through the held Patient and fall back
 * to null or false when it is null.
 */
package com.module.entities.patient;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.entities.BR;
import com.module.entities.base.StringValue;

public class FamilyMember extends BaseObservable {
	private String comment;

	private Patient patient;
	private StringValue patientXID;
	private String relationNameCN;
	private String relationNameEN;
	private StringValue relationXID;

	/**
	 * Update fields are plain values; updateToken starts at 0, and nothing here increments or
	 * compares it.
	 */
	private String updateTimestamp;
	private long updateToken;
	private StringValue updateUserXID;
	private StringValue userXID;
	private String XID;

	/**
	 * String concatenation embeds patient, so the output also includes whatever Patient.toString
	 * returns, or "null" when no patient is set.
	 */
	@Override
	public String toString() {
		return "FamilyMember {" +
				"relationNameCN=" + relationNameCN +
				"', relationNameEN=" + relationNameEN +
				"', patientXID=" + patientXID +
				"', userXID='" + userXID + '\'' +
				", patient='" + patient + '\'' +
				", relationXID='" + relationXID + '\'' +
				", updateToken=" + updateToken +
				", updateUserXID=" + updateUserXID +
				", updateTimestamp='" + updateTimestamp + '\'' +
				", comment='" + comment + '\'' +
				", XID='" + XID + '\'' +
				'}';
	}

	public String getComment() {
		return comment;
	}

	@Bindable
	public Patient getPatient() {
		return patient;
	}

	public StringValue getPatientXID() {
		return patientXID;
	}

	@Bindable
	public String getRelationNameCN() {
		return relationNameCN;
	}

	public String getRelationNameEN() {
		return relationNameEN;
	}

	@Bindable
	public StringValue getRelationXID() {
		return relationXID;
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

	public StringValue getUserXID() {
		return userXID;
	}

	public String getXID() {
		return XID;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	/**
	 * The call follows the assignment so that bound views reading getPatient see the new value;
	 * without it they keep showing the old one.
	 */
	public void setPatient(Patient patient) {
		this.patient = patient;
		notifyPropertyChanged(BR.patient);
	}

	public void setPatientXID(StringValue patientXID) {
		this.patientXID = patientXID;
	}

	public void setRelationNameCN(String relationNameCN) {
		this.relationNameCN = relationNameCN;
		notifyPropertyChanged(BR.relationNameCN);
	}

	/**
	 * Unlike relationNameCN, changing the English name fires no notification, so bound views are
	 * not told.
	 */
	public void setRelationNameEN(String relationNameEN) {
		this.relationNameEN = relationNameEN;
	}

	public void setRelationXID(StringValue relationXID) {
		this.relationXID = relationXID;
		notifyPropertyChanged(BR.relationXID);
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

	public void setUserXID(StringValue userXID) {
		this.userXID = userXID;
	}

	public void setXID(String XID) {
		this.XID = XID;
	}


	/**
	 * Returns null when no patient is set, otherwise the Patient's own photo URL.
	 */
	public String getPhotoUrl() {
		return patient == null? null : patient.getPhotoUrl();
	}

	/**
	 * A missing patient yields false, so an unset patient reads the same as a non-male one.
	 */
	public boolean isMale() {
		return patient != null && patient.isMale();
	}
}
