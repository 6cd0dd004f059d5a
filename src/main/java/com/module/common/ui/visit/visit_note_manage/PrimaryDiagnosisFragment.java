/*
 * Lists a patient's diagnoses and lets the user choose one as the primary diagnosis. Each loaded
 * result is flattened into one list: the primary diagnosis row (item type 1001), a header row
 * (item type 1003), then the rest of the diagnoses. Each diagnosis row's button sends the clinical
 * and pathological ids to the server. A true result posts an EventBus message and closes the page.
 * The launch flag from start() is bound into every row, so the layout can turn the button off.
 */
package com.module.common.ui.visit.visit_note_manage;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemVisitNoteManageDiagnosisBinding;
import com.module.data.databinding.ItemVisitNoteManageDiagnosisHeaderBinding;
import com.module.data.model.visit.visit_note_manage.ItemHistoryDiagnosis;
import com.module.data.model.visit.visit_note_manage.VisitNoteManageDiagnosisEntity;

import app.api.ApiClient2;
import app.http.HttpCallback;
import app.http.HttpResponse;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PrimaryDiagnosisFragment extends CommonDataListFragment<ItemHistoryDiagnosis> {
    public String patientId;
    /**
     * Read from "extra_un_enable_set_primary". It is false when the argument is missing.
     */
    public boolean primarySettingDisabled;

    public static void start(Context context, Bundle bundle, String patientId, boolean disablePrimary) {
        new SecondActivity.SecondActivityBuilder().setContentFragmentClass(PrimaryDiagnosisFragment.class)
                .setContentBackground(R.color.std_white)
                .setTitleConfig(new TitleConfig.Builder()
                        .setSubtitle(context.getString(R.string.visit_note_manage_patient_diagnosis))
                        .build())
                .putString2("extra_patient_id", patientId)
                .putBoolean2("extra_un_enable_set_primary", disablePrimary)
                .addBundle(bundle)
                .start(context);
    }

    @Override
    public void loadPage(int pageIndex, @NonNull Page.LoadCallback callback) {
        super.loadPage(pageIndex, callback);

        // The full list comes back in one request, so every page index loads the same data.
        ApiClient2.getInstance().loadPatientDiagnosisList(patientId, new HttpCallback() {
            @Override
            public void onFinish() {
                finishPageLoad(PrimaryDiagnosisFragment.this, callback);
                // A successful load always holds at least the primary and header rows, so a count
                // below 3 means there is no other diagnosis. For example, primary plus header plus
                // zero entries gives 2, so the empty view is shown; one entry gives 3, so it is
                // hidden.
                setEmptyState(PrimaryDiagnosisFragment.this, getAdapter(PrimaryDiagnosisFragment.this).getItemCount() < 3);
            }

            @SuppressWarnings("ConstantConditions")
            @Override
            public void onSuccess(HttpResponse response) {
                // A body-less success shows no rows.
                if (response.getData() == null)
                    clearDiagnosisList(PrimaryDiagnosisFragment.this, null);
                else {
                    List<ItemHistoryDiagnosis> diagnosisList = new ArrayList<>();
                    ItemHistoryDiagnosis primaryDiagnosis = ((VisitNoteManageDiagnosisEntity) response.getData()).getPrimaryDiagnosis();
                    // A blank placeholder keeps the primary slot when the server has none, so the
                    // header is always the second row.
                    if (primaryDiagnosis == null)
                        primaryDiagnosis = new ItemHistoryDiagnosis();
                    primaryDiagnosis.setItemType(1001);
                    diagnosisList.add(primaryDiagnosis);
                    ItemHistoryDiagnosis diagnosisTitle = new ItemHistoryDiagnosis();
                    diagnosisTitle.setItemType(1003);
                    diagnosisList.add(diagnosisTitle);
                    // A null or empty diagnosis list adds nothing after the header.
                    if (!CollectionUtils.isListEmpty(((VisitNoteManageDiagnosisEntity) response.getData()).getDiagnosisList())) {
                        diagnosisList.addAll(((VisitNoteManageDiagnosisEntity) response.getData()).getDiagnosisList());
                    }
                    applyDiagnosisList(PrimaryDiagnosisFragment.this, diagnosisList);
                }
            }
        });
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::bindItem;
    }

    public final void onPrimaryClick(ItemHistoryDiagnosis item, View view) {
        submitPrimary(item.getMedicalRecordClinicalDiagnosisId(), item.getMedicalRecordPathologicalDiagnosisId());
    }

    /**
     * The pathological diagnosis id is sent under "medicalRecordPathologicalDiagnosisId", together
     * with the patient id from the arguments.
     */
    public final void submitPrimary(String clinicalId, String nosologyId) {
        Map<String, Object> map = new HashMap<>();
        map.put("patientId", patientId);
        map.put("medicalRecordClinicalDiagnosisId", clinicalId);
        map.put("medicalRecordPathologicalDiagnosisId", nosologyId);
        ApiClient2.getInstance().queryByMap2(map, (HttpCallback) response -> onSetPrimarySuccess(response));
    }

    public final void onSetPrimarySuccess(HttpResponse response) {
        // Only a true result notifies subscribers waiting for what 29034 and closes the page. A
        // false result leaves the list open.
        if ((Boolean) response.getData()) {
            Message message = Message.obtain();
            message.what = 29034;
            EventBus.getDefault().post(message);
            finishPage();
        }
    }

    private void bindItem(RecyclerAdapter.RecyclerHolder holder) {
        // Header rows get nothing extra beyond what the layout binds itself.
        if (holder.getBinding() instanceof ItemVisitNoteManageDiagnosisHeaderBinding) {
            ItemVisitNoteManageDiagnosisHeaderBinding binding = (ItemVisitNoteManageDiagnosisHeaderBinding) holder.getBinding();
        } else if (holder.getBinding() instanceof ItemVisitNoteManageDiagnosisBinding) {
            ItemVisitNoteManageDiagnosisBinding binding = (ItemVisitNoteManageDiagnosisBinding) holder.getBinding();
            ItemHistoryDiagnosis item = binding.getDiagnosis();
            // Set again on every bind. The listener captures this row's item, so a recycled holder
            // always submits the diagnosis it now shows.
            binding.setPrimarySettingDisabled(primarySettingDisabled);
            binding.primaryButton.setOnClickListener(v -> onPrimaryClick(item, v));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            patientId = getArguments().getString("extra_patient_id");
            primarySettingDisabled = getArguments().getBoolean("extra_un_enable_set_primary");
        }
    }

    public static void applyDiagnosisList(PrimaryDiagnosisFragment thiz, List<ItemHistoryDiagnosis> diagnosisList) {
        thiz.showData(diagnosisList);
    }

    public static void clearDiagnosisList(PrimaryDiagnosisFragment thiz, List<ItemHistoryDiagnosis> diagnosisList) {
        thiz.showData(diagnosisList);
    }

    public static void setEmptyState(PrimaryDiagnosisFragment thiz, boolean isEmpty) {
        thiz.showEmptyView(isEmpty);
    }

    public static RecyclerAdapter getAdapter(PrimaryDiagnosisFragment thiz) {
        return thiz.adapter;
    }

    public static void finishPageLoad(PrimaryDiagnosisFragment thiz, Page.LoadCallback callback) {
        thiz.onLoadFinished(callback);
    }
}
