/*
 * Prescription list row and data-binding model. getLayoutId picks one of four layouts by the TYPE_
 * constants, and the @Bindable getters turn the visit and drug list into display strings.
 * setDeliveryEnable notifies the binding so a bound view refreshes. compareTo orders rows by visit
 * start time, newest first. getPrescriptionReviewID feeds getPrescriptionGroupStatus, which maps
 * the review code to a localized label.
 */
package com.module.data.model;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.DrugEntity;
import com.module.entities.PrescriptionEntity;
import com.module.entities.Visit;
import com.module.entities.VisitStatusEnum;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A prescription row whose layout is chosen by the TYPE_ constants, while the bound variable is
 * always BindingIds.prescription.
 */
public class ItemPrescription extends PrescriptionEntity<ItemDrug, ItemMedicationOrder> implements ViewHolderBinder, Comparable<ItemPrescription> {
    public static final int TYPE_PATIENT = 1;
    public static final int TYPE_PROVIDER = 2;
    public static final int TYPE_PROVIDER_GROUP = 3;
    public static final int TYPE_PRESCRIPTION_ORDER = 4;

    @Override
    public int getLayoutId(int type) {
        switch (type) {
            case TYPE_PATIENT:
                return R.layout.item_prescription;
            case TYPE_PROVIDER:
                return R.layout.item_provider_prescription;
            case TYPE_PROVIDER_GROUP:
                return R.layout.item_doctor_prescription;
            case TYPE_PRESCRIPTION_ORDER:
                return R.layout.item_delivery_prescription;
        }
        // Any type outside the four constants returns 0 instead of a layout id.
        return 0;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.prescription;
    }

    @Bindable
    public String getDrugNameStr() {
        // Joins non-empty medication names with the 、 separator; null entries and blank names are
        // skipped, and a null list gives an empty string.
        StringBuilder drugNameStr = new StringBuilder();
        List<ItemDrug> listDrug = getDrugList();
        if (listDrug != null) {
            for (DrugEntity drug : listDrug) {
                if (drug != null && !TextUtils.isEmpty(drug.getMedicationName())) {
                    drugNameStr.append(drug.getMedicationName()).append("、");
                }
            }
        }
        // Drops the trailing separator left by the loop, so names A and B give A、B rather than
        // A、B、.
        if (!TextUtils.isEmpty(drugNameStr) && drugNameStr.toString().endsWith("、")) {
            return drugNameStr.substring(0, drugNameStr.length() - 1);
        }
        return drugNameStr.toString();
    }

