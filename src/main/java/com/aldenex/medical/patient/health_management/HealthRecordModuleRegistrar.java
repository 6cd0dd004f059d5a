/*
 * Installs patient-app hooks into HealthRecordHub so that shared health-record code can open this
 * module's screens and drive step counting through callbacks. registerCallbacks must run before
 * the hub uses any hook. It wires the title provider and the various openers to launchers and
 * static methods, and two FragmentHost objects that each create a SportController. Each host
 * learns its controller only through the SportCallback it passes in, so its controller-dependent
 * calls do nothing until onSportChanged has fired.
 */
package com.aldenex.medical.patient.health_management;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import com.module.common.ui.health_management.HealthRecordHub;
import com.module.common.ui.health_management.StateListener;
import com.aldenex.medical.patient.health_management.blood_sugar.BindFamilyMemberFragment;
import com.aldenex.medical.patient.health_management.health_question.HealthQuestionSaveResultFragment;
import com.aldenex.medical.patient.health_management.set_meal.MyHealthPackageFragmentFactory;
import com.aldenex.medical.patient.health_management.sport.SportController;
import com.aldenex.medical.patient.medication_notification.MedicationNotificationFragment;
import com.aldenex.medical.patient.person.fragment.SettingFragment;

import app.session.SessionStore;
import app.util.DateUtils;
import step.sensor.SportCallback;
import step.sensor.StepLogger;

public class HealthRecordModuleRegistrar
{
	/**
	 * Single shared registrar; getInstance returns this same object.
	 */
	public static final HealthRecordModuleRegistrar instance = new HealthRecordModuleRegistrar();
	
	public static HealthRecordModuleRegistrar getInstance() {
		return instance;
	}
	
	public void registerCallbacks() {
		// The title provider returns the patient id held in the session, read again on every call
		// rather than cached.
		HealthRecordHub.setTitleProvider(HealthRecordModuleRegistrar::getPatientId);
		HealthRecordHub.setListOpener(HealthRecordModuleRegistrar::openMedicationNotification);
		HealthRecordHub.setRecordOpener(BindFamilyMemberFragment::start);
		// Anonymous class that forwards the hub's four arguments unchanged to the question-result
		// screen.
		HealthRecordHub.setPatientOpener(new HealthRecordHub.PatientOpener() {
			@Override
			public void open(Context context, String teamId, String customerTeamId, Bundle bundle) {
				HealthQuestionSaveResultFragment.launch(context, teamId, customerTeamId, bundle);
			}
		});
		HealthRecordHub.setTrendOpener(MyHealthPackageFragmentFactory::launch);
		// Two separate host objects are registered, so each keeps its own controller reference.
		HealthRecordHub.setFragmentHost(new HealthRecordSportCallback());
		HealthRecordHub.setLauncherOpener(new HealthRecordHub.LauncherOpener() {
			@Override
			public void open(Context context, ActivityResultLauncher launcher) {
				SettingFragment.startForResult(context, launcher);
			}
		});
		HealthRecordHub.setPatientRecordOpener(StepRankPagerFragment::start);
		HealthRecordHub.setNavigationHost(new AllRecordSportCallback());
		HealthRecordHub.setContextOpener(StepRecordReminderSettingFragment::start);
	}

	public static String getPatientId() {
		return SessionStore.getInstance().getPatientId();
	}
	
	public static void openMedicationNotification(Context context, Bundle bundle) {
		// Opens the medication notification screen with a fixed int argument together with the
		// caller's bundle.
		MedicationNotificationFragment.launch(context, 501300001, bundle);
	}
	
	/**
	 * Host that relays controller state and step results to the caller's StateListener; the
	 * controller field stays null until the listener below receives onSportChanged.
	 */
	class HealthRecordSportCallback implements HealthRecordHub.FragmentHost
	{
		private SportController controller;
		
		@Override
		public void startCounting() {
			if (controller != null) {
				controller.startCounting();
			}
		}
		
