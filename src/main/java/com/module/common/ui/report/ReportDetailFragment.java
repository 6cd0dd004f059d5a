/*
 * Shows one report's details together with its attachment, its inspection result list and a
 * cloud-image entry, and reloads all of them on pull-to-refresh. loadData starts three independent
 * requests: the feature switches, the film alias text and the report itself. Only when the report
 * arrives and is queryable does its onFinish chain two more requests, for the attachment and the
 * cloud image, using the report's own patient id if it carries one. The loading state and refresh
 * spinner are closed by whichever step ends that chain: an unusable argument, a missing or
 * non-queryable report, or the attachment request's onFinish.
 */
package com.module.common.ui.report;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentReportDetailBinding;
import com.module.common.ui.pdf.CommonPdfFragment;
import com.module.data.databinding.ItemReportInspectItemsBinding;
import com.module.data.model.procedure.ItemCloudImage;
import com.module.data.model.report.ItemReport;
import com.module.entities.MenuAliasConfiguration;
import com.module.entities.report.ReportAttachment;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.api.ApiClient2;
import app.api.ToastErrorHandler;
import app.common.BaseConfigUtils;
import app.common.RoleUtils;
import app.http.HttpResponse;
import app.http.SilentCallback;

import app.organization.EventTracker;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.module.common.ui.pdf.FileDownloader;

/**
 * 医学影像检查报告的详情展示与交互
 *
 * 同时处理报告详情、云影像、附件和配置信息，支持下拉刷新
 */
public class ReportDetailFragment extends ContentFragment {

    /**
     * Packs the type, order id and patient id into the fragment arguments that onCreate reads
     * back; the extra bundle is added alongside them.
     */
    public static void start(Context context,
                             int type, String orderId, String patientId,
                             Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(ReportDetailFragment.class)
                .setTitle(context.getString(R.string.report_detail_title))
                .putInt2("reportType", type)
                .putString2("reportOrderId", orderId)
                .putString2("patientId", patientId)
                .addBundle(bundle).start(context);
    }

    // 参数
    public int reportType;
    public String reportOrderId;
    /**
     * Starts from the arguments but can be replaced by the patient id returned with the report,
     * which the later attachment and cloud-image requests then use.
     */
    public String patientId;

    // 视图
    public FragmentReportDetailBinding binding;
    public SmartRefreshLayout refreshLayout;
    /**
     * Holds the inspection result rows from the attachment; its item count also decides whether
     * the list section is shown.
     */
    public RecyclerAdapter adapter;

    // 临时变量
    public ReportNavigation.Navigator reportNavigator;
    /**
     * Filled from config id 500400090 in onPermissionsLoaded; while it is false,
     * onObservationClick opens the report detail rather than the attachment.
     */
    public boolean observationEnabled;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 读取页面参数
        if (getArguments() != null) {
            reportType = getArguments().getInt("reportType");
            reportOrderId = getArguments().getString("reportOrderId");
            patientId = getArguments().getString("patientId");
        }
        // 获取报告导航实现
        reportNavigator = ReportNavigation.getNavigator();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 使用DataBinding方式填充布局文件，实现视图绑定
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 初始化视图组件和事件监听
        initViews();

        // 患者角色时调用导航器，由回调控制加载状态
        if (RoleUtils.isPatient() && reportNavigator != null) {
            // The navigator can switch the loading state through setLoading; showLoading below
            // still runs unconditionally, so loading is on when this method returns even if the
            // navigator reported false synchronously.
            reportNavigator.openMediaWithCallback(context, getOrganizationId(), getExtras(), this::setLoading);
        }

        // `showLoading` 是 `ContentFragment` 的约定接口
        showLoading();

