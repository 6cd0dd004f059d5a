/*
 * Makes a VitalSignTarget bindable to the item_blood_sugar_target layout. getPeriodColor maps the
 * target's measure period type id to one of two color resources.
 */
package com.module.data.model.health_record;

import android.content.Context;

import com.module.data.R;
import com.module.entities.health_record.VitalSignTarget;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemVitalSignTarget extends VitalSignTarget implements ViewHolderBinder {
     public int getPeriodColor(Context context) {
        int periodTypeId = getMeasurePeriodTypeId();
        switch (periodTypeId) {
            // The four listed period type ids resolve to the green color resource; any other id
            // gets the yellow one.
            case 501300007:
            case 501300008:
            case 501300003:
            case 501300004:
                return context.getColor(R.color.color_green_70D068);
            default:
                return context.getColor(R.color.color_yellow_FF8C3F);
        }
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_blood_sugar_target;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.vitalSignTarget;
    }
}
