/*
 * Shows a paged list of a patient's past medical-record summaries inside SecondActivity, which
 * passes the patient id in as an argument. Each page load asks the server for the summaries, keeps
 * the returned share link in url, fills the header with name, gender and age, and hands the list
 * to the base list fragment. Each row builds its own nested list from the summary's non-empty
 * attributes, and select-type attributes nest one more list of options. A subtitle click opens a
 * dialog to copy the share link, and a row's status text opens a dialog that cancels that summary
 * on the server and then refreshes the list.
 */
package com.module.common.ui.visit.visit_note_manage;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.common.RoleUtils;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.util.CollectionUtils;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.SecondActivityViewModel;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.base.TitleDispatcher;
import com.module.common.ui.databinding.LayoutVisitNoteManageCopyLinkBinding;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemItemVisitNoteHistoryPointBinding;
import com.module.data.databinding.ItemVisitNoteHistoryPointBinding;
import com.module.data.databinding.LayoutVisitNoteHistoryTextHeaderBinding;
import com.module.data.model.visit.visit_note_manage.CheckHistoryVisitNotePointEntity;
import com.module.data.model.visit.visit_note_manage.ItemCheckHistoryVisitNotePoint;
import com.module.data.model.visit.visit_note_manage.ItemCheckVisitNotePoint;
import com.module.data.model.visit.visit_note_manage.ItemMedicalRecordAttributeTypeVoList;
import com.module.data.model.visit.visit_note_manage.ItemVisitNoteManageList;
import com.module.data.model.visit.visit_note_manage.ItemVisitNoteSelect;
import com.netease.nim.uikit.common.util.sys.ClipboardUtil;

import java.util.ArrayList;
import java.util.List;

public class CheckVisitNoteHistoryPointFragment extends CommonDataListFragment<ItemCheckHistoryVisitNotePoint> {

    /**
     * Created in onCreateHeader; loadPage's success callback writes to it, so the header must be
     * inflated before a page returns.
     */
    public LayoutVisitNoteHistoryTextHeaderBinding headerBinding;
    public String patientId;
    /**
     * Share link from the latest successful load; while it is null or empty, showCopyLinkDialog
     * shows nothing.
     */
    public String url;
    /**
     * Scoped to the host activity, so title changes made here reach the host's title bar.
     */
    public SecondActivityViewModel viewModel;

    public static void start(Context context, String patientId, Bundle bundle) {
        String title = context.getString(R.string.see_visit_note_history_point);
        // Opens the screen with the default history title.
        startWithTitle(context, patientId, bundle, title);
    }

