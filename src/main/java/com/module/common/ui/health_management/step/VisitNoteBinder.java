/*
 * Binds the visit-note rows in a motion record's note list. A tap on oneSelfView asks for
 * confirmation, then deletes the note through the fragment, whose deleteVisitNote posts the
 * refresh message on success. The divider is hidden on the last row.
 */
package com.module.common.ui.health_management.step;

import android.view.View;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.data.databinding.ItemProposalListBinding;

public class VisitNoteBinder implements RecyclerAdapter.Listener {
    private final ManualRecordListFragment fragment;
    private final RecyclerAdapter adapter;

    public VisitNoteBinder(ManualRecordListFragment fragment, RecyclerAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public void onHolderBound(RecyclerAdapter.RecyclerHolder recyclerHolder) {
        final ItemProposalListBinding binding = (ItemProposalListBinding) recyclerHolder.getBinding();
        binding.oneSelfView.setOnClickListener(view -> confirmDeleteVisitNote(binding, view));
        // Compares the absolute position with the item count minus one; with two notes, row 0
        // keeps its divider and row 1 hides it.
        if (recyclerHolder.getAbsoluteAdapterPosition() == this.adapter.getItems().size() - 1) {
            binding.divider.setVisibility(View.GONE);
        } else {
            binding.divider.setVisibility(View.VISIBLE);
        }
    }

    public final void confirmDeleteVisitNote(ItemProposalListBinding binding, View view) {
        // No role check is made here, and the dialog shows the same delete_sport_record message as
        // sport events.
        new StdDialogBuilder(ManualRecordListFragment.getDialogContext(fragment)).setDescription(this.fragment.getString(R.string.hint)).setMessage(this.fragment.getString(R.string.delete_sport_record)).setNegativeListener(view1 -> deleteVisitNoteItem(binding, view1)).createAndShow();
    }

    public final void deleteVisitNoteItem(ItemProposalListBinding binding, View view) {
        // The note is deleted by its visit note XID.
        ManualRecordListFragment.requestDeleteVisitNote(fragment, binding.getProposal().getVisitNoteXID());
    }
}
