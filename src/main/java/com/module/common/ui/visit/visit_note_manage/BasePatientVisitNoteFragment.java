/*
 * Base screen for a patient visit note, showing its diagnosis tags, uploaded media and attribute
 * entries with pull-to-refresh. onViewCreated wires the views and then calls loadDetails, which
 * fetches the note for getRecordId. The result goes into the binding, and the fragment derives the
 * tag text, images and attribute list from it. It then asks the updateStatus and isEditable hooks
 * for state. Subclasses supply behaviour by overriding the no-op or default hooks, such as the
 * record id, refresh switch, click reactions, status and editability. After every fetch the empty
 * view is shown exactly when no details are bound.
 */
package com.module.common.ui.visit.visit_note_manage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.databinding.FragmentBasePatientVisitNoteBinding;
import com.module.customview.std.AddImageRecyclerView;
import com.module.customview.std.ItemPic;
import com.module.data.databinding.ItemDisplayVisitNoteBinding;
import com.module.data.model.visit.visit_note_manage.ItemMedicalRecordAttributeTypeVoList;
import com.module.data.model.visit.visit_note_manage.ItemMedicalRecordTagList;
import com.module.data.model.visit.visit_note_manage.ItemVisitNoteMediaEntity;
import com.module.data.model.visit.visit_note_manage.ItemVisitNoteSelect;
import com.module.data.model.visit.visit_note_manage.PatientVisitNoteDetailsEntity;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import app.common.RoleUtils;

