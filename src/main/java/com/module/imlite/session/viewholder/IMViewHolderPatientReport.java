/*
 * Shows a patient visit report card with title, patient name, visit reason and reason comment from
 * the attachment. Direction picks the title color and the small logo image, and both dot icons are
 * tinted with the accent color from IMUIKitUIConfig. leftBackground and rightBackground return 0
 * instead of a drawable id. Plain R here is the UI kit's resource class, so the module's own
 * resources are written out in full.
 */
package com.module.imlite.session.viewholder;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.module.imlite.session.extension.PatientReportAttachment;
import com.netease.nim.uikit.IMUIKitUIConfig;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * 患者就诊报告
 */

public class IMViewHolderPatientReport extends IMCustomMsgViewHolderBase {
    /**
     * The six views below are found in inflateContentView after the base lookup and are rewritten
     * on every bind.
     */
    private TextView name;
    private TextView reason;
    private TextView reasonComment;
    private ImageView smallLogo;
    private ImageView ivDot1;
    private ImageView ivDot2;

    public IMViewHolderPatientReport(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        super.bindContentView();
        if (isReceivedMessage()) {
            titleText.setTextColor(ContextCompat.getColor(context, R.color.color_2b2b2b));
            smallLogo.setImageResource(com.module.imlite.R.drawable.ic_im_logo_small_in);
            smallLogo.setVisibility(View.GONE);
        } else {
            titleText.setTextColor(ContextCompat.getColor(context, R.color.white));
            smallLogo.setImageResource(com.module.imlite.R.drawable.ic_im_logo_small_out);
            smallLogo.setVisibility(View.GONE);
        }
        // One tint list is built per bind and shared by both dots, so a change in the configured
        // accent shows on the next bind.
        ColorStateList colorStateList = ColorStateList.valueOf(IMUIKitUIConfig.getInstance().getImUiConfig().getColorAccent());
        ivDot1.setImageTintList(colorStateList);
        ivDot2.setImageTintList(colorStateList);

        PatientReportAttachment attachment = (PatientReportAttachment) message.getAttachment();
        titleText.setText(attachment.getTitle());
        name.setText(attachment.getName());
        reason.setText(attachment.getVisitReason());
        reasonComment.setText(attachment.getVisitReasonComment());
    }

    @Override
    public void inflateContentView() {
        super.inflateContentView();
        name = (TextView) findViewById(com.module.imlite.R.id.name);
        reason = (TextView) findViewById(com.module.imlite.R.id.reason);
        reasonComment = (TextView) findViewById(com.module.imlite.R.id.reason_comment);
        smallLogo = findViewById(com.module.imlite.R.id.small_logo);
        ivDot1 = findViewById(com.module.imlite.R.id.iv_dot1);
        ivDot2 = findViewById(com.module.imlite.R.id.iv_dot2);
    }

    /**
     * Zero is returned for both directions in place of a background drawable id.
     */
    @Override
    public int leftBackground() {
        return 0;
    }

    @Override
    public int rightBackground() {
        return 0;
    }

    @Override
    public int getContentResId() {
        return com.module.imlite.R.layout.im_message_item_patient_report;
    }
}
