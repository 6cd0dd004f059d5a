/*
 * Opens the health record pager in a SecondActivity that uses HealthRecordPagerFactory for its
 * pages and this class as content, with index selecting the starting tab. When no title is given,
 * openPatientRecord first loads the patient's name to use as the subtitle. The search action is
 * handed to whatever RecordOpener is registered on HealthRecordHub.
 */
package com.module.common.ui.health_management;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.api.ApiClient2;
import app.common.RoleUtils;
import app.http.HttpResponse;
import app.http.SilentCallback;

import com.module.common.ui.R;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.fragment.CustomTabViewPagerFragment;
import com.module.entities.patient.Patient;

public class HealthRecordPagerFragment extends CustomTabViewPagerFragment {

    public static void startRecordPager(Context context, String title, String patientId, int index, Bundle bundle) {
        launchRecordPager(context, title, patientId, index, bundle);
    }

    public static void launchRecordPager(Context context, String title, String patientId, int index, Bundle bundle) {


        // The patient id travels as extra_patient_id, and the right-hand icon is shown only when
        // the current user is a patient.
        new SecondActivity.SecondActivityBuilder()
                .setFactoryClassWithIndex(HealthRecordPagerFactory.class, index)
                .setContentFragmentClass(HealthRecordPagerFragment.class)
                .setTitleConfig(new TitleConfig.Builder()
                        .setSubtitle(title)
                        .setRightIcon(R.drawable.ic_health_record_bind_family)
                        .setShowRight(RoleUtils.isPatient())
                        .build())
                .putBoolean2("extra_hide_tab_space", true)
                .putString2("extra_patient_id", patientId)
                .addBundle(bundle)
                .start(context);
    }

    /**
     * 如果title 为空，就去加载用户信息
     */
    public static void openPatientRecord(Context context, String title, String patientId, int index, Bundle bundle) {
        if (TextUtils.isEmpty(title)) {
            // The pager is started in onFinish, not onSuccess, so the name set by onSuccess is
            // used when available; an empty or missing name falls back to the health_record_home
            // string.
            ApiClient2.getInstance().getPatientInfo(patientId, new SilentCallback() {
                public String patientName;

                @Override
                public void onFinish() {
                    SilentCallback.super.onFinish();
                    startRecordPager(context,
                            TextUtils.isEmpty(patientName) ? context.getString(R.string.health_record_home) : patientName,
                            patientId, index, bundle);
                }

                @Override
                public void onSuccess(HttpResponse response) {
                    Patient patient = (Patient) response.getData();
                    patientName = patient.getNameCN();
                }
            });
        } else {
            launchRecordPager(context, title, patientId, index, bundle);
        }
    }

    @Override
    public void onSearchClicked(View view) {
        HealthRecordHub.RecordOpener recordOpener = HealthRecordHub.getRecordOpener();
        // Does nothing when no RecordOpener has been registered; otherwise the activity extras are
        // passed on.
        if (recordOpener != null) recordOpener.open(context, getExtras());
    }
}
