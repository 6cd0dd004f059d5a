/*
 * Shows a PatientHisAccount card whose link area and text depend on direction: a received message
 * shows the inherited link view and the receiver text, a sent one shows linkTip and the sender
 * text.
 */
package com.module.imlite.session.viewholder;

import android.view.View;
import android.widget.TextView;

import com.module.imlite.R;
import com.module.imlite.session.extension.PatientHisAccountAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class IMViewHolderPatientHisAccount extends IMCustomMsgViewHolderBase{
    /**
     * Found in inflateContentView; it is visible exactly when link is hidden.
     */
    private TextView linkTip;
    public IMViewHolderPatientHisAccount(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }
    @Override
    public void bindContentView() {
        super.bindContentView();
        if (isReceivedMessage()) {
            link.setVisibility(View.VISIBLE);
            linkTip.setVisibility(View.GONE);
        } else {
            link.setVisibility(View.GONE);
            linkTip.setVisibility(View.VISIBLE);
        }
        PatientHisAccountAttachment attachment = (PatientHisAccountAttachment) message.getAttachment();
        titleText.setText(attachment.getTitle());
        // Uses the same isReceivedMessage test as the visibility switch, so the text always
        // matches the shown link area.
        contentText.setText(isReceivedMessage()?attachment.getCustomMessageForReceiver():attachment.getCustomMessageForSender());
    }
    @Override
    public void inflateContentView() {
        super.inflateContentView();
        linkTip=(TextView) findViewById(R.id.linkTip);
    }
    @Override
    public int getContentResId() {
        return R.layout.im_message_item_patient_his_account;
    }
}
