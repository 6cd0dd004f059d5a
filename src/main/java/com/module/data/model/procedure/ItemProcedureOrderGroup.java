/*
 * Holds one group of procedure, material and treatment orders from a patient visit as an
 * observable data-binding model. It turns the group's string codes, status numbers and amounts
 * into display text, styled spans and boolean flags for list item layouts. As a ViewHolderBinder
 * it picks one of three layouts by view type and binds itself under a single variable id. The
 * derived flags read shared fields, chiefly procedureStatus, payable, paymentCategoryId,
 * visitTypeXID and reviewStatusXID, so the setters of those fields also fire change events for the
 * bindable getters built on them. Setters of the other fields raise no change event of their own.
 */
package com.module.data.model.procedure;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.visit.ItemDiagnosis;
import com.module.entities.order.bill.PatientBill;

import app.util.CollectionUtils;
import app.util.DateUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.ArrayList;
import java.util.List;

import app.common.RoleUtils;

public class ItemProcedureOrderGroup extends BaseObservable implements ViewHolderBinder {

    /**
     * The three TYPE_ constants are the only view types getLayoutId maps to a layout; any other
     * value gets layout id 0.
     */
    public static final int TYPE_PROCEDURE_ORDER_APPLICATION = 1;

    public static final int TYPE_PATIENT_PROCEDURE_APPLICATION = 2;

    public static final int TYPE_PROVIDER_CONVENIENT_VISIT_REVIEW = 3;

    private String visitXID;
    /**
     * Compared as a string: "15" makes isConvenientProcedure true and "17" makes isTransfer true;
     * no other value sets either flag.
     */
    private String visitTypeXID;
    private String displayedVisitTypeName;
    private String visitBillItemId;
    /**
     * Only the string "10" makes isVisitBillRefund true.
     */
    private String visitBillItemStatusId;
    private String patientXID;
    private String patientResidentId;
    private String patientName;
    private String patientGenderName;
    private String patientAge;
    private String patientMobileNumber;
    private String patientBirthDate;
    private String patientPhotoUrl;
    /**
     * Source of the bill id, payment method and bill status used by getBillId,
     * isShowInsuranceAmount and getDisplayReviewStatus; it may be null, and each of those readers
     * checks for null first.
     */
    private PatientBill procedureBill;
    private String outgoingOrganizationId;
    private String outgoingOrganizationName;
    /**
     * Read by the status flags: 6 (together with payable) means waiting to pay, 7 means paid and 9
     * means expired; any other value sets none of them.
     */
    private int procedureStatus;
    private String procedureStatusName;
    private String saleOrderGroupXID;
    private String createTimestamp;
    /**
     * Shown by getDisplayTotalAmount and compared with totalPaidAmount in
     * getDetailDisplayTotalAmount to decide whether an original price is struck through.
     */
    private double totalAmount;
    private double totalPaidAmount;
    private String providerVisitReason;
    private String providerVisitReasonComment;
    /**
     * These three lists may be null; getDisplayOrderSize, getDisplayProcedureOrderList and
     * getConvenientReviewDisplayProjects treat a null list as empty.
     */
    private List<ItemProcedureOrder> procedureList;
    private List<ItemProcedureOrder> materialList;
    private List<ItemProcedureOrder> treatmentList;
    private String diagnosisList;
    private List<String> diagnosisNameList;
    private String weChatQrCodeUrl;
    private List<ItemDiagnosis> displayDiagnosis;
    private double visitBillAmount;
    private double procedureBillAmount;
    private String reviewTimestamp;
    private String patientVisitReason;
    private String patientVisitReasonComment;
    /**
     * "4" and "6" count as reviewed; "3" matters only to the patient branch of
     * getDisplayReviewStatus.
     */
    private String reviewStatusXID;
    private String reviewComment;
    private boolean subsequentVisit;
    private String orderProviderXID;
    private String orderProviderName;

