/*
 * Provides the shared step-count logic for step sources. It holds the controller, handle and
 * context set by attach, and sends results to the callbacks in SportModule whose name matches a
 * patient ID. sync fetches today's server count for any patient other than the current user. For
 * the current user it hands off to onRemoteStepReady, which subclasses override. uploadAndFetch
 * posts a local step record, turns the server reply into a step count and date for the callbacks,
 * and logs a summary when the request ends. Init outcomes go to the attaching handle through
 * onSportChanged and to every other listener through onFailed.
 */
package app.step;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.module.entities.health_record.StepCountResult;
import com.aldenex.medical.patient.health_management.sport.SportController;
import com.aldenex.medical.patient.health_management.sport.SportModule;
import com.aldenex.medical.patient.health_management.sport.SportUserHolder;

import app.util.CollectionUtils;
import app.util.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

import step.sensor.NamedCallback;
import step.sensor.SportCallback;
import step.sensor.StepDataListener;
import step.sensor.StepLogger;
import step.sensor.StepRecord;

/**
 * 获取每日步数
 */
public abstract class BaseSportStep implements StepSource {
    /**
     * Set only by attach, so subclasses that read it need attach to run first.
     */
    protected Context context;
    /**
     * The callback that attached this source; notifyInitResult sends it onSportChanged and leaves
     * it out when sending onFailed to the other listeners.
     */
    protected NamedCallback handle;
    protected SportController sportController;

    /**
     * register, start and unRegister are no-ops here for subclasses to override.
     */
    @Override
    public void register() {

    }

    @Override
    public void start() {

    }

    @Override
    public void unRegister() {

    }

    /**
     * Sends code through onStatusChanged with the flag true, in the same slot a step count takes
     * on success. It goes to each listener whose name equals name; listeners with a null name are
     * skipped.
     */
    @Override
    public void reportError(String name, int code) {
        List<NamedCallback> cbs = SportModule.getInstance().getListeners();
        List<SportCallback> sportCallbacks = new ArrayList<>();
        for (NamedCallback cb : cbs) {
            if (cb.getName() != null && cb.getName().equals(name)) {
                sportCallbacks.add(cb.getCallback());
            }
        }
        for (SportCallback sportCallback : sportCallbacks) {
            sportCallback.onStatusChanged(true, code);
        }
    }

    /**
     * Does nothing for a null or empty patientId. If no listener is named after the patient, the
     * work still runs but no one hears the result.
     */
    @Override
    public void sync(boolean ready, String patientId, boolean isInit) {
        if (TextUtils.isEmpty(patientId)) {
            return;
        }
        List<NamedCallback> cbs = SportModule.getInstance().getListeners();
        List<SportCallback> sportCallbacks = new ArrayList<>();
        for (NamedCallback cb : cbs) {
            if (cb.getName() != null && cb.getName().equals(patientId)) {
                sportCallbacks.add(cb.getCallback());
            }
        }
        // For a patient other than the current user, the count comes only from the server; ready
        // and isInit are not used on that path.
        if (!patientId.equals(SportUserHolder.getInstance().getUserProvider().getUserId())) {
            fetchRemoteStep(patientId, sportCallbacks);
            return;
        }
        onRemoteStepReady(ready, patientId, isInit, sportCallbacks);
    }

