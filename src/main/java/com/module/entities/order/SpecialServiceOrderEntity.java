/*
 * Holds one special-service order line as a flat bean that other code fills through setters and
 * reads back through getters, with no computation, validation or cross-field logic. Each order,
 * charge and fulfillment state is carried twice: as an XID, and as one boolean per state value. A
 * further set of booleans says which actions are allowed on the order. The class never derives any
 * of these from another, so whatever fills an instance must set the related fields together.
 * Instances are collected in the order list of SpecialServiceOrderGroupList.
 */
package com.module.entities.order;

import com.module.entities.base.DateValue;
import com.module.entities.base.Information;
import com.module.entities.base.StringValue;
import com.module.entities.procedure.BaseProcedure;

/**
 * Extends Information, and every field here adds to what Information holds; no superclass method
 * is overridden in this class.
 */
public class SpecialServiceOrderEntity extends Information {
    /**
     * baseEntity and baseProcedure are separate fields of the same type, and setting one never
     * changes the other.
     */
    private BaseProcedure baseEntity;
    /**
     * Kept apart from the baseEntity object; nothing here checks that this XID matches that
     * object.
     */
    private StringValue baseEntityXID;
    /**
     * Typed only as the base Information, so callers get no procedure-specific members from it
     * without a cast.
     */
    private Information baseProcedureResource;
    private BaseProcedure baseProcedure;
    private String baseEntityNameCN; //项目名称
    private String typeNameCN; //诊疗类型:检验，检查
    /**
     * Independent of baseEntityNameCN even though both describe the item name; nothing copies one
     * into the other.
     */
    private String name;//项目名称
    private String externalSourceId;//项目编码
    private String displayNameCN; //项目描述
    private String displayedFrequency;//频率编码
    private String instruction;//医嘱内容
    /**
     * Held separately from instruction and never merged with it here.
     */
    private String internalInstruction;
    /**
     * The XID and the display name on the next line are set independently, so they can disagree if
     * only one is updated.
     */
    private StringValue healthDataSourceTypeXID;
    private String healthDataSourceTypeNameCN;
    /**
     * A plain int, so an unset price reads as 0 and cannot be told apart from a free item;
     * procedurePrice and medicationPrice below carry prices as strings and are not linked to this
     * value.
     */
    private int unitPrice;//单价
    /**
     * A third BaseProcedure reference, unrelated in this class to baseEntity or baseProcedure.
     */
    private BaseProcedure parentBaseProcedure;
    /**
     * Held as strings, unlike the procedure references above, which are objects.
     */
    private String baseMedication;
    private String baseMedicationResource;
    private String reviewComment;
    private String reviewStatusName;
    /**
     * Free-form strings, so no arithmetic is done on them here and any number format is up to the
     * code that sets them.
     */
    private String procedurePrice;
    private String medicationPrice;
    private StringValue chargeUnitXID;
    /**
     * Like unitPrice, defaults to 0 when never set.
     */
    private int defaultPatientChargeAmount;
    private StringValue patientXID;//患者
    private StringValue orderProviderXID;//医生
    private StringValue priorityXID;
    private StringValue visitXID;//就诊实体
    /**
     * Start and end are each held in three shapes (date, time XID, timestamp string) with no
     * conversion between them; setting one leaves the other two as they were.
     */
    private DateValue startDate;
    private StringValue startTime;
    private String startTimestamp;
    private DateValue endDate;//结束日期
    private StringValue endTime;
    private String endTimestamp;
    private DateValue expirationDate;
    /**
     * associatedOrder, procedureOderGroup and parentXID are separate fields; setting the flag does
     * not require or fill the other two.
     */
    private boolean associatedOrder;
    private Information procedureOderGroup;
    private StringValue parentXID;
    /**
     * Defaults to 0, and any int, including a negative one, is stored as given.
     */
    private int quantity;//数量
    private StringValue statusXID;//医嘱状态:已签名/未签名/停止/取消
    /**
     * One flag per order state. Nothing here keeps exactly one of them true, and a fresh object
     * has all four false, which reads as no state at all.
     */
    private boolean statusSigned;
    private boolean statusUnsigned;
    private boolean statusCanceled;
    private boolean statusDiscontinued;
    private StringValue chargeStatusXID;//药嘱收费状态
    /**
     * Charge-state flags, independent of chargeStatusXID and of each other, all false until set.
     */
    private boolean chargeStatusPriced;
    private boolean chargeStatusUnpriced;
    private boolean chargeStatusCompleted;
    private boolean chargeStatusCanceled;
    private StringValue fulfillmentStatusXID; //履行状态：已报到/未报到/已完成/已取消
    /**
     * Fulfillment-state flags, set separately from fulfillmentStatusXID; several can be true at
     * once because nothing checks them.
     */
    private boolean fulfillmentStatusStarted;
    private boolean fulfillmentStatusUnstarted;
    private boolean fulfillmentStatusCompleted;
    private boolean fulfillmentStatusCanceled;
    /**
     * Action-permission flags paired as do and undo. They are stored, not computed from the status
     * flags, so a chargePriceable of true says only what the filler set.
     */
    private boolean chargePriceable;
    private boolean chargeUnpriceable;
    private boolean chargeCompletable;
    private boolean chargeUncompletable;
    /**
     * Fulfillment action flags; like the charge ones they are plain stored values with no link to
     * fulfillmentStatusStarted or the other state flags.
     */
    private boolean fulfillmentStartable;
    private boolean fulfillmentUnstartable;
    private boolean fulfillmentCompletable;
    private boolean fulfillmentUncompletable;
    /**
     * Order action flags for sign, unsign, reactivate, cancel and discontinue, all false by
     * default, so an unfilled entity offers no action.
     */
    private boolean orderSignable;
    private boolean orderUnsignable;
    private boolean orderReactivatable;
    private boolean orderCancelable;
    private boolean orderDiscontinuable;
    /**
     * durationCount is read together with this unit; the count defaults to 0, and nothing here
     * checks that a unit is present when the count is set.
     */
    private StringValue durationUnitXID;
    private int durationCount;
    private boolean longTerm;
    private String medicationOrderDetail;
    private boolean timeApproximate;
    /**
     * Held as a single string, not a collection; no parsing or splitting happens in this class.
     */
    private String  diagnosisList;
    /**
     * These two flags are independent; both may be true or false together since nothing enforces
     * exclusion.
     */
    private boolean customChineseMedicationOrder;
    private boolean customChineseMedicationPlaceHolderOrder;
    /**
     * masterXID and masterOrder are set separately; a true masterOrder does not require masterXID
     * to be null or filled.
     */
    private StringValue masterXID;
    private boolean masterOrder;
    /**
     * Setting asNeeded to false does not clear this reason, and setting the reason does not turn
     * asNeeded on.
     */
    private StringValue asNeededReasonXID;
    private boolean asNeeded;
    private boolean patientAccessible;
    /**
     * Stored apart from displayedFrequency; changing one leaves the other as it was.
     */
    private StringValue frequencyXID;


