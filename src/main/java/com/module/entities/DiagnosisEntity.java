/*
 * Holds one diagnosis record for a patient visit: its type, a base entity reference plus the
 * entity embedded as Information, a base diagnosis reference, source type, status, display names,
 * an access flag and audit fields. Text getters, getXID included, turn a null field into an empty
 * string so bound views never show null, while StringValue, Information, long and boolean getters
 * return what is stored. Setters store values as given, so a null set through them still reads
 * back as an empty string.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;
import com.module.entities.base.StringValue;

public class DiagnosisEntity extends BaseObservable {
    /**
     * References to other records are kept as StringValue wrappers; each stays null if the payload
     * leaves it out.
     */
    public StringValue typeXID;
    /**
     * baseEntityXID points at the base entity while baseEntity holds it inline as Information;
     * nothing here keeps the two consistent, so either may be set without the other.
     */
    public StringValue baseEntityXID;
    public Information baseEntity;
    public StringValue baseDiagnosisXID;
    public String typeNameCN;
    public StringValue patientXID;
    public StringValue visitXID;
    /**
     * The NameCN strings are display text kept beside the references they describe; their getters
     * give an empty string when the field is null.
     */
    public String baseEntityNameCN;
    public StringValue statusXID;
    public StringValue healthDataSourceTypeXID;
    public String externalSourceId;
    /**
     * Primitive boolean, so a payload without this flag reads as false.
     */
    public boolean patientAccessible;
    public String healthDataSourceTypeNameCN;
    public String displayNameCN;
    public String name;
    /**
     * Primitive long; a payload without a token reads as 0.
     */
    public long updateToken;
    public StringValue updateUserXID;
    public String updateTimestamp;
    public String comment;
    public String XID;

    public StringValue getBaseDiagnosisXID() {
        return baseDiagnosisXID;
    }

    public Information getBaseEntity() {
        return baseEntity;
    }

    /**
     * With baseEntityNameCN null this returns an empty string; with a value set it returns that
     * same string object.
     */
    public String getBaseEntityNameCN() {
        if (baseEntityNameCN == null) {
            return "";
        } else {
            return baseEntityNameCN;
        }
    }

    public StringValue getBaseEntityXID() {
        return baseEntityXID;
    }

    public String getComment() {
        if (comment == null) {
            return "";
        } else {
            return comment;
        }
    }

    public String getDisplayNameCN() {
        if (displayNameCN == null) {
            return "";
        } else {
            return displayNameCN;
        }
    }

    public String getExternalSourceId() {
        if (externalSourceId == null) {
            return "";
        } else {
            return externalSourceId;
        }
    }

    public String getHealthDataSourceTypeNameCN() {
        if (healthDataSourceTypeNameCN == null) {
            return "";
        } else {
            return healthDataSourceTypeNameCN;
        }
    }

    /**
     * Returns the wrapper or null; unlike getHealthDataSourceTypeNameCN for the same source type,
     * no empty default is supplied.
     */
    public StringValue getHealthDataSourceTypeXID() {
        return healthDataSourceTypeXID;
    }

    public String getName() {
        if (name == null) {
            return "";
        } else {
            return name;
        }
    }

    public StringValue getPatientXID() {
        return patientXID;
    }

    public StringValue getStatusXID() {
        return statusXID;
    }

    public String getTypeNameCN() {
        if (typeNameCN == null) {
            return "";
        } else {
            return typeNameCN;
        }
    }

    public StringValue getTypeXID() {
        return typeXID;
    }

    /**
     * The timestamp stays text with no parsing, so an empty string here only means none was
     * supplied.
     */
    public String getUpdateTimestamp() {
        if (updateTimestamp == null) {
            return "";
        } else {
            return updateTimestamp;
        }
    }

    public long getUpdateToken() {
        return updateToken;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public StringValue getVisitXID() {
        return visitXID;
    }

    /**
     * Unlike the reference getters in this class, XID defaults null to an empty string, so a check
     * for an unset XID must read the field, not this getter.
     */
    public String getXID() {
        if (XID == null) {
            return "";
        } else {
            return XID;
        }
    }

    public boolean isPatientAccessible() {
        return patientAccessible;
    }

    public void setBaseDiagnosisXID(StringValue baseDiagnosisXID) {
        this.baseDiagnosisXID = baseDiagnosisXID;
    }

    /**
     * Stores the embedded entity without touching baseEntityXID.
     */
    public void setBaseEntity(Information baseEntity) {
        this.baseEntity = baseEntity;
    }

    public void setBaseEntityNameCN(String baseEntityNameCN) {
        this.baseEntityNameCN = baseEntityNameCN;
    }

    public void setBaseEntityXID(StringValue baseEntityXID) {
        this.baseEntityXID = baseEntityXID;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDisplayNameCN(String displayNameCN) {
        this.displayNameCN = displayNameCN;
    }

    public void setExternalSourceId(String externalSourceId) {
        this.externalSourceId = externalSourceId;
    }

    public void setHealthDataSourceTypeNameCN(String healthDataSourceTypeNameCN) {
        this.healthDataSourceTypeNameCN = healthDataSourceTypeNameCN;
    }

    public void setHealthDataSourceTypeXID(StringValue healthDataSourceTypeXID) {
        this.healthDataSourceTypeXID = healthDataSourceTypeXID;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPatientAccessible(boolean patientAccessible) {
        this.patientAccessible = patientAccessible;
    }

    public void setPatientXID(StringValue patientXID) {
        this.patientXID = patientXID;
    }

    public void setStatusXID(StringValue statusXID) {
        this.statusXID = statusXID;
    }

    public void setTypeNameCN(String typeNameCN) {
        this.typeNameCN = typeNameCN;
    }

    public void setTypeXID(StringValue typeXID) {
        this.typeXID = typeXID;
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

    public void setVisitXID(StringValue visitXID) {
        this.visitXID = visitXID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    @Override
    public String toString() {
        // Prints raw fields, so nulls appear as null even where the getters would return an empty
        // string; baseEntity is printed through Information's own toString.
        return "DiagnosisEntity{" +
                "typeXID=" + typeXID +
                ", baseEntityXID=" + baseEntityXID +
                ", baseEntity=" + baseEntity +
                ", baseDiagnosisXID=" + baseDiagnosisXID +
                ", typeNameCN='" + typeNameCN + '\'' +
                ", patientXID=" + patientXID +
                ", visitXID=" + visitXID +
                ", baseEntityNameCN='" + baseEntityNameCN + '\'' +
                ", statusXID=" + statusXID +
                ", healthDataSourceTypeXID=" + healthDataSourceTypeXID +
                ", externalSourceId='" + externalSourceId + '\'' +
                ", patientAccessible=" + patientAccessible +
                ", healthDataSourceTypeNameCN='" + healthDataSourceTypeNameCN + '\'' +
                ", displayNameCN='" + displayNameCN + '\'' +
                ", name='" + name + '\'' +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }
}
