/*
 * List-row model for a patient's imaging examination bill and report, bound to one of two layouts
 * depending on view type. Besides the bill and report fields it keeps a countdown of remaining
 * seconds. startCountdown works out the seconds left until expirationDateTime, then an Rx interval
 * calls setEffectiveTime once a second on the Android main thread. setEffectiveTime notifies the
 * day, hour, minute, second and timer-text properties so bound views recompute them. stopCountdown
 * disposes a running countdown, and startCountdown calls it first so one item never runs two at
 * once.
 */
package com.module.data.model.procedure;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.util.DateUtils;

import io.reactivex.Observable;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.common.ResultCallback;

public class ItemCloudImage extends BaseObservable implements ViewHolderBinder {
    public static final int TYPE_PATIENT_CLOUD_IMAGE_LIST = 1;//患者端影像列表
    public static final int TYPE_UNION_HEALTH_FILE_CLOUD_IMAGE = 2;//区域健康档案影像检查

    private boolean isObservationDataQueryable;
    private String organizationUnitName;//区域名称
    private String billId;
    private String reportDate;//报告日期
    private String reportTime;//报告时间
    private String procedureOrderId;
    private String price;//价格
    private boolean isPaid;
    private String patientName; //患者姓名
    private String expirationDateTime;//周期结束日期
    private String billCreateDateTime;//账单生成日期时间
    private List<String> reportUrlList;//报告URL地址
    private String procedureName; //检查项目
    private String procedureTypeName;//检查项目类型
    private String procedureSubtypeName;//检查项目子类型
    private String procedureTypeId;//检查项目标识
    private String typeName;

    /**
     * Seconds left before the bill expires; the day, hour and minute fields below are caches that
     * their getters fill from this value.
     */
    private long effectiveTime;//剩余秒数
    private long effectiveDay;//倒计时：多少天后订单将自动取消
    private long effectiveHour;//倒计时：多少小时后订单将自动取消
    private long effectiveMin;//倒计时：多少分钟后订单将自动取消

    /**
     * Days, hours and minutes appear only when above zero; hours, minutes and seconds are padded
     * to two digits; seconds always appear. Example: 90061 seconds gives "1天01时01分01秒后订单将自动取消".
     * getEffectiveDay is called before getEffectiveHour here, which matters because the hour
     * getter reads the cached day.
     */
    @Bindable
    public String getDisplayCountTimer() {
        StringBuilder builder = new StringBuilder();
        if (getEffectiveDay() > 0)
            builder.append(effectiveDay).append("天");
        if (getEffectiveHour() > 0) {
            builder.append(effectiveHour > 9 ? String.valueOf(effectiveHour) : "0" + effectiveHour).append("时");
        }
        if (getEffectiveMin() > 0) {
            builder.append(effectiveMin > 9 ? String.valueOf(effectiveMin) : "0" + effectiveMin).append("分");
        }
        long sec = getEffectiveSec();
        builder.append(sec > 9 ? String.valueOf(sec) : "0" + sec).append("秒后订单将自动取消");
        return builder.toString();
    }

    /**
     * Masks the name. One character is shown as is, two keep the first ("AB" → "A*"), three keep
     * the first and last ("ABC" → "A*C"), and longer names replace the second and third characters
     * with "**" ("ABCDE" → "A**DE"). Empty or null gives null.
     */
    @Bindable
    public String getDisplayPatientName() {
        if (TextUtils.isEmpty(patientName)) return null;
        int length = patientName.length();
        if (length == 1) return patientName;
        if (length == 2) return patientName.charAt(0) + "*";
        if (length == 3) return patientName.charAt(0) + "*" + patientName.charAt(2);
        return patientName.charAt(0) + "**" + patientName.substring(3, length);
    }

    @Bindable
    public String getDisplayReportDate() {
        return reportDate;
    }

    @Bindable
    public long getEffectiveDay() {
        // Whole days; this also refreshes the cached effectiveDay that getEffectiveHour uses.
        effectiveDay = effectiveTime / 60 / 60 / 24;
        return effectiveDay;
    }

    @Bindable
    public long getEffectiveHour() {
        // Subtracts the cached effectiveDay, so getEffectiveDay must run first or the hour comes
        // from a stale day count. With 90061 seconds it is 25 − 24 = 1.
        effectiveHour = effectiveTime / 60 / 60 - effectiveDay * 24;
        return effectiveHour;
    }

    @Bindable
    public long getEffectiveMin() {
        // Total minutes modulo 60, so it depends on no other field.
        effectiveMin = effectiveTime / 60 % 60;
        return effectiveMin;
    }

    @Bindable
    public long getEffectiveSec() {
        return effectiveTime % 60;
    }

    /**
     * Payable only when the bill is unpaid, an expiry is set and parsing the expiry gives a
     * positive value.
     */
    public boolean isCloudImageCanPay() {
        if (isPaid || expirationDateTime == null) return false;
        return DateUtils.parseTimeWithOffset(expirationDateTime, null) > 0;//过期时间解析结果大于0时可以支付
    }

