/*
 * Holds one drug reference entry as a flat set of text fields, one per section of the entry,
 * covering names and approval data through dosage, warnings, pharmacology and storage. Every field
 * is a public String with a matching getter and setter, so writing the field directly and calling
 * the setter have the same effect. The class extends BaseObservable, yet no setter calls
 * notifyPropertyChanged and no getter is marked @Bindable, so data binding reads these values when
 * an expression is evaluated and is not told about later changes. Nothing is parsed or checked:
 * dates, prices and flags stay whatever strings were stored.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;

/**
 * Extending BaseObservable provides addOnPropertyChangedCallback and notifyChange, so a caller
 * that sets several fields can call notifyChange once to refresh every binding, since the
 * individual setters raise no events.
 */
public class MeidcationHandBook extends BaseObservable {

    /**
     * Each field starts as null and stays null until assigned; the getters hand that null back
     * unchanged and toString prints it as the text null.
     */
    public String adverseReaction;
    public String approvalDate;
    public String approvalNumber;
    public String attentionMatter;
    public String brandName;
    public String character;
    public String chemicalComposition;
    public String childrenMedication;
    public String clinicalTrial;
    public String executionStandard;
    /**
     * expirationDate, approvalDate and updateDate are kept as raw strings, so ordering or
     * comparing them means the caller must parse whatever format was stored.
     */
    public String expirationDate;
    public String fdapregnancyMedicationGrading;
    public String genericNameCN;
    public String genericNameEN;
    public String indication;
    public String ingredient;
    public String instruction;
    /**
     * isOTC is a String rather than a boolean, so callers must compare its text; an unset value is
     * null, not false.
     */
    public String isOTC;
    public String manufacturer;
    public String medicationClassification;
    public String medicationEating;
    /**
     * medicationImage is stored as a plain string, and this class loads nothing from it.
     */
    public String medicationImage;
    public String medicationInteraction;
    public String medicationOverdose;
    public String medicationPackage;
    public String medicationRegulatoryGrading;
    public String olderMedication;
    public String pharmacokinetics;
    public String pharmacologicalEffect;
    public String pregnantLactatingMedication;
    /**
     * retailPrice is kept as text, so arithmetic or sorting by price needs parsing first, and that
     * parsing must handle a null or non-numeric value.
     */
    public String retailPrice;
    public String specification;
    public String storage;
    public String superUse;
    public String taboo;
    public String toxicologyResearch;
    public String usage;
    public String warning;
    /**
     * updateDate is declared after the other fields, but toString prints it between approvalDate
     * and warning, so the printed order matches neither the field order nor the getter order.
     */
    public String updateDate;

    /**
     * This no-argument constructor leaves all thirty-nine fields null; they are filled afterwards
     * through direct field writes or the setters.
     */
    public MeidcationHandBook() {
    }

    public String getAdverseReaction() {
        return adverseReaction;
    }

    public String getApprovalDate() {
        return approvalDate;
    }

    public String getApprovalNumber() {
        return approvalNumber;
    }

