/*
 * Stores one provider order, either a medication or a procedure, as plain mutable state that other
 * layers fill and read. Every field is public, and most also have a getter and setter pair; both
 * routes read and write the same field, and no accessor validates, converts or copies its
 * argument. Order, fulfillment and charge state are each kept twice: once as a StringValue status
 * identifier and once as separate boolean flags. Nothing in the class keeps those two forms, or
 * the flags within a group, consistent with each other. The class extends BaseObservable, but its
 * setters only assign and raise no change notification, and toString prints every field except
 * medicationPrice on one line.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;
import com.module.entities.base.StringValue;

/**
 * T appears only in the type of medicationOrderGroup, while B types both baseMedication and
 * baseEntity. Those two are separate fields, so setting one never changes the other. The second
 * type argument of medicationOrderGroup is the raw ProviderAdviceEntity, so generic type checks on
 * its element type do not reach T or B.
 */
public class ProviderAdviceEntity<T extends DrugEntity, B extends BaseMedication> extends BaseObservable {

    /**
     * Free text that is stored separately from reviewComment, instruction and internalInstruction;
     * none of them is derived from another.
     */
    public String comment;
    public String externalSourceId;
    public String name;
    /**
     * This order's own identifier, held as a plain String, while the identifiers of related
     * records below are wrapped in StringValue. It stays null until a caller or a deserializer
     * sets it.
     */
    public String XID;

    /**
     * The patient and visit identifiers are StringValue references that stay null until set, so
     * readers must handle null before unwrapping them.
     */
    public StringValue patientXID;
    public StringValue visitXID;
    //由谁 更新过
    public StringValue updateUserXID;

    /**
     * Being a primitive int, this defaults to 0 when never set, so a stored 0 cannot be told apart
     * from a missing quantity.
     */
    public int quantity; // medication 数目

    /**
     * The start and end of the order are held in three independent forms: these timestamp strings,
     * the StringValue startTime/endTime and the DateValue startDate/endDate. None is computed from
     * another, so a change to one leaves the others as they were.
     */
    public String startTimestamp;
    public String endTimestamp;

    //base Entity
    public StringValue baseEntityXID; // procedure/medication 的 xid
    public String baseEntityNameCN; // 中文 的名称
    /**
     * Typed by B and independent of baseEntity, which shares the same type parameter but is
     * declared near the end of the class.
     */
    public B baseMedication;

    /**
     * A separate object from baseMedication and baseProcedureResource; setting any one of them
     * leaves the others untouched.
     */
    public Information baseMedicationResource;

    public MedicationOrderDetail medicationOrderDetail;
    /**
     * Holds a reference to a PrescriptionEntity group. The class does nothing to keep this link in
     * step with what that group itself contains.
     */
    public PrescriptionEntity<T, ProviderAdviceEntity> medicationOrderGroup;

    /**
     * The four status booleans below are not derived from this identifier and are not updated when
     * it changes.
     */
    public StringValue statusXID; //基础状态

    /**
     * These flags are independent fields, so as far as this class is concerned several of them can
     * be true at once, or none at all.
     */
    public boolean statusSigned; // 已被签署
    public boolean statusUnsigned; // 未签署
    public boolean statusCanceled; // 已取消

    /**
     * A status flag like the three above; its matching permission is orderDiscontinuable further
     * down.
     */
    public boolean statusDiscontinued;

    // 以下是关于 order 的权限 或 状态
    public boolean orderSignable; // order 可被签署
    public boolean orderUnsignable; // 可签署之后 取消签署
    public boolean orderCancelable; // order 可被取消
    public boolean orderReactivatable; // order 取消之后 重新活化
    public boolean orderDiscontinuable; // order 终止执行

    // fulfillment 状态
    public StringValue fulfillmentStatusXID; //计划状态

    /**
     * A single String rather than a collection, so any splitting into separate diagnoses is left
     * to callers.
     */
    public String diagnosisList;

