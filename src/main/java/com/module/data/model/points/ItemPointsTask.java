package com.module.data.model.points;

import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.points.PointsTask;

import app.binding.ViewHolderBinder;

/**
 * List row for a points task. It binds to the `pointsTask` variable of `item_points_task` whatever view
 * type is passed.
 */
public class ItemPointsTask extends PointsTask implements ViewHolderBinder {

    private static final String POINT_TYPE_ONLINE_BILL_PAYMENT = "ONLINE_BILL_PAYMENT";
    private static final String POINT_TYPE_PURCHASE_GOODS = "PURCHASE_GOODS";

    @Override
    public int getLayoutId(int i) {
        return R.layout.item_points_task;
    }

    @Override
    public int getDataId(int i) {
        return BindingIds.pointsTask;
    }

    /**
     * Done once completed times reach the daily limit. A daily limit of 0 counts as complete from
     * the start.
     */
    public boolean complete() {
        return getCompletedTimes() >= getDailyLimit();
    }

    /**
     * Only these two point types count; a null point type gives false.
     */
    public boolean numberPointsTask() {
        return POINT_TYPE_ONLINE_BILL_PAYMENT.equals(getPointType()) ||
                POINT_TYPE_PURCHASE_GOODS.equals(getPointType());
    }

}
