/*
 * Cancellation reason for a retail order group, holding a display name and an id, both as strings.
 * It extends BaseObservable so instances can take part in Android data binding, while its setters
 * only assign fields.
 */
package com.module.entities.prescription;

import androidx.databinding.BaseObservable;

/**
 * Function: 取消零售订单原因
 */

public class CancelSaleOrderGroupReason extends BaseObservable {

    /**
     * baseCancellationReasonName : string
     * baseCancellationReasonId : 0
     */

    private String baseCancellationReasonName;
    /**
     * Kept as a String even though the field note above shows 0 as its example, so a numeric id is
     * carried as text.
     */
    private String baseCancellationReasonId;

    @Override
    public String toString() {
        // Both values are wrapped in single quotes; a null field prints as the word null inside
        // them.
        return "CancelSaleOrderGroupReason{" +
                "baseCancellationReasonName='" + baseCancellationReasonName + '\'' +
                ", baseCancellationReasonId='" + baseCancellationReasonId + '\'' +
                '}';
    }

    public String getBaseCancellationReasonName() {
        return baseCancellationReasonName;
    }

    public void setBaseCancellationReasonName(String baseCancellationReasonName) {
        this.baseCancellationReasonName = baseCancellationReasonName;
    }

    public String getBaseCancellationReasonId() {
        return baseCancellationReasonId;
    }

    public void setBaseCancellationReasonId(String baseCancellationReasonId) {
        this.baseCancellationReasonId = baseCancellationReasonId;
    }
}