    /**
     * The four permission flags come first and the four status flags follow; every one of them
     * defaults to false when not set.
     */
    public boolean fulfillmentUnstartable; // fulfillment 可被取消开始
    public boolean fulfillmentCompletable; // fulfillment 可被完成
    public boolean fulfillmentUncompletable; // fulfillment 可撤回完成
    public boolean fulfillmentStartable; // fulfillment 可被开始
    public boolean fulfillmentStatusStarted; // fulfillment 已开始
    public boolean fulfillmentStatusCompleted; // fulfillment 已完成
    public boolean fulfillmentStatusUnstarted; // fulfillment 未开始
    public boolean fulfillmentStatusCanceled; // fulfillment 已取消

    // charges 状态
    public StringValue chargeStatusXID; //计划状态

    /**
     * Stored as received, and never cross-checked against chargeStatusXID or the chargeStatus
     * flags.
     */
    public boolean chargePriceable; // charge 可被计价
    public boolean chargeUnpriceable; // charge 可被撤回 计价
    public boolean chargeCompletable; // charge 可被 完成
    public boolean chargeUncompletable; // charge 可被 撤回完成

    public boolean chargeStatusPriced; // charge 已被计价
    public boolean chargeStatusCompleted; // charge 已被完成
    public boolean chargeStatusUnpriced; // charge 未被计价
    public boolean chargeStatusCanceled; // charge 已被取消

    /**
     * The flag and masterXID are separate fields, so a true masterOrder with a null masterXID, or
     * the reverse, is not prevented here.
     */
    public boolean masterOrder;
    public StringValue masterXID;

    // healthDataSourceType info
    public StringValue healthDataSourceTypeXID; //外界 数据源
    public String healthDataSourceTypeNameCN;

    /**
     * Set on its own and not inferred from whether baseMedication or baseProcedure holds a value.
     */
    public boolean medicationOrder; // 是否是 medication 的类型
    public boolean patientAccessible;
    public StringValue orderProviderXID;

    /**
     * StringValue time parts, separate from the DateValue dates that follow and from the timestamp
     * strings above.
     */
    public StringValue startTime;
    public StringValue endTime;

    public DateValue startDate;
    public DateValue endDate;

    /**
     * An int price kept apart from the String medicationPrice; the class converts between neither.
     */
    public int unitPrice;

    /**
     * Two independent flags, so a placeholder order need not also have
     * customChineseMedicationOrder set.
     */
    public boolean customChineseMedicationOrder;
    public boolean customChineseMedicationPlaceHolderOrder;

    /**
     * Defaults to 0 when absent, in the same way as quantity and unitPrice.
     */
    public int defaultPatientChargeAmount;
    /**
     * This count is only meaningful together with durationUnitXID; the class stores both but never
     * combines them into a length of time.
     */
    public int durationCount;// the count for the duration
    public StringValue durationUnitXID;

    /**
     * The identifier and displayedFrequency are set separately, so the displayed text is never
     * generated from the identifier here.
     */
    public StringValue frequencyXID;
    public String displayedFrequency;

    // 父 资源
    public StringValue parentXID;
    // procedure的基础上
    public String baseProcedureResource;
    /**
     * A plain flag that does not depend on parentXID being set.
     */
    public boolean associatedOrder;

    public boolean timeApproximate; // true表示医嘱的开始时间是非确切的
    /**
     * A DateValue that is stored only; nothing here compares it with the current date or with
     * endDate.
     */
    public DateValue expirationDate; // 医嘱签署有效期的终止日期

    /**
     * The value is carried exactly as given, and this class never increments, compares or resets
     * it. It defaults to 0 when unset.
     */
    public long updateToken; //更新token

    /**
     * A String, kept apart from updateToken and updateUserXID, which are set independently of it.
     */
    public String updateTimestamp; // 更新时间

    //as needed
    public boolean asNeeded;// 是否needed
    public StringValue asNeededReasonXID;

    /**
     * A display name stored as a String, with no accompanying status identifier field.
     */
    public String reviewStatusName; // 评价状态
    public String reviewComment;// 评论

