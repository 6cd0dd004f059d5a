/*
 * Turns a narrative note into a chat bubble and uses the sender's direction to choose both the
 * layout and the binding variable. currentUserXID must be set before binding: getDirect compares
 * the note's update user against it and treats every other case as incoming. Type checks read the
 * note type id, and each accessor tolerates a null message.
 */
package com.module.data.model.visit;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.module.data.R;
import com.module.entities.visit.narrative.NarrativeMessage;
import com.module.imlite.session.extension.CustomAttachParser;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemNarrativeMessage extends BaseObservable implements ViewHolderBinder {

    private static final String TAG = "ItemNarrativeMessage";

    /**
     * Every helper guards against null here; without a message, getLayoutId returns 0.
     */
    private NarrativeMessage narrativeMessage;

    public static final int TYPE_PATIENT  = 1;
    public static final int TYPE_PROVIDER = 2;


    private String providerStaffID;
    private String patientID;
    private String token;
    private String currentUserXID;

    public ItemNarrativeMessage() {

    }

    public String getCurrentUserXID() {
        return currentUserXID;
    }

    /**
     * True only for note type id 2; isImage checks for 3.
     */
    public boolean isText() {
        return narrativeMessage != null && 2 == narrativeMessage.getNoteTypeId();
    }

    public boolean isImage() {
        return narrativeMessage != null && 3 == narrativeMessage.getNoteTypeId();
    }

    /**
     * Needs both the custom flag and CustomAttachParser reporting type 301 for the note text.
     */
    public boolean isCustomNotification() {
        return narrativeMessage != null
                && narrativeMessage.isCustom()
                && 301 == CustomAttachParser
                .getType(narrativeMessage.getText());
    }


    /**
     * Chooses the patient or provider name format by isPatient and fills it with the person's
     * name; gives null without a message.
     */
    public String getNameDisplay(Context context) {
        return narrativeMessage != null ? (narrativeMessage.isPatient() ? context.getResources().getString(R.string.im_narrative_patient_name, narrativeMessage.getPersonNameByUserXID()) :  context.getResources().getString(R.string.im_narrative_provider_name, narrativeMessage.getPersonNameByUserXID())) : null;
    }

    public String getText() {
        return narrativeMessage != null ? narrativeMessage.getText() : null;
    }

    /**
     * True when there is no message, or when the note type id is neither 1 nor 2.
     */
    public boolean showContentBg() {
        return narrativeMessage == null ||
                ((narrativeMessage.getNoteTypeId() != 1) && (narrativeMessage.getNoteTypeId() != 2));
    }

    /**
     * Defaults to In and becomes Out only when the update user XID string is non-null and equals
     * currentUserXID, so a null currentUserXID always gives In.
     */
    public MsgDirectionEnum getDirect() {
        MsgDirectionEnum direction = MsgDirectionEnum.In;
        if (narrativeMessage != null && narrativeMessage.getUpdateUserXID() != null) {
            String fromUserXID = narrativeMessage.getUpdateUserXID().getStringValue();
            if (fromUserXID != null && fromUserXID.equals(currentUserXID)) {
                direction = MsgDirectionEnum.Out;
            }
        }
        return direction;
    }

    public int getMsgType() {
        return narrativeMessage != null ? narrativeMessage.getNoteTypeId() : 0;
    }

    @Override
    public int getLayoutId(int type) {
        if (narrativeMessage != null) {
            switch (getDirect()) {
                case In:
                    return R.layout.item_narrative_im_in;
                case Out:
                    return R.layout.item_narrative_im_out;
            }
        }

        return 0;
    }

    @Override
    public int getDataId(int type) {
        // Incoming rows bind the message variable and outgoing rows bind item, so the two layouts
        // must declare those names.
        return getDirect() == MsgDirectionEnum.In ? BindingIds.message : BindingIds.item;
    }


    public String getPatientID() {
        return patientID;
    }

    public String getProviderStaffID() {
        return providerStaffID;
    }

    public String getToken() {
        return token;
    }

    public void setPatientID(String patientID) {
        this.patientID = patientID;
    }

    public void setProviderStaffID(String providerStaffID) {
        this.providerStaffID = providerStaffID;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setCurrentUserXID(String currentUserXID) {
        this.currentUserXID = currentUserXID;
    }

    public void setNarrativeMessage(NarrativeMessage narrativeMessage) {
        this.narrativeMessage = narrativeMessage;
    }

    public NarrativeMessage getNarrativeMessage() {
        return narrativeMessage;
    }


}
