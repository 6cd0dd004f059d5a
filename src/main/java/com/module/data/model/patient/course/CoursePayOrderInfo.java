/*
 * Holds a course order's bill data and drives a bindable pay countdown. startCountdown checks that
 * the expiry date and time are present, that the status is "3" and that they parse. It then ticks
 * once a second on the main thread and writes the remaining seconds through setEffectiveTime. That
 * setter notifies every derived property: day, hour, minute, second and the countdown text.
 * stopCountdown disposes the running timer; startCountdown calls it first, and the owner must call
 * it when the view goes away.
 */
package com.module.data.model.patient.course;

import app.di.provider.ProviderHub;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import app.util.DateUtils;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import app.common.ResultCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class CoursePayOrderInfo extends BaseObservable {
    private String billXID;//账单ID
    private String statusXID;//账单状态
    private String amount;//应支付金额
    private String paidAmount;//已支付金额
    private String title;//订单名称
    private String billNumber;//订单编号
    private String createDateTime;//账单创建时间
    private String expirationDate;//支付过期日期
    private String expirationTime;//支付过期时间
    /**
     * Set only through setBillExpired; the countdown never changes it, even when it reaches zero.
     */
    private boolean billExpired;//账单是否过期
    /**
     * The only real source of the countdown. The day, hour and minute fields below are overwritten
     * by their getters from this value.
     */
    private long effectiveTime; //网络课程支付剩余时间s
    private long effectiveDay; //网络课程支付剩余天数
    private long effectiveHour; //网络课程支付剩余小时
    private long effectiveMin; //网络课程支付剩余分钟

    private Disposable disposable;

    public String getBillXID() {
        return billXID;
    }

    public void setBillXID(String billXID) {
        this.billXID = billXID;
    }

    public String getStatusXID() {
        return statusXID;
    }

    public void setStatusXID(String statusXID) {
        this.statusXID = statusXID;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    /**
     * True when either the date or the time is null or empty; startCountdown then reports failure
     * and does not start.
     */
    public boolean isExpireDateEmpty() {
        return (expirationDate == null || expirationTime == null
                || TextUtils.isEmpty(expirationDate) || TextUtils.isEmpty(expirationTime));
    }

    public boolean isBillExpired() {
        return billExpired;
    }

    public void setBillExpired(boolean billExpired) {
        this.billExpired = billExpired;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    @Bindable
    public long getEffectiveTime() {
        return effectiveTime;
    }

    /**
     * Each derived getter is computed from effectiveTime, so all of them are notified together to
     * keep the bound text in step.
     */
    public void setEffectiveTime(long effectiveTime) {
        this.effectiveTime = effectiveTime;
        notifyPropertyChanged(BR.effectiveTime);
        notifyPropertyChanged(BR.effectiveDay);
        notifyPropertyChanged(BR.effectiveHour);
        notifyPropertyChanged(BR.effectiveMin);
        notifyPropertyChanged(BR.effectiveSec);
        notifyPropertyChanged(BR.displayCountTimer);

    }

    @Bindable
    public String getDisplayCountTimer() {
        // Parts that are zero are left out and seconds are always shown. Example: 90061 s gives
        // day 1, hour 1, min 1, sec 1, which is "1天01时01分01秒后订单将自动取消".
        StringBuilder builder = new StringBuilder();
        if (getEffectiveDay() > 0) {
            builder.append(effectiveDay).append("天");
        }
        if (getEffectiveHour() > 0) {
            builder.append(effectiveHour > 9 ? String.valueOf(effectiveHour) : "0" + effectiveHour).append("时");
        }

        if (getEffectiveMin() > 0) {
            builder.append(effectiveMin > 9 ? String.valueOf(effectiveMin) : "0" + effectiveMin).append("分");
        }

        builder.append(getEffectiveSec() > 9 ? String.valueOf(getEffectiveSec()) : "0" + getEffectiveSec()).append("秒后订单将自动取消");

        return builder.toString();
    }

    @Bindable
    public long getEffectiveDay() {
        // Must run before getEffectiveHour for the same effectiveTime, because the hour uses the
        // effectiveDay field this stores; getDisplayCountTimer keeps that order.
        effectiveDay = effectiveTime / 60 / 60 / 24;
        return effectiveDay;
    }

    @Bindable
    public long getEffectiveHour() {
        effectiveHour = effectiveTime / 60 / 60 - effectiveDay * 24;
        return effectiveHour;
    }

    @Bindable
    public long getEffectiveMin() {
        // Minutes within the current hour, e.g. 3725 s gives 62 % 60 = 2.
        effectiveMin = effectiveTime / 60 % 60;
        return effectiveMin;
    }

    @Bindable
    public long getEffectiveSec() {
        return effectiveTime % 60;
    }

    public void startCountdown(final ResultCallback callback) {
        // Stopping first makes sure only one timer writes effectiveTime at a time.
        stopCountdown();
        if (isExpireDateEmpty()){
            //过期时间为空
            if (callback != null)
                callback.onFailure("the expiration date of patient bill is null");
            return;
        }

        if (!TextUtils.equals("3", statusXID)){
            //订单不可支付
            if (callback != null)
                callback.onFailure("bill is not payable");
            return;
        }
        long ms = DateUtils.parseTimeWithOffset(getExpirationDate() + " " + getExpirationTime(), null);
        // A result of -1 is treated as a failed parse and reported as not payable.
        if (ms == -1) {
            if (callback != null)
                callback.onFailure("bill is not payable");
            return;
        }
        // Integer division drops part seconds, e.g. 2500 ms left becomes 2.
        final long remainingTime = (ms - System.currentTimeMillis()) / 1000 ;

        // Already past expiry: the display is set to zero and failure is reported with "1", not
        // success.
        if (remainingTime <= 0) {
            setEffectiveTime(0);
            if (callback != null)
                callback.onFailure("1");
            return;
        }
        // The interval emits 0, 1, 2, …, and take(1 + remainingTime) lets the last tick reach
        // zero. For remainingTime 3, ticks 0–3 give 3, 2, 1, 0.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(1 + remainingTime)
                .subscribeOn(ProviderHub.getTertiary())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    long time = remainingTime - aLong;
                    setEffectiveTime(time);
                    // At zero the callback gets success once, and the timer is disposed from
                    // inside its own tick.
                    if (time<=0){
                        if (callback != null)
                            callback.onSuccess();
                        stopCountdown();
                    }
                });
    }

    /**
     * Safe to call more than once: after disposing, the field is cleared, so a second call does
     * nothing.
     */
    public void stopCountdown() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }
}
