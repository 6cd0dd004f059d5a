/*
 * Shows a medical record message card: after the base class binds its shared parts, the
 * attachment's title and content go into the inherited title and content views of the medical
 * record layout.
 */
package com.module.imlite.session.viewholder;

import com.module.imlite.R;
import com.module.imlite.session.extension.MedicalRecordAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class IMViewHolderMedicalRecord extends IMCustomMsgViewHolderBase {
    public IMViewHolderMedicalRecord(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        super.bindContentView();
        // A message whose attachment is not a MedicalRecordAttachment throws ClassCastException
        // here.
        MedicalRecordAttachment attachment = (MedicalRecordAttachment) message.getAttachment();
        titleText.setText(attachment.getTitle());
        contentText.setText(attachment.getContent());
    }

    @Override
    public int getContentResId() {
        return R.layout.im_message_item_medical_record;
    }
}