        // 加载配置信息和报告详情数据
        loadData();
    }

    private void initViews() {
        // 下拉刷新功能设置
        refreshLayout = binding.refreshLayout;

        // 添加默认刷新头
        refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        // 设置下拉刷新监听器
        refreshLayout.setOnRefreshListener(this::onRefresh);

        // recyclerview设置
        RecyclerView recyclerView = binding.recyclerInspectionResult;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is created here, so it stays null until onViewCreated; the bind listener
        // then marks positions 0, 2, 4 and so on as even, e.g. the third row (position 2) gets
        // setEvenNumber(true).
        recyclerView.setAdapter(adapter = new RecyclerAdapter<>());
        // 配置列表项数据绑定逻辑，标记奇偶行
        adapter.setOnBindListener(ReportDetailFragment::bindInspectItem);

        // 事件设置
        binding.observationContainer.setOnClickListener(this::onObservationClick);
        // Tapping the report area does nothing until loadAttachment has stored an attachment in
        // the binding.
        binding.reportContainer.setOnClickListener(this::onAttachmentClick);
    }

    /**
     * 下拉刷新的回调
     * @param e 刷新回调参数
     */
    private void onRefresh(RefreshLayout e) {
        // 重新加载所有数据
        loadData();
    }

    /**
     * The three calls do not wait for each other, so the switches and film alias can arrive before
     * or after the report; only the report chain opens and closes the loading and refresh state.
     */
    private void loadData() {
        loadPermissions();
        loadFilmAlias();
        requestReportDetail();
    }

    /**
     * 标记列表项是否为偶数行
     */
    private static void bindInspectItem(RecyclerAdapter.RecyclerHolder holder) {
        ((ItemReportInspectItemsBinding) holder.getBinding()).getItem().setEvenNumber(
                //如果holder索引可以除2，则令is_even number为真
                holder.getAbsoluteAdapterPosition() % 2 == 0
        );
    }

    /**
     * 处理查看云影像按钮的点击
     */
    private void onObservationClick(View v) {
        // Nothing happens unless the cloud image has loaded, is queryable, and a navigator had
        // been registered before onCreate.
        ItemCloudImage cloudImage = binding.getCloudImage();
        if (cloudImage != null && cloudImage.isObservationDataQueryable()
                && reportNavigator != null) {
            // 开关开启且云影像未付款时，打开报告
            if (observationEnabled && !cloudImage.isPaid()) {
                // 查看附件
                reportNavigator.openReportAttachment(context, reportOrderId, patientId, getExtras());
            } else {
                // 查看观测结果
                reportNavigator.openReportDetail(context,
                        cloudImage.getTypeName(), cloudImage.getProcedureOrderId(),
                        patientId, getExtras());
            }
        }
    }

    /**
     * PDF attachments go to CommonPdfFragment through the FileDownloader singleton, which is
     * filled before that screen starts: inline Base64 content is preferred and paired with mode 3,
     * otherwise the URL is used with mode 1. Any other type goes to the image viewer with both the
     * URL and the inline data.
     */
    private void onAttachmentClick(View v) {
        ReportAttachment attachment = binding.getAttachment();
        if (attachment == null) return;
        // 判断附件类型，选择对应的预览方式
        if (attachment.getReportMediaType().equalsIgnoreCase("pdf")) {
            // PDF格式使用PDF阅读器打开
            if (!TextUtils.isEmpty(attachment.getReportMedia())) {
                FileDownloader.getInstance().setBase64(attachment.getReportMedia());
                CommonPdfFragment.start(context, getString(R.string.report_attachment_title), 3);
            } else {
                FileDownloader.getInstance().setPdfPath(attachment.getReportURL());
                CommonPdfFragment.start(context, getString(R.string.report_attachment_title), 1);
            }
        } else {
            // 其他格式使用附件查看器打开
            ReportDetailAttachmentFragment.openImage(context,
                    attachment.getReportURL(), attachment.getReportMedia());
        }

        // 统计数据
        if (reportType == 3){
            // Only report types 3 and 4 are tracked, each under its own event name; any other type
            // sends no event.
            EventTracker.onEvent(context, "check_report_detail");
        }else if (reportType == 4){
            EventTracker.onEvent(context, "inspection_report_detail");
        }
    }

    /**
     * 加载功能开关配置
     */
    private void loadPermissions() {
        // Both config items come back in one response; onPermissionsLoaded reads each by id, so
        // the ids here and there must stay in step.
        ApiClient2.getInstance().getItemsByIds(getOrganizationId(),
                new String[]{"500400088", "500400090"},
                this::onPermissionsLoaded);
    }

    /**
     * 加载详情信息数据到Fragment
     */
    private void requestReportDetail() {
        // 无类型或无ID则不发起请求
        if (reportType == -1 || TextUtils.isEmpty(reportOrderId)) {
            // No request is made in this case, so this branch has to close the loading state and
            // the refresh spinner itself.
            Log.e(logTag, "requestReportDetail error : type is unknown or orderId is null");
            // 关闭加载状态
            onContentReset();
            // 关闭刷新状态
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            // 显示空数据状态
            showEmptyView(true);
            return;
        }
        
        ApiClient2.getInstance().fetchByMixed(reportType, reportOrderId, patientId, getOrganizationId(), new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                // 从HTTP响应中解析报告数据
                ItemReport reportEntity = (ItemReport) response.getData();
                if (reportEntity != null) {
                    reportEntity.setPatientReportType(reportType);
                }
                // A null body still reaches setReport, which replaces any earlier report with
                // null, and onFinish then takes the failure path.
                binding.setReport(reportEntity);
            }

            @Override
            public boolean handleFailure(HttpResponse response, Throwable throwable) {
                // Clearing the report makes onFinish show the empty view alongside the failure
                // message set below.
                binding.setReport(null);
                // 显示失败信息
                binding.setNoteText(ApiClient2.getFailMessage(context, response, throwable));
                return SilentCallback.super.handleFailure(response, throwable);
            }

            @Override
            public void onFinish() {
                // 根据数据可用性更新空数据状态
                showEmptyView(binding.getReport() == null);
                // A queryable report continues to the attachment and cloud-image requests and
                // leaves the loading state on until loadAttachment finishes; in every other case
                // the chain stops here and closes it.
                if (binding.getReport() != null) {
                    if (binding.getReport().isReportQueryable()) {
                        if (!TextUtils.isEmpty(binding.getReport().getPatientId())){
                            Log.e(logTag,"afterWork: report.patientId: " + binding.getReport().getPatientId()+"; argument.patientId : "+patientId);
                            // 使用报告返回的Patient_Id
                            patientId = binding.getReport().getPatientId();
                        }
                        //加载附件
                        loadAttachment();
                        //加载影像
                        loadCloudImage();
                    }else {
                        //查看权限错误
                        binding.setMediaAbnormal(true);
                        // 关闭加载状态
                        onContentReset();
                        // 关闭刷新状态
                        if (refreshLayout.isRefreshing()) {
                            refreshLayout.finishRefresh();
                        }
                    }
                } else {
                    // 报告获取失败
                    onContentReset();
                    // 关闭刷新状态
                    if (refreshLayout.isRefreshing()) {
                        refreshLayout.finishRefresh();
                    }
                }
            }
        });
    }

    /**
     * Matches the BooleanListener shape so the navigator can toggle loading: true shows it, false
     * resets the content state.
     */
    public final void setLoading(boolean loading) {
        if (loading) {
            showLoading();
        } else {
            onContentReset();
        }
    }

    /**
     * 设置云影像胶片别名
     * @param response 别名配置的响应
     */
    public final void onFilmAliasLoaded(HttpResponse response) {
        // A response without data leaves the alias that is already bound unchanged.
        if (response.getData() == null) return;
        binding.setFilmAlias(((MenuAliasConfiguration) response.getData()).getCloudImagingFilmAlias());
    }

    /**
     * 设置云影像数据
     * @param response 云影像的响应
     */
    public final void onCloudImageLoaded(HttpResponse response) {
        // A null body clears the cloud image, which makes onObservationClick do nothing.
        binding.setCloudImage((ItemCloudImage) response.getData());
    }

    /**
     * 读取功能开关配置
     * @param response 配置项的响应
     */
    public final void onPermissionsLoaded(HttpResponse response) {
        // Each switch is looked up by its config id in the combined response requested by
        // loadPermissions.
        observationEnabled = BaseConfigUtils.getConfigBooleanOf(response, "500400090");
        binding.setObservationVisible(BaseConfigUtils.getConfigBooleanOf(response, "500400088"));
    }

    /**
     * 请求云影像胶片别名配置
     * MenuAliasConfiguration
     */
    public final void loadFilmAlias() {
        ApiClient2.getInstance().fetchByIdList(getOrganizationId(),
                new String[]{"cloudImagingFilmAlias"},
                this::onFilmAliasLoaded);
    }

    /**
     * 请求报告附件，失败时由 ToastErrorHandler 处理提示，结束时关闭加载状态
     */
    public final void loadAttachment() {
        // Uses patientId as it stands after requestReportDetail, which may be the id taken from
        // the report.
        ApiClient2.getInstance().fetchWithFour(reportType, reportOrderId, patientId, getOrganizationId(),
                new ToastErrorHandler(context) {
                    @Override
                    public boolean handleFailure(HttpResponse response, Throwable throwable) {
                        binding.setAttachment(null);
                        adapter.setItems(null);
                        // Code 605 marks a disabled report attachment and shows the server's
                        // message as the abnormal text; other failure codes only clear the
                        // attachment and rows.
                        if (response.getCode() == 605) {
                            // 停用的报告PDF按钮，不能查看
                            binding.setMediaAbnormal(true);
                            binding.setMediaAbnormalText(ApiClient2.getFailMessage(
                                    ReportDetailFragment.this.context, response, throwable));
                        }
                        return false;
                    }

                    @Override
                    public void onFinish() {
                        // This is where the loading state and refresh spinner are closed for the
                        // whole chain started in requestReportDetail.
                        onContentReset();
                        // 关闭刷新状态
                        if (refreshLayout.isRefreshing()) {
                            refreshLayout.finishRefresh();
                        }
                        // When an attachment was loaded, the server's abnormal flag and text
                        // replace anything set earlier, including the non-queryable flag.
                        if (binding.getAttachment() != null) {
                            // 根据后端返回的异常标记设置禁用状态
                            binding.setMediaAbnormal(binding.getAttachment().isReportMediaAbnormal());
                            binding.setMediaAbnormalText(binding.getAttachment().getReportMediaAbnormalText());
                        }
                        // The result list shows only for report type 4 with at least one row, e.g.
                        // type 3 with five rows stays hidden.
                        binding.setInspectItemsVisible(reportType == 4
                                && adapter.getItemCount() > 0);

                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        // An empty body keeps the attachment and rows already bound, such as those
                        // loaded before a refresh.
                        if (response.getData() == null) return;
                        ReportAttachment attachment = (ReportAttachment) response.getData();
                        binding.setAttachment(attachment);
                        adapter.setItems(attachment.getLabResultItemList());
                    }
                });
    }

    /**
     * 请求云影像数据
     */
    public final void loadCloudImage() {
        // 使用报告的procedureOrderId和patientId请求
        ApiClient2.getInstance().getCloudImgInfo(binding.getReport().getProcedureOrderId(),
                patientId, getOrganizationId(), this::onCloudImageLoaded);
    }
}
