/*
 * Lists a patient's IM visits in a CommonDataListFragment opened inside a SecondActivity. launch
 * starts that activity with the patient id as the patient_id extra and readArguments reads it back
 * from the fragment's arguments in onCreate. loadData asks ApiClient for that patient's visit
 * list, with IMVisitListCallback receiving the result and IMVisitItemClickListener handling taps
 * on items.
 */
package com.aldenex.medical.patient.follow;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import core.module.common.ui.page.ContainerPage;
import app.api.ApiClient;
import core.patient.app.main.follow.IMVisitItemClickListener;
import core.patient.app.main.follow.IMVisitListCallback;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.data.model.ItemIMVisit;

public class IMSessionListFragment extends CommonDataListFragment<ItemIMVisit> implements ContainerPage {
    public String patientId;

    /**
     * With no arguments, patientId stays null and loadData sends null as the patient id.
     */
    public final void readArguments() {
        Bundle bundle = getArguments();
        if (null == bundle) {
            return;
        }

        patientId = bundle.getString("patient_id");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments();
    }

    @Override
    public RecyclerAdapter.Listener getOnItemClickListener() {
        return new IMVisitItemClickListener(this);
    }

    @Override
    public int getListType() {
        return 1;
    }

    /**
     * The request uses whatever patientId held after onCreate.
     */
    @Override
    public void loadData() {
        ApiClient.getInstance().getIMVisitList(
                patientId,
                new IMVisitListCallback(this));
    }


    /**
     * The patient id is put under patient_id, the same key readArguments reads.
     */
    public static void launch(Context context, String patientId) {
        SecondActivity.ActivityBuilder<IMSessionListFragment> builder = new SecondActivity.ActivityBuilder<>();
        builder.setFragment(IMSessionListFragment.class);
        builder.putExtra("patient_id", patientId);
        builder.setTitle(context.getString(2131822315));
        builder.start(context);
    }

}
