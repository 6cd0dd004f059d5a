/*
 * Holds the structured physical report in a LiveData so that the detail, conclusion and projects
 * fragments of one activity share it through an activity-scoped ViewModelProvider.
 */
package com.module.common.ui.report.structure;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.module.data.model.report.StructuredPhysicalReport;

public class StructurePhysicalReportViewModel extends AndroidViewModel {
    public final MutableLiveData<StructuredPhysicalReport> report = new MutableLiveData<>();

    public StructurePhysicalReportViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<StructuredPhysicalReport> getReport() {
        return report;
    }

    public void setReport(StructuredPhysicalReport report) {
        // setValue must run on the main thread, and the fragments read the stored value directly
        // rather than observing it.
        this.report.setValue(report);
    }
}
