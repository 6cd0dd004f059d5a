/*
 * List-row model for a base followup plan: it carries the id, title, text and creation time as
 * strings and, through ViewHolderBinder, tells the binding adapter which layout to inflate and
 * which binding variable receives the item.
 */
package com.module.data.model.followup.management;

import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;

import app.binding.ViewHolderBinder;

public class ItemFollowupManagementBasePlan implements ViewHolderBinder {
    private String baseFollowupPlanId;
    private String title;
    private String text;
    private String createDateTime;

    public String getBaseFollowupPlanId() {
        return baseFollowupPlanId;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    /**
     * Every view type maps to the same binding variable and the same layout, so both methods
     * ignore the viewType argument.
     */
    @Override
    public int getDataId(int viewType) {
        return BR.plan;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_followup_management_base_plan;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setBaseFollowupPlanId(String baseFollowupPlanId) {
        this.baseFollowupPlanId = baseFollowupPlanId;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
