/*
 * Supplies step counts from the Huawei Health Kit to the step logic inherited from BaseSportStep.
 * attach gets a SettingController, registers an activity-result launcher for the authorization
 * screen on the activity or else the fragment, and immediately checks whether the health app is
 * already authorized. The outcome of that check is reported through onInitSuccess or onInitFailed.
 * A step request lazily creates the DataController and a Handler, then posts a read of today's
 * summed step deltas. That read's result or error is turned into a StepRecord for the listener,
 * and start opens the authorization screen only if attach registered a launcher.
 */
package app.step;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huawei.hms.hihealth.DataController;
import com.huawei.hms.hihealth.HuaweiHiHealth;
import com.huawei.hms.hihealth.SettingController;
import com.huawei.hms.hihealth.data.DataType;
import com.huawei.hms.hihealth.data.Field;
import com.huawei.hms.hihealth.data.SamplePoint;
import com.huawei.hms.hihealth.data.SampleSet;
import com.huawei.hms.hihealth.result.HealthKitAuthResult;
import com.aldenex.medical.patient.health_management.sport.SportController;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.util.DateUtils;
import step.sensor.NamedCallback;
import step.sensor.StepDataListener;
import step.sensor.StepLogger;
import step.sensor.StepRecord;

public class HuaweiStepSource extends BaseSportStep {
	/**
	 * Created on the first scheduleStepRead. The no-argument Handler binds to the Looper of the
	 * calling thread, so that first call must come from a thread with a Looper, and every later
	 * read is posted back onto that thread.
	 */
	public Handler handler;
	/**
	 * Set by attach only when an activity or fragment is given. While it is null,
	 * requestAuthorization does nothing and handleAuthCheckError cannot retry interactively.
	 */
	public ActivityResultLauncher authLauncher;
	public SettingController healthSettings;
	/**
	 * Created lazily in scheduleStepRead from the context, then reused for every read.
	 */
	public DataController dataController;

	//####################################################
	public static SettingController getSettingController(HuaweiStepSource stepSource) {
		return stepSource.healthSettings;
	}

	//####################################################
	@Override
	public void start() {
		super.start();
		// Opens the authorization screen on every start, even if the automatic check in attach has
		// already succeeded.
		requestAuthorization();
	}

	//####################################################
	@Override
	public void requestSteps(StepDataListener listener) {
		super.requestSteps(listener);
		// Passing false posts the read with no delay.
		scheduleStepRead(false,listener);
	}

