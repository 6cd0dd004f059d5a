/*
 * Wraps one narrative message together with the current patient ID, staff ID and token. The layout
 * is chosen from the wrapped message's sender. Text and type accessors fall back to null, 0 or
 * false when no message is set. The message must be set through setNarrativeMessage before the row
 * is laid out; otherwise getLayoutId returns 0. None of the setters send change notifications,
 * although the class is observable.
 */
package com.module.data.model;

import androidx.databinding.BaseObservable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.NarrativeMessage;

/**
 * 描述：人到人消息模型
 */
public class ItemNarrativeMessage extends BaseObservable implements ViewHolderBinder {

    public static final String TAG = "ItemNarrativeMessage";

    public NarrativeMessage narrativeMessage;
    /**
     * Plain values held for the row's binding; nothing in this class reads them.
     */
    public String patientID;//当前用户id
    public String providerStaffID;//当前员工id
    public String token;

    /**
     * 消息发送者类型
     */
    public static final int TYPE_PATIENT = 1;
    public static final int TYPE_PROVIDER = 2;

    public ItemNarrativeMessage() {
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPatientID() {
        return patientID;
    }

    public void setPatientID(String patientID) {
        this.patientID = patientID;
    }

    public String getProviderStaffID() {
        return providerStaffID;
    }

    public void setProviderStaffID(String providerStaffID) {
        this.providerStaffID = providerStaffID;
    }

    /**
     * 设置消息对象
     *
     * @param message
     */
    public void setNarrativeMessage(NarrativeMessage message) {
        // Stores the reference and sends no notification, so set it before the row binds.
        this.narrativeMessage = message;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Copied into a local before the null check, as the accessors below also do.
        NarrativeMessage message = narrativeMessage;
        // viewType is ignored; the layout depends only on the message's isPatient flag.
        if (message != null) {
            //根据发送者区分展示左右布局
            if (message.isPatient()) {
                //患者
                return R.layout.item_narrative_patient;
            } else {
                //非患者
                return R.layout.item_narrative_provider;
            }
        }
        // No message means no layout ID.
        return 0;
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.narrativeMessage;
    }

    public String getText() {
        NarrativeMessage message = narrativeMessage;
        if (message != null) {
            return message.getText();
        }
        return null;
    }

    public int getMsgType() {
        NarrativeMessage message = narrativeMessage;
        if (message != null) {
            //noteTypeId : 2:文本，3:图片
            return message.getNoteTypeId();
        }
        // 0 means no message is set; otherwise the raw type value is returned unchanged.
        return 0;
    }

    public boolean isText(){
        NarrativeMessage message = narrativeMessage;
        if(message != null){
            return 2 == message.getNoteTypeId();
        }
        return false;
    }

    public boolean isImage(){
        NarrativeMessage message = narrativeMessage;
        if(message != null){
            return 3 == message.getNoteTypeId();
        }
        return false;
    }

    public NarrativeMessage getNarrativeMessage() {
        return narrativeMessage;
    }
}
