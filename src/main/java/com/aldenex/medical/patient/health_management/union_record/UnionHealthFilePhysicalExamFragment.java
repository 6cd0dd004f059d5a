/*
 * Shows the selected patient's physical exam reports as a paged list of groups, each header
 * carrying a nested list of report rows. It shares UnionHealthFileViewModel with the host through
 * the activity. A refreshing signal clears the list and cancels the in-flight request. A change of
 * selected patient reloads at once when the fragment is resumed; otherwise it sets pendingRefresh
 * for onResume to handle. EventBus messages with three codes also cancel and reload. A tapped
 * report opens one of three detail screens depending on its kind, and the bottom button starts an
 * upload for the current patient.
 */
package com.aldenex.medical.patient.health_management.union_record;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient2;
import app.http.HttpResponse;
import app.http.SilentCallback;

import com.google.android.flexbox.FlexboxLayout;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.databinding.StdLayoutBottomButtonBinding;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.patient.CreateHealthPhysicalExaminationFragment;
import com.module.common.ui.patient.HealthPhysicalExaminationDetailFragment;
import com.module.common.ui.patient.data_platform.HisDataManager;
import com.module.common.ui.report.PhysicalReportDetailFragment;
import com.module.data.common.UI;
import com.module.data.databinding.ItemUnionHealthRecordPhysicalReportBinding;
import com.module.data.databinding.ItemUnionHealthRecordPhysicalReportHeaderBinding;
import com.module.data.model.patient.ItemVisitPatient;
import com.module.data.model.physical_exam.ItemUnionHealthFilePhysicalReportGroup;
import com.module.data.model.physical_exam.ItemUnionHealthRecordPhysicalReport;
import com.module.entities.base.BasePager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UnionHealthFilePhysicalExamFragment extends CommonDataListFragment<ItemUnionHealthFilePhysicalReportGroup> {

    /**
     * Handle of the latest page request; cancelLoading disposes it while it is still active.
     */
    public io.reactivex.disposables.Disposable requestDisposable;

    public UnionHealthFileViewModel viewModel;

    //fragment是否已经显示，即是否调用onResume
    public boolean resumed;
    //不可见时就诊人发生变更，待显示时刷新
    public boolean pendingRefresh;

    public static UnionHealthFilePhysicalExamFragment newInstance(Bundle bundle) {
        UnionHealthFilePhysicalExamFragment fragment = new UnionHealthFilePhysicalExamFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Empties the adapter and switches off the refreshing indicator and load-more before the base
     * refresh, so the previous patient's rows do not stay visible while the new request runs.
     */
    private void reloadData() {
        adapter.setItems(null);
        setRefreshing(false);
        setLoadMoreEnabled(false);
        refresh();
    }

    @Override
    public int getSpanCount() {
        // One column, since each row is a whole group with its own nested list.
        return 1;
    }

    public void initBody() {

    }

    @Override
    public void loadPage(int page, final Page.LoadCallback callback) {
        super.loadPage(page, callback);
        Log.e("Union", "PhysicalReport: patientId is " + viewModel.getPatientId());

        //接口页码从1开始，列表Page从0开始，所以此处需要+ 1
        requestDisposable = ApiClient2.getInstance().getPatientPage(viewModel.getPatientId(), page + 1, getPageSize(), new SilentCallback<BasePager<ItemUnionHealthFilePhysicalReportGroup>>() {
            @Override
            public void onSuccess(HttpResponse<BasePager<ItemUnionHealthFilePhysicalReportGroup>> response) {
                if (response.getData() == null) {
                    // Null data is reported as a load with no rows and no further pages.
                    onPageLoaded(null, page, () -> false);
                    return;
                }

                List<ItemUnionHealthFilePhysicalReportGroup> pageInfo = response.getData().getEntityList();
                // Another page is assumed only when this one came back full: with a page size of
                // 20, 20 groups allow one more load, while 19 or a null list end paging.
                onPageLoaded(pageInfo, page, () -> pageInfo != null && pageInfo.size() == getPageSize());
            }

            @Override
            public void onFinish() {
                // Closes the base list's load with the callback it passed into loadPage.
                onLoadFinished(callback);
                if (resumed) {
                    // Raising loadingState here is what lets the host's patient picker open; a
                    // load that ends while paused leaves it unchanged.
                    viewModel.setLoading(true);
                }
                // A load finished on a visible page covers the deferred refresh, so the flag is dropped here.
                if (resumed && pendingRefresh) {
                    pendingRefresh = false;
                }
            }
        });
    }

    public boolean showEmptyView() {
        return true;
    }

    @Override
    public String getEmptyText() {
        return getString(R.string.empty_view_msg);
    }

    //上传体检报告
    public final void onCreateReportClick(View view) {
        // Upload always uses report type "14", the same value as the physical report entry in the
        // host's report-type picker.
        CreateHealthPhysicalExaminationFragment.startFragment(context,
                getString(R.string.health_physical_examination_create_title),
                1,
                viewModel.getPatientId(),
                null,
                "14");
    }

    //点击报告
    public final void onReportClick(ItemUnionHealthRecordPhysicalReport report, ItemUnionHealthFilePhysicalReportGroup group, View view) {
        // Uploaded reports open the examination detail, structured platform reports go through the
        // HisDataManager navigator, and all other reports open the generic report detail.
        if (report.isUploadPhysicalReport()) {
            //点击上传的体检的子项
            HealthPhysicalExaminationDetailFragment.startFragment(context, viewModel.getPatientId(), report.getProcedureOrderResultXID(), "14");
        } else if (report.isStructurePhysicalReport()) {
            //点击平台的体检子项
            if (HisDataManager.getInstance().getNavigator() != null) {
                HisDataManager.getInstance().getNavigator().openStructureReport(context,
                        report.getProcedureOrderResultXID(),
                        report.isConsultationEnabled(),
                        createOrganizationArguments()
                                .setOrganizationId(group.getGroupInfo() != null ? group.getGroupInfo().getOrganizationId() : getOrganizationId())
                                .setOrganizationGroupId(getOrganizationGroupId())
                                .toBundle()
                );
            }
        } else {
            //其他报告走普通的详情流程
            PhysicalReportDetailFragment.startWithReport(context,
                    report.getProcedureOrderResultXID(),
                    report.getReportDisplayedTypeId(),
                    report.isPhysicalChineseReport() ? false : report.isConsultationEnabled(),
                    createOrganizationArguments()
                            .setOrganizationId(group.getGroupInfo() != null ? group.getGroupInfo().getOrganizationId() : getOrganizationId())
                            .setOrganizationGroupId(getOrganizationGroupId())
                            .toBundle()
            );
        }
    }

    //初始化holder中子列表
    public final void bindReportItem(ItemUnionHealthFilePhysicalReportGroup group, RecyclerAdapter.RecyclerHolder holder) {
        ItemUnionHealthRecordPhysicalReportBinding binding = (ItemUnionHealthRecordPhysicalReportBinding) holder.getBinding();

        // The row binding already holds its report, so the click handler captures that report
        // together with its group.
        ItemUnionHealthRecordPhysicalReport report = binding.getReport();
        holder.itemView.setOnClickListener((v) -> this.onReportClick(report, group, v));
    }

    //初始化holder中组名布局
    private void bindGroupHeader(RecyclerAdapter.RecyclerHolder holder) {
        ItemUnionHealthRecordPhysicalReportHeaderBinding binding = (ItemUnionHealthRecordPhysicalReportHeaderBinding) holder.getBinding();

        ItemUnionHealthFilePhysicalReportGroup group = binding.getGroup();
        ((FlexboxLayout.LayoutParams) binding.tvOrganizationName.getLayoutParams()).setFlexGrow(group.getDisplayOrganizationWeight());
        ((FlexboxLayout.LayoutParams) binding.tvDepartmentName.getLayoutParams()).setFlexGrow(group.getDisplaySubDepartmentWeight());
        // A header tap only flips the group's expand flag.
        binding.llGroupTop.setOnClickListener((v) -> toggleExpand(group, v));
        RecyclerView listView = binding.rvContent;
        // Each bind builds a new layout manager and adapter for the nested list, so a recycled
        // header never keeps the previous group's reports.
        listView.setLayoutManager(new LinearLayoutManager(context));
        RecyclerAdapter<ItemUnionHealthRecordPhysicalReport> adapter = new RecyclerAdapter<>();
        adapter.setVariableId(1);
        adapter.assignItems(group.getPhysicalExamList());
        // Each nested row holder is wired through bindReportItem with this group, which is how a
        // report tap learns its organization.
        adapter.setListener((subHolder) -> bindReportItem(group, subHolder));
        listView.setAdapter(adapter);
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        // The returned listener is bindGroupHeader, which takes a holder and binds the group
        // header and its nested list.
        return this::bindGroupHeader;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so messages also arrive while the
        // fragment is paused.
        EventBus.getDefault().register(this);

        viewModel = new ViewModelProvider(requireActivity())
                .get(UnionHealthFileViewModel.class);
        // Both observers follow this fragment's lifecycle. getRefreshingLiveData carries the
        // host's "patient list loaded" flag, while getLoadingLiveData, despite its name, returns
        // the selected patient.
        viewModel.getRefreshingLiveData()
                .observe(this, this::onLoadingFinished);

        viewModel.getLoadingLiveData().observe(this, this::onPatientChanged);
    }

    private void onLoadingFinished(Boolean refreshing) {
        //就诊人列表加载完成
        if (refreshing) {
            //清空列表并取消请求
            cancelLoading();
        }
    }

    private void onPatientChanged(ItemVisitPatient patient) {
        // While paused the reload waits, and onResume performs it because pendingRefresh is set.
        if (resumed) {
            reloadData();
        } else {
            pendingRefresh = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //清空列表并取消进行中的请求
    private void cancelLoading() {
        // The list is emptied even when no request is running; only an active request is disposed.
        adapter.setItems(null);
        showData(null);
        if (requestDisposable != null && !requestDisposable.isDisposed()) {
            requestDisposable.dispose();
            onLoadFinished(page.new LoadCallback());   // a disposed request never finishes: end its load, so the next refresh is not dropped
        }
    }

    //收到相关消息后刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        if (message == null) {
            return;
        }

        switch (message.what) {
            // Three message codes trigger a reload and any other code is ignored; the running
            // request is disposed before the new load starts.
            case 25000:
            case 25001:
            case 25002:
                cancelLoading();
                reloadData();
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // From here on, patient changes are deferred to onResume.
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // pendingRefresh is not cleared here; it stays set until a load finishes while resumed, in
        // loadPage's onFinish.
        if (pendingRefresh) {
            cancelLoading();
            reloadData();
        }
    }

    public void setBottomBackground() {
        // binding here is the base class's layout binding, not the button binding inflated in
        // onCreateBottomView.
        binding.footerLayout.setBackgroundColor(context.getColor(R.color.std_white));
    }

    @Override
    public void onCreateBottomView(LayoutInflater inflater, ViewGroup parent) {
        super.onCreateBottomView(inflater, parent);
        setBottomBackground();
        // Inflated with attachToRoot true, so the button is added straight into the footer parent.
        StdLayoutBottomButtonBinding binding = DataBindingUtil.inflate(inflater, R.layout.std_layout_bottom_button, parent, true);
        binding.setText(getString(R.string.health_physical_exam_upload));
        binding.button.setBackground(AppCompatResources.getDrawable(context, R.drawable.std_bg_border_24));
        binding.button.setTextColor(UI.getInstance().getPrimaryTextTint());
        binding.button.setOnClickListener((v) -> this.onCreateReportClick(v));
    }

    // 切换展开状态
    public static void toggleExpand(ItemUnionHealthFilePhysicalReportGroup group, View view) {
        // The flag is flipped on the group model itself, so the expand state travels with the data
        // across rebinds.
        group.setExpand(!group.isExpand());
    }
}
