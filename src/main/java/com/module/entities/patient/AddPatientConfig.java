/*
 * Carries settings for an add-patient form: two strings, a message and a logo URL, plus boolean
 * flags that say which inputs and tabs are shown, which inputs are required and which barcodes are
 * disabled. Each flag is a plain field with a getter and setter and no logic, so a freshly
 * constructed instance has every flag false and both strings null. No member reads another, so the
 * show, required and disabled flags for the same input never adjust one another, and a caller must
 * set each one it needs.
 */
package com.module.entities.patient;

/**
 * Boolean accessors follow the JavaBeans pattern of isX for reading and setX for writing, so a
 * bean introspector derives the property name educationLevelRequired from isEducationLevelRequired
 * and setEducationLevelRequired, without the is prefix that the field itself carries.
 */
public class AddPatientConfig {
	/**
	 * Message text is stored as given; nothing here checks it for null or empty, so readers must
	 * handle it being absent.
	 */
	private String buildNewBornAlterMessage;
	/**
	 * Kept as a raw string; this class does not parse or validate it as a URL.
	 */
	private String electronicHealthCardLogoUrl;
	/**
	 * Stored apart from isShowReservedParentInput; setting this to true does not turn that input
	 * on, and the reverse also holds.
	 */
	private boolean isBuildRecordNecessaryForChildHavingReservedParent;
	/**
	 * Each Required flag here has a matching isShow...Input flag for the same input, for example
	 * education level, emergency phone or suborganization. The pair is two separate booleans, so
	 * this class accepts required true with show false.
	 */
	private boolean isEducationLevelRequired;
	private boolean isEmergencyPhoneRequired;
	private boolean isEthnicGroupRequired;
	/**
	 * In the two BarCodeDisabled flags, true means disabled, which is the opposite sense of the
	 * show flags, so their false default is the not-disabled state.
	 */
	private boolean isExternalPatientIdBarCodeDisabled;
	private boolean isMaritalStatusRequired;
	private boolean isMedicalCardBarCodeDisabled;
	private boolean isOccupationRequired;
	private boolean isPresentAddressRequired;
	private boolean isResidenceAddressRequired;
	private boolean isShowEducationLevelInput;
	private boolean isShowEmergencyPhoneInput;
	private boolean isShowEthnicGroupInput;
	private boolean isShowMaritalStatusInput;
	private boolean isShowOccupationInput;
	/**
	 * Still has a working getter and setter. It is a separate field from isShowPatientHisIdTab, so
	 * writing one leaves the other as it was.
	 */
	@Deprecated
	private boolean isShowPatientHisId;
	private boolean isShowPatientHisIdTab;        // 是否展示患者his身份账号
	private boolean isShowPatientMedicalCardTab;
	private boolean isShowPatientNucleicAcidQRCodeTab;
	private boolean isShowPresentAddressInput;
	private boolean isShowReservedParentInput;  // 是否展示保留父母账号
	private boolean isShowResidenceAddressInput;

	private boolean isShowSelectionHospitalCard;
	private boolean isShowSuborganizationInput;
	private boolean isSuborganizationRequired;

	public String getBuildNewBornAlterMessage() {
		return buildNewBornAlterMessage;
	}

	public String getElectronicHealthCardLogoUrl() {
		return electronicHealthCardLogoUrl;
	}

	public boolean isBuildRecordNecessaryForChildHavingReservedParent() {
		return isBuildRecordNecessaryForChildHavingReservedParent;
	}

	public boolean isEducationLevelRequired() {
		return isEducationLevelRequired;
	}

	public boolean isEmergencyPhoneRequired() {
		return isEmergencyPhoneRequired;
	}

	public boolean isEthnicGroupRequired() {
		return isEthnicGroupRequired;
	}

	public boolean isExternalPatientIdBarCodeDisabled() {
		return isExternalPatientIdBarCodeDisabled;
	}

	public boolean isMaritalStatusRequired() {
		return isMaritalStatusRequired;
	}

	public boolean isMedicalCardBarCodeDisabled() {
		return isMedicalCardBarCodeDisabled;
	}

	public boolean isOccupationRequired() {
		return isOccupationRequired;
	}

	public boolean isPresentAddressRequired() {
		return isPresentAddressRequired;
	}

	public boolean isResidenceAddressRequired() {
		return isResidenceAddressRequired;
	}

	public boolean isShowEducationLevelInput() {
		return isShowEducationLevelInput;
	}

	public boolean isShowEmergencyPhoneInput() {
		return isShowEmergencyPhoneInput;
	}

	public boolean isShowEthnicGroupInput() {
		return isShowEthnicGroupInput;
	}

	public boolean isShowMaritalStatusInput() {
		return isShowMaritalStatusInput;
	}

	public boolean isShowOccupationInput() {
		return isShowOccupationInput;
	}

	public boolean isShowPatientHisId() {
		return isShowPatientHisId;
	}

	public boolean isShowPatientHisIdTab() {
		return isShowPatientHisIdTab;
	}

	public boolean isShowPatientMedicalCardTab() {
		return isShowPatientMedicalCardTab;
	}

