/*
 * Follow-up entity bound under the followUp id to item_follow_up, with checks on the visit type
 * code.
 */
package com.module.data.model;

import android.text.TextUtils;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.FollowUpEntity;

public class ItemFollowUp extends FollowUpEntity implements ViewHolderBinder {
    @Override
    public int getDataId(int viewType) {
        return BindingIds.followUp;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_follow_up;
    }

    public boolean isOutPatient() {
        String type = getVisitType();
        // Each check matches one exact code: "3" here, "5" for emergency and "4" for hospital. A
        // null or empty type makes all three false.
        return !TextUtils.isEmpty(type) && TextUtils.equals(type, "3");
    }

    public boolean isEmergency() {
        String type = getVisitType();
        return !TextUtils.isEmpty(type) && TextUtils.equals(type, "5");
    }

    public boolean isHospital() {
        String type = getVisitType();
        return !TextUtils.isEmpty(type) && TextUtils.equals(type, "4");
    }
}
