/*
 * Holds one procedure order as an observable list row for Android data binding. Setters for fields
 * shown in views call notifyPropertyChanged so that bound views refresh. typeXID drives
 * isExamination and isInspection, and together with the materialOrder and treatmentOrder flags it
 * picks the icon, label and prefix strings, always checking examination first. The price methods
 * build SpannableStrings with sized and colored spans. getLayoutId and getDataId map a list view
 * type to a row layout and to the binding variable. Equality and hashing use baseProcedureXID
 * alone, so two orders for the same base procedure count as one item in sets and lookups.
 */
package com.module.data.model.procedure;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.util.CollectionUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class ItemProcedureOrder extends BaseObservable implements ViewHolderBinder {

    /**
     * View-type codes read by getLayoutId and getDataId. Any code not declared here makes
     * getLayoutId fall through to 0.
     */
    public static final int TYPE_PROCEDURE_ORDER_PROJECT = 1;
    public static final int TYPE_PROCEDURE_ORDER = 2;
    //患者开医嘱
    public static final int TYPE_PATIENT_PROCEDURE_ORDER = 3;
    public static final int TYPE_PROCEDURE_ORDER_GROUP_DETAIL = 4;
    public static final int TYPE_PROCEDURE_REFUND = 7;
    public static final int TYPE_CONVENIENT_REVIEW_PROCEDURE_ORDER = 8;
    public static final int TYPE_CONVENIENT_PROCEDURE_ORDER = 9;
    public static final int TYPE_CONVENIENT_PROCEDURE_CART = 10;
    public static final int TYPE_CONVENIENT_PROCEDURE_LIST = 12;
    //医疗文书
    public static final int TYPE_MEDICAL_RECORD = 13;



    private String orderProviderXID;
    private String parentBaseProcedureXID;
    private String parentBaseProcedureName;
    private String baseProcedureXID;
    //baseProcedure的别名
    private String baseProcedureAlias;
    private String baseProcedureName;
    private String procedureOrderGroupXID;
    //医嘱order对应的visit的ID
    private String visitXID;
    /**
     * Type code compared as a string. "4" makes isInspection true and "5" makes isExamination
     * true, and any other value, including null, makes both false.
     */
    private String typeXID;
    //procedureOrderGroup价格
    private double procedureOrderGroupPrice;
    //base procedure 对应的部位-site entity list
    private List<ItemBaseProcedure> siteList;
    //order状态名称；procedure_order-status
    private String procedureStatusName;
    //order状态；procedure_order-status
    private int procedureStatus;
    //order数量
    private int quantity;
    private String instruction;
    private String externalProcedureOrderId;
    private boolean edit;
    //是否选中
    private boolean selected;
    private String displayTime;
    private boolean workspace;
    //转科已查询科室
    private int departmentSize;
    //转科
    private boolean transfer;
    //执行科室ID
    private String fulfillmentDepartmentId;
    //执行科室名称
    private String fulfillmentDepartmentName;
    private boolean departmentRequired;
    private boolean longTerm;

    /**
     * Shown with two decimals by getDisplayUnitPrice but through String.valueOf in
     * getDisplayConvenientPriceCart, so 12.5 reads "12.50" in one and "12.5" in the other.
     */
    private double unitPrice;
    /**
     * When this is null or empty, getDisplayProcedureUnitName replaces it with a default string,
     * and the default then stays in the field.
     */
    private String procedureUnitName;
    private String displayPatientName;
    /**
     * In every display method this flag and treatmentOrder are checked only after examination and
     * inspection, so a typeXID of "4" or "5" outranks them.
     */
    private boolean materialOrder;
    private boolean treatmentOrder;
    //医嘱项目BillItem Id
    private String billItemId;
    //报告是否可查询
    private boolean isReportQueryable;

    public String getVisitXID() {
        return visitXID;
    }

    public void setVisitXID(String visitXID) {
        this.visitXID = visitXID;
    }

    public String getBaseProcedureXID() {
        return baseProcedureXID;
    }

    public void setBaseProcedureXID(String baseProcedureXID) {
        this.baseProcedureXID = baseProcedureXID;
    }

    public String getBaseProcedureName() {
        return baseProcedureName;
    }

    public void setBaseProcedureName(String baseProcedureName) {
        this.baseProcedureName = baseProcedureName;
    }

    public String getProcedureOrderGroupXID() {
        return procedureOrderGroupXID;
    }

    public void setProcedureOrderGroupXID(String procedureOrderGroupXID) {
        this.procedureOrderGroupXID = procedureOrderGroupXID;
    }

    public double getProcedureOrderGroupPrice() {
        return procedureOrderGroupPrice;
    }

    public void setProcedureOrderGroupPrice(double procedureOrderGroupPrice) {
        this.procedureOrderGroupPrice = procedureOrderGroupPrice;
    }

    public String getProcedureStatusName() {
        return procedureStatusName;
    }

    public void setProcedureStatusName(String procedureStatusName) {
        this.procedureStatusName = procedureStatusName;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public String getExternalProcedureOrderId() {
        return externalProcedureOrderId;
    }

    public void setExternalProcedureOrderId(String externalProcedureOrderId) {
        this.externalProcedureOrderId = externalProcedureOrderId;
    }

    public int getProcedureStatus() {
        return procedureStatus;
    }

    public void setProcedureStatus(int procedureStatus) {
        this.procedureStatus = procedureStatus;
    }

    /**
     * True only when procedureStatus is 11. procedureStatusName is not consulted.
     */
    public boolean isRefund() {
        return procedureStatus == 11;
    }

    @Bindable
    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
        notifyPropertyChanged(BindingIds.edit);
    }

    @Bindable
    public String getTypeXID() {
        return typeXID;
    }

    /**
     * isExamination and isInspection are computed from typeXID, so their ids are notified here as
     * well. Without these calls, views bound to them would keep showing the old type.
     */
    public void setTypeXID(String typeXID) {
        this.typeXID = typeXID;
        notifyPropertyChanged(BindingIds.typeXID);
        notifyPropertyChanged(BindingIds.examination);
        notifyPropertyChanged(BindingIds.inspection);
    }

    /**
     * Checks the type in a fixed order: examination, inspection, material, treatment. The first
     * match wins, so typeXID "5" with materialOrder true still gives the image icon. Returns -1
     * when nothing matches, and callers must treat that as no icon.
     */
    public int getDetailDisplayIcon() {
        if (isExamination()) {
            return R.drawable.ic_item_line_procedure_image;
        } else if (isInspection()) {
            return R.drawable.ic_item_line_procedure_lab;
        } else if (isMaterialOrder()) {
            return R.drawable.ic_item_line_materials;
        } else if (isTreatmentOrder()) {
            return R.drawable.ic_item_line_treatment;
        }
        return -1;
    }

    /**
     * Uses the same order of checks as getDetailDisplayIcon and returns null when no category
     * matches.
     */
    public String getDetailDisplayTypeName(Context context) {
        if (isExamination()) {
            return context.getString(R.string.item_procedure_order_examination);
        } else if (isInspection()) {
            return context.getString(R.string.item_procedure_order_inspection);
        } else if (isMaterialOrder()) {
            return context.getString(R.string.item_procedure_order_material);
        } else if (isTreatmentOrder()) {
            return context.getString(R.string.item_procedure_order_treatment);
        }
        return null;
    }

    /**
     * Uses the same order of checks as getDetailDisplayIcon and returns null for orders with no
     * category.
     */
    public String getDisplayProjectPrefixName(Context context) {
        if (isExamination()) {
            return context.getString(R.string.item_examination_project_prefix);
        } else if (isInspection()) {
            return context.getString(R.string.item_inspection_project_prefix);
        } else if (isMaterialOrder()) {
            return context.getString(R.string.item_procedure_material_name);
        } else if (isTreatmentOrder()) {
            return context.getString(R.string.item_procedure_treatment_name);
        }
        return null;
    }

    /**
     * Row-icon counterpart to getDetailDisplayIcon, with the same order of checks and -1 when
     * nothing matches.
     */
    public int getDisplayIcon() {
        if (isExamination()) {
            return R.drawable.ic_item_procedure_image;
        } else if (isInspection()) {
            return R.drawable.ic_item_procedure_lab;
        } else if (isMaterialOrder()) {
            return R.drawable.ic_item_material;
        } else if (isTreatmentOrder()) {
            return R.drawable.ic_item_treatment;
        }
        return -1;
    }

    @Bindable
    public String getDisplaySites() {
        if (!isInspection() && !CollectionUtils.isListEmpty(siteList)) {
            StringBuilder sb = new StringBuilder();
            for (ItemBaseProcedure site : getSiteList()) {
                String name = site.getDisplaySiteName();
                String positionName = site.getPositionWithSpace();
                if (TextUtils.isEmpty(site.getPositionWithSpace())) {
                    sb.append(" ").append(name).append("+");
                } else {
                    sb.append(" ").append(name).append("（").append(positionName).append("）+");
                }
            }
            //去掉开头的空格和末尾的“+”
            return TextUtils.isEmpty(sb) ? null : sb.substring(1, sb.length() - 1);
        }
        return null;
    }

    /**
     * Covers only examination and inspection. Material and treatment orders get null here, unlike
     * in getDisplayProjectPrefixName.
     */
    public String getDisplayTypeName(Context context) {
        if (isExamination()) {
            return context.getString(R.string.item_examination_type_prefix);
        } else if (isInspection()) {
            return context.getString(R.string.item_inspection_type_prefix);
        }
        return null;
    }

    @Bindable
    public boolean isInspection() {
        // TextUtils.equals returns false for a null typeXID instead of throwing.
        return TextUtils.equals("4", typeXID);
    }

    @Bindable
    public boolean isExamination() {
        return TextUtils.equals("5", typeXID);
    }

    /**
     * Formats procedureOrderGroupPrice with a string resource in the default locale. The spans
     * split at prefix.length(): the prefix is gray at 13dp and the amount red at 16dp. Example: a
     * 3-character prefix followed by a 6-character amount colors indices 0 to 3 gray and 3 to 9
     * red.
     */
    public SpannableString getTotalAmountWithPrefix(Context context) {
        String prefix = context.getString(R.string.item_examination_bill_amount_prefix);
        String totalAmount = String.format(context.getString(R.string.price_symbol_double_format),
                procedureOrderGroupPrice);
        SpannableString style = new SpannableString(prefix + totalAmount);
        style.setSpan(new ForegroundColorSpan(context.getColor(R.color.std_text_color_gray_66)),
                0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new AbsoluteSizeSpan(13, true),
                0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(context.getColor(R.color.std_red_E31818)),
                prefix.length(), style.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new AbsoluteSizeSpan(16, true),
                prefix.length(), style.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return style;
    }


    public String getParentBaseProcedureXID() {
        return parentBaseProcedureXID;
    }

    public void setParentBaseProcedureXID(String parentBaseProcedureXID) {
        this.parentBaseProcedureXID = parentBaseProcedureXID;
    }

    public String getParentBaseProcedureName() {
        return parentBaseProcedureName;
    }

    public void setParentBaseProcedureName(String parentBaseProcedureName) {
        this.parentBaseProcedureName = parentBaseProcedureName;
    }

    /**
     * Narrower than getDisplaySites. This is true only for examinations with at least one site,
     * while getDisplaySites returns text for any type that is not an inspection.
     */
    public boolean isShowSite() {
        return isExamination() && !CollectionUtils.isListEmpty(siteList);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    /**
     * Notifies selected so that views bound to isSelected, such as a checkbox, re-read it.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    public String getOrderProviderXID() {
        return orderProviderXID;
    }

    public void setOrderProviderXID(String orderProviderXID) {
        this.orderProviderXID = orderProviderXID;
    }

    public boolean isReportQueryable() {
        return isReportQueryable;
    }

    public void setReportQueryable(boolean reportQueryable) {
        isReportQueryable = reportQueryable;
    }

    public String getDisplayTime() {
        return displayTime;
    }

    public void setDisplayTime(String displayTime) {
        this.displayTime = displayTime;
    }

    @Bindable
    public boolean isWorkspace() {
        return workspace;
    }

    public void setWorkspace(boolean workspace) {
        this.workspace = workspace;
        notifyPropertyChanged(BindingIds.workspace);
    }

    @Bindable
    public int getDepartmentSize() {
        return departmentSize;
    }

    public void setDepartmentSize(int departmentSize) {
        this.departmentSize = departmentSize;
        notifyPropertyChanged(BindingIds.departmentSize);
    }

    @Bindable
    public boolean isTransfer() {
        return transfer;
    }

    public void setTransfer(boolean transfer) {
        this.transfer = transfer;
        notifyPropertyChanged(BindingIds.transfer);
    }

    @Bindable
    public boolean isDepartmentRequired() {
        return departmentRequired;
    }

    public void setDepartmentRequired(boolean departmentRequired) {
        this.departmentRequired = departmentRequired;
        notifyPropertyChanged(BindingIds.departmentRequired);
    }

    @Bindable
    public String getFulfillmentDepartmentName() {
        return fulfillmentDepartmentName;
    }

    public void setFulfillmentDepartmentName(String fulfillmentDepartmentName) {
        this.fulfillmentDepartmentName = fulfillmentDepartmentName;
        notifyPropertyChanged(BindingIds.fulfillmentDepartmentName);
    }

    public String getFulfillmentDepartmentId() {
        return fulfillmentDepartmentId;
    }

    public void setFulfillmentDepartmentId(String fulfillmentDepartmentId) {
        this.fulfillmentDepartmentId = fulfillmentDepartmentId;
    }

    public boolean isLongTerm() {
        return longTerm;
    }

    public void setLongTerm(boolean longTerm) {
        this.longTerm = longTerm;
    }

    public List<ItemBaseProcedure> getSiteList() {
        return siteList;
    }

    public void setSiteList(List<ItemBaseProcedure> siteList) {
        this.siteList = siteList;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getBaseProcedureAlias() {
        return baseProcedureAlias;
    }

    public void setBaseProcedureAlias(String baseProcedureAlias) {
        this.baseProcedureAlias = baseProcedureAlias;
    }

    @Bindable
    public String getDisplayPatientName() {
        return displayPatientName;
    }

    public void setDisplayPatientName(String displayPatientName) {
        this.displayPatientName = displayPatientName;
        notifyPropertyChanged(BindingIds.displayPatientName);
    }


    public String getBillItemId() {
        return billItemId;
    }

    public void setBillItemId(String billItemId) {
        this.billItemId = billItemId;
    }

    public String getProcedureUnitName() {
        return procedureUnitName;
    }

    public void setProcedureUnitName(String procedureUnitName) {
        this.procedureUnitName = procedureUnitName;
    }

    @Bindable
    public boolean isMaterialOrder() {
        return materialOrder;
    }

    public void setMaterialOrder(boolean materialOrder) {
        this.materialOrder = materialOrder;
        notifyPropertyChanged(BindingIds.materialOrder);
    }

    @Bindable
    public boolean isTreatmentOrder() {
        return treatmentOrder;
    }

    public void setTreatmentOrder(boolean treatmentOrder) {
        this.treatmentOrder = treatmentOrder;
        notifyPropertyChanged(BindingIds.treatmentOrder);
    }

    /**
     * The choice depends on longTerm alone. false, the default for a new object, gives the
     * short-term label.
     */
    public String getDisplayMedicalOrderType(Context context) {
        if (longTerm) {
            return context.getString(R.string.medical_order_type_long_term);
        } else {
            return context.getString(R.string.medical_order_type_short_term);
        }
    }

    /**
     * Writes the default into procedureUnitName when it is empty, so later calls and
     * getProcedureUnitName return that default without another lookup.
     */
    public String getDisplayProcedureUnitName(Context context) {
        if (TextUtils.isEmpty(procedureUnitName)) {
            procedureUnitName = context.getString(R.string.convenient_procedure_unit_default_name);
        }
        return procedureUnitName;
    }

    /**
     * The prefix must not contain a dot, because indexOf searches the whole text. Example: with a
     * one-character prefix P and unitPrice 12.5, the text is "P12.50" and index is 3. "P" gets
     * 11dp, "12" gets bold 20dp and ".50" gets 14dp.
     */
    public SpannableString getDisplayUnitPrice(Context context) {
        //按照精度显示
        String prefix = context.getString(R.string.price_prefix);
        // Locale.US forces "." as the decimal separator so that the indexOf search below finds the
        // split. Values round half-up to two places.
        String price = String.format(Locale.US, "%.2f", unitPrice);
        StringBuilder sb = new StringBuilder();
        sb.append(prefix).append(price);
        int index = sb.indexOf(".");
        SpannableString style = new SpannableString(sb.toString());
        style.setSpan(new AbsoluteSizeSpan(11, true),
                0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new AbsoluteSizeSpan(20, true),
                prefix.length(), index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new StyleSpan(Typeface.BOLD),
                prefix.length(), index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new AbsoluteSizeSpan(14, true),
                index, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return style;
    }

    /**
     * Builds prefix, raw unitPrice and a formatted unit suffix. top marks where the price ends:
     * the prefix (11dp) and the price (14dp) are red, and the suffix is black at 14dp. The call to
     * getDisplayProcedureUnitName may also store the default unit in procedureUnitName.
     */
    public SpannableString getDisplayConvenientPriceCart(Context context) {
        String prefix = context.getString(R.string.price_prefix);
        // Uses Java double-to-text rules, so 12.0 becomes "12.0" and 1.0E7 stays in exponent form.
        String price = String.valueOf(unitPrice);
        String countPre = context.getString(R.string.convenient_visit_procedure_cart_unit_format, getDisplayProcedureUnitName(context));
        int top = prefix.length() + price.length();
        SpannableString style = new SpannableString(prefix + price + countPre);
        style.setSpan(new AbsoluteSizeSpan(11, true), 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new AbsoluteSizeSpan(14, true), prefix.length(), top, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(context.getColor(R.color.std_red_E31818)), 0, top, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new AbsoluteSizeSpan(14, true), top, style.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(context.getColor(R.color.common_text_black)), top, style.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return style;
    }

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case TYPE_PROCEDURE_ORDER_PROJECT:
                return R.layout.item_procedure_project;
            case TYPE_PROCEDURE_ORDER:
                return R.layout.item_procedure_order;
            case TYPE_PATIENT_PROCEDURE_ORDER:
                return R.layout.item_patient_procedure_project;
            case TYPE_PROCEDURE_ORDER_GROUP_DETAIL:
                return R.layout.item_procedure_detail_project;
            case TYPE_PROCEDURE_REFUND:
                return R.layout.item_procedure_refund_order;
            case TYPE_CONVENIENT_REVIEW_PROCEDURE_ORDER:
                return R.layout.item_provider_convenient_review_procedure;
            case TYPE_CONVENIENT_PROCEDURE_ORDER:
                return R.layout.item_provider_convenient_procedure;
            case TYPE_CONVENIENT_PROCEDURE_CART:
                return R.layout.item_convenient_visit_procedure_cart;
            case TYPE_CONVENIENT_PROCEDURE_LIST:
                return R.layout.item_convenient_procedure_list;
            case TYPE_MEDICAL_RECORD:
                return R.layout.item_medical_record_procedure;
        }
        return 0;
    }

    @Override
    public int getDataId(int position) {
        return position == TYPE_PROCEDURE_ORDER_GROUP_DETAIL ? BindingIds.procedure
                : position == TYPE_CONVENIENT_PROCEDURE_CART || position == TYPE_CONVENIENT_PROCEDURE_LIST ? BindingIds.procedureOrder
                : position == TYPE_PROCEDURE_ORDER_PROJECT || position == TYPE_PROCEDURE_ORDER || position == TYPE_PROCEDURE_REFUND ? BindingIds.item : BindingIds.order;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ItemProcedureOrder that = (ItemProcedureOrder) o;
        return Objects.equals(baseProcedureXID,that.baseProcedureXID);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getBaseProcedureXID());
    }
}
