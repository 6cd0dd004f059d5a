/*
 * Extends BaseResponseDataEntity with a wide, flat set of order attributes: StringValue
 * identifiers, nested BaseProcedure, Information and ProcedureOrderDetail objects, date and time
 * values, text and numeric amounts, and a block of boolean flags. Every field is public and has a
 * matching getter, is-prefixed for booleans, plus a setter; both read or write the field directly,
 * with no validation, copying or cross-field logic. Values therefore stay exactly as the last
 * writer left them. The class never reconciles related fields, such as an XID and the boolean
 * flags or objects stored beside it.
 */
package com.module.entities;

import com.module.entities.base.StringValue;

public class ProcedureOrderEntity extends BaseResponseDataEntity {
    // fields : start
    public StringValue asNeededReasonXID;
    /**
     * baseEntity and baseProcedure share the BaseProcedure type but are independent references.
     * baseEntityXID and baseEntityNameCN are stored alongside them and are never read from or
     * checked against baseEntity.
     */
    public BaseProcedure baseEntity;
    public String baseEntityNameCN;
    public StringValue baseEntityXID;
    /**
     * baseMedication and baseMedicationResource are plain Strings, unlike the BaseProcedure and
     * Information objects used by the procedure fields. This class does not parse them.
     */
    public String baseMedication;
    public String baseMedicationResource;
    public BaseProcedure baseProcedure;
    public Information baseProcedureResource;
    public StringValue chargeStatusXID;
    public StringValue chargeUnitXID;
    /**
     * defaultPatientChargeAmount, quantity, durationCount and unitPrice are ints that default to 0
     * when never set. A reader cannot tell an unset amount from an explicit zero, and negative
     * values are kept as given.
     */
    public int defaultPatientChargeAmount;
    /**
     * diagnosisList is a single String rather than a collection; this class neither splits nor
     * parses it.
     */
    public String diagnosisList;
    public String displayNameCN;
    public String displayedFrequency;
    /**
     * durationCount is stored apart from durationUnitXID. Nothing here combines the two into a
     * span, and neither setter looks at the other.
     */
    public int durationCount;
    public StringValue durationUnitXID;
    /**
     * Start and end are each held three ways: a DateValue, a StringValue time and a String
     * timestamp; expirationDate is held apart from them. All are set independently and never
     * compared, so an end earlier than the start is stored as given. DateValue and Information
     * need no import, so they sit in this package.
     */
    public DateValue endDate;
    public StringValue endTime;
    public String endTimestamp;
    public DateValue expirationDate;
    public String externalSourceId;
    public StringValue frequencyXID;
    public StringValue fulfillmentStatusXID;
    public String healthDataSourceTypeNameCN;
    public StringValue healthDataSourceTypeXID;
    public String instruction;
    public String internalInstruction;
    /**
     * masterXID and parentXID are kept apart from the masterOrder flag and the parentBaseProcedure
     * object. No method ties a parent XID to the parent object stored here.
     */
    public StringValue masterXID;
    public String medicationOrderDetail;
    /**
     * medicationPrice and procedurePrice are Strings while unitPrice and
     * defaultPatientChargeAmount are ints. Callers that compare or combine them must parse the
     * text themselves, since this class does no formatting or arithmetic.
     */
    public String medicationPrice;
    public String name;
    public StringValue orderProviderXID;
    public BaseProcedure parentBaseProcedure;
    public StringValue parentXID;
    public StringValue patientXID;
    public StringValue priorityXID;
    /**
     * Typed as the base class, this field can hold any BaseResponseDataEntity subclass, including
     * a ProcedureOrderEntity or a ProcedureOrderDetail. Code that needs subclass fields must check
     * the runtime type and cast.
     */
    public BaseResponseDataEntity procedureOderGroup;
    /**
     * The nested detail carries its own procedureOrderGroupXID and siteXID. These are not compared
     * with procedureOderGroup or any field of this class.
     */
    public ProcedureOrderDetail procedureOrderDetail;
    public String procedurePrice;
    public int quantity;
    public String reviewComment;
    public String reviewStatusName;
    public DateValue startDate;
    public StringValue startTime;
    public String startTimestamp;
    public StringValue statusXID;
    public String typeNameCN;
    public int unitPrice;
    public StringValue visitXID;
    // fields : end