    /**
     * Every getter returns its field directly, with no copy or null check. An object field
     * therefore comes back as the same reference the entity holds, and changes made to it show
     * through.
     */
    public StringValue getAsNeededReasonXID() {
        return asNeededReasonXID;
    }

    public BaseProcedure getBaseEntity() {
        return baseEntity;
    }

    public BaseProcedure getBaseProcedure() {
        return baseProcedure;
    }

    public Information getProcedureOderGroup() {
        return procedureOderGroup;
    }

    public BaseProcedure getParentBaseProcedure() {
        return parentBaseProcedure;
    }

    public String getBaseEntityNameCN() {
        return baseEntityNameCN;
    }

    public String getTypeNameCN() {
        return typeNameCN;
    }

    public String getName() {
        return name;
    }

    public String getExternalSourceId() {
        return externalSourceId;
    }

    public String getDisplayNameCN() {
        return displayNameCN;
    }

    public String getDisplayedFrequency() {
        return displayedFrequency;
    }

    public String getInstruction() {
        return instruction;
    }

    public String getInternalInstruction() {
        return internalInstruction;
    }

    /**
     * Returns 0 when the price was never set, because the field is a primitive int.
     */
    public int getUnitPrice() {
        return unitPrice;
    }

    public int getDefaultPatientChargeAmount() {
        return defaultPatientChargeAmount;
    }

