/*
 * Wraps a telediagnosis record as a list row whose layout depends on the view type, and exposes
 * bill values, a masked phone number, the action button label and a payment countdown.
 * startCountdown reads the bill's expiration date and time, then ticks once a second on the main
 * thread and feeds the remaining seconds to setEffectiveTime. setEffectiveTime stores that total
 * and notifies every derived day, hour, minute, second and timer-text property so bound views
 * redraw together. startCountdown calls stopCountdown first, so each item has at most one running
 * timer.
 */
package com.module.data.model.visit.telediagnosis;

import app.di.provider.ProviderHub;

import android.content.Context;

import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;
import com.module.entities.order.bill.PatientBill2;
import com.module.entities.visit.telediagnosis.Telediagnosis;

import app.util.DateUtils;
import app.util.NumberFormatUtils;
import app.util.SpannableUtil;
import app.util.ValidatorUtils;

import app.binding.ViewHolderBinder;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import app.common.ResultCallback;
import app.common.RoleUtils;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ItemTelediagnosis extends Telediagnosis implements ViewHolderBinder {
    /**
     * View-type codes passed to getLayoutId; each picks one row layout.
     */
    public static final int TYPE_PROVIDER_TELECARDIOLOGY = 1;
    public static final int TYPE_PATIENT_TELECARDIOLOGY = 2;
    public static final int TYPE_PROVIDER_TELERADIOLOGY = 3;
    public static final int TYPE_PATIENT_TELERADIOLOGY = 4;
    public static final int TYPE_CLOUD_TELECARDIOLOGY = 5;
    public static final int TYPE_UNION_HEALTH_FILE_REMOTE_TELECARDIOLOGY = 6;
    /**
     * Subscription of the running countdown; null when no countdown runs.
     */
    private Disposable disposable;
    /**
     * Set through setCreate; when true, getBtnText returns the OK label whatever the edit, accept
     * or pay state.
     */
    private boolean isCreate;

    @Override
    public int getDataId(int viewType) {
        return BR.telediagnosis;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Any view type outside 1 to 6 yields layout id 0.
        switch (viewType){
            case TYPE_PROVIDER_TELECARDIOLOGY:
                return R.layout.item_provider_telecardiology;
            case TYPE_PATIENT_TELECARDIOLOGY:
                return R.layout.item_patient_telecardiology;
            case TYPE_PROVIDER_TELERADIOLOGY:
                return R.layout.item_provider_teleradiology;
            case TYPE_PATIENT_TELERADIOLOGY :
                return R.layout.item_patient_teleradiology;
            case TYPE_CLOUD_TELECARDIOLOGY:
                return R.layout.item_cloud_telecardiology;
            case TYPE_UNION_HEALTH_FILE_REMOTE_TELECARDIOLOGY:
                return R.layout.item_union_health_file_cloud_telecardiology;
            default:
                return 0;
        }
    }

    public boolean isCreate() {
        return isCreate;
    }

    public void setCreate(boolean create) {
        isCreate = create;
    }

    @Bindable
    public long getEffectiveTime() {
        return effectiveTime;
    }

    /**
     * Seconds within the current minute; for example, 90061 seconds gives 1.
     */
    @Bindable
    public long getEffectiveSec(){
        return effectiveTime%60L;
    }

    @Bindable
    public long getEffectiveMin(){
        // Also caches the value in effectiveMin, which getDisplayCountTimer reads after calling
        // this.
        return effectiveMin=effectiveTime/60L%60L;
    }

    @Bindable
    public long getEffectiveHour(){
        // Reads the cached effectiveDay, so getEffectiveDay must run first to get a current value.
        // With 90061 seconds, 90061/3600 is 25 hours, minus 1*24, which gives 1.
        return effectiveHour=effectiveTime/60L/60L-effectiveDay *24L;
    }

    @Bindable
    public long getEffectiveDay(){
         // Whole days; 90061 seconds gives 1. The result is cached for getEffectiveHour.
         return effectiveDay=effectiveTime/60L/60L/24L;
    }

    private long effectiveMin;
    private long effectiveHour;
    private long effectiveDay;
    private long effectiveTime ;

    /**
     * Derived values are computed in their getters, so only the total is stored and every
     * dependent property is notified.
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

    /**
     * Calls getEffectiveDay before getEffectiveHour so the hour uses the current day count. Day,
     * hour and minute parts appear only when above zero, hour, minute and second are zero-padded
     * to two digits, and seconds always appear: 90061 gives 1天01时01分01秒 and 3605 gives 01时05秒.
     */
    @Bindable
    public String getDisplayCountTimer(){
        StringBuilder sb = new StringBuilder();
        if (getEffectiveDay()>0){
            sb.append(effectiveDay).append("天");
        }
        if (getEffectiveHour()>0){
            sb.append(effectiveHour>9?String.valueOf(effectiveHour):"0"+effectiveHour).append("时");
        }
        if (getEffectiveMin()>0){
            sb.append(effectiveMin>9?String.valueOf(effectiveMin):"0"+effectiveMin).append("分");
        }
        long sec = getEffectiveSec();
        sb.append(sec>9?String.valueOf(sec):"0"+sec).append("秒");
        return sb.toString();
    }

    /**
     * True only when a bill exists and its paid amount is exactly 0; with no bill it is false.
     */
    public boolean isBillFree(){
        return getPatientBill() != null && getPatientBill().getPaidAmount() == 0;
    }

    /**
     * Returns 0 when there is no bill; getPaidAmount and getBillId fall back to 0 and null in the
     * same way.
     */
    public double getAmount(){
        return getPatientBill() != null ? getPatientBill().getAmount():0;
    }

    public double getPaidAmount(){
        return getPatientBill() != null ? getPatientBill().getPaidAmount():0;
    }

    public String getBillId(){
        return getPatientBill() != null ? getPatientBill().getBillId():null;
    }

    /**
     * Empty text when there is no bill. Otherwise the paid amount is formatted to two decimals,
     * placed into the pay_amount_blank_s string and passed with the pay_amount string to
     * SpannableUtil.formatAmount.
     */
    public CharSequence getPriceText(Context context){
        return getPatientBill() == null
                ? "" : SpannableUtil.formatAmount(context,context.getString(R.string.pay_amount_blank_s, NumberFormatUtils.formatTwoDecimals(getPaidAmount())),context.getString(R.string.pay_amount));
    }

    /**
     * Masks the number only when the current role is provider and encryption is requested;
     * otherwise the raw number is returned.
     */
    public String getShowMobileNumber(boolean encryption){
        return RoleUtils.isProvider() && encryption ? ValidatorUtils.maskPhone(getPatientMobileNumber()):getPatientMobileNumber();
    }

    /**
     * Order of precedence: creating or editable gives OK, then acceptable gives accept, then
     * payable gives pay, and anything else gives empty text.
     */
    public String getBtnText(Context context){
        if (isCreate()){
            return context.getString(R.string.ok);
        } else {
            if (isEditable()){
                return context.getString(R.string.ok);
            } else {
                if (isAcceptable()){
                    return context.getString(R.string.accept);
                } else if (isPayable()){
                    return context. getString(R.string.pay);
                } else {
                   return "";
                }
            }
        }
    }

    /**
     * Reports failure through the callback when there is no bill, no expiration date, an expiry
     * that parses to -1, or a bill that is not payable. An expiry already in the past sets the
     * time to 0 and fails with "1".
     */
    public void startCountdown(ResultCallback callback){
        stopCountdown();
        PatientBill2 patientBill = getPatientBill();
        if (patientBill == null || patientBill.isExpireDateEmpty()) {
            callback.onFailure("the expiration date of patient bill is null");
            return;
        }
        if (isPayable()){
            /*
              我们进行计时时统一按照
              年月日的时分秒计时,付款到期时间为准.
             */
            long expireTime = DateUtils.parseTimeWithOffset(patientBill.getBillExpirationDate() + " " + patientBill.getBillExpirationTime(), null);
            if (expireTime == -1){
                callback.onFailure("expire time is -1");
                return;
            }
            // Remaining whole seconds from now until the expiry, truncated toward zero.
            long effectiveSec = (expireTime-System.currentTimeMillis())/1000;
            if (effectiveSec <= 0) {
                setEffectiveTime(0);
                if (callback != null) {
                    callback.onFailure("1");
                }
                return;
            }

            // interval emits 0, 1, 2, and so on, and take(effectiveSec+1) stops after the emission
            // where the countdown reaches 0: with 3 seconds left, the values set are 3, 2, 1, 0.
            // Observing on the main thread keeps setEffectiveTime and its notifications on the UI
            // thread.
            disposable = Observable.interval(0L, 1, TimeUnit.SECONDS)
                    .take(effectiveSec+1)
                    .subscribeOn(ProviderHub.getTertiary())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(second -> {
                        long countdown = effectiveSec - second;
                        setEffectiveTime(countdown);
                        // At 0, the callback succeeds and the subscription is disposed, so no
                        // further ticks arrive.
                        if (countdown <= 0){
                            if (callback != null){
                                callback.onSuccess();
                            }
                            //倒计时结束
                            stopCountdown();
                        }
                    });
        } else {
            callback.onFailure("bill is not payable");
        }
    }

    /**
     * Clearing the field after disposal makes repeated calls do nothing.
     */
    public void stopCountdown(){
        if (disposable != null){
            disposable.dispose();
            disposable = null;
        }
    }
}