    // region 用于页面展示的属性
    private boolean expand;
    /**
     * Set only from outside; no getter here derives it from other fields.
     */
    private boolean isPatientRefundEnabled;
    /**
     * Gate for the waiting-to-pay state: a status of 6 alone is not enough unless this is also
     * true.
     */
    private boolean payable;
    /**
     * 0 lets a waiting order be paid in the app through isProcedureCanPay; 1 selects the offline
     * label and is needed for the insurance amount. Being an int field it starts at 0.
     */
    private int paymentCategoryId;

    // endregion

    @Override
    public int getDataId(int viewType) {
        // Every layout shares the same binding variable, so viewType is ignored here.
        return BindingIds.viewHolderBinder;
    }

    @Override
    public int getLayoutId(int viewType) {

        // Maps each TYPE_ constant to its row layout.
        switch (viewType) {
            case TYPE_PROCEDURE_ORDER_APPLICATION:
                return R.layout.item_procedure_order_application;
            case TYPE_PATIENT_PROCEDURE_APPLICATION:
                return R.layout.item_patient_procedure;
            case TYPE_PROVIDER_CONVENIENT_VISIT_REVIEW:
                return R.layout.item_provider_convenient_visit_procedure;
            default:
                // Unknown view types fall back to 0 rather than throwing.
                return 0;
        }
    }

    /**
     * Counts orders across all three lists with null counted as zero, e.g. 2 procedures, a null
     * material list and 1 treatment give 3.
     */
    public int getDisplayOrderSize() {
        int procedureSize = procedureList == null ? 0 : procedureList.size();
        int materialSize = materialList == null ? 0 : materialList.size();
        int treatmentSize = treatmentList == null ? 0 : treatmentList.size();
        return procedureSize + materialSize + treatmentSize;
    }

    @Bindable
    public List<String> getProcedureOrderIdList() {
        // Returns null, not an empty list, when there are no procedures, so callers must check for
        // null; material and treatment orders are never included.
        if(CollectionUtils.isListEmpty(procedureList)) {
            return null;
        }
        List<String> list = new ArrayList<>();
        for(ItemProcedureOrder temp : procedureList) {
            list.add(temp.getProcedureOrderGroupXID());
        }
        return list;
    }

    public String getDisplaySaleOrderCreateTime() {
        return DateUtils.toMinutePattern(createTimestamp);
    }

