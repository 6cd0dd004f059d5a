/*
 * Shows a care plan card: after the base styling, the title and content text are filled from a
 * CareTeamPlanAttachment, using only the common views and this class's layout.
 */
package com.module.imlite.session.viewholder;

import com.module.imlite.R;
import com.module.imlite.session.extension.CareTeamPlanAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * 护理方案
 */
public class IMViewHolderCareTeamPlan extends IMCustomMsgViewHolderBase {

    public IMViewHolderCareTeamPlan(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        super.bindContentView();
        // A message with any other attachment type fails this cast.
        CareTeamPlanAttachment customAttachment = (CareTeamPlanAttachment) message.getAttachment();
        titleText.setText(customAttachment.getTitle());
        contentText.setText(customAttachment.getContent());
    }

    @Override
    public int getContentResId() {
        return R.layout.im_message_item_care_team_plan;
    }
}
