/*
 * Lets a health issue entity be bound as a patient issue row; both methods ignore the view type,
 * so every type gets the same layout and binding variable.
 */
package com.module.data.model.health_center;

import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;
import com.module.entities.health_center.HealthIssue;

import app.binding.ViewHolderBinder;

public class ItemHealthIssue extends HealthIssue implements ViewHolderBinder {

    @Override
    public int getDataId(int viewType) {
        return BR.issue;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_patient_health_issue;
    }

}
