/*
 * Shows an admission request card: the base styles the common views, and this class colors its own
 * ID, date and label views by direction and then fills them from an AdmissionRequestAttachment.
 * Its extra views are used without null checks, so the layout must contain all five ids.
 */
package com.module.imlite.session.viewholder;

import android.widget.TextView;

import com.module.imlite.R;
import com.module.imlite.session.extension.AdmissionRequestAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * 入组申请
 */
public class IMViewHolderAdmissionRequest extends IMCustomMsgViewHolderBase {

    /**
     * Takes the place of the base idText for the request number, with the same side-specific
     * background and color.
     */
    private TextView admissionId;
    private TextView appointmentDateLabel;
    private TextView appointmentDate;
    private TextView createTimeLabel;
    private TextView createTime;

    public IMViewHolderAdmissionRequest(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * The base lookup must run first so the common fields are set before the extra views are
     * found.
     */
    @Override
    public void inflateContentView() {
        super.inflateContentView();
        admissionId = findViewById(R.id.admission_id);
        appointmentDate = findViewById(R.id.appointment_date);
        createTime = findViewById(R.id.create_time);
        appointmentDateLabel = findViewById(R.id.appointment_date_label);
        createTimeLabel = findViewById(R.id.create_time_label);
    }

    /**
     * Colors are applied after the base styling, so they win over it for these views; the label
     * views only get a color here, so their text must come from the layout.
     */
    @Override
    public void bindContentView() {
        super.bindContentView();
        if (isReceivedMessage()) {
            // 左侧
            admissionId.setBackgroundResource(R.drawable.im_bg_custom_id_in);
            admissionId.setTextColor(context.getResources().getColor(R.color.im_custom_text_in));

            appointmentDate.setTextColor(context.getResources().getColor(R.color.im_custom_text_in));
            createTime.setTextColor(context.getResources().getColor(R.color.im_custom_text_in));

            appointmentDateLabel.setTextColor(context.getResources().getColor(R.color.im_custom_text_in));
            createTimeLabel.setTextColor(context.getResources().getColor(R.color.im_custom_text_in));

        } else {
            // 右侧
            admissionId.setBackgroundResource(R.drawable.im_bg_custom_id_out);
            admissionId.setTextColor(context.getResources().getColor(R.color.im_custom_text_out));

            appointmentDate.setTextColor(context.getResources().getColor(R.color.im_custom_text_out));
            createTime.setTextColor(context.getResources().getColor(R.color.im_custom_text_out));

            appointmentDateLabel.setTextColor(context.getResources().getColor(R.color.im_custom_text_out));
            createTimeLabel.setTextColor(context.getResources().getColor(R.color.im_custom_text_out));
        }

        // Only the title among the common views gets text; the request ID, appointment date and
        // create time fill the extra views, and the attachment must be an
        // AdmissionRequestAttachment or the cast fails.
        AdmissionRequestAttachment customAttachment = (AdmissionRequestAttachment) message.getAttachment();
        titleText.setText(customAttachment.getTitle());
        admissionId.setText(customAttachment.getAdmissionRequestId());
        appointmentDate.setText(customAttachment.getAppointmentDate());
        createTime.setText(customAttachment.getCreateTime());
    }

    @Override
    public int getContentResId() {
        return R.layout.im_message_item_admission_request;
    }
}
