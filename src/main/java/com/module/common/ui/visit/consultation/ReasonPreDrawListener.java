/*
 * Measures how many lines a reason row's name text wraps to just before its first draw, stores
 * that count on the reason so toggleReasonExpand can restore it, and clamps the text to five lines
 * when it is longer.
 */
package com.module.common.ui.visit.consultation;

import android.util.Log;
import android.view.ViewTreeObserver;

import com.module.data.databinding.ItemConsultationVisitReasonBinding;
import com.module.data.model.visit.consultation.ItemConsultationVisitReason;

public class ReasonPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private final ItemConsultationVisitReasonBinding binding;
    private final ConsultationVisitDetailFragment fragment;
    private final ItemConsultationVisitReason reason;

    public ReasonPreDrawListener(ConsultationVisitDetailFragment fragment, ItemConsultationVisitReasonBinding data, ItemConsultationVisitReason reason) {
        this.fragment = fragment;
        binding = data;
        this.reason = reason;
    }

    @Override
    public boolean onPreDraw() {
        int lines = binding.reasonNameText.getLineCount(); // 获取当前TextView的行数
        Log.e("ConsultationVisitDetail", "onPreDraw: providerReason Name lines : " + lines);
        // The full line count is saved before any clamp.
        reason.setReasonLines(lines);
        if (lines > 5) {
            binding.reasonNameText.setMaxLines(5);
        }
        // Removes itself so the measurement runs once; returning true lets the frame draw.
        binding.reasonNameText.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
