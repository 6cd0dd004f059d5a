/*
 * Connects the bottom selector dialog to the health forum screen: a picked item is taken as an
 * ItemFilter, the dialog is dismissed, and the filter is set on the fragment's view model, whose
 * observer then refreshes the list.
 */
package com.aldenex.medical.patient.health_forum;

import android.app.Dialog;

import app.binding.Selectable;

import com.module.common.ui.dialog.BottomRecyclerSelectorDialog;
import com.module.data.model.base.ItemFilter;

public class ForumFilterSelectListener implements BottomRecyclerSelectorDialog.SelectorCallback {
    public final HealthForumFragment fragment;

    public ForumFilterSelectListener(HealthForumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(Dialog dialog, Selectable selectable) {
        // The cast relies on the dialog holding only ItemFilter items, as built in
        // showFilterSelector.
        onFilterConfirmed(dialog, (ItemFilter) selectable);
    }

    public void onFilterConfirmed(Dialog dialog, ItemFilter filter) {
        dialog.dismiss();
        fragment.viewModel9.setFilter(filter);
    }
}