    /**
     * Builds "label + full-width space + currency prefix + amount" with the label at 14sp in dark
     * text, the prefix at 12sp and the amount at 16sp, both in red. The span offsets come from the
     * label and prefix lengths, so changing the pieces needs no index updates.
     */
    public SpannableString getDisplayTotalAmount (Context context) {
        String leadingLabel = context.getString(R.string.total) + "　";

        String yuan = context.getString(R.string.price_prefix);
        // Two-decimal rounding, e.g. 12.5 becomes "12.50" and 3.456 becomes "3.46".
        String price = String.format("%.2f", totalAmount);

        SpannableString totalAmountSpan = new SpannableString(leadingLabel + yuan + price);
        totalAmountSpan.setSpan(new ForegroundColorSpan(context.getColor(R.color.std_text_color_black_33)), 0, leadingLabel.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        totalAmountSpan.setSpan(new ForegroundColorSpan(context.getColor(R.color.std_red_E31818)), leadingLabel.length(), totalAmountSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        totalAmountSpan.setSpan(new AbsoluteSizeSpan(14, true), 0, leadingLabel.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        totalAmountSpan.setSpan(new AbsoluteSizeSpan(12, true), leadingLabel.length(), leadingLabel.length() + yuan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        totalAmountSpan.setSpan(new AbsoluteSizeSpan(16, true), leadingLabel.length() + yuan.length(), totalAmountSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return totalAmountSpan;
    }

    /**
     * The paid amount is always shown in bold red. When it differs from the total, it is preceded
     * by the original-price label and total, grey and struck through; e.g. total 100 and paid 80
     * give a struck "original 100.00" followed by a bold "80.00".
     */
    public CharSequence getDetailDisplayTotalAmount (Context context) {

        String actualLab = context.getString(R.string.price_prefix) + String.format("%.2f", totalPaidAmount);

        // The branch is chosen by exact equality of the two doubles, so any difference at all
        // takes the struck-through branch.
        if(totalAmount == totalPaidAmount) {
            SpannableString actualSpan = new SpannableString(actualLab);
            actualSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, actualSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            actualSpan.setSpan(new ForegroundColorSpan(context.getColor(R.color.std_red_E31818)), 0, actualSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return actualSpan;
        } else {
            String originHintLab = context.getString(R.string.original_price);
            String originPriceLab =  context.getString(R.string.price_prefix) + String.format("%.2f", totalAmount) + "　";

            // The trailing full-width space in originPriceLab separates the struck-through part
            // from the paid amount and is itself struck through, since originEndIndex includes it.
            SpannableString originSpan = new SpannableString(originHintLab + originPriceLab + actualLab);
            int originEndIndex = originHintLab.length() + originPriceLab.length();
            originSpan.setSpan(new ForegroundColorSpan(context.getColor(R.color.std_text_color_gray_99)), 0, originEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            originSpan.setSpan(new ForegroundColorSpan(context.getColor(R.color.std_red_E31818)), originEndIndex, originSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            originSpan.setSpan(new StyleSpan(Typeface.BOLD),originEndIndex, originSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            originSpan.setSpan(new StrikethroughSpan(), 0, originEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return originSpan;
        }
    }

    /**
     * Gives text only for convenient procedures (visit type "15"). Review statuses "6" and "4" are
     * checked first, so every role sees the refuse or accept text. Status "3" shows the requested
     * text only for the patient role and only when the bill exists with status value "5". Every
     * other case returns null.
     */
    public String getDisplayReviewStatus (Context context) {
        if(!isConvenientProcedure()) return null;
        if(TextUtils.equals(reviewStatusXID, "6")) {
            return context.getString(R.string.convenient_visit_review_refuse);
        }
        if(TextUtils.equals(reviewStatusXID, "4")) {
            return context.getString(R.string.convenient_visit_review_accept);
        }
        if(RoleUtils.isPatient()
                && TextUtils.equals(reviewStatusXID, "3")
                && procedureBill != null && TextUtils.equals(procedureBill.getStatusXIDValue(), String.valueOf(5))) {
            return context.getString(R.string.convenient_visit_review_requested);
        }
        return null;
    }

    @Bindable
    public boolean isConvenientReviewed () {
        return TextUtils.equals(reviewStatusXID, "4")
                || TextUtils.equals(reviewStatusXID, "6");
    }

    /**
     * Colours follow the same status values as the review text: "6" is red, "4" uses the primary
     * text tint from the UI singleton, and anything else, including null, is dark text. The visit
     * type is not checked.
     */
    public int getDisplayReviewStatusColor (Context context) {
        if(TextUtils.equals(reviewStatusXID, "6")) {
            return context.getColor(R.color.std_red_E31818);
        } else if(TextUtils.equals(reviewStatusXID, "4")) {
            return UI.getInstance().getPrimaryTextTint();
        } else {
            return context.getColor(R.color.std_text_color_black_33);
        }
    }


    @Bindable
    public boolean isTransfer() {
        return TextUtils.equals(visitTypeXID, "17");
    }

    @Bindable
    public boolean isConvenientProcedure() {
        return TextUtils.equals(visitTypeXID, "15");
    }

    /**
     * Returns the pay title when the order can be paid in the app. For a convenient procedure that
     * is not waiting to pay it returns the buy-again title. Otherwise it returns null. For
     * example, status 6, payable and category 1 give a can-pay result of false and a waiting
     * result of true, so a convenient procedure falls through to null.
     */
    public String getDisplayOperateButtonTitle(Context context) {
        if(isProcedureCanPay()) {
            return context.getString(R.string.pay);
        } else if(!isProcedureWaitToPayStatus() && isConvenientProcedure()) {
            return context.getString(R.string.buy_again);
        }
        return null;
    }

    public String getDisplaySubsequentVisit(Context context) {
        if (subsequentVisit) {
            return context.getString(R.string.subsequent_visit);
        } else {
            return context.getString(R.string.first_visit);
        }
    }

    @Bindable
    public boolean isVisitBillRefund() {
        // The status id is stored as a string, so the number 10 is turned into the string "10"
        // before comparing.
        return TextUtils.equals(visitBillItemStatusId, String.valueOf(10));
    }

    @Bindable
    public boolean isProcedureCanCancel() {
        // Depends on procedureStatus, payable and visitTypeXID but not on paymentCategoryId, so an
        // offline-category order can still be cancelled.
        return isProcedureWaitToPayStatus() && isConvenientProcedure();
    }

    @Bindable
    public boolean isProcedureWaitToPayStatus() {
        // Both conditions are needed: status 6 with payable false is not treated as waiting to
        // pay.
        return procedureStatus == 6 && payable;
    }

    @Bindable
    public boolean isProcedureExpire() {
        return procedureStatus == 9;
    }

    @Bindable
    public boolean isProcedurePaid () {
        return procedureStatus == 7;
    }

    /**
     * 是否可在线支付：等待支付且支付类别为 0
     * @return isProcedureWaitToPayStatus && paymentCategoryId == 0
     */
    @Bindable
    public boolean isProcedureCanPay() {
        return isProcedureWaitToPayStatus() && paymentCategoryId == 0;
    }

    public String getDisplayPayCategory(Context context) {
        // Only 1 selects the offline label; 0 and every other value show the online label.
        return paymentCategoryId == 1 ? context.getString(R.string.bill_offline) : context.getString(R.string.bill_online);
    }

    public String getBillId() {
        // Null when no bill is attached.
        return procedureBill == null ? null : procedureBill.getXID();
    }

    /**
     * 是否显示医保金额
     * @return boolean
     */
    public boolean isShowInsuranceAmount() {

        // True only when a bill exists, its payment method is "14" and the payment category is 1;
        // a null bill gives false before the bill's method is ever read.
        return procedureBill != null && TextUtils.equals(procedureBill.getPaymentMethodXID(), "14") && paymentCategoryId == 1;
    }

    public String getProcedureTypeXID() {
        // The first procedure's type stands for the whole group; with no procedures this is null,
        // so isLabProcedure and isImageProcedure are both false.
        if(CollectionUtils.isListEmpty(procedureList)) return null;
        return procedureList.get(0).getTypeXID();
    }

    public boolean isLabProcedure() {
        // Type "4" here, and type "5" in isImageProcedure; each compares against
        // getProcedureTypeXID, so only the first procedure decides.
        return TextUtils.equals(getProcedureTypeXID(), "4");
    }

    public boolean isImageProcedure() {
        return TextUtils.equals(getProcedureTypeXID(), "5");
    }

    /**
     * The image check runs before the lab check. A group of any other type, or with no procedures,
     * gets null.
     */
    public String getDisplayProcedureTypeName(Context context) {
        if(isImageProcedure()) {
            return context.getString(R.string.procedure_order_examination);
        } else if(isLabProcedure()) {
            return context.getString(R.string.procedure_order_inspection);
        } else {
            return null;
        }
    }

    public String getConvenientReviewDisplayProjects () {

        // Returns null when procedureList is empty or null, even if materials or treatments exist,
        // because the other two lists are only read after this check.
        if(CollectionUtils.isListEmpty(procedureList)) return null;

        StringBuilder builder = new StringBuilder();

        for(int i = 0; i < procedureList.size(); i++) {
            ItemProcedureOrder temp = procedureList.get(i);
            // Null items and items with an empty name are skipped, so they add no separator.
            if(temp != null && !TextUtils.isEmpty(temp.getBaseProcedureName())) {
                builder.append(temp.getBaseProcedureName());
                builder.append("、");
            }
        }

        if(!CollectionUtils.isListEmpty(materialList)) {

            for(int i = 0; i < materialList.size(); i++) {

                ItemProcedureOrder temp = materialList.get(i);
                if(temp != null && !TextUtils.isEmpty(temp.getBaseProcedureName())) {
                    builder.append(temp.getBaseProcedureName());
                    builder.append("、");
                }
            }
        }

        if(!CollectionUtils.isListEmpty(treatmentList)) {
            for(ItemProcedureOrder temp : treatmentList) {
                if(temp != null && !TextUtils.isEmpty(temp.getBaseProcedureName())) {
                    builder.append(temp.getBaseProcedureName());
                    builder.append("、");
                }
            }
        }

        // Each name was followed by the one-character "、" separator, so dropping the last
        // character removes the trailing one, e.g. names A and B give "A、B". If every name was
        // skipped the builder is empty and null is returned.
        return TextUtils.isEmpty(builder.toString()) ? null : builder.substring(0, builder.length() - 1);
   }

    /**
     * Returns a new list on each call, ordered as procedures, then materials, then treatments. The
     * material and treatment items are flagged in place, so the objects held by this group are
     * changed as a side effect, and the flags stay set after the call.
     */
    public List<ItemProcedureOrder> getDisplayProcedureOrderList() {
        List<ItemProcedureOrder> displayList = new ArrayList<>();
        if(procedureList != null) displayList.addAll(procedureList);
        if(materialList != null) {
            for(ItemProcedureOrder temp : materialList) {
                temp.setMaterialOrder(true);
            }
            displayList.addAll(materialList);
        }
        if(treatmentList != null) {
            for(ItemProcedureOrder temp : treatmentList) {
                temp.setTreatmentOrder(true);
            }
            displayList.addAll(treatmentList);
        }
        return displayList;
    }

    public String getDisplayPatientInfo() {
        StringBuilder patientInfo = new StringBuilder();
        if(!TextUtils.isEmpty(patientName)) {
            patientInfo.append(patientName).append("　");
        }
        if(!TextUtils.isEmpty(patientGenderName)) {
            patientInfo.append(patientGenderName).append("　");
        }
        if(!TextUtils.isEmpty(patientAge)) {
            patientInfo.append(patientAge).append("　");
        }
        return patientInfo.toString();
    }

    /**
     * isDecode true, or an empty or null number, returns the stored value unchanged. Otherwise
     * each run of 3 + 4 + 4 digits keeps its first three and last four digits, e.g. "12345678901"
     * becomes "123****8901". Input without eleven digits in a row is returned as is.
     */
    public String getDisplayContactPhone(boolean isDecode) {
        if(isDecode || TextUtils.isEmpty(patientMobileNumber)) {
            return patientMobileNumber;
        } else {
            return patientMobileNumber.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        }
    }

    @Bindable
    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
        // Fires the change event so bound views redraw their expanded or collapsed state.
        notifyPropertyChanged(BindingIds.expand);
    }

    @Bindable
    public boolean isPatientRefundEnabled() {
        return isPatientRefundEnabled;
    }

    public void setPatientRefundEnabled(boolean patientRefundEnabled) {
        isPatientRefundEnabled = patientRefundEnabled;
        notifyPropertyChanged(BindingIds.patientRefundEnabled);
    }

    @Bindable
    public boolean isPayable() {
        return payable;
    }

    /**
     * payable feeds isProcedureWaitToPayStatus, which in turn feeds isProcedureCanPay and
     * isProcedureCanCancel, so all of them are refreshed here.
     */
    public void setPayable(boolean payable) {
        this.payable = payable;
        notifyPropertyChanged(BindingIds.payable);
        notifyPropertyChanged(BindingIds.procedureCanPay);
        notifyPropertyChanged(BindingIds.procedureWaitToPayStatus);
        notifyPropertyChanged(BindingIds.procedureCanCancel);
    }

    public String getVisitXID() {
        return visitXID;
    }

    @Bindable
    public String getVisitTypeXID() {
        return visitTypeXID;
    }

    @Bindable
    public String getVisitBillItemStatusId() {
        return visitBillItemStatusId;
    }

    public String getOutgoingOrganizationId() {
        return outgoingOrganizationId;
    }

    public String getOutgoingOrganizationName() {
        return outgoingOrganizationName;
    }

    @Bindable
    public int getProcedureStatus() {
        return procedureStatus;
    }

    public String getProcedureStatusName() {
        return procedureStatusName;
    }

    public String getSaleOrderGroupXID() {
        return saleOrderGroupXID;
    }

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getTotalPaidAmount() {
        return totalPaidAmount;
    }

    public String getProviderVisitReason() {
        return providerVisitReason;
    }

    public String getProviderVisitReasonComment() {
        return providerVisitReasonComment;
    }

    public List<ItemProcedureOrder> getProcedureList() {
        return procedureList;
    }

    public List<ItemProcedureOrder> getMaterialList() {
        return materialList;
    }

    public List<ItemProcedureOrder> getTreatmentList() {
        return treatmentList;
    }

    public String getDiagnosisList() {
        return diagnosisList;
    }

    public List<String> getDiagnosisNameList() {
        return diagnosisNameList;
    }

    public String getWeChatQrCodeUrl() {
        return weChatQrCodeUrl;
    }

    public List<ItemDiagnosis> getDisplayDiagnosis() {
        return displayDiagnosis;
    }

    public double getVisitBillAmount() {
        return visitBillAmount;
    }

    public double getProcedureBillAmount() {
        return procedureBillAmount;
    }

    public String getReviewTimestamp() {
        return reviewTimestamp;
    }

    public String getPatientVisitReason() {
        return patientVisitReason;
    }

    public String getPatientVisitReasonComment() {
        return patientVisitReasonComment;
    }

    @Bindable
    public String getReviewStatusXID() {
        return reviewStatusXID;
    }

    public String getReviewComment() {
        return reviewComment;
    }

    public String getVisitBillItemId() {
        return visitBillItemId;
    }

    public String getPatientXID() {
        return patientXID;
    }

    public String getPatientResidentId() {
        return patientResidentId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientGenderName() {
        return patientGenderName;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public String getPatientMobileNumber() {
        return patientMobileNumber;
    }

    public PatientBill getProcedureBill() {
        return procedureBill;
    }

    public String getDisplayedVisitTypeName() {
        return displayedVisitTypeName;
    }

    public void setDisplayedVisitTypeName(String displayedVisitTypeName) {
        this.displayedVisitTypeName = displayedVisitTypeName;
    }

    public void setVisitXID(String visitXID) {
        this.visitXID = visitXID;
    }

    public void setVisitTypeXID(String visitTypeXID) {
        this.visitTypeXID = visitTypeXID;
        // visitTypeXID feeds isTransfer, isConvenientProcedure and, through it,
        // isProcedureCanCancel. The Context-based display getters that also read it are not
        // bindable properties and get no event.
        notifyPropertyChanged(BindingIds.visitTypeXID);
        notifyPropertyChanged(BindingIds.transfer);
        notifyPropertyChanged(BindingIds.convenientProcedure);
        notifyPropertyChanged(BindingIds.procedureCanCancel);
    }

    public void setVisitBillItemId(String visitBillItemId) {
        this.visitBillItemId = visitBillItemId;
    }

    public void setVisitBillItemStatusId(String visitBillItemStatusId) {
        this.visitBillItemStatusId = visitBillItemStatusId;
        // Also refreshes isVisitBillRefund, which is derived from this id.
        notifyPropertyChanged(BindingIds.visitBillItemStatusId);
        notifyPropertyChanged(BindingIds.visitBillRefund);
    }

    public void setPatientXID(String patientXID) {
        this.patientXID = patientXID;
    }

    public void setPatientResidentId(String patientResidentId) {
        this.patientResidentId = patientResidentId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientGenderName(String patientGenderName) {
        this.patientGenderName = patientGenderName;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public void setPatientMobileNumber(String patientMobileNumber) {
        this.patientMobileNumber = patientMobileNumber;
    }

    public void setPatientBirthDate(String patientBirthDate) {
        this.patientBirthDate = patientBirthDate;
    }

    public String getPatientBirthDate() {
        return patientBirthDate;
    }

    public String getPatientPhotoUrl() {
        return patientPhotoUrl;
    }

    public void setPatientPhotoUrl(String patientPhotoUrl) {
        this.patientPhotoUrl = patientPhotoUrl;
    }

    /**
     * Raises no change event, although getBillId, isShowInsuranceAmount and getDisplayReviewStatus
     * read this bill.
     */
    public void setProcedureBill(PatientBill procedureBill) {
        this.procedureBill = procedureBill;
    }

    public void setOutgoingOrganizationId(String outgoingOrganizationId) {
        this.outgoingOrganizationId = outgoingOrganizationId;
    }

    public void setOutgoingOrganizationName(String outgoingOrganizationName) {
        this.outgoingOrganizationName = outgoingOrganizationName;
    }

    public void setProcedureStatusName(String procedureStatusName) {
        this.procedureStatusName = procedureStatusName;
    }

    @Bindable
    public int getPaymentCategoryId() {
        return paymentCategoryId;
    }

    /**
     * Only the can-pay binding reads the category through a derived getter, so that is the one
     * refreshed besides the category itself.
     */
    public void setPaymentCategoryId(int paymentCategoryId) {
        this.paymentCategoryId = paymentCategoryId;
        notifyPropertyChanged(BindingIds.paymentCategoryId);
        notifyPropertyChanged(BindingIds.procedureCanPay);
    }

    public void setSaleOrderGroupXID(String saleOrderGroupXID) {
        this.saleOrderGroupXID = saleOrderGroupXID;
    }

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    /**
     * Raises no change event; the amount spans pick up the new value only when they are next
     * built.
     */
    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalPaidAmount(double totalPaidAmount) {
        this.totalPaidAmount = totalPaidAmount;
    }

    public void setProviderVisitReason(String providerVisitReason) {
        this.providerVisitReason = providerVisitReason;
    }

    public void setProviderVisitReasonComment(String providerVisitReasonComment) {
        this.providerVisitReasonComment = providerVisitReasonComment;
    }

    /**
     * Raises no change event, including for the bindable getProcedureOrderIdList, which reads this
     * list.
     */
    public void setProcedureList(List<ItemProcedureOrder> procedureList) {
        this.procedureList = procedureList;
    }

    public void setMaterialList(List<ItemProcedureOrder> materialList) {
        this.materialList = materialList;
    }

    public void setTreatmentList(List<ItemProcedureOrder> treatmentList) {
        this.treatmentList = treatmentList;
    }

    public void setDiagnosisList(String diagnosisList) {
        this.diagnosisList = diagnosisList;
    }

    public void setDiagnosisNameList(List<String> diagnosisNameList) {
        this.diagnosisNameList = diagnosisNameList;
    }

    public void setWeChatQrCodeUrl(String weChatQrCodeUrl) {
        this.weChatQrCodeUrl = weChatQrCodeUrl;
    }

    public void setDisplayDiagnosis(List<ItemDiagnosis> displayDiagnosis) {
        this.displayDiagnosis = displayDiagnosis;
    }

    public void setVisitBillAmount(double visitBillAmount) {
        this.visitBillAmount = visitBillAmount;
    }

    public void setProcedureBillAmount(double procedureBillAmount) {
        this.procedureBillAmount = procedureBillAmount;
    }

    public void setReviewTimestamp(String reviewTimestamp) {
        this.reviewTimestamp = reviewTimestamp;
    }

    public void setPatientVisitReason(String patientVisitReason) {
        this.patientVisitReason = patientVisitReason;
    }

    public void setPatientVisitReasonComment(String patientVisitReasonComment) {
        this.patientVisitReasonComment = patientVisitReasonComment;
    }

    public void setReviewStatusXID(String reviewStatusXID) {
        this.reviewStatusXID = reviewStatusXID;
        // Also refreshes isConvenientReviewed. getDisplayReviewStatus and
        // getDisplayReviewStatusColor take a Context, are not bindable properties, and get no
        // event.
        notifyPropertyChanged(BindingIds.reviewStatusXID);
        notifyPropertyChanged(BindingIds.convenientReviewed);
    }

    public void setReviewComment(String reviewComment) {
        this.reviewComment = reviewComment;
    }

    public void setProcedureStatus(int procedureStatus) {
        // procedureStatus feeds every status flag: waiting to pay, can pay, paid, expired and can
        // cancel. Each is notified here along with payable and patientRefundEnabled.
        this.procedureStatus = procedureStatus;
        notifyPropertyChanged(BindingIds.procedureStatus);
        notifyPropertyChanged(BindingIds.procedureWaitToPayStatus);
        notifyPropertyChanged(BindingIds.procedureCanPay);
        notifyPropertyChanged(BindingIds.payable);
        notifyPropertyChanged(BindingIds.patientRefundEnabled);
        notifyPropertyChanged(BindingIds.procedurePaid);
        notifyPropertyChanged(BindingIds.procedureExpire);
        notifyPropertyChanged(BindingIds.procedureCanCancel);
    }

    public boolean isSubsequentVisit() {
        return subsequentVisit;
    }

    public void setSubsequentVisit(boolean subsequentVisit) {
        this.subsequentVisit = subsequentVisit;
    }

    public String getOrderProviderXID() {
        return orderProviderXID;
    }

    public void setOrderProviderXID(String orderProviderXID) {
        this.orderProviderXID = orderProviderXID;
    }

    public String getOrderProviderName() {
        return orderProviderName;
    }

    public void setOrderProviderName(String orderProviderName) {
        this.orderProviderName = orderProviderName;
    }

    @Override
    public String toString() {
        // Prints every field except expand.
        return "ItemProcedureOrderGroup{" +
                "visitXID='" + visitXID + '\'' +
                ", visitTypeXID='" + visitTypeXID + '\'' +
                ", displayedVisitTypeName='" + displayedVisitTypeName + '\'' +
                ", visitBillItemId='" + visitBillItemId + '\'' +
                ", visitBillItemStatusId='" + visitBillItemStatusId + '\'' +
                ", patientXID='" + patientXID + '\'' +
                ", patientResidentId='" + patientResidentId + '\'' +
                ", patientName='" + patientName + '\'' +
                ", patientGenderName='" + patientGenderName + '\'' +
                ", patientAge='" + patientAge + '\'' +
                ", patientMobileNumber='" + patientMobileNumber + '\'' +
                ", patientBirthDate='" + patientBirthDate + '\'' +
                ", patientPhotoUrl='" + patientPhotoUrl + '\'' +
                ", procedureBill=" + procedureBill +
                ", outgoingOrganizationId='" + outgoingOrganizationId + '\'' +
                ", outgoingOrganizationName='" + outgoingOrganizationName + '\'' +
                ", procedureStatus=" + procedureStatus +
                ", procedureStatusName='" + procedureStatusName + '\'' +
                ", saleOrderGroupXID='" + saleOrderGroupXID + '\'' +
                ", createTimestamp='" + createTimestamp + '\'' +
                ", totalAmount=" + totalAmount +
                ", totalPaidAmount=" + totalPaidAmount +
                ", providerVisitReason='" + providerVisitReason + '\'' +
                ", providerVisitReasonComment='" + providerVisitReasonComment + '\'' +
                ", procedureList=" + procedureList +
                ", materialList=" + materialList +
                ", treatmentList=" + treatmentList +
                ", diagnosisList='" + diagnosisList + '\'' +
                ", diagnosisNameList=" + diagnosisNameList +
                ", weChatQrCodeUrl='" + weChatQrCodeUrl + '\'' +
                ", displayDiagnosis=" + displayDiagnosis +
                ", visitBillAmount=" + visitBillAmount +
                ", procedureBillAmount=" + procedureBillAmount +
                ", reviewTimestamp='" + reviewTimestamp + '\'' +
                ", patientVisitReason='" + patientVisitReason + '\'' +
                ", patientVisitReasonComment='" + patientVisitReasonComment + '\'' +
                ", reviewStatusXID='" + reviewStatusXID + '\'' +
                ", reviewComment='" + reviewComment + '\'' +
                ", subsequentVisit=" + subsequentVisit +
                ", orderProviderXID='" + orderProviderXID + '\'' +
                ", orderProviderName='" + orderProviderName + '\'' +
                ", isPatientRefundEnabled=" + isPatientRefundEnabled +
                ", payable=" + payable +
                ", paymentCategoryId=" + paymentCategoryId +
                '}';
    }
}
