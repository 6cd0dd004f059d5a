/*
 * Declares the review row's binding type. It holds the record variable plus the divider and the
 * two review labels, which the generated subclass passes in from its view array.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.medical_record_release.ItemMedicalRecordRelease2;

public abstract class ItemMedicalRecordReleaseReviewBinding extends ViewDataBinding {
    /**
     * Set through the subclass's setRecord, which also schedules a rebind.
     */
    public ItemMedicalRecordRelease2 record;
    public final View divider;
    public final TextView tvReviewStatus;
    public final TextView tvReviewAction;

    public ItemMedicalRecordReleaseReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider , TextView tvReviewStatus , TextView tvReviewAction ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider ;
        this.tvReviewStatus = tvReviewStatus ;
        this.tvReviewAction = tvReviewAction ;
    }
}
