/*
 * Holds a bill's data and runs a per-second countdown to its expiration. startCountdown parses
 * billExpirationDateTime and computes the seconds left. It then drives an RxJava interval that
 * calls setEffectiveTime on the main thread at each tick. That setter notifies every derived
 * property, so the day, hour, minute and second breakdown and the countdown text stay current. The
 * callback gets onFailure when the date is missing, unparseable or already past, and onSuccess
 * when the count reaches zero.
 */
package com.module.data.model.order;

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

public class BillEntity extends BaseObservable {
    private String amount;
    private String billCreateDateTime;
    private String billExpirationDateTime;
    private String billId;
    private String billName;
    private String billNumber;
    private String discountAmount;
    /**
     * Remaining seconds until expiry. The day, hour and minute fields below are caches that their
     * getters recompute from this value; they are not separate inputs.
     */
    private long effectiveTime;
    private long effectiveDay;
    private long effectiveHour;
    private long effectiveMin;

    /**
     * Handle for the running countdown, or null when none is active. startCountdown replaces it
     * and stopCountdown clears it.
     */
    private Disposable disposable;

    @Bindable
    public String getDisplayCountTimer() {
        // Example: effectiveTime 90061 gives 1天01时01分01秒 followed by the auto-cancel suffix. Day,
        // hour and minute parts are dropped when zero, and seconds always appear. getEffectiveDay
        // is called before getEffectiveHour, so the cached day is fresh when hours are derived.
        StringBuilder sb = new StringBuilder();
        if (getEffectiveDay() > 0) {
            sb.append(effectiveDay).append("天");
        }
        if (getEffectiveHour() > 0) {
            sb.append(effectiveHour > 9 ? String.valueOf(effectiveHour) : "0" + effectiveHour).append("时");
        }
        if (getEffectiveMin() > 0) {
            sb.append(effectiveMin > 9 ? String.valueOf(effectiveMin) : "0" + effectiveMin).append("分");
        }
        sb.append(getEffectiveSec() > 9 ? String.valueOf(getEffectiveSec()) : "0" + getEffectiveSec()).append("秒后订单将自动取消");
        return sb.toString();
    }

    private String expirationDateTime;
    private String paidAmount;
    private boolean isFollowMemberExpiration;

    @Bindable
    public long getEffectiveDay() {
        // Whole days, e.g. 90061 / 86400 = 1. The value is stored in the field that
        // getEffectiveHour reads.
        effectiveDay = effectiveTime / (60 * 60 * 24);
        return effectiveDay;
    }

    // uses the effectiveDay value last computed by getEffectiveDay()
    @Bindable
    public long getEffectiveHour() {
        // Example: 90061 / 3600 = 25, and 25 minus 1 × 24 gives 1 hour.
        effectiveHour = effectiveTime / (60 * 60) - effectiveDay * 24;
        return effectiveHour;
    }

    @Bindable
    public long getEffectiveMin() {
        // Minutes within the current hour: 90061 / 60 = 1501, and 1501 % 60 = 1.
        effectiveMin = (effectiveTime / 60) % 60;
        return effectiveMin;
    }

    @Bindable
    public long getEffectiveSec() {
        // Seconds within the current minute, recomputed on every call and not cached in a field.
        return effectiveTime % 60;
    }

    public boolean isExpireDateEmpty() {
        // True for null or a zero-length string. A whitespace-only value passes this check and is
        // left to the date parser.
        return billExpirationDateTime == null || TextUtils.isEmpty(billExpirationDateTime);
    }

    public void setEffectiveTime(long effectiveTime) {
        this.effectiveTime = effectiveTime;
        // Every derived getter reads effectiveTime, so each dependent id is notified, including
        // displayCountTimer for the combined text.
        notifyPropertyChanged(BR.effectiveTime);
        notifyPropertyChanged(BR.effectiveDay);
        notifyPropertyChanged(BR.effectiveHour);
        notifyPropertyChanged(BR.effectiveMin);
        notifyPropertyChanged(BR.effectiveSec);

        notifyPropertyChanged(BR.displayCountTimer);
    }

    public void startCountdown(final ResultCallback callback) {
        // Disposes any earlier interval first, so a restart never leaves two timers updating the
        // same bill.
        stopCountdown();
        if (isExpireDateEmpty()) {
            if (callback != null) {
                callback.onFailure("the expiration date of patient bill is null");
            }
            return;
        }

        long expireDate = DateUtils.parseTimeWithOffset(billExpirationDateTime, null);
        // -1 is the parser's failure result. Any other value is treated as epoch milliseconds and
        // compared with System.currentTimeMillis.
        if (expireDate == -1) {
            if (callback != null) {
                callback.onFailure("the expiration date is empty");
            }
            return;
        }

        // Whole seconds left, truncated toward zero: an expiry 2500 ms away gives 2.
        long cache = (expireDate - System.currentTimeMillis()) / 1000;
        // When the bill has already expired, the display is set to zero and the caller gets
        // onFailure with "1", not onSuccess.
        if (cache <= 0) {
            setEffectiveTime(0);
            if (callback != null) {
                callback.onFailure("1");
            }
            return;
        }

        // interval emits 0, 1, 2, … starting at once. take(cache + 1) ends the stream after the
        // emission equal to cache, so with cache 3 the displayed values are 3, 2, 1, 0. Results
        // are observed on the main thread, where the binding updates and the callback run.
        disposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(cache + 1)
                .subscribeOn(ProviderHub.getTertiary())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // aLong counts emissions from 0, so the remaining time drops by one each
                    // second.
                    long time = (cache - aLong);
                    setEffectiveTime(time);
                    // Reached only on the last emission, when aLong equals cache.
                    if (time <= 0) {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                        // Disposes the subscription and nulls the field so the next startCountdown
                        // begins without a stale handle.
                        stopCountdown();
                    }
                });
    }

    /**
     * Does nothing when no countdown is running. Until it is disposed, the subscription keeps
     * references to this entity and the callback.
     */
    public void stopCountdown() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    public String getAmount() {
        return amount;
    }

    public String getBillCreateDateTime() {
        return billCreateDateTime;
    }

    public String getBillExpirationDateTime() {
        return billExpirationDateTime;
    }

    public String getBillId() {
        return billId;
    }

    public String getBillName() {
        return billName;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    @Bindable
    public long getEffectiveTime() {
        return effectiveTime;
    }

    public String getExpirationDateTime() {
        return expirationDateTime;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public boolean isFollowMemberExpiration() {
        return isFollowMemberExpiration;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBillCreateDateTime(String billCreateDateTime) {
        this.billCreateDateTime = billCreateDateTime;
    }

    public void setBillExpirationDateTime(String billExpirationDateTime) {
        this.billExpirationDateTime = billExpirationDateTime;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setExpirationDateTime(String expirationDateTime) {
        this.expirationDateTime = expirationDateTime;
    }

    public void setFollowMemberExpiration(boolean followMemberExpiration) {
        isFollowMemberExpiration = followMemberExpiration;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }
}
