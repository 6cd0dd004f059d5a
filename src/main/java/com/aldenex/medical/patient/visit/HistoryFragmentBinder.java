package com.aldenex.medical.patient.visit;

import android.content.Context;

import com.module.common.ui.visit.CommonIMHistoryFragment;
import com.module.data.model.visit.ItemVisit;

/**
 * Hands the visit a chat history screen shows to that screen before it is displayed.
 */
public class HistoryFragmentBinder {
    private final Context context;
    private final ItemVisit visit;

    public HistoryFragmentBinder(Context context, ItemVisit visit) {
        this.context = context;
        this.visit = visit;
    }

    public void bind(CommonIMHistoryFragment fragment) {
        fragment.setVisit(visit);
    }
}
