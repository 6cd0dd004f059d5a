/*
 * An abstract binding base for a report-problem row that holds the bindable problem and keyword
 * variables; the subclass implements setKeyword and uses both in its binding pass.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.followup.report.ItemPatientReportProblem;

public abstract class ItemPatientReportProblemBinding extends ViewDataBinding {

    public ItemPatientReportProblem problem;
    public String keyword;

    public ItemPatientReportProblemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setKeyword(String keyword);
    public ItemPatientReportProblem getProblem() {return problem;}

}
