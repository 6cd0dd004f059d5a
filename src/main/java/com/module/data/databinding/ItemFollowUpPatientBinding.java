/*
 * Declares the views and variables of a follow-up patient row binding for its concrete subclass.
 * The four view references are fixed at construction, while the public m-prefixed fields hold the
 * latest variable values, which the subclass's setters write and its bind pass reads.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.followup.ItemFollowUpPatient;

public abstract class ItemFollowUpPatientBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView patientNameText;

    @NonNull
    public final TextView actionButton;

    public boolean mHasHealthIssue;

    public boolean mShowVisitRecord;

    public boolean mShowTag;

    public boolean mShowIdentity;

    public ItemFollowUpPatient mItem;

    public boolean mChecked;

    /**
     * _localFieldCount is passed to ViewDataBinding and sets how many observable objects the
     * binding can register, each in its own numbered slot.
     */
    public ItemFollowUpPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView avatarImage, RecyclerView recyclerView, TextView patientNameText,
            TextView actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.recyclerView = recyclerView;
        this.patientNameText = patientNameText;
        this.actionButton = actionButton;
    }
}