    /**
     * Asks for today's count, dated yyyy-MM-dd. Null data is passed on as success with 0 steps; a
     * failure passes false and 0, then falls back to the default failure handling of
     * SilentCallback.
     */
    private void fetchRemoteStep(String patientId, List<SportCallback> sportCallbacks) {
        String requestDate = DateUtils.formatNow("yyyy-MM-dd");
        ApiClient2.getInstance().fetchByTwoIds(patientId, requestDate, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                StepCountResult result = (StepCountResult) response.getData();
                int step = 0;
                if (result != null) {
                    step = result.getStep();
                }
                for (SportCallback sportCallback : sportCallbacks) {
                    sportCallback.onStatusChanged(true, step);
                }
            }

            @Override
            public boolean handleFailure(HttpResponse response, Throwable e) {
                for (SportCallback sportCallback : sportCallbacks) {
                    sportCallback.onStatusChanged(false, 0);
                }
                return SilentCallback.super.handleFailure(response, e);
            }
        });
    }

    /**
     * Empty here, so a sync for the current user notifies no one unless a subclass overrides this.
     */
    protected void onRemoteStepReady(boolean ready, String patientId, boolean isInit, List<SportCallback> sportCallbacks) {

    }

    /**
     * Default does nothing and never calls the listener.
     */
    @Override
    public void requestSteps(StepDataListener listener) {

    }

    /**
     * Keeps only the controller, handle and context; activity, fragment and autoLifecycle are not
     * used here.
     */
    @Override
    public void attach(SportController sportController, NamedCallback handle, Context context, FragmentActivity activity, Fragment fragment, boolean autoLifecycle) {
        this.sportController = sportController;
        this.handle = handle;
        this.context = context;
    }

    /**
     * Logs with a timestamp to StepLogger and to logcat, then passes errorCode on as the status
     * code.
     */
    protected void onInitFailed(int errorCode, String errorMsg) {
        String timeTag = DateUtils.formatNow("yyyy-MM-dd HH:mm:ss") + "---";
        StepLogger.log(timeTag + "onInitFailed code:" + errorCode + ", msg:" + errorMsg + "---");
        Log.e("SportStepImpl", "onInitFailed code:" + errorCode + ", msg:" + errorMsg);
        notifyInitResult(errorCode, errorMsg);
    }

    /**
     * Reports success as status code 0 with the given message.
     */
    protected void onInitSuccess(String msg) {
        String timeTag = DateUtils.formatNow("yyyy-MM-dd HH:mm:ss") + "---";
        StepLogger.log(timeTag + "onInitSuccess---");
        Log.e("SportStepImpl", "onInitSuccess msg:" + msg);
        notifyInitResult(0, msg);
    }

    /**
     * Every other listener gets onFailed with the same values, even for status 0 from
     * onInitSuccess. The cb != handle test compares references, so another NamedCallback object
     * with the same name is still notified.
     */
    private void notifyInitResult(int statusCode, String message) {
        SportModule module = SportModule.getInstance();
        if (handle != null && handle.getCallback() != null) {
            handle.getCallback().onSportChanged(sportController, statusCode, message);
        }
        List<NamedCallback> listeners = module.getListeners();
        // Stops when the module has no listeners; the handle has already been told above.
        if (CollectionUtils.isListEmpty(listeners)) {
            return;
        }
        for (NamedCallback cb : listeners) {
            if (cb != handle) {
                cb.getCallback().onFailed(statusCode, message);
            }
        }
    }

    /**
     * With a record, the date is its dateKey cut to yyyy-MM-dd and the count is its steps; with
     * null, today's date and -103 are sent.
     */
    protected void uploadAndFetch(String patientId, StepRecord record, boolean isInit, List<SportCallback> sportCallbacks) {
        String reportDate;
        int stepCount;
        if (record != null) {
            reportDate = DateUtils.reformatDateTime(record.getDateKey(), "yyyy-MM-dd");
            stepCount = record.getSteps();
        } else {
            reportDate = DateUtils.today();
            stepCount = -103;
        }
        Log.e("SportStepImpl", "上传日期:" + reportDate + ",上传本地步数:" + stepCount);
        // Builds one summary line across the request and either outcome; onFinish writes it to
        // StepLogger.
        StringBuilder builder = new StringBuilder();
        builder.append("上传用户ID:").append(SportUserHolder.getInstance().getUserProvider().getUserId())
                .append("，")
                .append("ID:").append(patientId)
                .append("，")
                .append("日期:")
                .append(reportDate)
                .append("，").append("本地步数:").append(stepCount).append("；");
        // Effectively final copies so the anonymous callback can capture them.
        int finalStepCount = stepCount;
        String finalReportDate = reportDate;
        Map<String, String> map = new HashMap<>();
        map.put("step", String.valueOf(finalStepCount));
        map.put("reportDate", finalReportDate);
        map.put("patientId", patientId);
        ApiClient2.getInstance().fetchByParams(map,
                new SilentCallback() {
                    // Starts as the record's dateKey, or the current date-time when the record or
                    // its key is missing; only the success path replaces it.
                    private String resultDate = record != null
                            && !TextUtils.isEmpty(record.getDateKey())
                            ? record.getDateKey() : DateUtils.nowDateTime();

                    @Override
                    public void onSuccess(HttpResponse response) {
                        StepCountResult result = (StepCountResult) response.getData();
                        int step;
                        if (result != null) {
                            step = result.getStep();
                            builder.append("获取远程步数:").append(step);
                            // A server count is kept only for today. If its reportDateTime, or the
                            // uploaded date when that is absent, falls on another day, the step
                            // becomes 0 and resultDate becomes the current time. For example, a
                            // reply of 3200 steps dated yesterday is passed on as 0.
                            if (!TextUtils.isEmpty(result.getReportDateTime())) {
                                resultDate = result.getReportDateTime();
                                if (!DateUtils.today()
                                        .equals(DateUtils.reformatDateTime(result.getReportDateTime(), "yyyy-MM-dd"))) {
                                    resultDate = DateUtils.nowDateTime();
                                    builder.append("reportDateTime!=null&&date not equals");
                                    step = 0;
                                }
                            } else if (!DateUtils.today().equals(finalReportDate)) {
                                resultDate = DateUtils.nowDateTime();
                                builder.append("reportDateTime==null&&date not equals");
                                step = 0;
                            }
                        } else {
                            // With no server data, the uploaded count is used, floored at 0, so a
                            // negative value such as -103 becomes 0.
                            step = Math.max(finalStepCount, 0);
                            if (!TextUtils.isEmpty(finalReportDate)) {
                                if (!finalReportDate.equals(DateUtils.today())) {
                                    resultDate = DateUtils.nowDateTime();
                                    step = 0;
                                }
                            }
                            builder.append("获取远程步数:result==null")
                                    .append(" step:").append(step)
                                    .append(", stepCount:").append(finalStepCount);
                        }
                        Log.e("SportStepImpl", "获取远程步数:" + step);
                        // Callbacks hear only when isInit is true; otherwise the result is just
                        // logged. The flag reports whether the server returned data, not whether
                        // the request succeeded.
                        if (isInit) {
                            for (SportCallback sportCallback : sportCallbacks) {
                                sportCallback.onStatusChangedWithMessage(result != null, resultDate, step);
                            }
                        }
                    }

                    @Override
                    public boolean handleFailure(HttpResponse response, Throwable e) {
                        builder.append("获取远程步数失败:").append(e);
                        // The uploaded count is passed back unchanged here, so it may be negative,
                        // with the starting resultDate.
                        if (isInit) {
                            for (SportCallback sportCallback : sportCallbacks) {
                                sportCallback.onStatusChangedWithMessage(false, resultDate, finalStepCount);
                            }
                        }
                        return SilentCallback.super.handleFailure(response, e);
                    }

                    @Override
                    public void onFinish() {
                        String timeTag = DateUtils.formatNow("yyyy-MM-dd HH:mm:ss") + "---";
                        StepLogger.log(timeTag + builder + "---\n");
                    }
                });
    }
}
