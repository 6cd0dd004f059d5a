/*
 * Wraps a schedule plan as a list row for two screens and picks the layout and binding variable
 * from the view type. Its queries search the plan's item list by visit-type id. getItemXID finds
 * an item's XID, and isServiceEnabled reports whether a type is active, with fixed ids for audio,
 * video and TCM.
 */
package com.module.data.model.schedule;

import android.text.TextUtils;

import com.module.data.R;
import com.module.entities.provider.schedule.SchedulePlan;
import com.module.entities.provider.schedule.SchedulePlanItem;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

public class ItemSchedulePlan extends SchedulePlan implements ViewHolderBinder {
    public static final int MEDIA_VISIT_SCHEDULE_PLAN = 1;
    public static final int QUICK_VISIT_SCHEDULE_PLAN = 2;

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case MEDIA_VISIT_SCHEDULE_PLAN:
                return R.layout.item_schedule;
            case QUICK_VISIT_SCHEDULE_PLAN:
                return R.layout.item_fast_visit_schedule;
            default:
                return 0;
        }
    }

    /**
     * The argument is compared with the view-type constants, so type 1 binds as plan and every
     * other value binds as schedulePlan.
     */
    @Override
    public int getDataId(int position) {
        return position == MEDIA_VISIT_SCHEDULE_PLAN ? BindingIds.plan : BindingIds.schedulePlan;
    }

    /**
     * Returns the XID of the first item whose visit-type id equals xid. Null items are skipped,
     * and a null list or no match gives null; TextUtils.equals also treats two nulls as equal.
     */
    public String getItemXID(String xid) {
        String itemXID = null;
        List<SchedulePlanItem> schedulePlanItemList = getSchedulePlanItemList();
        if (schedulePlanItemList == null) return null;
        for (SchedulePlanItem item : schedulePlanItemList) {
            if (item != null) {
                String planItemXID = item.getVisitTypeXIDValue();
                if (TextUtils.equals(planItemXID, xid)) {
                    return item.getXID();
                }
            }
        }
        return itemXID;
    }

    /**
     * The first item with that visit-type id decides the result through its active flag, and later
     * duplicates are ignored. A null list or no match means disabled.
     */
    public boolean isServiceEnabled(String id) {
        List<SchedulePlanItem> schedulePlanItemList = getSchedulePlanItemList();
        if (schedulePlanItemList == null) return false;
        for (SchedulePlanItem item : schedulePlanItemList) {
            if (item != null) {
                if (item.getVisitTypeXID().getStringValue().equals(id)) {
                    return item.isActive();
                }
            }
        }
        return false;
    }

    public boolean isAudioEnable() {
        return this.isServiceEnabled("7");
    }

    public boolean isVideoEnable() {
        return this.isServiceEnabled("6");
    }

    public boolean isTcmEnable() {
        return this.isServiceEnabled("25");
    }

    /**
     * Copies the start time, end time and item list from another plan; a null argument throws
     * before anything is set.
     */
    public void setPlan(ItemSchedulePlan itemSchedulePlan) {
        this.setStartTime(itemSchedulePlan.getStartTime());
        this.setEndTime(itemSchedulePlan.getEndTime());
        this.setSchedulePlanItemList(itemSchedulePlan.getSchedulePlanItemList());
    }
}
