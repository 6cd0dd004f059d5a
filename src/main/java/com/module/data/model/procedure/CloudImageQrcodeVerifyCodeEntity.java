/*
 * Binding model for the verification number shown with a report QR code. The number is displayed
 * masked or in plain text depending on defPlaintext, and each setter that affects the shown text
 * also notifies the derived display property.
 */
package com.module.data.model.procedure;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.BindingIds;

//扫描二维码查看报告结果 > 验证码信息
public class CloudImageQrcodeVerifyCodeEntity extends BaseObservable {
    private String expireTime;//过期时间
    private String randomNumber;//需要输入验证访问二维码的随机数

    private boolean defPlaintext;

    @Bindable
    public String getDisplayVerifyCode() {
        // When not in plaintext mode each digit is replaced with '*', so "4821" shows as "****"
        // while any non-digit characters stay visible.
        return isDefPlaintext() ? randomNumber : randomNumber.replaceAll("\\d", "*");
    }

    /**
     * Both ids are notified because getDisplayVerifyCode depends on this flag.
     */
    public void setDefPlaintext(boolean defPlaintext) {
        this.defPlaintext = defPlaintext;
        notifyPropertyChanged(BindingIds.DEF_PLAINTEXT);
        notifyPropertyChanged(BindingIds.DISPLAY_VERIFY_CODE);
    }

    public void setRandomNumber(String randomNumber) {
        this.randomNumber = randomNumber;
        notifyPropertyChanged(BindingIds.RANDOM_NUMBER);
        notifyPropertyChanged(BindingIds.DISPLAY_VERIFY_CODE);
    }

    @Override
    public String toString() {
        return "CloudImageQrcodeVerifyCodeEntity{" +
                "expireTime='" + expireTime + '\'' +
                ", randomNumber='" + randomNumber + '\'' +
                '}';
    }

    public String getExpireTime() {
        return expireTime;
    }

    @Bindable
    public String getRandomNumber() {
        return randomNumber;
    }

    @Bindable
    public boolean isDefPlaintext() {
        return defPlaintext;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }
}
