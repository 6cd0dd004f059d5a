/*
 * Abstract binding for a doctor row: it holds the record and visible variables and the avatar view
 * passed in by the subclass constructor, and leaves setVisible to the implementation.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_record.RecordBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemHealthManagementDoctorBinding extends ViewDataBinding {

    // variables
    public RecordBean record;
    public boolean visible;
    public final CircleImageView avatarView;

    public ItemHealthManagementDoctorBinding(Object bindingComponent, View root, int localFieldCount,
            CircleImageView avatarView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
    }

    /**
     * Returns whatever the implementation's setRecord last stored.
     */
    public RecordBean getRecord() {
        return record;
    }

    public abstract void setVisible(boolean visible);
}
