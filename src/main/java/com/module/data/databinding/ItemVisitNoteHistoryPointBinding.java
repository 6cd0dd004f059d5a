/*
 * Declares the views and variables of a visit-note history item. The constructor stores five text
 * views, a list and a background view as final fields. The point and expand state are plain fields
 * that the subclass fills in. setExpand is left to the subclass, while isExpanded and getPoint
 * only read the fields back.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.visit.visit_note_manage.ItemCheckHistoryVisitNotePoint;

public abstract class ItemVisitNoteHistoryPointBinding extends ViewDataBinding {
    public final View viewBackground;
    public final RecyclerView rvHistory;
    public final AppCompatTextView tvExpandToggle;
    public final AppCompatTextView tvTreatmentTimeTip;
    public final AppCompatTextView tvUpdateTimeTip;
    /**
     * Written by the subclass's setExpand and read during its binding pass.
     */
    public boolean expanded;
    public ItemCheckHistoryVisitNotePoint point;

    public abstract void setExpand(boolean expand);

    public boolean isExpanded() {
        return expanded;
    }

    public ItemCheckHistoryVisitNotePoint getPoint() {
        return point;
    }

    public final AppCompatTextView tvTreatmentPhase;
    public final AppCompatTextView tvStatus;

    /**
     * Views arrive in this parameter order and are stored unchanged. localFieldCount is the number
     * of observed objects the subclass tracks.
     */
    public ItemVisitNoteHistoryPointBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView rvHistory
        , AppCompatTextView tvExpandToggle
        , AppCompatTextView tvTreatmentTimeTip
        , AppCompatTextView tvUpdateTimeTip
        , AppCompatTextView tvTreatmentPhase
        , AppCompatTextView tvStatus
        , View viewBackground
        ) {
        super(bindingComponent, root, localFieldCount);
            this.rvHistory = rvHistory;
            this.tvExpandToggle = tvExpandToggle;
            this.tvTreatmentTimeTip = tvTreatmentTimeTip;
            this.tvUpdateTimeTip = tvUpdateTimeTip;
            this.tvTreatmentPhase = tvTreatmentPhase;
            this.tvStatus = tvStatus;
            this.viewBackground = viewBackground;
    }

}