	//####################################################
	@Override
	public void attach(SportController controller, NamedCallback namedCallback, Context context, FragmentActivity activity, Fragment fragment, boolean isImmediateSync) {
		super.attach(controller, namedCallback, context, activity, fragment, isImmediateSync);
		healthSettings = HuaweiHiHealth.getSettingController(context);
		if (activity != null) {
			// AndroidX throws if registerForActivityResult is called after the activity or
			// fragment reaches STARTED, so attach has to run early in the host's lifecycle. When
			// both are given, the activity is used.
			authLauncher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
				@Override
				public void onActivityResult(ActivityResult result) {
					handleAuthResult(result, getSettingController(HuaweiStepSource.this));
				}
			});
		} else if (fragment != null) {
			authLauncher = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
				@Override
				public void onActivityResult(ActivityResult result) {
					handleAuthResult(result, getSettingController(HuaweiStepSource.this));
				}
			});
		}

		// The check is asynchronous, so the init result arrives later through onAuthSuccess or
		// handleAuthCheckError, never before attach returns.
		healthSettings.checkHealthAppAuthorization().addOnSuccessListener(this::onAuthSuccess).addOnFailureListener(e -> handleAuthCheckError(isImmediateSync,e));
	}

	//#######################################################################################################
	@Override
	public void onRemoteStepReady(boolean isFirst, String currentDateTime, boolean isNeedUpload,List stepRecords) {
		super.onRemoteStepReady(isFirst, currentDateTime, isNeedUpload, stepRecords);
		// The lambda captures this call's date-time, upload flag and records, so the fresh count
		// reaches uploadAndFetch together with the remote data that triggered the read.
		requestSteps(step -> forwardStepResult(currentDateTime, isNeedUpload, stepRecords, step));
	}

	//#######################################################################################################
	public void scheduleStepRead(boolean post, StepDataListener listener) {
		if (dataController == null) {
			DataController dataController = HuaweiHiHealth.getDataController(context);
			this.dataController = dataController;
		}

		if (handler == null) {
			handler = new Handler();
		}
		// Example: post true waits 100 ms before readTodaySteps. With false the delay is 0 ms,
		// which still runs after the current message on the handler's thread rather than inline.
		handler.postDelayed(() -> readTodaySteps(listener), post ? 100 : 0);
	}

	//##########################################################################
	public final void handleAuthResult(ActivityResult result, SettingController settingController) {
		// result.getData() is the Intent returned by the authorization screen, and a null parse
		// result is treated as failure below.
		HealthKitAuthResult authResult = settingController.parseHealthKitAuthResultFromIntent(result.getData());
		if (authResult != null && authResult.isSuccess()) {
			Log.e("HuaweiSportStep", "authorization parseHealthKitAuthResultFromIntent success");
			onInitSuccess("success_handle_auth");
		} else {
			if (authResult == null) {
				Log.e("HuaweiSportStep", "authorization fail result == null");
			} else {
				Log.e("HuaweiSportStep", "authorization fail, result errorCode:" + authResult.getErrorCode());
			}
			onInitFailed(1010, "huawei parse auth fail");
		}
	}

	//##########################################################################
	public final void readTodaySteps(StepDataListener stepDataListener) {
		// Asks for today's summation of DT_CONTINUOUS_STEPS_DELTA. Both success and failure end in
		// a StepRecord handed to the listener.
		dataController.readTodaySummation(DataType.DT_CONTINUOUS_STEPS_DELTA).addOnSuccessListener(data -> handleSteps(stepDataListener, data)).addOnFailureListener(e -> handleStepsError(stepDataListener, e));
	}

	//##########################################################################
	public final void forwardStepResult(String currentDateTime, boolean isNeedUpload, List stepRecords, StepRecord step) {
		uploadAndFetch(currentDateTime, step, isNeedUpload, stepRecords);
	}

	//##########################################################################
	public final void handleAuthCheckError(boolean isImmediateSync, Exception e) {
		Log.e("HuaweiSportStep", "checkHealthAppAuthorization fail e:" + e.getMessage());
		// Retrying through the authorization screen needs both an immediate sync and a registered
		// launcher. Otherwise the failure is reported with code 1010.
		if (isImmediateSync && authLauncher != null) {
			requestAuthorization();
		} else {
			onInitFailed(1010, "huawei check auth fail");
		}
	}

	//##########################################################################
	public final void onAuthSuccess(Void aVoid) {
		Log.e("HuaweiSportStep", "checkHealthAppAuthorization success");
		onInitSuccess("success_auto");
	}

	//##########################################################################
	public static void handleSteps(StepDataListener stepDataListener, SampleSet data) {
		// With null data, or with no field named steps, the record reports 0 steps stamped with
		// the current time.
		int curSteps = 0;
		String time = DateUtils.nowDateTime();
		if (data != null) {
			List<SamplePoint> samplePoints = data.getSamplePoints();
			for (SamplePoint samplePoint : samplePoints) {
				Field field;
				List<Field> fieldList = samplePoint.getDataType().getFields();
				// Only this inner loop breaks on the steps field, so the outer loop keeps going
				// and the last sample point carrying steps wins. For example, points holding 1200
				// and then 3400 yield 3400 with the second point's start time.
				for (Field address : fieldList) {
					field = address;
					if ("steps".equals(field.getName())) {
						curSteps = samplePoint.getFieldValue(field).asIntValue();
						time = DateUtils.formatMillis(samplePoint.getStartTime(TimeUnit.MILLISECONDS));
						break;
					}
				}
			}
		}
		StepLogger.log(DateUtils.nowDateTimeText() + "---获取华为步数时间:" + time + ",步数" + curSteps + "---");
		// With a null listener the read result is only logged.
		if (stepDataListener != null) {
			Log.e("HuaweiSportStep", "getCurrentStep huawei success:" + curSteps);
			StepRecord stepRecord = new StepRecord();
			stepRecord.setDateKey(time);
			stepRecord.setSteps(curSteps);
			stepDataListener.onStepData(stepRecord);
		}
	}

	//##########################################################################
	public static void handleStepsError(StepDataListener stepDataListener, Exception e) {
		StepLogger.log(DateUtils.nowDateTimeText() + "---获取华为步数错误:" + e.getMessage() + "---");
		// The exception message is compared with the exact strings 50062 and 50061. A match only
		// adds a log line and does not change what the listener receives.
		if ("50062".equals(e.getMessage())) {
			Log.e("HuaweiSportStep", "getCurrentStep huawei fail 500062-应用后台无法调用接口");
		}
		if ("50061".equals(e.getMessage())) {
			Log.e("HuaweiSportStep", "getCurrentStep huawei fail 500061-锁屏下禁止数据读写");
		}
		if (stepDataListener != null) {
			Log.e("HuaweiSportStep", "getCurrentStep huawei fail e:" + e.getMessage());
			StepRecord stepRecord = new StepRecord();
			stepRecord.setDateKey(DateUtils.nowDateTime());
			// Errors reach the listener as an ordinary StepRecord whose steps value is -101, so
			// listeners must check for that value; there is no separate error callback.
			stepRecord.setSteps(-101);
			stepDataListener.onStepData(stepRecord);
		}
	}

	//##########################################################################
	public final void requestAuthorization() {
		// Without a launcher, which happens when attach had neither activity nor fragment, no
		// screen can be shown and no init result is reported.
		if (authLauncher == null) {
			return;
		}
		String[] scope = new String[]{"https://www.huawei.com/healthkit/step.read"};
		Intent loginIntent = healthSettings.requestAuthorizationIntent(scope, true);
		authLauncher.launch(loginIntent);
	}

	//##########################################################################
}
