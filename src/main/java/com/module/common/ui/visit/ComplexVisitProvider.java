package com.module.common.ui.visit;

import com.module.data.model.visit.ItemComplexVisit;

/**
 * Carries the visit to the next screen outside the intent: the caller sets it before launching,
 * the opened screen reads it.
 */
public class ComplexVisitProvider {

    private static ItemComplexVisit current;

    public static void set(ItemComplexVisit visit) {
        current = visit;
    }

    public static ItemComplexVisit get() {
        return current;
    }
}
