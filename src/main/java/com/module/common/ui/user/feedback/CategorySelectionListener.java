/*
 * Bridges the category selector dialog back to CreateFeedbackFragment, storing the picked type on
 * that fragment's binding.
 */
package com.module.common.ui.user.feedback;

import android.app.Dialog;

import com.module.common.ui.dialog.BottomRecyclerSelectorDialog;
import com.module.data.model.patient.feedback.ItemFeedbackType;

import app.binding.Selectable;

/**
 * Call back when FeedbackType select
 */
public class CategorySelectionListener implements BottomRecyclerSelectorDialog.SelectorCallback {
    public final CreateFeedbackFragment fragment;

    public CategorySelectionListener(CreateFeedbackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(Dialog d, Selectable item) {
        // The cast assumes the dialog was filled with ItemFeedbackType items.
        applySelection(d, (ItemFeedbackType) item);
    }

    public void applySelection(Dialog d, ItemFeedbackType item) {
        // The dialog is dismissed before the null check, so it closes even when nothing usable was
        // picked.
        d.dismiss();
        if (item == null) {
            return;
        }
        fragment.binding.setFeedbackType(item);
    }
}
