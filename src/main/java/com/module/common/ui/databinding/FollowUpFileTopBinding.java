/*
 * Declares the three nullable variables of the patient file header layout. The subclass implements
 * each setter to store its value and schedule a rebind.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.survey.ItemSurvey;
import com.module.entities.followup.FollowUpFilePatient;

public abstract class FollowUpFileTopBinding extends ViewDataBinding {

    /**
     * The implementation treats null as false, which leaves the detail block visible.
     */
    @Nullable
    public Boolean hideDetail;
    @Nullable
    public FollowUpFilePatient patient;
    @Nullable
    public ItemSurvey survey;

    public FollowUpFileTopBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setSurvey(@Nullable ItemSurvey var1);

    public abstract void setHideDetail(@Nullable Boolean var1);

    public abstract void setPatient(@Nullable FollowUpFilePatient var1);
}