import app.api.ApiClient2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class BasePatientVisitNoteFragment extends ContentFragment {

    public FragmentBasePatientVisitNoteBinding binding;
    public RecyclerAdapter adapter;
    public SmartRefreshLayout refreshLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root gets no layout params from the container at
        // inflate time.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_patient_visit_note, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run first, since the load callback uses the adapter, refresh layout and
        // image list it sets up.
        initView();
        loadDetails();
    }

    private void initView() {
        refreshLayout = binding.refreshLayout;
        refreshLayout.setRefreshHeader(new ClassicsHeader(context).setAccentColor(context.getColor(R.color.color_black_25)));
        refreshLayout.setOnRefreshListener(this::onRefresh);
        // Read once when the view is created; a subclass must return its final value by then.
        refreshLayout.setEnableRefresh(isRefreshEnabled());

        // The blank layout gets a listener that does nothing, which makes it clickable without any
        // action.
        binding.blankLayout.getRoot().setOnClickListener(BasePatientVisitNoteFragment::onBlankClick);
        binding.diagnosis.setOnClickListener(this::onDiagnosisClick);
        binding.symptom.setOnClickListener(this::onSymptomClick);
        binding.examLayout.getRoot().setOnClickListener(this::onExamClick);
        binding.attributeLayout.linkText.setOnClickListener(this::onAttributeClick);
        binding.upload.setOnClickListener(this::onUploadClick);
        binding.report.setOnClickListener(this::onReportClick);

        RecyclerView recyclerView = binding.attributeList;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new RecyclerAdapter<>();
        adapter.setVariableId(1);
        adapter.setListener(this::bindAttributeItem);
        recyclerView.setAdapter(adapter);

        AddImageRecyclerView imageRecyclerView = binding.imageList;
        imageRecyclerView.setType(5);
        // The listener opens a preview and returns true only for a note media item with a
        // non-empty XID; every other item returns false. For providers, loadDetails fills XID from
        // the media id.
        imageRecyclerView.addImageListener(new AddImageRecyclerView.ImageListener() {
            @Override
            public boolean onItemEvent(AddImageRecyclerView addImageRecyclerView, ItemPic item, List imageList, int position) {
                if (item instanceof ItemVisitNoteMediaEntity) {
                    ItemVisitNoteMediaEntity media = (ItemVisitNoteMediaEntity) item;
                    if (!TextUtils.isEmpty(media.getXID())) {
                        PreviewVisitNotePictureFragment.start(context, media);
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Reloads the same record; onFinish in loadDetails ends the refresh animation.
     */
    private void onRefresh(RefreshLayout event) {
        loadDetails();
    }

    private static void onBlankClick(View v) {
    }

    private void onDiagnosisClick(View v) {
        onDiagnosisSelected();
    }

    private void onSymptomClick(View v) {
        onSymptomSelected();
    }

    private void onExamClick(View v) {
        onExamSelected();
    }

    private void onAttributeClick(View v) {
        // Dereferences the bound details and their medical record URL object, so it throws
        // NullPointerException if clicked before a load has bound details containing one.
        onAttributeSelected(binding.getDetails().getMedicalRecordURL().getMedicalRecordAttributeText(),
                binding.getDetails().getMedicalRecordURL().getMedicalRecordAttributeName());
    }

    private void onUploadClick(View v) {
        openUploadPage();
    }

    private void onReportClick(View v) {
        onReportSelected();
    }

    /**
     * Only attributes of a select kind get a nested list, with a fresh adapter on every bind;
     * other attributes are left to the item layout's own bindings.
     */
    private void bindAttributeItem(RecyclerAdapter.RecyclerHolder recyclerHolder) {
        ItemDisplayVisitNoteBinding detailsBinding = (ItemDisplayVisitNoteBinding) recyclerHolder.getBinding();
        ItemMedicalRecordAttributeTypeVoList attributeTypes = detailsBinding.getAttributeTypes();
        if (attributeTypes.isMultipleOrSingleSelect()) {
            RecyclerView recyclerView = detailsBinding.functionSelectBinding.selectList;
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setNestedScrollingEnabled(false);
            RecyclerAdapter selectAdapter = new RecyclerAdapter<>();
            selectAdapter.setVariableId(10001);
            recyclerView.setAdapter(selectAdapter);

            // The attribute's value strings become one select item each, in the same order.
            List<ItemVisitNoteSelect> items = toSelectItems(attributeTypes.getMedicalRecordAttributeList());
            selectAdapter.setItems(items);
        }
    }

    /**
     * Default hook values: refresh on, no record id, no reactions to clicks, page-shown or status,
     * and never editable until a subclass overrides them.
     */
    public boolean isRefreshEnabled() {
        return true;
    }

    /**
     * Null until the first successful load binds details.
     */
    public PatientVisitNoteDetailsEntity getDetailsEntity() {
        return binding.getDetails();
    }

    /**
     * The value returned here is the id passed to fetchByChannel on every load and refresh.
     */
    public String getRecordId() {
        return null;
    }

    public void onDiagnosisSelected() {
    }

    public void onSymptomSelected() {
    }

    public void onExamSelected() {
    }

    public void onAttributeSelected(String attributeText, String attributeName) {
    }

    public void onReportSelected() {
    }

    public void onPageShown() {
    }

    public void openUploadPage() {
        // Stores the current details, which may be null before a load, in the shared holder before
        // the upload page starts, so they are in place when it opens.
        PatientVisitNoteHolder.getInstance().setDetails(getDetailsEntity());
        UploadVisitNoteFrontFragment.start(context, getExtras());
    }

    public void loadDetails() {
        // Data is cast to PatientVisitNoteDetailsEntity on every use.
        ApiClient2.getInstance().fetchByChannel(getRecordId(), new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                // Null data leaves any previously bound details and derived views unchanged;
                // onFinish still runs.
                if (response.getData() != null) {
                    binding.setDetails((PatientVisitNoteDetailsEntity) response.getData());

                    //诊断信息
                    if (!CollectionUtils.isListEmpty(((PatientVisitNoteDetailsEntity) response.getData()).getMedicalRecordTagList())) {
                        // Each tag name is followed by a space, so tags A and B give "A B ", with
                        // a trailing space. A null or empty tag list shows the "please select"
                        // text instead.
                        StringBuilder tagName = new StringBuilder();
                        for (ItemMedicalRecordTagList itemMedicalRecordTagList : ((PatientVisitNoteDetailsEntity) response.getData()).getMedicalRecordTagList()) {
                            tagName.append(itemMedicalRecordTagList.getMedicalRecordTagName()).append(" ");
                        }
                        binding.setTagName(tagName.toString());
                    } else {
                        binding.setTagName(context.getString(R.string.please_select));
                    }
                    //视频图片
                    if (((PatientVisitNoteDetailsEntity) response.getData()).getUploadMedicalRecord() != null) {
                        if (!CollectionUtils.isListEmpty(((PatientVisitNoteDetailsEntity) response.getData()).getUploadMedicalRecord().getMedicalRecordMedia())) {
                            for (ItemVisitNoteMediaEntity entity : ((PatientVisitNoteDetailsEntity) response.getData()).getUploadMedicalRecord().getMedicalRecordMedia()) {
                                // Only providers get XID copied from the media id, which is what
                                // lets the image listener open a preview; for other roles XID
                                // keeps whatever value the server sent.
                                if (RoleUtils.isProvider()) {
                                    entity.setXID(entity.getMediaId());
                                }
                            }
                            // Images are replaced only for a non-empty media list; a null record
                            // or empty list keeps the images from an earlier load.
                            binding.imageList.setImages(((PatientVisitNoteDetailsEntity) response.getData()).getUploadMedicalRecord().getMedicalRecordMedia());
                        }
                    }
                    if (!CollectionUtils.isListEmpty(((PatientVisitNoteDetailsEntity) response.getData()).getMedicalRecordAttributeTypeVoList())) {
                        // Likewise, an empty attribute list on refresh leaves the previous
                        // attribute items in place.
                        adapter.setItems(((PatientVisitNoteDetailsEntity) response.getData()).getMedicalRecordAttributeTypeVoList());
                    }
                    // Status is reported to the hook before editability is computed, both from the
                    // same freshly bound entity.
                    updateStatus(((PatientVisitNoteDetailsEntity) response.getData()).getMedicalRecordStatusId(),
                            ((PatientVisitNoteDetailsEntity) response.getData()).isMedicalRecordSummaryEnable(),
                            ((PatientVisitNoteDetailsEntity) response.getData()).isArchiveEnable());
                    binding.setEditable(isEditable(((PatientVisitNoteDetailsEntity) response.getData()).isArchiveEnable(),
                            ((PatientVisitNoteDetailsEntity) response.getData()).getMedicalRecordStatusId()));
                }
            }

            @Override
            public void onFinish() {
                // Only a pull-to-refresh is finished here; the initial load never started the
                // refresh state.
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }
                // Because earlier details stay bound when a later fetch returns no data, the empty
                // view appears only if no load has ever succeeded.
                showEmptyView(binding.getDetails() == null);
            }
        });
    }

    public void updateStatus(String statusId, boolean summarizeEnable, boolean archiveEnable) {
    }

    public boolean isEditable(boolean archiveEnable, String recordStatusId) {
        return false;
    }

    /**
     * Wraps each source string in a select item, in order, e.g. ["x","y"] gives two items; a null
     * or empty source list returns an empty list.
     */
    public final List toSelectItems(List<String> sources) {
        List<ItemVisitNoteSelect> selectList = new ArrayList<>();

        if (CollectionUtils.isListEmpty(sources)) {
            return selectList;
        }

        for (String source : sources) {
            selectList.add(new ItemVisitNoteSelect(source));
        }

        if (CollectionUtils.isListEmpty(selectList)) {
            selectList.add(new ItemVisitNoteSelect(context.getString(R.string.no_select)));
        }

        return selectList;
    }

    /**
     * Clicking the empty view only calls the onPageShown hook, which does nothing unless a
     * subclass overrides it.
     */
    public void onEmptyViewClick(View view) {
        onPageShown();
    }
}
