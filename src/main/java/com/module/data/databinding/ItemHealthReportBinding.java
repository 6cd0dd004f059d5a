/*
 * Base class for a health report item binding. It holds a TextView and a RelativeLayout handed in
 * by the subclass constructor, plus the HealthReport model that getReport returns.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_management.HealthReport;

public abstract class ItemHealthReportBinding extends ViewDataBinding {

    public final TextView checkText;
    public final RelativeLayout checkButton;
    /**
     * Stays null until the subclass's setReport assigns it.
     */
    public HealthReport mReport;

    public ItemHealthReportBinding(Object bindingComponent, View root, int localFieldCount, TextView checkText, RelativeLayout checkButton) {
        super(bindingComponent, root, localFieldCount);
        this.checkText = checkText;
        this.checkButton = checkButton;
    }

    public HealthReport getReport() {
        return mReport;
    }
}
