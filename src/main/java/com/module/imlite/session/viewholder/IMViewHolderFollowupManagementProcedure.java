/*
 * Shows a follow-up procedure card: after the base styling, the title comes from a
 * FollowupManagementProcedureAttachment and two extra lines format the procedure name and
 * fulfillment date into string resources. Those lines are then colored by direction, with the
 * module's incoming text color or the UI kit's white. The extra views have no null checks, so the
 * layout must contain tv_project and tv_date.
 */
package com.module.imlite.session.viewholder;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.module.imlite.R;
import com.module.imlite.session.extension.FollowupManagementProcedureAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * 随访管理流程
 */
public class IMViewHolderFollowupManagementProcedure extends IMCustomMsgViewHolderBase {

    private TextView tvProject;
    private TextView tvDate;

    public IMViewHolderFollowupManagementProcedure(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * The base lookup runs first, then the two extra lines are found in this layout.
     */
    @Override
    public void inflateContentView() {
        super.inflateContentView();
        tvProject = (TextView) findViewById(R.id.tv_project);
        tvDate = (TextView) findViewById(R.id.tv_date);
    }

    @Override
    public void bindContentView() {
        super.bindContentView();
        FollowupManagementProcedureAttachment customAttachment = (FollowupManagementProcedureAttachment) message.getAttachment();
        titleText.setText(customAttachment.getTitle());
        // Each value fills the placeholder in its string resource, so a procedure name such as
        // "Blood test" is inserted into the project template instead of being shown alone.
        tvProject.setText(context.getString(R.string.imlite_im_followup_management_project_s, customAttachment.getProcedureName()));
        tvDate.setText(context.getString(R.string.imlite_im_followup_management_date_s, customAttachment.getFulfillmentDate()));
        // Colors are set on every bind for both sides, since a reused holder may have shown a
        // message from the other side.
        if (isReceivedMessage()) {
            // 左侧
            tvProject.setTextColor(ContextCompat.getColor(context, R.color.im_custom_text_in));
            tvDate.setTextColor(ContextCompat.getColor(context, R.color.im_custom_text_in));
        } else {
            // 右侧
            tvProject.setTextColor(ContextCompat.getColor(context, com.netease.nim.uikit.R.color.white));
            tvDate.setTextColor(ContextCompat.getColor(context, com.netease.nim.uikit.R.color.white));
        }
    }

    @Override
    public int getContentResId() {
        return R.layout.im_message_item_followup_management_procedure;
    }
}
