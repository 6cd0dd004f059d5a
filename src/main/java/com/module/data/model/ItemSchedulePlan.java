/*
 * Wraps a schedule plan as a list row bound as BR.plan into item_schedule. It answers whether a
 * visit type is enabled by scanning the plan's item list; the video check uses ID "6" and the
 * audio check uses ID "7". setPlan copies the start time, end time and item list from another
 * plan.
 */
package com.module.data.model;

import app.binding.ViewHolderBinder;
import com.module.data.BR;

import com.module.data.R;
import com.module.entities.SchedulePlan;
import com.module.entities.SchedulePlanItem;

import java.util.List;

public class ItemSchedulePlan extends SchedulePlan implements ViewHolderBinder {
    @Override
    public int getDataId(int type) {
        return BR.plan;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_schedule;
    }

    /**
     * 是否支持视频问诊
     */
    public boolean isVideoEnable(){
        return isServiceEnabled("6");
    }

    /**
     * 是否支持语音问诊
     */
    public boolean isAudioEnable(){
        return isServiceEnabled("7");
    }

    /**
     * 查看是否支持该服务
     */
    public boolean isServiceEnabled(String visitTypeXid){
        List<SchedulePlanItem> itemList=getSchedulePlanItemList();
        if(itemList==null)
            return false;

        for(SchedulePlanItem item:itemList){
            // The first non-null item whose visit type ID matches decides the result through its
            // active flag, and any later item with the same ID is ignored.
            if(item!=null&&item.getVisitTypeXID().getStringValue().equals(visitTypeXid)){
                return item.isActive();
            }
        }
        // A missing list or no matching item means the service is reported as off.
        return false;
    }

    public void setPlan(ItemSchedulePlan plan){
        setStartTime(plan.getStartTime());
        setEndTime(plan.getEndTime());
        setSchedulePlanItemList(plan.getSchedulePlanItemList());
    }
}