    public StringValue getPatientXID() {
        return patientXID;
    }

    public StringValue getOrderProviderXID() {
        return orderProviderXID;
    }

    public StringValue getPriorityXID() {
        return priorityXID;
    }

    public StringValue getVisitXID() {
        return visitXID;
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

    public DateValue getEndDate() {
        return endDate;
    }

    public StringValue getEndTime() {
        return endTime;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * A false result means either a different state or a field that was never set; statusXID has
     * to be read to tell these apart.
     */
    public boolean isStatusSigned() {
        return statusSigned;
    }

    public StringValue getChargeStatusXID() {
        return chargeStatusXID;
    }

    public int getDurationCount() {
        return durationCount;
    }

    public StringValue getDurationUnitXID() {
        return durationUnitXID;
    }

    public boolean isLongTerm() {
        return longTerm;
    }

    public String getMedicationOrderDetail() {
        return medicationOrderDetail;
    }

    public boolean isTimeApproximate() {
        return timeApproximate;
    }

    public String getDiagnosisList() {
        return diagnosisList;
    }

    public boolean isCustomChineseMedicationOrder() {
        return customChineseMedicationOrder;
    }

    public StringValue getBaseEntityXID() {
        return baseEntityXID;
    }

    public StringValue getMasterXID() {
        return masterXID;
    }

    public boolean isMasterOrder() {
        return masterOrder;
    }

    public StringValue getFrequencyXID() {
        return frequencyXID;
    }

    public boolean isAssociatedOrder() {
        return associatedOrder;
    }

    public boolean isFulfillmentStartable() {
        return fulfillmentStartable;
    }

    public boolean isFulfillmentUnstartable() {
        return fulfillmentUnstartable;
    }

    public boolean isFulfillmentStatusStarted() {
        return fulfillmentStatusStarted;
    }

    public boolean isFulfillmentCompletable() {
        return fulfillmentCompletable;
    }

    public boolean isFulfillmentUncompletable() {
        return fulfillmentUncompletable;
    }

    public boolean isFulfillmentStatusCompleted() {
        return fulfillmentStatusCompleted;
    }

    public boolean isChargeCompletable() {
        return chargeCompletable;
    }

    public boolean isChargeUncompletable() {
        return chargeUncompletable;
    }

    public boolean isChargeStatusCompleted() {
        return chargeStatusCompleted;
    }

    public boolean isOrderDiscontinuable() {
        return orderDiscontinuable;
    }

    /**
     * Returns null until setStatusXID has been called, as with every object field here.
     */
    public StringValue getStatusXID() {
        return statusXID;
    }

    public boolean isOrderReactivatable() {
        return orderReactivatable;
    }

    public boolean isStatusUnsigned() {
        return statusUnsigned;
    }

    public boolean isOrderSignable() {
        return orderSignable;
    }

    public boolean isStatusCanceled() {
        return statusCanceled;
    }

    public boolean isStatusDiscontinued() {
        return statusDiscontinued;
    }

    public boolean isChargeStatusUnpriced() {
        return chargeStatusUnpriced;
    }

    public boolean isChargePriceable() {
        return chargePriceable;
    }

    public boolean isOrderUnsignable() {
        return orderUnsignable;
    }

    public boolean isChargeStatusCanceled() {
        return chargeStatusCanceled;
    }

    public boolean isOrderCancelable() {
        return orderCancelable;
    }

    public boolean isFulfillmentStatusUnstarted() {
        return fulfillmentStatusUnstarted;
    }

    public boolean isFulfillmentStatusCanceled() {
        return fulfillmentStatusCanceled;
    }

    public StringValue getFulfillmentStatusXID() {
        return fulfillmentStatusXID;
    }

    public boolean isChargeUnpriceable() {
        return chargeUnpriceable;
    }

    public boolean isChargeStatusPriced() {
        return chargeStatusPriced;
    }

    public String getReviewComment() {
        return reviewComment;
    }

    public String getReviewStatusName() {
        return reviewStatusName;
    }

    public String getProcedurePrice() {
        return procedurePrice;
    }

    public String getMedicationPrice() {
        return medicationPrice;
    }

    public String getBaseMedication() {
        return baseMedication;
    }

    public String getBaseMedicationResource() {
        return baseMedicationResource;
    }

    public StringValue getHealthDataSourceTypeXID() {
        return healthDataSourceTypeXID;
    }

    public String getHealthDataSourceTypeNameCN() {
        return healthDataSourceTypeNameCN;
    }

    public StringValue getParentXID() {
        return parentXID;
    }

    public String getEndTimestamp() {
        return endTimestamp;
    }

    public DateValue getExpirationDate() {
        return expirationDate;
    }

    public boolean isCustomChineseMedicationPlaceHolderOrder() {
        return customChineseMedicationPlaceHolderOrder;
    }

    public StringValue getChargeUnitXID() {
        return chargeUnitXID;
    }

    public boolean isAsNeeded() {
        return asNeeded;
    }

    /**
     * Setters are plain assignments that accept null and any value. None of them updates a related
     * XID or flag alongside its own field.
     */
    public void setAsNeededReasonXID(StringValue asNeededReasonXID) {
        this.asNeededReasonXID = asNeededReasonXID;
    }

    public Information getBaseProcedureResource() {
        return baseProcedureResource;
    }

    public boolean isPatientAccessible() {
        return patientAccessible;
    }


    /**
     * Does not touch asNeededReasonXID, so a stale reason can remain after this is set to false.
     */
    public void setAsNeeded(boolean asNeeded) {
        this.asNeeded = asNeeded;
    }

    public void setBaseEntity(BaseProcedure baseEntity) {
        this.baseEntity = baseEntity;
    }

    public void setBaseProcedure(BaseProcedure baseProcedure) {
        this.baseProcedure = baseProcedure;
    }

    public void setFrequencyXID(StringValue frequencyXID) {
        this.frequencyXID = frequencyXID;
    }

    public void setBaseEntityXID(StringValue baseEntityXID) {
        this.baseEntityXID = baseEntityXID;
    }

    public void setMasterXID(StringValue masterXID) {
        this.masterXID = masterXID;
    }

    public void setMasterOrder(boolean masterOrder) {
        this.masterOrder = masterOrder;
    }

    public void setCustomChineseMedicationOrder(boolean customChineseMedicationOrder) {
        this.customChineseMedicationOrder = customChineseMedicationOrder;
    }

    public void setDiagnosisList(String diagnosisList) {
        this.diagnosisList = diagnosisList;
    }

    public void setTimeApproximate(boolean timeApproximate) {
        this.timeApproximate = timeApproximate;
    }

    public void setMedicationOrderDetail(String medicationOrderDetail) {
        this.medicationOrderDetail = medicationOrderDetail;
    }

    public void setLongTerm(boolean longTerm) {
        this.longTerm = longTerm;
    }

    public void setDurationUnitXID(StringValue durationUnitXID) {
        this.durationUnitXID = durationUnitXID;
    }

    /**
     * Takes any int, including 0 or a negative count, without checking it against durationUnitXID.
     */
    public void setDurationCount(int durationCount) {
        this.durationCount = durationCount;
    }

    public void setBaseProcedureResource(Information baseProcedureResource) {
        this.baseProcedureResource = baseProcedureResource;
    }

    public void setEndTimestamp(String endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public void setReviewComment(String reviewComment) {
        this.reviewComment = reviewComment;
    }

    public void setReviewStatusName(String reviewStatusName) {
        this.reviewStatusName = reviewStatusName;
    }

    public void setProcedurePrice(String procedurePrice) {
        this.procedurePrice = procedurePrice;
    }

    public void setMedicationPrice(String medicationPrice) {
        this.medicationPrice = medicationPrice;
    }

    public void setBaseMedication(String baseMedication) {
        this.baseMedication = baseMedication;
    }

    public void setBaseMedicationResource(String baseMedicationResource) {
        this.baseMedicationResource = baseMedicationResource;
    }

    public void setHealthDataSourceTypeXID(StringValue healthDataSourceTypeXID) {
        this.healthDataSourceTypeXID = healthDataSourceTypeXID;
    }

    public void setHealthDataSourceTypeNameCN(String healthDataSourceTypeNameCN) {
        this.healthDataSourceTypeNameCN = healthDataSourceTypeNameCN;
    }

    public void setParentXID(StringValue parentXID) {
        this.parentXID = parentXID;
    }

    public void setExpirationDate(DateValue expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setCustomChineseMedicationPlaceHolderOrder(boolean customChineseMedicationPlaceHolderOrder) {
        this.customChineseMedicationPlaceHolderOrder = customChineseMedicationPlaceHolderOrder;
    }

    public void setChargeUnitXID(StringValue chargeUnitXID) {
        this.chargeUnitXID = chargeUnitXID;
    }

    public void setOrderReactivatable(boolean orderReactivatable) {
        this.orderReactivatable = orderReactivatable;
    }

    public void setAssociatedOrder(boolean associatedOrder) {
        this.associatedOrder = associatedOrder;
    }

    public void setEndTime(StringValue endTime) {
        this.endTime = endTime;
    }

    public void setStartTimestamp(String startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public void setProcedureOderGroup(Information procedureOderGroup) {
        this.procedureOderGroup = procedureOderGroup;
    }

    public void setBaseEntityNameCN(String baseEntityNameCN) {
        this.baseEntityNameCN = baseEntityNameCN;
    }

    public void setTypeNameCN(String typeNameCN) {
        this.typeNameCN = typeNameCN;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setExternalSourceId(String externalSourceId) {
        this.externalSourceId = externalSourceId;
    }

    public void setDisplayNameCN(String displayNameCN) {
        this.displayNameCN = displayNameCN;
    }

    public void setDisplayedFrequency(String displayedFrequency) {
        this.displayedFrequency = displayedFrequency;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public void setInternalInstruction(String internalInstruction) {
        this.internalInstruction = internalInstruction;
    }

    /**
     * Stores any int as given; no range check and no update to procedurePrice or medicationPrice.
     */
    public void setUnitPrice(int unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setDefaultPatientChargeAmount(int defaultPatientChargeAmount) {
        this.defaultPatientChargeAmount = defaultPatientChargeAmount;
    }

    public void setPatientXID(StringValue patientXID) {
        this.patientXID = patientXID;
    }

    public void setOrderProviderXID(StringValue orderProviderXID) {
        this.orderProviderXID = orderProviderXID;
    }

    public void setPriorityXID(StringValue priorityXID) {
        this.priorityXID = priorityXID;
    }

    public void setVisitXID(StringValue visitXID) {
        this.visitXID = visitXID;
    }

    /**
     * Changes only the date; startTime and startTimestamp keep their previous values unless set as
     * well.
     */
    public void setStartDate(DateValue startDate) {
        this.startDate = startDate;
    }

    public void setStartTime(StringValue startTime) {
        this.startTime = startTime;
    }

    public void setEndDate(DateValue endDate) {
        this.endDate = endDate;
    }

    /**
     * No lower bound is applied, so 0 and negative quantities are kept as given.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * Leaves statusSigned, statusUnsigned, statusCanceled and statusDiscontinued untouched;
     * callers set those flags themselves.
     */
    public void setStatusXID(StringValue statusXID) {
        this.statusXID = statusXID;
    }

    /**
     * Does not clear the other three status flags, so setting this after setStatusCanceled(true)
     * leaves both true.
     */
    public void setStatusSigned(boolean statusSigned) {
        this.statusSigned = statusSigned;
    }

    public void setStatusUnsigned(boolean statusUnsigned) {
        this.statusUnsigned = statusUnsigned;
    }

    public void setStatusCanceled(boolean statusCanceled) {
        this.statusCanceled = statusCanceled;
    }

    public void setStatusDiscontinued(boolean statusDiscontinued) {
        this.statusDiscontinued = statusDiscontinued;
    }

    /**
     * Like setStatusXID, updates only the XID and none of the chargeStatus flags.
     */
    public void setChargeStatusXID(StringValue chargeStatusXID) {
        this.chargeStatusXID = chargeStatusXID;
    }

    public void setChargeStatusPriced(boolean chargeStatusPriced) {
        this.chargeStatusPriced = chargeStatusPriced;
    }

    public void setChargeStatusUnpriced(boolean chargeStatusUnpriced) {
        this.chargeStatusUnpriced = chargeStatusUnpriced;
    }

    public void setChargeStatusCompleted(boolean chargeStatusCompleted) {
        this.chargeStatusCompleted = chargeStatusCompleted;
    }

    public void setChargeStatusCanceled(boolean chargeStatusCanceled) {
        this.chargeStatusCanceled = chargeStatusCanceled;
    }

    /**
     * Only the XID changes; the four fulfillmentStatus flags keep their old values.
     */
    public void setFulfillmentStatusXID(StringValue fulfillmentStatusXID) {
        this.fulfillmentStatusXID = fulfillmentStatusXID;
    }

    public void setFulfillmentStatusStarted(boolean fulfillmentStatusStarted) {
        this.fulfillmentStatusStarted = fulfillmentStatusStarted;
    }

    public void setFulfillmentStatusUnstarted(boolean fulfillmentStatusUnstarted) {
        this.fulfillmentStatusUnstarted = fulfillmentStatusUnstarted;
    }

    public void setFulfillmentStatusCompleted(boolean fulfillmentStatusCompleted) {
        this.fulfillmentStatusCompleted = fulfillmentStatusCompleted;
    }

    public void setFulfillmentStatusCanceled(boolean fulfillmentStatusCanceled) {
        this.fulfillmentStatusCanceled = fulfillmentStatusCanceled;
    }

    /**
     * Permission setters store the flag only; they do not check or change any status field.
     */
    public void setChargePriceable(boolean chargePriceable) {
        this.chargePriceable = chargePriceable;
    }

    public void setChargeUnpriceable(boolean chargeUnpriceable) {
        this.chargeUnpriceable = chargeUnpriceable;
    }

    public void setChargeCompletable(boolean chargeCompletable) {
        this.chargeCompletable = chargeCompletable;
    }

    public void setChargeUncompletable(boolean chargeUncompletable) {
        this.chargeUncompletable = chargeUncompletable;
    }

    public void setFulfillmentStartable(boolean fulfillmentStartable) {
        this.fulfillmentStartable = fulfillmentStartable;
    }

    public void setFulfillmentUnstartable(boolean fulfillmentUnstartable) {
        this.fulfillmentUnstartable = fulfillmentUnstartable;
    }

    public void setFulfillmentCompletable(boolean fulfillmentCompletable) {
        this.fulfillmentCompletable = fulfillmentCompletable;
    }

    public void setFulfillmentUncompletable(boolean fulfillmentUncompletable) {
        this.fulfillmentUncompletable = fulfillmentUncompletable;
    }

    public void setOrderSignable(boolean orderSignable) {
        this.orderSignable = orderSignable;
    }

    public void setOrderUnsignable(boolean orderUnsignable) {
        this.orderUnsignable = orderUnsignable;
    }

    public void setOrderCancelable(boolean orderCancelable) {
        this.orderCancelable = orderCancelable;
    }

    public void setOrderDiscontinuable(boolean orderDiscontinuable) {
        this.orderDiscontinuable = orderDiscontinuable;
    }

    public void setParentBaseProcedure(BaseProcedure parentBaseProcedure) {
        this.parentBaseProcedure = parentBaseProcedure;
    }

    /**
     * The last setter; like the rest, it assigns with no side effect on other fields.
     */
    public void setPatientAccessible(boolean patientAccessible) {
        this.patientAccessible = patientAccessible;
    }
}