    public String getAttentionMatter() {
        return attentionMatter;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCharacter() {
        return character;
    }

    public String getChemicalComposition() {
        return chemicalComposition;
    }

    public String getChildrenMedication() {
        return childrenMedication;
    }

    public String getClinicalTrial() {
        return clinicalTrial;
    }

    public String getExecutionStandard() {
        return executionStandard;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getFdapregnancyMedicationGrading() {
        return fdapregnancyMedicationGrading;
    }

    /**
     * The two generic-name getters return independent fields; nothing fills one from the other
     * when one of them is missing.
     */
    public String getGenericNameCN() {
        return genericNameCN;
    }

    public String getGenericNameEN() {
        return genericNameEN;
    }

    public String getIndication() {
        return indication;
    }

    public String getIngredient() {
        return ingredient;
    }

    public String getInstruction() {
        return instruction;
    }

    /**
     * Returns the stored text as it is: for an entry whose isOTC was never set this is null, so
     * calling equals on the result throws NullPointerException, while comparing with a constant
     * string first simply yields false.
     */
    public String getIsOTC() {
        return isOTC;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getMedicationClassification() {
        return medicationClassification;
    }

    public String getMedicationEating() {
        return medicationEating;
    }

    public String getMedicationImage() {
        return medicationImage;
    }

    public String getMedicationInteraction() {
        return medicationInteraction;
    }

    public String getMedicationOverdose() {
        return medicationOverdose;
    }

    public String getMedicationPackage() {
        return medicationPackage;
    }

    public String getMedicationRegulatoryGrading() {
        return medicationRegulatoryGrading;
    }

    public String getOlderMedication() {
        return olderMedication;
    }

    public String getPharmacokinetics() {
        return pharmacokinetics;
    }

    public String getPharmacologicalEffect() {
        return pharmacologicalEffect;
    }

    public String getPregnantLactatingMedication() {
        return pregnantLactatingMedication;
    }

    public String getRetailPrice() {
        return retailPrice;
    }

    public String getSpecification() {
        return specification;
    }

    public String getStorage() {
        return storage;
    }

    public String getSuperUse() {
        return superUse;
    }

    public String getTaboo() {
        return taboo;
    }

    public String getToxicologyResearch() {
        return toxicologyResearch;
    }

    /**
     * The getters are ordered by name, with getUpdateDate before getUsage. Each returns the
     * current field value, so a caller that keeps a result sees later setter calls only by calling
     * the getter again.
     */
    public String getUpdateDate() {
        return updateDate;
    }

    public String getUsage() {
        return usage;
    }

    public String getWarning() {
        return warning;
    }

    /**
     * Like every setter below, this assigns the argument directly with no validation, trimming or
     * change notification, so passing null clears the field and a bound view is not told.
     */
    public void setAdverseReaction(String adverseReaction) {
        this.adverseReaction = adverseReaction;
    }

    public void setApprovalDate(String approvalDate) {
        this.approvalDate = approvalDate;
    }

    public void setApprovalNumber(String approvalNumber) {
        this.approvalNumber = approvalNumber;
    }

    public void setAttentionMatter(String attentionMatter) {
        this.attentionMatter = attentionMatter;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCharacter(String character) {
        this.character = character;
    }

    public void setChemicalComposition(String chemicalComposition) {
        this.chemicalComposition = chemicalComposition;
    }

    public void setChildrenMedication(String childrenMedication) {
        this.childrenMedication = childrenMedication;
    }

    public void setClinicalTrial(String clinicalTrial) {
        this.clinicalTrial = clinicalTrial;
    }

    public void setExecutionStandard(String executionStandard) {
        this.executionStandard = executionStandard;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setFdapregnancyMedicationGrading(String fdapregnancyMedicationGrading) {
        this.fdapregnancyMedicationGrading = fdapregnancyMedicationGrading;
    }

    public void setGenericNameCN(String genericNameCN) {
        this.genericNameCN = genericNameCN;
    }

    public void setGenericNameEN(String genericNameEN) {
        this.genericNameEN = genericNameEN;
    }

    public void setIndication(String indication) {
        this.indication = indication;
    }

    public void setIngredient(String ingredient) {
        this.ingredient = ingredient;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public void setIsOTC(String isOTC) {
        this.isOTC = isOTC;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setMedicationClassification(String medicationClassification) {
        this.medicationClassification = medicationClassification;
    }

    public void setMedicationEating(String medicationEating) {
        this.medicationEating = medicationEating;
    }

    public void setMedicationImage(String medicationImage) {
        this.medicationImage = medicationImage;
    }

    public void setMedicationInteraction(String medicationInteraction) {
        this.medicationInteraction = medicationInteraction;
    }

    public void setMedicationOverdose(String medicationOverdose) {
        this.medicationOverdose = medicationOverdose;
    }

    public void setMedicationPackage(String medicationPackage) {
        this.medicationPackage = medicationPackage;
    }

    public void setMedicationRegulatoryGrading(String medicationRegulatoryGrading) {
        this.medicationRegulatoryGrading = medicationRegulatoryGrading;
    }

    public void setOlderMedication(String olderMedication) {
        this.olderMedication = olderMedication;
    }

    public void setPharmacokinetics(String pharmacokinetics) {
        this.pharmacokinetics = pharmacokinetics;
    }

    public void setPharmacologicalEffect(String pharmacologicalEffect) {
        this.pharmacologicalEffect = pharmacologicalEffect;
    }

    public void setPregnantLactatingMedication(String pregnantLactatingMedication) {
        this.pregnantLactatingMedication = pregnantLactatingMedication;
    }

    /**
     * Accepts any text, so a plain number and a value carrying a currency sign are both stored
     * unchanged, and consumers decide how to parse them.
     */
    public void setRetailPrice(String retailPrice) {
        this.retailPrice = retailPrice;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public void setStorage(String storage) {
        this.storage = storage;
    }

    public void setSuperUse(String superUse) {
        this.superUse = superUse;
    }

    public void setTaboo(String taboo) {
        this.taboo = taboo;
    }

    public void setToxicologyResearch(String toxicologyResearch) {
        this.toxicologyResearch = toxicologyResearch;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }

    @Override
    public String toString() {
        // Concatenates all thirty-nine fields into one string, starting with names, indications
        // and warnings rather than following declaration order. Each value is wrapped in single
        // quotes, so an unset brandName appears as brandName='null'. Long text sections are
        // included in full, so the result can be large.
        return "MeidcationHandBook{" +
                "genericNameCN='" + genericNameCN + '\'' +
                ", genericNameEN='" + genericNameEN + '\'' +
                ", brandName='" + brandName + '\'' +
                ", ingredient='" + ingredient + '\'' +
                ", indication='" + indication + '\'' +
                ", usage='" + usage + '\'' +
                ", adverseReaction='" + adverseReaction + '\'' +
                ", taboo='" + taboo + '\'' +
                ", attentionMatter='" + attentionMatter + '\'' +
                ", medicationInteraction='" + medicationInteraction + '\'' +
                ", chemicalComposition='" + chemicalComposition + '\'' +
                ", approvalNumber='" + approvalNumber + '\'' +
                ", manufacturer='" + manufacturer + '\'' +
                ", medicationClassification='" + medicationClassification + '\'' +
                ", medicationImage='" + medicationImage + '\'' +
                ", expirationDate='" + expirationDate + '\'' +
                ", character='" + character + '\'' +
                ", approvalDate='" + approvalDate + '\'' +
                ", updateDate='" + updateDate + '\'' +
                ", warning='" + warning + '\'' +
                ", retailPrice='" + retailPrice + '\'' +
                ", executionStandard='" + executionStandard + '\'' +
                ", medicationPackage='" + medicationPackage + '\'' +
                ", olderMedication='" + olderMedication + '\'' +
                ", pharmacologicalEffect='" + pharmacologicalEffect + '\'' +
                ", medicationEating='" + medicationEating + '\'' +
                ", toxicologyResearch='" + toxicologyResearch + '\'' +
                ", storage='" + storage + '\'' +
                ", clinicalTrial='" + clinicalTrial + '\'' +
                ", superUse='" + superUse + '\'' +
                ", specification='" + specification + '\'' +
                ", isOTC='" + isOTC + '\'' +
                ", childrenMedication='" + childrenMedication + '\'' +
                ", instruction='" + instruction + '\'' +
                ", medicationOverdose='" + medicationOverdose + '\'' +
                ", pharmacokinetics='" + pharmacokinetics + '\'' +
                ", pregnantLactatingMedication='" + pregnantLactatingMedication + '\'' +
                ", medicationRegulatoryGrading='" + medicationRegulatoryGrading + '\'' +
                ", fdapregnancyMedicationGrading='" + fdapregnancyMedicationGrading + '\'' +
                '}';
    }
}