    // boolean fields : start
    public boolean asNeeded;
    public boolean associatedOrder;
    /**
     * The eight charge flags and chargeStatusXID are stored side by side, and none is derived from
     * another. Changing chargeStatusXID leaves every charge flag as it was, and the reverse holds
     * too.
     */
    public boolean chargeCompletable;
    public boolean chargePriceable;
    public boolean chargeStatusCanceled;
    public boolean chargeStatusCompleted;
    public boolean chargeStatusPriced;
    public boolean chargeStatusUnpriced;
    public boolean chargeUncompletable;
    public boolean chargeUnpriceable;
    public boolean customChineseMedicationOrder;
    public boolean customChineseMedicationPlaceHolderOrder;
    /**
     * The eight fulfillment flags behave like the charge flags. They are independent of
     * fulfillmentStatusXID and of each other, and every one starts as false.
     */
    public boolean fulfillmentCompletable;
    public boolean fulfillmentStartable;
    public boolean fulfillmentStatusCanceled;
    public boolean fulfillmentStatusCompleted;
    public boolean fulfillmentStatusStarted;
    public boolean fulfillmentStatusUnstarted;
    public boolean fulfillmentUncompletable;
    public boolean fulfillmentUnstartable;
    public boolean longTerm;
    public boolean masterOrder;
    public boolean medicationOrder;
    /**
     * The order flags and the status flags below are not computed from statusXID. A caller that
     * changes the status must set whichever flags it expects readers to see.
     */
    public boolean orderCancelable;
    public boolean orderDiscontinuable;
    public boolean orderReactivatable;
    public boolean orderSignable;
    public boolean orderUnsignable;
    public boolean patientAccessible;
    public boolean statusCanceled;
    public boolean statusDiscontinued;
    public boolean statusSigned;
    public boolean statusUnsigned;
    /**
     * timeApproximate is a flag only; it does not alter startTime, endTime or the timestamps.
     */
    public boolean timeApproximate;
    // boolean fields : end

    // public accessors : start
    public StringValue getAsNeededReasonXID() {
        return asNeededReasonXID;
    }

    public BaseProcedure getBaseEntity() {
        return baseEntity;
    }

    public String getBaseEntityNameCN() {
        return baseEntityNameCN;
    }

    public StringValue getBaseEntityXID() {
        return baseEntityXID;
    }

    public String getBaseMedication() {
        return baseMedication;
    }

    public String getBaseMedicationResource() {
        return baseMedicationResource;
    }

    public BaseProcedure getBaseProcedure() {
        return baseProcedure;
    }

    public Information getBaseProcedureResource() {
        return baseProcedureResource;
    }

    public StringValue getChargeStatusXID() {
        return chargeStatusXID;
    }

    public StringValue getChargeUnitXID() {
        return chargeUnitXID;
    }

    public int getDefaultPatientChargeAmount() {
        return defaultPatientChargeAmount;
    }

    public String getDiagnosisList() {
        return diagnosisList;
    }

    public String getDisplayNameCN() {
        return displayNameCN;
    }

    public String getDisplayedFrequency() {
        return displayedFrequency;
    }

    public int getDurationCount() {
        return durationCount;
    }

    public StringValue getDurationUnitXID() {
        return durationUnitXID;
    }

    public DateValue getEndDate() {
        return endDate;
    }

    public StringValue getEndTime() {
        return endTime;
    }

    public String getEndTimestamp() {
        return endTimestamp;
    }

    public DateValue getExpirationDate() {
        return expirationDate;
    }

    public String getExternalSourceId() {
        return externalSourceId;
    }

    public StringValue getFrequencyXID() {
        return frequencyXID;
    }

    public StringValue getFulfillmentStatusXID() {
        return fulfillmentStatusXID;
    }

