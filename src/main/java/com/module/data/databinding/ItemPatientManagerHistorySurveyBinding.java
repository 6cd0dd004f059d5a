/*
 * Holds the row's ItemSurvey variable and the status TextView passed in by the subclass
 * constructor; ItemPatientManagerHistorySurveyBindingImpl puts the feedback icon and label on that
 * view.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.survey.ItemSurvey;

public abstract class ItemPatientManagerHistorySurveyBinding extends ViewDataBinding {
    // variables
    public ItemSurvey survey;
    // views
    public final TextView statusView;

    public ItemPatientManagerHistorySurveyBinding(Object bindingComponent, View root, int localFieldCount, TextView statusView) {
        super(bindingComponent, root, localFieldCount);
        this.statusView = statusView;
    }
}
