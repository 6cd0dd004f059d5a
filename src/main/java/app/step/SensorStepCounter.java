/*
 * Tracks today's step total from the hardware step counter, whose raw reading counts from boot. It
 * keeps the total in SensorStepPrefs as one SensorStepRecord under a single key. Each sensor event
 * rebuilds the day's total from the raw reading, the steps carried over from before a reboot and
 * the offset at the day's start. It saves the total when it grows and schedules a StepReportTask
 * that calls the sync callback of SportUserHolder. requestSteps reads the saved record back,
 * ignoring any record not labelled today. The instance is shared, and register must run before any
 * events arrive.
 */
package app.step;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import app.util.DateUtils;

import com.aldenex.medical.patient.health_management.sport.SportUserHolder;

import step.sensor.SensorStepPrefs;
import step.sensor.StepDataListener;
import step.sensor.StepLogger;
import step.sensor.StepRecord;

public class SensorStepCounter {
    /**
     * Set true by the first step-counter event; setReady can change it.
     */
    private boolean ready;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * lastReportTime and lastReportStep describe the last report that reached a sync callback.
     * Both start at 0, so the first event always reports because its time gap is far above 10
     * seconds.
     */
    private long lastReportTime;
    private int lastReportStep;
    private SensorManager sensorManager;
    /**
     * The report still waiting on the main handler; a newer qualifying event cancels it, so a
     * burst of events gives one report.
     */
    private StepReportTask pendingTask;
    private final SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
                ready = true;
                int totalStep = (int) event.values[0];
                long cacheTime = System.currentTimeMillis();
                //开机时间
                //- 开机到当前的毫秒数。
                long bootTime = cacheTime - SystemClock.elapsedRealtime();
                long bootNowTime = cacheTime;
                //是否同一天
                String nowDate = DateUtils.formatMillisWith(bootNowTime, "yyyy-MM-dd");
                if (TextUtils.isEmpty(nowDate)) {
                    StepLogger.log(formatNow() + "---onSensorChanged nowDate is empty---");
                    return;
                }
                String date1in = DateUtils.formatMillisWith(bootTime, "yyyy-MM-dd");
                // True when the device booted today, so the raw counter began today and needs no
                // offset; otherwise it holds steps from earlier days.
                boolean isSameDay = nowDate.equals(date1in);
                int preBootStep;
                int sensorOffsetCount = 0;
                StringBuilder sb = new StringBuilder();
                SensorStepRecord todayCacheRecord = loadTodayRecord();
                //记录里的上一次重启造成的的步数
                if (todayCacheRecord == null) {
                    preBootStep = 0;
                    sb.append("今天第一次打开 ");
                } else {
                    sb.append("今天已经打开过 ");
                    //是否这次开机
                    if (Math.abs(bootTime - todayCacheRecord.getBootTime()) > 1000
                            && totalStep < todayCacheRecord.getTotalStep() - todayCacheRecord.getPreBootStep() + todayCacheRecord.getSensorOffsetCount()) {
                        preBootStep = todayCacheRecord.getTotalStep();
                        sb.append("处理重启 ");
                    } else {
                        preBootStep = todayCacheRecord.getPreBootStep();
                    }
                }
                if (isSameDay) {
                    sb.append("今天有重启");
                } else {
                    // For a device booted before today, the first event with no record for today
                    // takes the raw reading as the offset, so the day starts at 0; later events
                    // reuse the saved offset.
                    sensorOffsetCount = todayCacheRecord == null ? totalStep : todayCacheRecord.getSensorOffsetCount();
                    sb.append("今天没有重启");
                }
                //偏移了多少步
                int offsetStep = 0;
                if (todayCacheRecord != null) {
                    // Growth over the cached total; the record is rewritten only when this is
                    // positive.
                    offsetStep = totalStep - sensorOffsetCount + preBootStep - todayCacheRecord.getTotalStep();
                }
                // Continuing the reboot example: a raw 300 with offset 0 (booted today) and
                // preBootStep 4000 gives 4300, and offsetStep 300 saves it.
                int totalStepReal = totalStep - sensorOffsetCount + preBootStep;
                if (todayCacheRecord == null || offsetStep > 0) {
                    SensorStepRecord record = new SensorStepRecord();
                    record.setLabel(DateUtils.formatMillis(cacheTime));
                    record.setSensorTotalCount(totalStep);
                    record.setSensorOffsetCount(sensorOffsetCount);
                    record.setPreBootStep(preBootStep);
                    record.setTotalStep(totalStepReal);
                    record.setBootTime(bootTime);
                    record.setDetail(sb.toString());
                    SensorStepPrefs.getInstance().putObject("prefs_last_patient_sport_step", record);
                    StepLogger.log(record + "; timestamp" + System.currentTimeMillis() + "\n");
                } else {
                    StepLogger.log(formatNow() + "---计步器监听结束，步数未增加; timestamp:" + System.currentTimeMillis() + "---");
                }
                long timeGap = cacheTime - lastReportTime;
                int stepGap = totalStepReal - lastReportStep;
                Log.e("SensorModule", "timeGap:" + timeGap + ", stepGap:" + stepGap + ", timestamp:" + System.currentTimeMillis());
                //10秒或者5步同步一次
                if (timeGap >= 10 * 1000 || stepGap >= 5) {
                    if (pendingTask != null) {
                        mainHandler.removeCallbacks(pendingTask);
                    }
                    pendingTask = new StepReportTask(cacheTime, totalStepReal, timeGap, stepGap);
                    mainHandler.postDelayed(pendingTask, 200);
                }
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };

    private static final SensorStepCounter INSTANCE = new SensorStepCounter();

    public static SensorStepCounter getInstance() {
        return INSTANCE;
    }

    private String formatNow() {
        return DateUtils.formatNow("yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Answers synchronously with the saved label and total, or with the current date-time and -102
     * when there is no record for today.
     */
    public void requestSteps(StepDataListener listener) {
        if (listener == null) {
            return;
        }
        StepRecord record = new StepRecord();
        SensorStepRecord cache = loadTodayRecord();
        if (cache != null) {
            record.setDateKey(cache.getLabel());
            record.setSteps(cache.getTotalStep());
        } else {
            record.setDateKey(DateUtils.nowDateTime());
            record.setSteps(-102);
        }
        StepLogger.log(formatNow() + "---获取计步器缓存时间:"
                + record.getDateKey() + ", 步数:" + record.getSteps() + "---");
        listener.onStepData(record);
    }

    /**
     * A record from an earlier day reads as null, so the next sensor event starts a fresh day with
     * a new offset.
     */
    private SensorStepRecord loadTodayRecord() {
        SensorStepRecord record = (SensorStepRecord) SensorStepPrefs.getInstance()
                .getObject("prefs_last_patient_sport_step", SensorStepRecord.class);
        if (record != null && DateUtils.today().equals(DateUtils.reformatDateTime(record.getLabel(), "yyyy-MM-dd"))) {
            return record;
        }
        return null;
    }

    public boolean isReady() {
        return ready;
    }


    public void setReady(boolean ready) {
        this.ready = ready;
    }

    /**
     * Keeps one manager from the application context across calls and only logs when context is
     * null; a sampling delay of 0 asks for the fastest rate.
     */
    public void register(Context context) {
        if (context == null) {
            StepLogger.log(formatNow() + "---注册计步器 context==null---");
            Log.e("SensorModule", "注册计步器 context==null");
            return;
        }
        if (sensorManager == null) {
            sensorManager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        }
        boolean result = sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER), 0);
        Log.e("SensorModule", "注册计步器 result:" + result + ", timestamp:" + System.currentTimeMillis());
        StepLogger.log(formatNow() + "---注册计步器 result:" + result + "; timestamp:" + System.currentTimeMillis() + "---");
    }

    /**
     * Does nothing until register has created the manager.
     */
    public void unregister() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER));
        }
    }

    /**
     * Runs on the main thread. It marks the report as delivered only when a sync callback exists;
     * otherwise the gaps keep growing and the next event tries again.
     */
    class StepReportTask implements Runnable {
        private final long timestamp;
        private final int step;
        private final long timeGap;
        private final int stepGap;

        StepReportTask(long timestamp, int step, long timeGap, int stepGap) {
            this.timestamp = timestamp;
            this.step = step;
            this.timeGap = timeGap;
            this.stepGap = stepGap;
        }

        @Override
        public void run() {
            if (SportUserHolder.getInstance().getSyncCallback() != null) {
                StepLogger.log(formatNow() + "---计步器回调timeGap:" + timeGap + ",stepGap:" + stepGap + "---");
                Log.e("SensorModule", "计步器回调timeGap:" + timeGap + ",stepGap:" + stepGap);
                SportUserHolder.getInstance().getSyncCallback().onSync();
                lastReportTime = timestamp;
                lastReportStep = step;
            }
        }
    }
}