	public boolean isShowPatientNucleicAcidQRCodeTab() {
		return isShowPatientNucleicAcidQRCodeTab;
	}

	public boolean isShowPresentAddressInput() {
		return isShowPresentAddressInput;
	}

	public boolean isShowReservedParentInput() {
		return isShowReservedParentInput;
	}

	public boolean isShowResidenceAddressInput() {
		return isShowResidenceAddressInput;
	}

	public boolean isShowSelectionHospitalCard() {
		return isShowSelectionHospitalCard;
	}

	public boolean isShowSuborganizationInput() {
		return isShowSuborganizationInput;
	}

	public boolean isSuborganizationRequired() {
		return isSuborganizationRequired;
	}

	public void setBuildNewBornAlterMessage(String buildNewBornAlterMessage) {
		this.buildNewBornAlterMessage = buildNewBornAlterMessage;
	}

	/**
	 * Setters assign without this. and rely on the parameter name lacking the is prefix; renaming
	 * a parameter to match its field would turn the line into a self-assignment that leaves the
	 * field unchanged.
	 */
	public void setBuildRecordNecessaryForChildHavingReservedParent(boolean buildRecordNecessaryForChildHavingReservedParent) {
		isBuildRecordNecessaryForChildHavingReservedParent = buildRecordNecessaryForChildHavingReservedParent;
	}

	public void setEducationLevelRequired(boolean educationLevelRequired) {
		isEducationLevelRequired = educationLevelRequired;
	}

	public void setElectronicHealthCardLogoUrl(String electronicHealthCardLogoUrl) {
		this.electronicHealthCardLogoUrl = electronicHealthCardLogoUrl;
	}

	public void setEmergencyPhoneRequired(boolean emergencyPhoneRequired) {
		isEmergencyPhoneRequired = emergencyPhoneRequired;
	}

	public void setEthnicGroupRequired(boolean ethnicGroupRequired) {
		isEthnicGroupRequired = ethnicGroupRequired;
	}

	public void setExternalPatientIdBarCodeDisabled(boolean externalPatientIdBarCodeDisabled) {
		isExternalPatientIdBarCodeDisabled = externalPatientIdBarCodeDisabled;
	}

	public void setMaritalStatusRequired(boolean maritalStatusRequired) {
		isMaritalStatusRequired = maritalStatusRequired;
	}

	public void setMedicalCardBarCodeDisabled(boolean medicalCardBarCodeDisabled) {
		isMedicalCardBarCodeDisabled = medicalCardBarCodeDisabled;
	}

	public void setOccupationRequired(boolean occupationRequired) {
		isOccupationRequired = occupationRequired;
	}

	public void setPresentAddressRequired(boolean presentAddressRequired) {
		isPresentAddressRequired = presentAddressRequired;
	}

	public void setResidenceAddressRequired(boolean residenceAddressRequired) {
		isResidenceAddressRequired = residenceAddressRequired;
	}

	public void setShowEducationLevelInput(boolean showEducationLevelInput) {
		isShowEducationLevelInput = showEducationLevelInput;
	}

	public void setShowEmergencyPhoneInput(boolean showEmergencyPhoneInput) {
		isShowEmergencyPhoneInput = showEmergencyPhoneInput;
	}

	public void setShowEthnicGroupInput(boolean showEthnicGroupInput) {
		isShowEthnicGroupInput = showEthnicGroupInput;
	}

	public void setShowMaritalStatusInput(boolean showMaritalStatusInput) {
		isShowMaritalStatusInput = showMaritalStatusInput;
	}

	public void setShowOccupationInput(boolean showOccupationInput) {
		isShowOccupationInput = showOccupationInput;
	}

	public void setShowPatientHisId(boolean showPatientHisId) {
		isShowPatientHisId = showPatientHisId;
	}

	public void setShowPatientHisIdTab(boolean showPatientHisIdTab) {
		isShowPatientHisIdTab = showPatientHisIdTab;
	}

	public void setShowPatientMedicalCardTab(boolean showPatientMedicalCardTab) {
		isShowPatientMedicalCardTab = showPatientMedicalCardTab;
	}

	public void setShowPatientNucleicAcidQRCodeTab(boolean showPatientNucleicAcidQRCodeTab) {
		isShowPatientNucleicAcidQRCodeTab = showPatientNucleicAcidQRCodeTab;
	}

	public void setShowPresentAddressInput(boolean showPresentAddressInput) {
		isShowPresentAddressInput = showPresentAddressInput;
	}

	public void setShowReservedParentInput(boolean showReservedParentInput) {
		isShowReservedParentInput = showReservedParentInput;
	}

	public void setShowResidenceAddressInput(boolean showResidenceAddressInput) {
		isShowResidenceAddressInput = showResidenceAddressInput;
	}

	public void setShowSelectionHospitalCard(boolean showSelectionHospitalCard) {
		isShowSelectionHospitalCard = showSelectionHospitalCard;
	}

	public void setShowSuborganizationInput(boolean showSuborganizationInput) {
		isShowSuborganizationInput = showSuborganizationInput;
	}

	public void setSuborganizationRequired(boolean suborganizationRequired) {
		isSuborganizationRequired = suborganizationRequired;
	}
}