    /**
     * Notifies every property derived from the remaining seconds so all bound countdown text
     * refreshes.
     */
    public void setEffectiveTime(long effectiveTime) {
        this.effectiveTime = effectiveTime;
        notifyPropertyChanged(BindingIds.EFFECTIVE_TIME);
        notifyPropertyChanged(BindingIds.EFFECTIVE_DAY);
        notifyPropertyChanged(BindingIds.EFFECTIVE_HOUR);
        notifyPropertyChanged(BindingIds.EFFECTIVE_MIN);
        notifyPropertyChanged(BindingIds.EFFECTIVE_SEC);
        notifyPropertyChanged(BindingIds.DISPLAY_COUNT_TIMER);
    }

    /**
     * Reports failure through the callback when there is no expiry, when the bill is paid, or when
     * the expiry can't be parsed. An expiry that has already passed sets the time to 0 and reports
     * failure with "1".
     */
    public void startCountdown(ResultCallback callback) {
        stopCountdown();
        if (expirationDateTime == null) {
            if (callback != null) callback.onFailure("expirationDateTime is null");
            return;
        }
        if (isPaid) {
            if (callback != null) callback.onFailure("bill is paid");
            return;
        }
        long expireTime = DateUtils.parseTimeWithOffset(expirationDateTime, null);
        // -1 is the parse result this method treats as having no usable expiry.
        if (expireTime == -1) {
            if (callback != null) callback.onFailure("bill expire time is empty");
            return;
        }

        // Milliseconds until expiry are turned into whole seconds by integer division.
        final long time = (expireTime - System.currentTimeMillis()) / 1000;
        if (time <= 0) {
            setEffectiveTime(0);
            if (callback != null) callback.onFailure("1");
            return;
        }

        // 每秒刷新一次剩余时间，倒计时结束后回调并停止
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(time + 1)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    // The interval emits 0 at once and then one more value per second, and
                    // take(time + 1) stops after t = time. With time = 3 the values set are 3, 2,
                    // 1, 0.
                    long value = time - t;
                    setEffectiveTime(value);
                    // At zero the callback reports success and the subscription is disposed.
                    if (value <= 0) {
                        if (callback != null) callback.onSuccess();
                        stopCountdown();
                    }
                });
    }

    /**
     * The running countdown subscription, or null when none is running.
     */
    private Disposable disposable;

    /**
     * Can be called repeatedly; clearing the field makes later calls do nothing.
     */
    public void stopCountdown() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    public String getBillCreateDateTime() {
        return billCreateDateTime;
    }

    public String getBillId() {
        return billId;
    }

    /**
     * The union health file layout binds this item under the image variable id, and any other type
     * binds it under item.
     */
    @Override
    public int getDataId(int viewType) {
        return viewType == TYPE_UNION_HEALTH_FILE_CLOUD_IMAGE ? BindingIds.image : BindingIds.item;
    }

    @Bindable
    public long getEffectiveTime() {
        return effectiveTime;
    }

    public String getExpirationDateTime() {
        return expirationDateTime;
    }

    /**
     * Unknown view types return 0.
     */
    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case TYPE_PATIENT_CLOUD_IMAGE_LIST:
                return R.layout.item_patient_cloud_image;
            case TYPE_UNION_HEALTH_FILE_CLOUD_IMAGE:
                return R.layout.item_union_health_file_cloud_image;
            default:
                return 0;
        }
    }

    public String getOrganizationUnitName() {
        return organizationUnitName;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPrice() {
        return price;
    }

    public String getProcedureName() {
        return procedureName;
    }

    public String getProcedureOrderId() {
        return procedureOrderId;
    }

    public String getProcedureSubtypeName() {
        return procedureSubtypeName;
    }

    public String getProcedureTypeId() {
        return procedureTypeId;
    }

    public String getProcedureTypeName() {
        return procedureTypeName;
    }

    public String getReportDate() {
        return reportDate;
    }

    public String getReportTime() {
        return reportTime;
    }

    public List<String> getReportUrlList() {
        return reportUrlList;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isObservationDataQueryable() {
        return isObservationDataQueryable;
    }

    public boolean isPaid() {
        return isPaid;
    }

    public void setBillCreateDateTime(String billCreateDateTime) {
        this.billCreateDateTime = billCreateDateTime;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }


    public void setExpirationDateTime(String expirationDateTime) {
        this.expirationDateTime = expirationDateTime;
    }

    public void setObservationDataQueryable(boolean observationDataQueryable) {
        isObservationDataQueryable = observationDataQueryable;
    }

    public void setOrganizationUnitName(String organizationUnitName) {
        this.organizationUnitName = organizationUnitName;
    }

    public void setPaid(boolean paid) {
        isPaid = paid;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProcedureName(String procedureName) {
        this.procedureName = procedureName;
    }

    public void setProcedureOrderId(String procedureOrderId) {
        this.procedureOrderId = procedureOrderId;
    }

    public void setProcedureSubtypeName(String procedureSubtypeName) {
        this.procedureSubtypeName = procedureSubtypeName;
    }

    public void setProcedureTypeId(String procedureTypeId) {
        this.procedureTypeId = procedureTypeId;
    }

    public void setProcedureTypeName(String procedureTypeName) {
        this.procedureTypeName = procedureTypeName;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public void setReportUrlList(List<String> reportUrlList) {
        this.reportUrlList = reportUrlList;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
