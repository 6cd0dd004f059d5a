/*
 * Observable settings for the payment result layout: the button texts, whether the back-to-main
 * button is hidden, the auto-close timer and whether the payment succeeded. PayResultActivity
 * builds it from Intent extras and updates it as the result and the countdown change.
 */
package com.aldenex.medical.patient.pay.activity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class PayResultConfig extends BaseObservable {
    //关闭UI
    private boolean hideBackToMain;
    //关闭按钮名称
    private CharSequence backToList;
    //回到首页按钮名称
    private CharSequence backToMain;
    //是否可启动自动关闭倒计时，默认不需要
    private boolean countdownRequired;
    //启动自动关闭倒计时需要
    private long countdown;
    //是否支付结果
    private boolean payResult;

    /**
     * countdown is not a parameter; it stays 0 until setCountdown is called.
     */
    public PayResultConfig(boolean isPayResult, boolean hideBackToMain, CharSequence backToList, CharSequence backToMain, boolean countdownRequired) {
        this.payResult = isPayResult;
        this.hideBackToMain = hideBackToMain;
        this.backToList = backToList;
        this.backToMain = backToMain;
        this.countdownRequired = countdownRequired;
    }

    /**
     * All flags are false, the texts are null and countdown is 0.
     */
    public PayResultConfig() {
    }

    @Bindable
    public CharSequence getBackToList() {
        return backToList;
    }

    @Bindable
    public CharSequence getBackToMain() {
        return backToMain;
    }

    @Bindable
    public long getCountdown() {
        return countdown;
    }

    @Bindable
    public boolean isCountdownRequired() {
        return countdownRequired;
    }

    @Bindable
    public boolean isHideBackToMain() {
        return hideBackToMain;
    }

    @Bindable
    public boolean isPayResult() {
        return payResult;
    }

    /**
     * Each setter notifies with its own fixed property id so that bound views refresh. The fields
     * without setters change only through the constructor.
     */
    public void setBackToList(CharSequence backToList) {
        this.backToList = backToList;
        notifyPropertyChanged(78);
    }


    public void setCountdown(long countdown) {
        this.countdown = countdown;
        notifyPropertyChanged(236);
    }

    public void setPayResult(boolean payResult) {
        this.payResult = payResult;
        notifyPropertyChanged(1079);
    }

    @Override
    public String toString() {
        return "PayResultConfig{" +
                "hideBackToMain=" + hideBackToMain +
                ", backToList='" + backToList + '\'' +
                ", backToMain='" + backToMain + '\'' +
                ", countdownRequired=" + countdownRequired +
                ", countdown=" + countdown +
                ", payResult=" + payResult +
                '}';
    }
}
