/*
 * Binds each sport event row inside a motion record, marking the first and last rows for the
 * layout. For non-providers, a tap on the row's image opens a confirmation dialog and then deletes
 * the event. Deletion goes through ManualRecordListFragment.deleteMotionRecord, whose success
 * posts the refresh message that the fragment listens for.
 */
package com.module.common.ui.health_management.step;

import android.view.View;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.data.databinding.ItemPatientSportEventListBinding;

import app.common.RoleUtils;

public class SportEventBinder implements RecyclerAdapter.Listener {
    private final ManualRecordListFragment fragment;
    private final RecyclerAdapter adapter;

    public SportEventBinder(ManualRecordListFragment fragment, RecyclerAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public void onHolderBound(RecyclerAdapter.RecyclerHolder recyclerHolder) {
        final ItemPatientSportEventListBinding binding = (ItemPatientSportEventListBinding) recyclerHolder.getBinding();
        // The first and last flags come from the position inside this nested adapter, so a single
        // event is both first and last.
        binding.setFirst(recyclerHolder.getBindingAdapterPosition() == 0);
        binding.setLast(recyclerHolder.getBindingAdapterPosition() == this.adapter.getItemCount() - 1);
        binding.imageView.setOnClickListener(view -> confirmDeleteSportRecord(binding, view));
    }

    public final void confirmDeleteSportRecord(ItemPatientSportEventListBinding binding, View view) {
        // For providers the tap is ignored and no dialog appears.
        if (RoleUtils.isProvider()) return;
        // Deletion runs from the dialog's negative listener and uses the event's physical activity
        // id.
        new StdDialogBuilder(ManualRecordListFragment.getHostContext(fragment)).setDescription(this.fragment.getString(R.string.hint)).setMessage(this.fragment.getString(R.string.delete_sport_record)).setNegativeListener(view1 -> deleteSportRecord(binding, view1)).createAndShow();
    }

    public final void deleteSportRecord(ItemPatientSportEventListBinding binding, View view) {
        this.fragment.deleteMotionRecord(binding.getSportEvent().getPhysicalActivityId());
    }
}