    public static void startWithTitle(Context context, String patientId, Bundle bundle, String title) {
        // The patient id travels under "extra_patient_id", the same key onCreate reads back.
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(CheckVisitNoteHistoryPointFragment.class)
                .setTitleConfig(new TitleConfig.Builder()
                        .setSubtitle(title)
                        .setRightText(context.getString(R.string.patient_visit_note_generate_link))
                        .build())
                .putString2("extra_patient_id", patientId)
                .setContentBackground(R.color.std_white)
                .addBundle(bundle)
                .start(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to the host activity and fetched from it rather than created per fragment.
        viewModel = new ViewModelProvider(requireActivity()).get(SecondActivityViewModel.class);

        // Without arguments patientId stays null, and loadPage sends that null to the server.
        if (getArguments() != null)
            patientId = getArguments().getString("extra_patient_id");

        // The click reads url when it fires, so it always uses the link from the most recent load.
        new TitleDispatcher(this) {
            @Override
            public void onSubtitleClicked(View v) {
                showCopyLinkDialog(url);
            }
        };
    }

    @Override
    public void onCreateHeader(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is true, so the header is added to the container directly.
        headerBinding = DataBindingUtil.inflate(inflater, R.layout.layout_visit_note_history_text_header, container, true);
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::bindPoint;
    }

    @Override
    public void loadPage(int page, final Page.LoadCallback callback) {
        super.loadPage(page, callback);

        // page + 1 sends the list's page index as the server's page number, so page 0 is requested
        // as 1.
        ApiClient2.getInstance()
                .loadMedicalRecordSummaryHistory(patientId, page + 1, getPageSize(), new SilentCallback() {

                    @Override
                    public void onSuccess(HttpResponse response) {

                        // A response without data clears the list and shows the empty view.
                        if (response.getData() == null) {
                            showData(null);
                            showEmptyView(true);
                            return;
                        }

                        url = ((CheckHistoryVisitNotePointEntity) response.getData()).getUrl();

                        // The name, gender and age header appears only when the page has
                        // summaries.
                        if (CollectionUtils.isListEmpty(((CheckHistoryVisitNotePointEntity) response.getData()).getMedicalRecordSummaryVoList()))
                            headerBinding.titleView.setVisibility(View.GONE);
                        else {
                            headerBinding.titleView.setVisibility(View.VISIBLE);
                            headerBinding.setTitle(ItemVisitNoteManageList.getNameAndGenderAndAge(context,
                                    ((CheckHistoryVisitNotePointEntity) response.getData()).getPatientName(),
                                    ((CheckHistoryVisitNotePointEntity) response.getData()).getPatientGenderName(),
                                    ((CheckHistoryVisitNotePointEntity) response.getData()).getPatientAage()));
                        }

                        // The right text becomes visible for the patient role only once a
                        // non-empty link has arrived; otherwise the title config is left as it
                        // was.
                        if (viewModel != null &&  !TextUtils.isEmpty(url))
                            viewModel.getTitleConfig().setShowRightText(RoleUtils.isPatient());

                        showData(((CheckHistoryVisitNotePointEntity) response.getData()).getMedicalRecordSummaryVoList());
                    }

                    @Override
                    public void onFinish() {
                        // onFinish runs whether or not the call succeeded, so the list's load
                        // callback always completes.
                        onLoadFinished(callback);
                    }
                });
    }

    /**
     * A new layout manager and adapter are made on each bind, so a recycled row never keeps the
     * previous summary's attributes.
     */
    private void bindPoint(RecyclerAdapter.RecyclerHolder viewHolder) {

        ItemVisitNoteHistoryPointBinding binding = (ItemVisitNoteHistoryPointBinding) viewHolder.getBinding();
        ItemCheckHistoryVisitNotePoint point = binding.getPoint();

        RecyclerView recyclerView = binding.rvHistory;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setNestedScrollingEnabled(false);

        RecyclerAdapter adapter = new RecyclerAdapter<>();
        adapter.setVariableId(2);
        adapter.setListener(this::bindAttributeList);

        recyclerView.setAdapter(adapter);

        // Rows of the nested list come from buildPointItems, which drops incomplete attributes.
        adapter.setItems(buildPointItems(point));

        binding.tvExpandToggle.setOnClickListener(v -> toggleExpand(binding, v));

        // The status text starts a revoke of this row's summary.
        binding.tvStatus.setOnClickListener(v -> onRevokeClick(point, v));
    }

    private void bindAttributeList(RecyclerAdapter.RecyclerHolder viewHolder) {

        ItemItemVisitNoteHistoryPointBinding binding = (ItemItemVisitNoteHistoryPointBinding) viewHolder.getBinding();
        ItemCheckVisitNotePoint point = binding.getCheckVisitNotePoint();

        // Only select-type attributes get the extra option list; other attributes show name and
        // text only.
        if (point.isMultipleOrSingleSelect()) {

            RecyclerView recyclerView = binding.recyclerView;
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setNestedScrollingEnabled(false);

            RecyclerAdapter selectAdapter = new RecyclerAdapter<>();
            selectAdapter.setVariableId(10001);

            recyclerView.setAdapter(selectAdapter);

            selectAdapter.setItems(toSelectItems(point.getMedicalRecordAttributeList()));
        }
    }

    /**
     * Order is fixed: the two diagnoses first, then six named fields, then the summary's own
     * attribute list, with incomplete entries dropped at each step.
     */
    public final List<ItemCheckVisitNotePoint> buildPointItems(ItemCheckHistoryVisitNotePoint point) {

        List<ItemCheckVisitNotePoint> items = new ArrayList<>();

        addAttributeIfValid(items, new ItemMedicalRecordAttributeTypeVoList(
                context.getString(R.string.patient_visit_note_clinical_diagnosis),
                point.getMedicalRecordClinicalDiagnosisText()
        ));

        addAttributeIfValid(items, new ItemMedicalRecordAttributeTypeVoList(
                context.getString(R.string.patient_visit_note_diagnosis_of_medical_records),
                point.getMedicalRecordPathologicalDiagnosisText()
        ));

        addAttributeIfValid(items, point.getTreatmentPhase());
        addAttributeIfValid(items, point.getTreatmentTime());
        addAttributeIfValid(items, point.getTreatmentWay());
        addAttributeIfValid(items, point.getUploadMedicalRecord());
        addAttributeIfValid(items, point.getMedicalRecordURL());
        addAttributeIfValid(items, point.getMedicalRecordDescription());

        for (ItemMedicalRecordAttributeTypeVoList attribute : point.getMedicalRecordAttributeTypeVoList())
            addAttributeIfValid(items, attribute);

        return items;
    }

    public final void addAttributeIfValid(List<ItemCheckVisitNotePoint> list, @Nullable ItemMedicalRecordAttributeTypeVoList attribute) {

        // An attribute needs both a name and a text. Example: one named but with empty text is
        // skipped.
        if (attribute == null || TextUtils.isEmpty(attribute.getMedicalRecordAttributeName()) || TextUtils.isEmpty(attribute.getMedicalRecordAttributeText()))
            return;

        list.add(new ItemCheckVisitNotePoint(attribute.getMedicalRecordAttributeName(),
                attribute.getMedicalRecordAttributeText(),
                attribute.getDataTypeId(),
                attribute.getMedicalRecordAttributeList()
        ));
    }

    private List<ItemVisitNoteSelect> toSelectItems(List<String> items) {
        List<ItemVisitNoteSelect> list = new ArrayList<>();

        // A null or empty option list yields an empty list of select items.
        if (CollectionUtils.isListEmpty(items))
            return list;

        for (String item : items)
            list.add(new ItemVisitNoteSelect(item));

        if (CollectionUtils.isListEmpty(list))
            list.add(new ItemVisitNoteSelect(context.getString(R.string.no_select)));

        return list;
    }

    public final void onRevokeClick(ItemCheckHistoryVisitNotePoint point, View v) {
        showRevokeDialog(point.getMedicalRecordSummaryId());
    }

    public static void toggleExpand(ItemVisitNoteHistoryPointBinding binding, View clickView) {
        // Flips the flag held on the row's binding only; the data item is not changed.
        binding.setExpand(!binding.isExpanded());
    }

    public final void showCopyLinkDialog(String url) {

        // Returns before any load has supplied a link.
        if (TextUtils.isEmpty(url))
            return;

        StdDialogBuilder builder = new StdDialogBuilder(context);
        builder.setDescription(getString(R.string.copy_link))
                .setWidth(R.layout.layout_visit_note_manage_copy_link)
                .setOnShowListener((dialog, rootView, binding) -> {
                    LayoutVisitNoteManageCopyLinkBinding itemBinding = (LayoutVisitNoteManageCopyLinkBinding) binding;
                    itemBinding.setLink(url);
                })
                .setCenterHorizontal(false)
                .setSubmitButton(context.getString(R.string.copy_link), v -> copyLink(url, v))
                .setShowClose(true)
                .createAndShow();
    }

    public final void copyLink(String url, View v) {
        ClipboardUtil.clipboardCopyText(context, url);
    }

    public final void showRevokeDialog(String summaryId) {
        StdDialogBuilder builder = new StdDialogBuilder(context);
        // The revoke is confirmed through the dialog's negative listener.
        builder.setDescription(getString(R.string.hint))
                .setMessage(getString(R.string.revoke_current_medical_record_summary))
                .setNegativeListener(v -> onRevokeConfirm(summaryId, v))
                .createAndShow();
    }

    public final void onRevokeConfirm(String summaryId, View v) {
        revokeLink(summaryId);
    }

    public final void revokeLink(String summaryId) {

        // A missing summary id shows a failure toast and sends no request.
        if (TextUtils.isEmpty(summaryId)) {
            showToast(getString(R.string.revoke_failed));
            return;
        }

        ApiClient2.getInstance().cancelMedicalRecordSummary(summaryId, new DialogErrorHandler(context) {

            @Override
            public void onSuccess(HttpResponse response) {
                // Only a response marked successful clears the loading state and reloads the list.
                if (response.isSuccess()) {
                    CheckVisitNoteHistoryPointFragment.this.setLoading(false);
                    refresh();
                }
            }
        });
    }
}