    //医学建议
    public String instruction;
    public String internalInstruction;

    // priority
    public StringValue priorityXID; // 紧急程度

    /**
     * A name only; the class holds no identifier field that matches it.
     */
    public String typeNameCN;

    /**
     * A String, separate from baseProcedureResource and from baseEntity.
     */
    public String baseProcedure;

    /**
     * The charge unit identifier is stored on its own and never combined with unitPrice or
     * quantity.
     */
    public StringValue chargeUnitXID;


    /**
     * From here on, each accessor only reads or assigns its matching public field, so writing the
     * field directly has exactly the same effect as calling the setter.
     */
    public StringValue getChargeUnitXID() {
        return chargeUnitXID;
    }

    public void setChargeUnitXID(StringValue chargeUnitXID) {
        this.chargeUnitXID = chargeUnitXID;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public StringValue getParentXID() {
        return parentXID;
    }

    public void setParentXID(StringValue parentXID) {
        this.parentXID = parentXID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExternalSourceId() {
        return externalSourceId;
    }

    public void setExternalSourceId(String externalSourceId) {
        this.externalSourceId = externalSourceId;
    }

    public String getXID() {
        return XID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned group are visible
     * through this entity as well.
     */
    public PrescriptionEntity<T, ProviderAdviceEntity> getMedicationOrderGroup() {
        return medicationOrderGroup;
    }

    public void setMedicationOrderGroup(PrescriptionEntity<T, ProviderAdviceEntity> medicationOrderGroup) {
        this.medicationOrderGroup = medicationOrderGroup;
    }

    /**
     * Reads baseMedication, not baseEntity, even though both fields have the type B.
     */
    public B getBaseMedication() {
        return baseMedication;
    }

    /**
     * Replaces only baseMedication; baseEntity keeps whatever value it had.
     */
    public void setBaseMedication(B baseMedication) {
        this.baseMedication = baseMedication;
    }

    public Information getBaseMedicationResource() {
        return baseMedicationResource;
    }

    public void setBaseMedicationResource(Information baseMedicationResource) {
        this.baseMedicationResource = baseMedicationResource;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public long getUpdateToken() {
        return updateToken;
    }

    public void setUpdateToken(long updateToken) {
        this.updateToken = updateToken;
    }

    public String getUpdateTimestamp() {
        return updateTimestamp;
    }

    public void setUpdateTimestamp(String updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    /**
     * Reports the stored flag, which defaults to false when never set.
     */
    public boolean isPatientAccessible() {
        return patientAccessible;
    }

    public void setPatientAccessible(boolean patientAccessible) {
        this.patientAccessible = patientAccessible;
    }

    /**
     * Returns the int field, which is unrelated to getMedicationPrice.
     */
    public int getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(int unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getHealthDataSourceTypeNameCN() {
        return healthDataSourceTypeNameCN;
    }

    public void setHealthDataSourceTypeNameCN(String healthDataSourceTypeNameCN) {
        this.healthDataSourceTypeNameCN = healthDataSourceTypeNameCN;
    }

    public StringValue getHealthDataSourceTypeXID() {
        return healthDataSourceTypeXID;
    }

    public void setHealthDataSourceTypeXID(StringValue healthDataSourceTypeXID) {
        this.healthDataSourceTypeXID = healthDataSourceTypeXID;
    }

    /**
     * Backed by displayNameCN, which is declared just below these accessors; in Java, declaration
     * order does not affect access.
     */
    public String getDisplayNameCN() {
        return displayNameCN;
    }

    public void setDisplayNameCN(String displayNameCN) {
        this.displayNameCN = displayNameCN;
    }

    /**
     * A display name that is kept apart from baseEntityNameCN and healthDataSourceTypeNameCN.
     */
    public String displayNameCN;

    public StringValue getBaseEntityXID() {
        return baseEntityXID;
    }

    public void setBaseEntityXID(StringValue baseEntityXID) {
        this.baseEntityXID = baseEntityXID;
    }

    public String getBaseEntityNameCN() {
        return baseEntityNameCN;
    }

    public void setBaseEntityNameCN(String baseEntityNameCN) {
        this.baseEntityNameCN = baseEntityNameCN;
    }

    public boolean isTimeApproximate() {
        return timeApproximate;
    }

    public void setTimeApproximate(boolean timeApproximate) {
        this.timeApproximate = timeApproximate;
    }

    public StringValue getVisitXID() {
        return visitXID;
    }

    public void setVisitXID(StringValue visitXID) {
        this.visitXID = visitXID;
    }

    public StringValue getPatientXID() {
        return patientXID;
    }

    public void setPatientXID(StringValue patientXID) {
        this.patientXID = patientXID;
    }

    /**
     * Returns 0 when the amount was never set, because the field is a primitive int.
     */
    public int getDefaultPatientChargeAmount() {
        return defaultPatientChargeAmount;
    }

    public void setDefaultPatientChargeAmount(int defaultPatientChargeAmount) {
        this.defaultPatientChargeAmount = defaultPatientChargeAmount;
    }

    public DateValue getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(DateValue expirationDate) {
        this.expirationDate = expirationDate;
    }

    /**
     * Returns only the count; callers must read getDurationUnitXID to know what the count
     * measures.
     */
    public int getDurationCount() {
        return durationCount;
    }

    public void setDurationCount(int durationCount) {
        this.durationCount = durationCount;
    }

    public StringValue getDurationUnitXID() {
        return durationUnitXID;
    }

    public void setDurationUnitXID(StringValue durationUnitXID) {
        this.durationUnitXID = durationUnitXID;
    }

    public String getBaseProcedureResource() {
        return baseProcedureResource;
    }

    public void setBaseProcedureResource(String baseProcedureResource) {
        this.baseProcedureResource = baseProcedureResource;
    }

    /**
     * Returns the stored text as is, with no formatting from frequencyXID.
     */
    public String getDisplayedFrequency() {
        return displayedFrequency;
    }

    public void setDisplayedFrequency(String displayedFrequency) {
        this.displayedFrequency = displayedFrequency;
    }

    public StringValue getFrequencyXID() {
        return frequencyXID;
    }

    public void setFrequencyXID(StringValue frequencyXID) {
        this.frequencyXID = frequencyXID;
    }

    public String getTypeNameCN() {
        return typeNameCN;
    }

    public void setTypeNameCN(String typeNameCN) {
        this.typeNameCN = typeNameCN;
    }

    public String getBaseProcedure() {
        return baseProcedure;
    }

    public void setBaseProcedure(String baseProcedure) {
        this.baseProcedure = baseProcedure;
    }

    /**
     * The end and start date accessors return the DateValue fields, not the String timestamps and
     * not the StringValue times.
     */
    public DateValue getEndDate() {
        return endDate;
    }

    public void setEndDate(DateValue endDate) {
        this.endDate = endDate;
    }

    public DateValue getStartDate() {
        return startDate;
    }

    public void setStartDate(DateValue startDate) {
        this.startDate = startDate;
    }

    public StringValue getEndTime() {
        return endTime;
    }

    public void setEndTime(StringValue endTime) {
        this.endTime = endTime;
    }

    public StringValue getStartTime() {
        return startTime;
    }

    public void setStartTime(StringValue startTime) {
        this.startTime = startTime;
    }

    public StringValue getOrderProviderXID() {
        return orderProviderXID;
    }

    public void setOrderProviderXID(StringValue orderProviderXID) {
        this.orderProviderXID = orderProviderXID;
    }

    /**
     * Reads the flag only; the result does not depend on baseMedication being set.
     */
    public boolean isMedicationOrder() {
        return medicationOrder;
    }

    public void setMedicationOrder(boolean medicationOrder) {
        this.medicationOrder = medicationOrder;
    }

    public boolean isMasterOrder() {
        return masterOrder;
    }

    public void setMasterOrder(boolean masterOrder) {
        this.masterOrder = masterOrder;
    }

    /**
     * Backed by longTerm, which is declared after these accessors and defaults to false.
     */
    public boolean isLongTerm() {
        return longTerm;
    }

    public void setLongTerm(boolean longTerm) {
        this.longTerm = longTerm;
    }

    /**
     * Returns the String price field, which has no link to the int unitPrice.
     */
    public String getMedicationPrice() {
        return medicationPrice;
    }

    public void setMedicationPrice(String medicationPrice) {
        this.medicationPrice = medicationPrice;
    }

    /**
     * The only field that toString leaves out, so its value never shows up in that output.
     */
    public String medicationPrice;

    public boolean longTerm;


    /**
     * The order permission accessors follow; each one simply reads or writes its own flag.
     */
    public boolean isOrderSignable() {
        return orderSignable;
    }

    public void setOrderSignable(boolean orderSignable) {
        this.orderSignable = orderSignable;
    }

    public boolean isOrderUnsignable() {
        return orderUnsignable;
    }

    public void setOrderUnsignable(boolean orderUnsignable) {
        this.orderUnsignable = orderUnsignable;
    }

    public boolean isOrderCancelable() {
        return orderCancelable;
    }

    public void setOrderCancelable(boolean orderCancelable) {
        this.orderCancelable = orderCancelable;
    }

    public boolean isOrderReactivatable() {
        return orderReactivatable;
    }

    public void setOrderReactivatable(boolean orderReactivatable) {
        this.orderReactivatable = orderReactivatable;
    }

    public boolean isOrderDiscontinuable() {
        return orderDiscontinuable;
    }

    public void setOrderDiscontinuable(boolean orderDiscontinuable) {
        this.orderDiscontinuable = orderDiscontinuable;
    }

    /**
     * The status accessors do not update statusXID, and changing statusXID does not update them.
     */
    public boolean isStatusSigned() {
        return statusSigned;
    }

    public void setStatusSigned(boolean statusSigned) {
        this.statusSigned = statusSigned;
    }

    public boolean isStatusUnsigned() {
        return statusUnsigned;
    }

    public void setStatusUnsigned(boolean statusUnsigned) {
        this.statusUnsigned = statusUnsigned;
    }

    public boolean isStatusCanceled() {
        return statusCanceled;
    }

    public void setStatusCanceled(boolean statusCanceled) {
        this.statusCanceled = statusCanceled;
    }

    public boolean isStatusDiscontinued() {
        return statusDiscontinued;
    }

    public void setStatusDiscontinued(boolean statusDiscontinued) {
        this.statusDiscontinued = statusDiscontinued;
    }

    /**
     * Each fulfillment accessor touches only its own flag; setting a started status does not clear
     * an unstarted status, for example.
     */
    public boolean isFulfillmentUnstartable() {
        return fulfillmentUnstartable;
    }

    public void setFulfillmentUnstartable(boolean fulfillmentUnstartable) {
        this.fulfillmentUnstartable = fulfillmentUnstartable;
    }

    public boolean isFulfillmentCompletable() {
        return fulfillmentCompletable;
    }

    public void setFulfillmentCompletable(boolean fulfillmentCompletable) {
        this.fulfillmentCompletable = fulfillmentCompletable;
    }

    public boolean isFulfillmentUncompletable() {
        return fulfillmentUncompletable;
    }

    public void setFulfillmentUncompletable(boolean fulfillmentUncompletable) {
        this.fulfillmentUncompletable = fulfillmentUncompletable;
    }

    public boolean isFulfillmentStartable() {
        return fulfillmentStartable;
    }

    public void setFulfillmentStartable(boolean fulfillmentStartable) {
        this.fulfillmentStartable = fulfillmentStartable;
    }

    public boolean isFulfillmentStatusStarted() {
        return fulfillmentStatusStarted;
    }

    public void setFulfillmentStatusStarted(boolean fulfillmentStatusStarted) {
        this.fulfillmentStatusStarted = fulfillmentStatusStarted;
    }

    public boolean isFulfillmentStatusCompleted() {
        return fulfillmentStatusCompleted;
    }

    public void setFulfillmentStatusCompleted(boolean fulfillmentStatusCompleted) {
        this.fulfillmentStatusCompleted = fulfillmentStatusCompleted;
    }

    public boolean isFulfillmentStatusUnstarted() {
        return fulfillmentStatusUnstarted;
    }

    public void setFulfillmentStatusUnstarted(boolean fulfillmentStatusUnstarted) {
        this.fulfillmentStatusUnstarted = fulfillmentStatusUnstarted;
    }

    public boolean isFulfillmentStatusCanceled() {
        return fulfillmentStatusCanceled;
    }

    public void setFulfillmentStatusCanceled(boolean fulfillmentStatusCanceled) {
        this.fulfillmentStatusCanceled = fulfillmentStatusCanceled;
    }

    /**
     * Each charge accessor likewise touches one flag only, and never touches chargeStatusXID.
     */
    public boolean isChargePriceable() {
        return chargePriceable;
    }

    public void setChargePriceable(boolean chargePriceable) {
        this.chargePriceable = chargePriceable;
    }

    public boolean isChargeUnpriceable() {
        return chargeUnpriceable;
    }

    public void setChargeUnpriceable(boolean chargeUnpriceable) {
        this.chargeUnpriceable = chargeUnpriceable;
    }

    public boolean isChargeCompletable() {
        return chargeCompletable;
    }

    public void setChargeCompletable(boolean chargeCompletable) {
        this.chargeCompletable = chargeCompletable;
    }

    public boolean isChargeUncompletable() {
        return chargeUncompletable;
    }

    public void setChargeUncompletable(boolean chargeUncompletable) {
        this.chargeUncompletable = chargeUncompletable;
    }

    public boolean isChargeStatusPriced() {
        return chargeStatusPriced;
    }

    public void setChargeStatusPriced(boolean chargeStatusPriced) {
        this.chargeStatusPriced = chargeStatusPriced;
    }

    public boolean isChargeStatusCompleted() {
        return chargeStatusCompleted;
    }

    public void setChargeStatusCompleted(boolean chargeStatusCompleted) {
        this.chargeStatusCompleted = chargeStatusCompleted;
    }

    public boolean isChargeStatusUnpriced() {
        return chargeStatusUnpriced;
    }

    public void setChargeStatusUnpriced(boolean chargeStatusUnpriced) {
        this.chargeStatusUnpriced = chargeStatusUnpriced;
    }

    public boolean isChargeStatusCanceled() {
        return chargeStatusCanceled;
    }

    public void setChargeStatusCanceled(boolean chargeStatusCanceled) {
        this.chargeStatusCanceled = chargeStatusCanceled;
    }

    public boolean isCustomChineseMedicationOrder() {
        return customChineseMedicationOrder;
    }

    public void setCustomChineseMedicationOrder(boolean customChineseMedicationOrder) {
        this.customChineseMedicationOrder = customChineseMedicationOrder;
    }

    public boolean isCustomChineseMedicationPlaceHolderOrder() {
        return customChineseMedicationPlaceHolderOrder;
    }

    public void setCustomChineseMedicationPlaceHolderOrder(boolean customChineseMedicationPlaceHolderOrder) {
        this.customChineseMedicationPlaceHolderOrder = customChineseMedicationPlaceHolderOrder;
    }

    /**
     * Get and set for the timestamp strings, which the DateValue and StringValue time setters
     * leave unchanged.
     */
    public String getEndTimestamp() {
        return endTimestamp;
    }

    public void setEndTimestamp(String endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public void setStartTimestamp(String startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public String getStartTimestamp() {
        return startTimestamp;
    }

    /**
     * Returns the identifier only; the matching fulfillmentStatus flags are read through their own
     * accessors.
     */
    public StringValue getFulfillmentStatusXID() {
        return fulfillmentStatusXID;
    }

    public void setFulfillmentStatusXID(StringValue fulfillmentStatusXID) {
        this.fulfillmentStatusXID = fulfillmentStatusXID;
    }

    public StringValue getStatusXID() {
        return statusXID;
    }

    public void setStatusXID(StringValue statusXID) {
        this.statusXID = statusXID;
    }

    public StringValue getChargeStatusXID() {
        return chargeStatusXID;
    }

    public void setChargeStatusXID(StringValue chargeStatusXID) {
        this.chargeStatusXID = chargeStatusXID;
    }

    public String getReviewComment() {
        return reviewComment;
    }

    public void setReviewComment(String reviewComment) {
        this.reviewComment = reviewComment;
    }

    public StringValue getAsNeededReasonXID() {
        return asNeededReasonXID;
    }

    public void setAsNeededReasonXID(StringValue asNeededReasonXID) {
        this.asNeededReasonXID = asNeededReasonXID;
    }

    public boolean isAsNeeded() {
        return asNeeded;
    }

    public void setAsNeeded(boolean asNeeded) {
        this.asNeeded = asNeeded;
    }

    public boolean isAssociatedOrder() {
        return associatedOrder;
    }

    public void setAssociatedOrder(boolean associatedOrder) {
        this.associatedOrder = associatedOrder;
    }

    public String getInternalInstruction() {
        return internalInstruction;
    }

    public void setInternalInstruction(String internalInstruction) {
        this.internalInstruction = internalInstruction;
    }

    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public String getReviewStatusName() {
        return reviewStatusName;
    }

    public void setReviewStatusName(String reviewStatusName) {
        this.reviewStatusName = reviewStatusName;
    }

    /**
     * The setter for this field appears further down, after the priority accessors; the two are an
     * ordinary pair.
     */
    public MedicationOrderDetail getMedicationOrderDetail() {
        return medicationOrderDetail;
    }

    public StringValue getPriorityXID() {
        return priorityXID;
    }

    public void setPriorityXID(StringValue priorityXID) {
        this.priorityXID = priorityXID;
    }

    public void setMedicationOrderDetail(MedicationOrderDetail medicationOrderDetail) {
        this.medicationOrderDetail = medicationOrderDetail;
    }

    public StringValue getMasterXID() {
        return masterXID;
    }

    public void setMasterXID(StringValue masterXID) {
        this.masterXID = masterXID;
    }

    /**
     * Reads baseEntity, the second B-typed field, which is distinct from getBaseMedication.
     */
    public B getBaseEntity() {
        return baseEntity;
    }

    public void setBaseEntity(B baseEntity) {
        this.baseEntity = baseEntity;
    }

    /**
     * A second field of type B that is declared after its accessors and is independent of
     * baseMedication.
     */
    public B baseEntity;


    public String getDiagnosisList() {
        return diagnosisList;
    }

    public void setDiagnosisList(String diagnosisList) {
        this.diagnosisList = diagnosisList;
    }

    /**
     * Builds one line by string concatenation, so null references print as null and nested objects
     * print through their own toString. String fields are wrapped in single quotes and all other
     * fields are not: a name of Foo prints as name='Foo', while a null name prints as name='null'.
     */
    @Override
    public String toString() {
        // Fields appear in a fixed order that differs from their declaration order, and
        // medicationPrice is the one field left out.
        return "ProviderAdviceEntity{" +
                "endTime=" + endTime +
                ", startTime=" + startTime +
                ", endTimestamp='" + endTimestamp + '\'' +
                ", orderSignable=" + orderSignable +
                ", quantity=" + quantity +
                ", longTerm=" + longTerm +
                ", frequencyXID=" + frequencyXID +
                ", masterXID=" + masterXID +
                ", endDate=" + endDate +
                ", statusSigned=" + statusSigned +
                ", masterOrder=" + masterOrder +
                ", unitPrice=" + unitPrice +
                ", statusUnsigned=" + statusUnsigned +
                ", statusCanceled=" + statusCanceled +
                ", reviewStatusName='" + reviewStatusName + '\'' +
                ", statusDiscontinued=" + statusDiscontinued +
                ", medicationOrderDetail=" + medicationOrderDetail +
                ", baseMedicationResource=" + baseMedicationResource +
                ", baseMedication=" + baseMedication +
                ", displayedFrequency='" + displayedFrequency + '\'' +
                ", orderProviderXID=" + orderProviderXID +
                ", chargePriceable=" + chargePriceable +
                ", fulfillmentCompletable=" + fulfillmentCompletable +
                ", chargeCompletable=" + chargeCompletable +
                ", fulfillmentStartable=" + fulfillmentStartable +
                ", diagnosisList='" + diagnosisList + '\'' +
                ", medicationOrder=" + medicationOrder +
                ", chargeStatusXID=" + chargeStatusXID +
                ", associatedOrder=" + associatedOrder +
                ", fulfillmentStatusXID=" + fulfillmentStatusXID +
                ", durationUnitXID=" + durationUnitXID +
                ", baseEntityXID=" + baseEntityXID +
                ", parentXID=" + parentXID +
                ", startDate=" + startDate +
                ", durationCount=" + durationCount +
                ", expirationDate=" + expirationDate +
                ", customChineseMedicationPlaceHolderOrder=" + customChineseMedicationPlaceHolderOrder +
                ", startTimestamp='" + startTimestamp + '\'' +
                ", baseEntityNameCN='" + baseEntityNameCN + '\'' +
                ", asNeededReasonXID=" + asNeededReasonXID +
                ", orderReactivatable=" + orderReactivatable +
                ", timeApproximate=" + timeApproximate +
                ", internalInstruction='" + internalInstruction + '\'' +
                ", orderUnsignable=" + orderUnsignable +
                ", chargeUnpriceable=" + chargeUnpriceable +
                ", chargeUncompletable=" + chargeUncompletable +
                ", defaultPatientChargeAmount=" + defaultPatientChargeAmount +
                ", fulfillmentStatusUnstarted=" + fulfillmentStatusUnstarted +
                ", fulfillmentStatusStarted=" + fulfillmentStatusStarted +
                ", fulfillmentStatusCompleted=" + fulfillmentStatusCompleted +
                ", chargeStatusCompleted=" + chargeStatusCompleted +
                ", chargeStatusUnpriced=" + chargeStatusUnpriced +
                ", fulfillmentStatusCanceled=" + fulfillmentStatusCanceled +
                ", fulfillmentUncompletable=" + fulfillmentUncompletable +
                ", orderCancelable=" + orderCancelable +
                ", chargeStatusCanceled=" + chargeStatusCanceled +
                ", baseProcedureResource='" + baseProcedureResource + '\'' +
                ", orderDiscontinuable=" + orderDiscontinuable +
                ", customChineseMedicationOrder=" + customChineseMedicationOrder +
                ", chargeStatusPriced=" + chargeStatusPriced +
                ", fulfillmentUnstartable=" + fulfillmentUnstartable +
                ", medicationOrderGroup=" + medicationOrderGroup +
                ", typeNameCN='" + typeNameCN + '\'' +
                ", baseEntity=" + baseEntity +
                ", priorityXID=" + priorityXID +
                ", asNeeded=" + asNeeded +
                ", reviewComment='" + reviewComment + '\'' +
                ", instruction='" + instruction + '\'' +
                ", baseProcedure='" + baseProcedure + '\'' +
                ", chargeUnitXID=" + chargeUnitXID +
                ", visitXID=" + visitXID +
                ", patientXID=" + patientXID +
                ", name='" + name + '\'' +
                ", externalSourceId='" + externalSourceId + '\'' +
                ", healthDataSourceTypeXID=" + healthDataSourceTypeXID +
                ", statusXID=" + statusXID +
                ", patientAccessible=" + patientAccessible +
                ", healthDataSourceTypeNameCN='" + healthDataSourceTypeNameCN + '\'' +
                ", displayNameCN='" + displayNameCN + '\'' +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }
}
