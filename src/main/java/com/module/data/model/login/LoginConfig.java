/*
 * Holds four on/off switches for login options as an observable for Android data binding. Each
 * getter is @Bindable, and each setter stores its value and then notifies the matching binding id,
 * so views bound to it refresh when a switch changes.
 */
package com.module.data.model.login;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.BindingIds;

public class LoginConfig extends BaseObservable {
    /**
     * All four start false until a setter runs, so every option is off by default.
     */
    private boolean isWeChatLoginEnabled, isOneClickLoginEnabled, isBiologicalRecognitionLoginEnabled,
            isRegisterEnabled;
    
    @Bindable
    public boolean isBiologicalRecognitionLoginEnabled() {
        return isBiologicalRecognitionLoginEnabled;
    }
    
    @Bindable
    public boolean isOneClickLoginEnabled() {
        return isOneClickLoginEnabled;
    }
    
    @Bindable
    public boolean isRegisterEnabled() {
        return isRegisterEnabled;
    }
    
    @Bindable
    public boolean isWeChatLoginEnabled() {
        return isWeChatLoginEnabled;
    }
    
    public void setBiologicalRecognitionLoginEnabled(boolean biologicalRecognitionLoginEnabled) {
        // The field is written before notifyPropertyChanged so listeners that read the getter in
        // their callback see the new value; each setter must pass the id of its own property or
        // its bound view stays stale.
        isBiologicalRecognitionLoginEnabled = biologicalRecognitionLoginEnabled;
        notifyPropertyChanged(BindingIds.biologicalRecognitionLoginEnabled);
    }
    
    public void setOneClickLoginEnabled(boolean oneClickLoginEnabled) {
        isOneClickLoginEnabled = oneClickLoginEnabled;
        notifyPropertyChanged(BindingIds.oneClickLoginEnabled);
    }
    
    public void setRegisterEnabled(boolean registerEnabled) {
        isRegisterEnabled = registerEnabled;
        notifyPropertyChanged(BindingIds.registerEnabled);
    }
    
    public void setWeChatLoginEnabled(boolean weChatLoginEnabled) {
        isWeChatLoginEnabled = weChatLoginEnabled;
        notifyPropertyChanged(BindingIds.weChatLoginEnabled);
    }
    
    @Override
    public String toString() {
        return "LoginConfig{" +
               "isWeChatLoginEnabled=" + isWeChatLoginEnabled +
               ", isOneClickLoginEnabled=" + isOneClickLoginEnabled +
               ", isBiologicalRecognitionLoginEnabled=" + isBiologicalRecognitionLoginEnabled +
               ", isRegisterEnabled=" + isRegisterEnabled +
               '}';
    }
}