    @Bindable
    public String getDisplayVisitTimestamp() {
        if (getVisit() == null || getVisit().getVisitTimestamp() == null) {
            return null;
        }
        Date date = null;
        // Parses the stored timestamp with seconds and reformats it to minute precision, so a
        // value ending 14:30:15 is shown ending 14:30.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        try {
            date = sdf.parse(getVisit().getVisitTimestamp());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date != null) {
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
            return sdf.format(date);
        }
        // When parsing fails, the raw timestamp is shown unchanged.
        return getVisit().getVisitTimestamp();
    }

    /**
     * Exposed to the binding through isDeliveryEnable; writing the field directly skips the change
     * notification that setDeliveryEnable sends.
     */
    public boolean deliveryEnable;

    @Bindable
    public boolean isDeliveryEnable() {
        return deliveryEnable;
    }

    public void setDeliveryEnable(boolean deliveryEnable) {
        this.deliveryEnable = deliveryEnable;
        notifyPropertyChanged(BindingIds.deliveryEnable);
    }

    /**
     * 是否为便捷就诊（就诊类型 XID 为 "15"）
     */
    @Bindable
    public boolean isConvenientVisit() {
        return getVisit() != null && getVisit().getType() != null && TextUtils.equals(getVisit().getType().getXID(), "15");
    }

    @Bindable
    public String getStatusStringProvider() {
        String status = null;
        Visit visit = getVisit();
        if (visit != null && visit.getStatus() != null) {
            // A visit with a status starts from the 默认 label, which stays for any enum value not
            // listed below; no visit or no status yields null.
            status = "默认";
            VisitStatusEnum visitStatus = visit.getStatus();
            switch (visitStatus) {
                case EXPIRED:
                    status = "已结束";
                    break;
                case NARRATIVE_NOT_START:
                case PAY:
                    status = "待问诊";
                    break;
                case MEDIA_NOT_TIME:
                    status = "未到接诊时间";
                    break;
                case MEDIA_TIME_OUT:
                    status = "超时未接诊";
                    break;
                case CONSULTATION_CONSULTING:
                case ENTER:
                    status = "问诊中";
                    break;
                case CANCEL:
                    status = "已取消";
                    break;
                case SEE_RATE:
                case RATE:
                    // Remote narrative visits separate a conversation that ended before charting
                    // was completed from a completed one; other visits simply show ended.
                    if (getVisit().isRemoteNarrativeVisit()) {
                        if (!getVisit().isChartingCompleted()) {
                            status = "对话已结束";
                        } else {
                            status = "已完成";
                        }
                    } else {
                        status = "已结束";
                    }
                    break;
                case REFUND:
                    status = "已退款";
                    break;
                case NONE:
                    status = "未知";
                    break;
            }
        }
        return status;
    }

    @Override
    public int compareTo(ItemPrescription prescription) {
        // Rows without a visit, or with an empty start timestamp on either side, compare equal and
        // keep their relative order in a stable sort.
        if (this.getVisit() != null && prescription.getVisit() != null) {
            String startTimestamp = this.getVisit().getStartTimestamp();
            String compareStartTimestamp = prescription.getVisit().getStartTimestamp();
            if (!TextUtils.isEmpty(startTimestamp) && !TextUtils.isEmpty(compareStartTimestamp)) {
                // Strips everything but digits, then compares at most the first 12 digits, cut to
                // the shorter length; a 14-digit and a 10-digit value are both compared on 10
                // digits.
                startTimestamp = startTimestamp.replaceAll("[^0-9]", "");
                compareStartTimestamp = compareStartTimestamp.replaceAll("[^0-9]", "");
                try {
                    int minLength = Math.min(Math.min(startTimestamp.length(), compareStartTimestamp.length()), 12);
                    long startTimestampLong = Long.parseLong(startTimestamp.substring(0, minLength));
                    long compareStartTimestampLong = Long.parseLong(compareStartTimestamp.substring(0, minLength));
                    // The sign is negated so the later start time sorts first.
                    return -Long.compare(startTimestampLong, compareStartTimestampLong);
                } catch (NumberFormatException e) {
                    // Reached when a timestamp contains no digits, since an empty string cannot be
                    // parsed; the pair then compares equal.
                    Log.e("ItemPrescription", "compare: ", e);
                }
            }
        }
        return 0;
    }

    /**
     * 当前选中处方处于的状态
     * 1 无审方状态
     * 3 审方中
     * 4 审方通过
     * 5 审方拒绝
     * 6 审方取消
     * 7 过期
     */
    public int getPrescriptionReviewID() {
        //处方用药组是否过期
        if (isMedicationGroupExpired()) {
            // Expiry of the medication group takes precedence over any review status.
            return 7;
        }
        String xid = getReviewStatusXID() == null ? null : getReviewStatusXID().getStringValue();
        if (TextUtils.isEmpty(xid)) {
            // A missing or empty review status counts as no review (1).
            return 1;
        }
        // Otherwise the status XID is read as the number; a non-numeric XID throws
        // NumberFormatException to the caller.
        return Integer.parseInt(xid);
    }

    public String getPrescriptionGroupStatus(Context context) {
        // Code 1, and any code without its own case, falls to the unknown label.
        switch (getPrescriptionReviewID()) {
            case 7:
                return context.getString(R.string.prescription_group_expire);
            case 5:
                return context.getString(R.string.prescription_group_status_review_rejected);
            case 6:
                return context.getString(R.string.prescription_group_status_review_cancelled);
            case 3:
                return context.getString(R.string.prescription_group_status_review_ing);
            case 4:
                return context.getString(R.string.prescription_group_status_reviewed);
            default:
                return context.getString(R.string.unknown);
        }
    }

}
