package com.aldenex.medical.patient.visit;

import android.view.View;

/**
 * Click handler for a form's submit button: runs the action the screen set.
 */
public class SubmitAction {
    private Runnable onSubmit;

    public void setOnSubmit(Runnable onSubmit) {
        this.onSubmit = onSubmit;
    }

    public void onClick(View view) {
        if (onSubmit != null) {
            onSubmit.run();
        }
    }
}