		@Override
		public void initSportController(Fragment fragment, String accountId, StateListener stateListener) {
			Log.e("HealthRecordModule", "HealthRecordModule initSportController");
			StepLogger.log(DateUtils.nowDateTimeText() + "---HealthRecordModule initSportController---");
			// The new controller is not stored here; the listener assigns it when the controller
			// reports back, so a second call replaces the reference once its own callback arrives.
			new SportController(fragment, accountId, false, new HealthRecordSportListener(accountId, stateListener));
		}
		
		@Override
		public void uploadAndGetStep(String accountId) {
			Log.e("HealthRecordModule", "HealthRecordModule uploadAndGetStep patientId:" + accountId);
			// Before onSportChanged has set the controller, the account id is dropped.
			if (controller != null) {
				controller.updateAccount(accountId);
			}
		}
		
		class HealthRecordSportListener implements SportCallback
		{
			private final String patientId;
			private final StateListener stateListener;
			
			HealthRecordSportListener(String patientId, StateListener stateListener) {
				this.patientId = patientId;
				this.stateListener = stateListener;
			}
			
			@Override
			public void onInitChange(int errorCode, String errorMessage) {
				Log.e("HealthRecordModule", "HealthRecordModule onInitChange");
			}
			
			@Override
			public void onSportChanged(SportController sportController, int sportCode, String sportMessage) {
				Log.e("HealthRecordModule", "HealthRecordModule onInit");
				// Stores the reported controller on the enclosing host and binds it to the account
				// id captured at init time.
				controller = sportController;
				controller.updateAccount(patientId);
				if (stateListener != null) {
					// Example: code 1010 gives (true, false); code 0 with message
					// "success_handle_auth" gives (false, true); any other pair gives (false,
					// false). Calling equals on the literal keeps a null message from throwing.
					stateListener.onRefreshChanged(sportCode == 1010, sportCode == 0 && "success_handle_auth".equals(sportMessage));
				}
			}
			
			@Override
			public void onUploadAndGetStep(boolean uploaded, int step) {
				Log.e("HealthRecordModule", "HealthRecordModule onUploadAndGetStep step:" + step);
				if (stateListener != null) {
					stateListener.onVisibilityChanged(uploaded, step);
				}
			}
		}
	}
	
	/**
	 * Variant host: startCounting is a no-op, and its listener forwards only step results to the
	 * StateListener, never controller state.
	 */
	class AllRecordSportCallback implements HealthRecordHub.FragmentHost
	{
		private SportController controller;
		
		@Override
		public void startCounting() {
		}
		
		@Override
		public void initSportController(Fragment fragment, String patientId, StateListener stateListener) {
			Log.e("HealthRecordModule", "HealthRecordModule initSportController");
			StepLogger.log(DateUtils.nowDateTimeText() + "---HealthRecordModule allRecordPage initSportController---");
			new SportController(fragment, patientId, false, new AllRecordSportListener(patientId, stateListener));
		}
		
		@Override
		public void uploadAndGetStep(String patientId) {
			if (controller != null) {
				controller.updateAccount(patientId);
			}
		}
		
		class AllRecordSportListener implements SportCallback
		{
			private final String patientId;
			private final StateListener stateListener;
			
			AllRecordSportListener(String patientId, StateListener stateListener) {
				this.patientId = patientId;
				this.stateListener = stateListener;
			}
			
			@Override
			public void onUploadAndGetStep(boolean isBound, int step) {
				Log.e("HealthRecordModule", "HealthRecordModule onUploadAndGetStep step:" + step);
				if (stateListener != null) {
					stateListener.onVisibilityChanged(isBound, step);
				}
			}
			
			@Override
			public void onSportChanged(SportController sportController, int errorCode, String errorMessage) {
				// Same controller binding as the other host, but nothing is passed to the state
				// listener here.
				controller = sportController;
				controller.updateAccount(patientId);
			}
		}
	}
}
