/*
 * Adapts a provider medication advice entity to list rows. The view type chooses among five
 * layouts, and every row binds the same object as BindingIds.medicationOrder. It builds dosage
 * sentences from the order detail and frequency, and a two-style name and specification string.
 * Review flags are read from the owning prescription group. Equality and hashing use only getXID.
 */
package com.module.data.model;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.MedicationOrderDetail;
import com.module.entities.PrescriptionEntity;
import com.module.entities.ProviderAdviceEntity;

/**
 * @Description 西药实体类
 */
public class ItemMedicationOrder extends ProviderAdviceEntity<ItemDrug, ItemBaseMedication> implements ViewHolderBinder {
    public static final int TYPE_ITEM_PROVIDER_MEDICATION = 1;//医生开药界面中的已选药品
    public static final int TYPE_MEDICATION_ADVICE = 2;//用药医嘱
    public static final int TYPE_MEDICATION_ORDER = 3;//移动处方
    public static final int TYPE_ITEM_MEDICATION_BILL = 4;//订单中的所属商品项
    public static final int TYPE_CONVENIENT_HISTORY_APPLY = 8;//便捷入院历史申请
    /**
     * Observable through getDisplayUserMethod; set it with setDisplayUserMethod so bound text
     * updates.
     */
    public String displayUserMethod;//构造的用药方法
    /**
     * Bindable getter; setDisplayUserMethod notifies BindingIds.displayUserMethod so bound text
     * refreshes.
     */
    @Bindable
    public String getDisplayUserMethod() {
        return displayUserMethod;
    }

    /**
     * Unlike setDisplayUserMethod, this sends no property change.
     */
    public void setHasUseMethod(boolean hasUseMethod) {
        this.hasUseMethod = hasUseMethod;
    }

    public boolean isHasUseMethod() {
        return hasUseMethod;
    }
    public boolean hasUseMethod;
    public void setDisplayUserMethod(String displayUserMethod) {
        this.displayUserMethod = displayUserMethod;
        notifyPropertyChanged(BindingIds.displayUserMethod);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof is used, so a subclass instance with the same XID counts as equal.
        if (!(object instanceof ItemMedicationOrder)) {
            return false;
        }
        ItemMedicationOrder that = (ItemMedicationOrder) object;
        return getXID().equals(that.getXID());
    }

    @Override
    public int hashCode() {
        // Matches equals, so instances with the same XID hash alike in sets and maps.
        return getXID().hashCode();
    }
    /**
     * 获取用药方法
     *
     * @param context
     * @return 剂量、单位、途径、频次都有时返回用药方法，否则返回null
     */
    public String getDrugUserMethod(Context context) {
        if (getMedicationOrderDetail() == null) {
            return null;
        }
        MedicationOrderDetail medicationOrderDetail = getMedicationOrderDetail();
        // A zero dose or any empty unit, route or frequency returns null instead of a partial
        // sentence.
        if (medicationOrderDetail.getDoseAmount() == 0
                || TextUtils.isEmpty(medicationOrderDetail.getDisplayedDoseUnit())
                || TextUtils.isEmpty(medicationOrderDetail.getDisplayedRoute())
                || TextUtils.isEmpty(getDisplayedFrequency())) {
            return null;
        }
        // The amount is joined straight to the unit with no separator, then passed with route and
        // frequency into a three-placeholder format string.
        return String.format(context.getString(R.string.drug_frequency_prefix), medicationOrderDetail.getDoseAmount() + medicationOrderDetail.getDisplayedDoseUnit(), medicationOrderDetail.getDisplayedRoute(), getDisplayedFrequency());
    }

    /**
     * 获取药品用量
     */
    public String getDrugFieldString(Context context) {
        if (getMedicationOrderDetail() == null) {
            return null;
        }
        MedicationOrderDetail medicationOrderDetail = getMedicationOrderDetail();
        // Unlike getDrugUserMethod, no field is checked for emptiness, so partial values go into
        // the format as they are.
        return String.format(context.getString(R.string.provider_drug_field), medicationOrderDetail.getDoseAmount() + medicationOrderDetail.getDisplayedDoseUnit(), medicationOrderDetail.getDisplayedRoute(), getDisplayedFrequency());
    }

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case TYPE_ITEM_PROVIDER_MEDICATION:
                return R.layout.item_provider_medication;
            case TYPE_MEDICATION_ADVICE:
                return R.layout.item_medication_order;
            case TYPE_MEDICATION_ORDER:
                return R.layout.item_delivery_drug;
            case TYPE_ITEM_MEDICATION_BILL:
                return R.layout.item_medication_bill;
            case TYPE_CONVENIENT_HISTORY_APPLY:
                return R.layout.item_convenient_visit_history_drug;
            default:
                // View types with no mapping, 5 to 7 among them, return 0.
                return 0;
        }

    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.medicationOrder;
    }
    /**
     * 获取药品名称和规格
     */
    public SpannableString getMedicationNameAndSpecification() {
        if (getBaseEntity() == null) {
            return null;
        }
        String medicationName = getBaseEntity().getDisplayedName();
        String medicationSpecification = getBaseEntity().getSpecification();
        SpannableString string = new SpannableString(medicationName + medicationSpecification);
        //设置药品名称颜色
        ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(Color.parseColor("#353434"));
        // Spans are split at the name length. For name "Aspirin" and specification "100mg", the
        // name gets 0 to 7 in the darker color at 14dp, and the specification gets 7 to 12 in the
        // lighter color at 12dp.
        string.setSpan(foregroundSpan, 0, medicationName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The second argument true makes the size density-independent (dp).
        AbsoluteSizeSpan textSizeSpan = new AbsoluteSizeSpan(14, true);
        string.setSpan(textSizeSpan, 0, medicationName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置药品规格颜色
        ForegroundColorSpan foregroundSpan2 = new ForegroundColorSpan(Color.parseColor("#575757"));
        string.setSpan(foregroundSpan2, medicationName.length(), string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan textSizeSpan2 = new AbsoluteSizeSpan(12, true);
        string.setSpan(textSizeSpan2, medicationName.length(), string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return string;
    }

    @Bindable
    public boolean isNotReview() {
        // True when the group, its review status, or that status's string value is missing or
        // empty.
        return getMedicationOrderGroup() == null || getMedicationOrderGroup().getReviewStatusXID() == null || TextUtils.isEmpty(getMedicationOrderGroup().getReviewStatusXID().getStringValue());
    }

    @Bindable
    public boolean isReviewSuccessAndWait() {
        PrescriptionEntity<ItemDrug, ProviderAdviceEntity> group = getMedicationOrderGroup();
        if (group == null) {
            return false;
        }
        boolean isReviewSuccessAndWait = false;
        PrescriptionEntity<ItemDrug, ProviderAdviceEntity> reviewGroup = getMedicationOrderGroup();
        if (reviewGroup.getReviewStatusXID() != null && !TextUtils.isEmpty(reviewGroup.getReviewStatusXID().getStringValue())) {
            String reviewStatusXID = reviewGroup.getReviewStatusXID().getStringValue();
            // Only the status strings "3" and "4" make this true. Any other value, or a missing
            // group or status, gives false.
            if (TextUtils.equals(reviewStatusXID, String.valueOf(3)) || TextUtils.equals(reviewStatusXID, String.valueOf(4))) {
                isReviewSuccessAndWait = true;
            }
        }
        return isReviewSuccessAndWait;
    }
}
