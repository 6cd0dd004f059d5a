/*
 * Reads today's steps on the device through StepQuery. Attaching reports init success at once, and
 * a sync for the current user queries today's record and uploads it through uploadAndFetch.
 */
package app.step;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.aldenex.medical.patient.health_management.sport.SportController;

import java.util.List;

import step.sensor.NamedCallback;
import step.sensor.SportCallback;
import step.sensor.StepDataListener;
import step.sensor.StepRecord;

import health.steps.StepQuery;

public class LocalSportStep extends BaseSportStep {

    @Override
    public void attach(SportController sportController, NamedCallback handle, Context context, FragmentActivity activity, Fragment fragment, boolean autoLifecycle) {
        super.attach(sportController, handle, context, activity, fragment, autoLifecycle);
        // Reports success right after storing the fields, so onSportChanged and the other
        // listeners' onFailed run inside attach with status 0.
        onInitSuccess("success_auto");
    }

    @Override
    protected void onRemoteStepReady(boolean ready, String patientId, boolean isInit, List<SportCallback> sportCallbacks) {
        super.onRemoteStepReady(ready, patientId, isInit, sportCallbacks);
        // requestSteps calls the listener before it returns, so the upload starts within this
        // call.
        requestSteps(record -> syncStepRecord(patientId, isInit, sportCallbacks, record));
    }

    @Override
    public void requestSteps(StepDataListener listener) {
        super.requestSteps(listener);
        if (listener != null) {
            // Needs the context set by attach.
            listener.onStepData(StepQuery.queryTodaySteps(context.getApplicationContext()));
        }
    }

    private void syncStepRecord(String patientId, boolean isInit, List<SportCallback> sportCallbacks,
                                StepRecord record) {
        uploadAndFetch(patientId, record, isInit, sportCallbacks);
    }
}