    public String getHealthDataSourceTypeNameCN() {
        return healthDataSourceTypeNameCN;
    }

    public StringValue getHealthDataSourceTypeXID() {
        return healthDataSourceTypeXID;
    }

    public String getInstruction() {
        return instruction;
    }

    public String getInternalInstruction() {
        return internalInstruction;
    }

    public StringValue getMasterXID() {
        return masterXID;
    }

    public String getMedicationOrderDetail() {
        return medicationOrderDetail;
    }

    public String getMedicationPrice() {
        return medicationPrice;
    }

    public String getName() {
        return name;
    }

    public StringValue getOrderProviderXID() {
        return orderProviderXID;
    }

    public BaseProcedure getParentBaseProcedure() {
        return parentBaseProcedure;
    }

    public StringValue getParentXID() {
        return parentXID;
    }

    public StringValue getPatientXID() {
        return patientXID;
    }

    public StringValue getPriorityXID() {
        return priorityXID;
    }

    public BaseResponseDataEntity getProcedureOderGroup() {
        return procedureOderGroup;
    }

    public ProcedureOrderDetail getProcedureOrderDetail() {
        return procedureOrderDetail;
    }

    public String getProcedurePrice() {
        return procedurePrice;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getReviewComment() {
        return reviewComment;
    }

    public String getReviewStatusName() {
        return reviewStatusName;
    }

    public DateValue getStartDate() {
        return startDate;
    }

    public StringValue getStartTime() {
        return startTime;
    }

    public String getStartTimestamp() {
        return startTimestamp;
    }

    public StringValue getStatusXID() {
        return statusXID;
    }

    public String getTypeNameCN() {
        return typeNameCN;
    }

    public int getUnitPrice() {
        return unitPrice;
    }

    public StringValue getVisitXID() {
        return visitXID;
    }

    /**
     * Boolean getters use the is prefix, which the JavaBeans convention expects for boolean
     * properties.
     */
    public boolean isAsNeeded() {
        return asNeeded;
    }

    public boolean isAssociatedOrder() {
        return associatedOrder;
    }

    public boolean isChargeCompletable() {
        return chargeCompletable;
    }

    public boolean isChargePriceable() {
        return chargePriceable;
    }

    public boolean isChargeStatusCanceled() {
        return chargeStatusCanceled;
    }

    public boolean isChargeStatusCompleted() {
        return chargeStatusCompleted;
    }

    public boolean isChargeStatusPriced() {
        return chargeStatusPriced;
    }

    public boolean isChargeStatusUnpriced() {
        return chargeStatusUnpriced;
    }

    public boolean isChargeUncompletable() {
        return chargeUncompletable;
    }

    public boolean isChargeUnpriceable() {
        return chargeUnpriceable;
    }

    public boolean isCustomChineseMedicationOrder() {
        return customChineseMedicationOrder;
    }

    public boolean isCustomChineseMedicationPlaceHolderOrder() {
        return customChineseMedicationPlaceHolderOrder;
    }

    public boolean isFulfillmentCompletable() {
        return fulfillmentCompletable;
    }

    public boolean isFulfillmentStartable() {
        return fulfillmentStartable;
    }

    public boolean isFulfillmentStatusCanceled() {
        return fulfillmentStatusCanceled;
    }

    public boolean isFulfillmentStatusCompleted() {
        return fulfillmentStatusCompleted;
    }

    public boolean isFulfillmentStatusStarted() {
        return fulfillmentStatusStarted;
    }

    public boolean isFulfillmentStatusUnstarted() {
        return fulfillmentStatusUnstarted;
    }

    public boolean isFulfillmentUncompletable() {
        return fulfillmentUncompletable;
    }

    public boolean isFulfillmentUnstartable() {
        return fulfillmentUnstartable;
    }

    public boolean isLongTerm() {
        return longTerm;
    }

    public boolean isMasterOrder() {
        return masterOrder;
    }

    public boolean isMedicationOrder() {
        return medicationOrder;
    }

    public boolean isOrderCancelable() {
        return orderCancelable;
    }

    public boolean isOrderDiscontinuable() {
        return orderDiscontinuable;
    }

    public boolean isOrderReactivatable() {
        return orderReactivatable;
    }

    public boolean isOrderSignable() {
        return orderSignable;
    }

    public boolean isOrderUnsignable() {
        return orderUnsignable;
    }

    public boolean isPatientAccessible() {
        return patientAccessible;
    }

    public boolean isStatusCanceled() {
        return statusCanceled;
    }

    public boolean isStatusDiscontinued() {
        return statusDiscontinued;
    }

    public boolean isStatusSigned() {
        return statusSigned;
    }

    public boolean isStatusUnsigned() {
        return statusUnsigned;
    }

    public boolean isTimeApproximate() {
        return timeApproximate;
    }

    /**
     * Setters assign with no null check or validation. Passing null clears a reference field,
     * while boolean and int fields have no unset state to return to once written.
     */
    public void setAsNeeded(boolean asNeeded) {
        this.asNeeded = asNeeded;
    }

    public void setAsNeededReasonXID(StringValue asNeededReasonXID) {
        this.asNeededReasonXID = asNeededReasonXID;
    }

    public void setAssociatedOrder(boolean associatedOrder) {
        this.associatedOrder = associatedOrder;
    }

    /**
     * Replacing baseEntity does not update baseEntityXID or baseEntityNameCN. Set all three
     * together when they must agree.
     */
    public void setBaseEntity(BaseProcedure baseEntity) {
        this.baseEntity = baseEntity;
    }

    public void setBaseEntityNameCN(String baseEntityNameCN) {
        this.baseEntityNameCN = baseEntityNameCN;
    }

    public void setBaseEntityXID(StringValue baseEntityXID) {
        this.baseEntityXID = baseEntityXID;
    }

    public void setBaseMedication(String baseMedication) {
        this.baseMedication = baseMedication;
    }

    public void setBaseMedicationResource(String baseMedicationResource) {
        this.baseMedicationResource = baseMedicationResource;
    }

    public void setBaseProcedure(BaseProcedure baseProcedure) {
        this.baseProcedure = baseProcedure;
    }

    public void setBaseProcedureResource(Information baseProcedureResource) {
        this.baseProcedureResource = baseProcedureResource;
    }

    public void setChargeCompletable(boolean chargeCompletable) {
        this.chargeCompletable = chargeCompletable;
    }

    public void setChargePriceable(boolean chargePriceable) {
        this.chargePriceable = chargePriceable;
    }

    public void setChargeStatusCanceled(boolean chargeStatusCanceled) {
        this.chargeStatusCanceled = chargeStatusCanceled;
    }

    public void setChargeStatusCompleted(boolean chargeStatusCompleted) {
        this.chargeStatusCompleted = chargeStatusCompleted;
    }

    public void setChargeStatusPriced(boolean chargeStatusPriced) {
        this.chargeStatusPriced = chargeStatusPriced;
    }

    public void setChargeStatusUnpriced(boolean chargeStatusUnpriced) {
        this.chargeStatusUnpriced = chargeStatusUnpriced;
    }

    /**
     * Writes only the XID; the chargeStatus and charge capability booleans keep their prior
     * values.
     */
    public void setChargeStatusXID(StringValue chargeStatusXID) {
        this.chargeStatusXID = chargeStatusXID;
    }

    public void setChargeUncompletable(boolean chargeUncompletable) {
        this.chargeUncompletable = chargeUncompletable;
    }

    public void setChargeUnitXID(StringValue chargeUnitXID) {
        this.chargeUnitXID = chargeUnitXID;
    }

    public void setChargeUnpriceable(boolean chargeUnpriceable) {
        this.chargeUnpriceable = chargeUnpriceable;
    }

    public void setCustomChineseMedicationOrder(boolean customChineseMedicationOrder) {
        this.customChineseMedicationOrder = customChineseMedicationOrder;
    }

    public void setCustomChineseMedicationPlaceHolderOrder(boolean customChineseMedicationPlaceHolderOrder) {
        this.customChineseMedicationPlaceHolderOrder = customChineseMedicationPlaceHolderOrder;
    }

    /**
     * Any int is accepted, including negatives, and no relation to unitPrice or quantity is
     * maintained.
     */
    public void setDefaultPatientChargeAmount(int defaultPatientChargeAmount) {
        this.defaultPatientChargeAmount = defaultPatientChargeAmount;
    }

    public void setDiagnosisList(String diagnosisList) {
        this.diagnosisList = diagnosisList;
    }

    public void setDisplayNameCN(String displayNameCN) {
        this.displayNameCN = displayNameCN;
    }

    public void setDisplayedFrequency(String displayedFrequency) {
        this.displayedFrequency = displayedFrequency;
    }

    public void setDurationCount(int durationCount) {
        this.durationCount = durationCount;
    }

    public void setDurationUnitXID(StringValue durationUnitXID) {
        this.durationUnitXID = durationUnitXID;
    }

    /**
     * No ordering check against startDate or startTimestamp is made; the value is stored as
     * passed.
     */
    public void setEndDate(DateValue endDate) {
        this.endDate = endDate;
    }

    public void setEndTime(StringValue endTime) {
        this.endTime = endTime;
    }

    public void setEndTimestamp(String endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public void setExpirationDate(DateValue expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setExternalSourceId(String externalSourceId) {
        this.externalSourceId = externalSourceId;
    }

    public void setFrequencyXID(StringValue frequencyXID) {
        this.frequencyXID = frequencyXID;
    }

    public void setFulfillmentCompletable(boolean fulfillmentCompletable) {
        this.fulfillmentCompletable = fulfillmentCompletable;
    }

    public void setFulfillmentStartable(boolean fulfillmentStartable) {
        this.fulfillmentStartable = fulfillmentStartable;
    }

    public void setFulfillmentStatusCanceled(boolean fulfillmentStatusCanceled) {
        this.fulfillmentStatusCanceled = fulfillmentStatusCanceled;
    }

    public void setFulfillmentStatusCompleted(boolean fulfillmentStatusCompleted) {
        this.fulfillmentStatusCompleted = fulfillmentStatusCompleted;
    }

    public void setFulfillmentStatusStarted(boolean fulfillmentStatusStarted) {
        this.fulfillmentStatusStarted = fulfillmentStatusStarted;
    }

    public void setFulfillmentStatusUnstarted(boolean fulfillmentStatusUnstarted) {
        this.fulfillmentStatusUnstarted = fulfillmentStatusUnstarted;
    }

    /**
     * Writes only the XID; the fulfillment booleans keep their prior values.
     */
    public void setFulfillmentStatusXID(StringValue fulfillmentStatusXID) {
        this.fulfillmentStatusXID = fulfillmentStatusXID;
    }

    public void setFulfillmentUncompletable(boolean fulfillmentUncompletable) {
        this.fulfillmentUncompletable = fulfillmentUncompletable;
    }

    public void setFulfillmentUnstartable(boolean fulfillmentUnstartable) {
        this.fulfillmentUnstartable = fulfillmentUnstartable;
    }

    public void setHealthDataSourceTypeNameCN(String healthDataSourceTypeNameCN) {
        this.healthDataSourceTypeNameCN = healthDataSourceTypeNameCN;
    }

    public void setHealthDataSourceTypeXID(StringValue healthDataSourceTypeXID) {
        this.healthDataSourceTypeXID = healthDataSourceTypeXID;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public void setInternalInstruction(String internalInstruction) {
        this.internalInstruction = internalInstruction;
    }

    public void setLongTerm(boolean longTerm) {
        this.longTerm = longTerm;
    }

    public void setMasterOrder(boolean masterOrder) {
        this.masterOrder = masterOrder;
    }

    public void setMasterXID(StringValue masterXID) {
        this.masterXID = masterXID;
    }

    public void setMedicationOrder(boolean medicationOrder) {
        this.medicationOrder = medicationOrder;
    }

    public void setMedicationOrderDetail(String medicationOrderDetail) {
        this.medicationOrderDetail = medicationOrderDetail;
    }

    public void setMedicationPrice(String medicationPrice) {
        this.medicationPrice = medicationPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderCancelable(boolean orderCancelable) {
        this.orderCancelable = orderCancelable;
    }

    public void setOrderDiscontinuable(boolean orderDiscontinuable) {
        this.orderDiscontinuable = orderDiscontinuable;
    }

    public void setOrderProviderXID(StringValue orderProviderXID) {
        this.orderProviderXID = orderProviderXID;
    }

    public void setOrderReactivatable(boolean orderReactivatable) {
        this.orderReactivatable = orderReactivatable;
    }

    public void setOrderSignable(boolean orderSignable) {
        this.orderSignable = orderSignable;
    }

    public void setOrderUnsignable(boolean orderUnsignable) {
        this.orderUnsignable = orderUnsignable;
    }

    public void setParentBaseProcedure(BaseProcedure parentBaseProcedure) {
        this.parentBaseProcedure = parentBaseProcedure;
    }

    public void setParentXID(StringValue parentXID) {
        this.parentXID = parentXID;
    }

    public void setPatientAccessible(boolean patientAccessible) {
        this.patientAccessible = patientAccessible;
    }

    public void setPatientXID(StringValue patientXID) {
        this.patientXID = patientXID;
    }

    public void setPriorityXID(StringValue priorityXID) {
        this.priorityXID = priorityXID;
    }

    /**
     * Accepts any BaseResponseDataEntity subclass, so the stored object's runtime type is whatever
     * the caller passed.
     */
    public void setProcedureOderGroup(BaseResponseDataEntity procedureOderGroup) {
        this.procedureOderGroup = procedureOderGroup;
    }

    public void setProcedureOrderDetail(ProcedureOrderDetail procedureOrderDetail) {
        this.procedureOrderDetail = procedureOrderDetail;
    }

    public void setProcedurePrice(String procedurePrice) {
        this.procedurePrice = procedurePrice;
    }

    /**
     * Any int is accepted, including 0 and negatives. No total is kept, so a figure such as
     * quantity 2 times unitPrice 150 giving 300 must be computed by the caller.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setReviewComment(String reviewComment) {
        this.reviewComment = reviewComment;
    }

    public void setReviewStatusName(String reviewStatusName) {
        this.reviewStatusName = reviewStatusName;
    }

    public void setStartDate(DateValue startDate) {
        this.startDate = startDate;
    }

    public void setStartTime(StringValue startTime) {
        this.startTime = startTime;
    }

    public void setStartTimestamp(String startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public void setStatusCanceled(boolean statusCanceled) {
        this.statusCanceled = statusCanceled;
    }

    public void setStatusDiscontinued(boolean statusDiscontinued) {
        this.statusDiscontinued = statusDiscontinued;
    }

    public void setStatusSigned(boolean statusSigned) {
        this.statusSigned = statusSigned;
    }

    public void setStatusUnsigned(boolean statusUnsigned) {
        this.statusUnsigned = statusUnsigned;
    }

    /**
     * Writes only the XID; statusSigned, statusUnsigned, statusCanceled, statusDiscontinued and
     * the order flags stay unchanged.
     */
    public void setStatusXID(StringValue statusXID) {
        this.statusXID = statusXID;
    }

    public void setTimeApproximate(boolean timeApproximate) {
        this.timeApproximate = timeApproximate;
    }

    public void setTypeNameCN(String typeNameCN) {
        this.typeNameCN = typeNameCN;
    }

    /**
     * Stored as given; nothing here links it to medicationPrice or procedurePrice, which stay as
     * their own text.
     */
    public void setUnitPrice(int unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * visitXID is stored apart from patientXID, and nothing here relates one to the other.
     */
    public void setVisitXID(StringValue visitXID) {
        this.visitXID = visitXID;
    }
    // public accessors : end
}
