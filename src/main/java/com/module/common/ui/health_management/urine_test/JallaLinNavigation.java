/*
 * Holds one static JallaLinNavigator, installed through setNavigator, which JallaLinRecordFragment
 * calls with a patient id, the last exam time and a result launcher. Until it is set, getNavigator
 * returns null.
 */
package com.module.common.ui.health_management.urine_test;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

/**
 * 尿常规模块的跳转入口。
 */
public abstract class JallaLinNavigation {

	public static JallaLinNavigator navigator;

	public static JallaLinNavigator getNavigator() {
		return navigator;
	}

	public static void setNavigator(JallaLinNavigator navigator) {
		JallaLinNavigation.navigator = navigator;
	}

	public interface JallaLinNavigator {

		void open(Context context, String patientId, long lastExamTime, ActivityResultLauncher launcher);
	}
}
