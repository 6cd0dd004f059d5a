/*
 * Shows a patient's cloud imaging records in a paged list and lets each record be opened in detail
 * or shared through a QR code dialog. Loading starts from onViewCreated through loadData; for
 * non-provider roles two configuration flags are fetched first, and the list is refreshed only
 * after that request finishes. Those flags then steer the rest of the flow: dataPlatformEnabled
 * picks the detail route for unpaid records, and wechatShareEnabled decides whether a verification
 * code is fetched before the share dialog opens. The share flow runs in a fixed order,
 * requestWeChatUrl then the optional fetchVerifyCode then showShareDialog, with the QR URL, expiry
 * text and verification code held in fields between the steps.
 */
package com.module.common.ui.procedure.cloud_image;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.ViewDataBinding;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.LayoutCloudImageWechatShareBinding;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.patient.data_platform.HisDataManager;
import com.module.data.databinding.ItemPatientCloudImageBinding;
import com.module.data.model.procedure.CloudImageQrcodeEntity;
import com.module.data.model.procedure.CloudImageQrcodeVerifyCodeEntity;
import com.module.data.model.procedure.ItemCloudImage;

import app.api.ApiClient2;
import app.common.BaseConfigUtils;
import app.common.RoleUtils;
import app.common2.CodeBitmapUtils;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.util.DisplayUtils;
import app.util.ToastUtil;
import app.pelmeto.CloudImageCheckHelper;

import java.util.List;

public class PatientCloudImageListFragment extends CommonDataListFragment<ItemCloudImage> {

    /**
     * Sent to the detail request and to the detail pages; read from arguments in onCreate.
     */
    public String patientId;

    /**
     * The list request needs this value; when it is empty, loadPage finishes with no data.
     */
    public String patientResidentId;
    public boolean patientNonAnonymous;

    /**
     * When true, only the item at adapter position 0 gets the top margin.
     */
    public boolean marginTop;

    /**
     * Written by the QR code request and read by the share dialog; cleared at the start of each
     * share so a failed request does not reuse the previous record's URL.
     */
    public String qrCodeUrl;

    /**
     * Stops loadData from fetching the configuration again once a fetch has succeeded; a failed
     * fetch resets it to false so the next loadData retries.
     */
    public boolean codesLoaded;
    /**
     * These flags are set only by checkPermissions, so for provider roles they keep their default
     * false.
     */
    public boolean dataPlatformEnabled;

    public boolean wechatShareEnabled;

    public String expireLength;

    /**
     * Holds the verification code shown in the share dialog; it is replaced on every fetch and may
     * be null when the request returns nothing.
     */
    public CloudImageQrcodeVerifyCodeEntity verifyCodeEntity;

    /**
     * Opens this fragment in a SecondActivity titled with the patient name, passing both ids as
     * arguments and merging the extra bundle, which may carry the anonymity and margin flags read
     * in onCreate.
     */
    public static void launch(Context context, String patientName, String patientId, String patientResidentId, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setTitle(patientName)
                .setContentFragmentClass(PatientCloudImageListFragment.class)
                .putString2("patientId", patientId)
                .putString2("patientResidentId",patientResidentId)
                .addBundle(bundle)
                .start(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadData();
    }

    @Override
    public boolean isAutoLoad() {
        // Loading is started by loadData from onViewCreated instead.
        return false;
    }

    // 防止多次请求
    public void loadData() {
        // Providers skip the configuration fetch and load at once; other roles wait for
        // checkPermissions, whose onFinish does the refresh. A non-provider call after the flags
        // are loaded does nothing.
        if (RoleUtils.isProvider()) {
            refresh();
        } else if (!codesLoaded) {
            checkPermissions();
        }
    }

    private void checkPermissions() {
        String[] codes = new String[]{
                "500400090",
                "500400097"
        };
        // Fetches both configuration items in one request; the flags are read from the response by
        // their codes.
        ApiClient2.getInstance().getItemsByIds(getOrganizationId(), codes, new SilentCallback() {
            @Override
            public boolean handleFailure(HttpResponse response, Throwable throwable) {
                codesLoaded = false;
                return SilentCallback.super.handleFailure(response, throwable);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                codesLoaded = true;
                dataPlatformEnabled = BaseConfigUtils.getConfigBooleanOf(response, "500400090");
                wechatShareEnabled = BaseConfigUtils.getConfigBooleanOf(response, "500400097");
            }

            @Override
            public void onFinish() {
                // Clears the adapter and marks the page unloaded before refreshing, so the list is
                // rebuilt from the first page with the new flags.
                adapter.setItems(null);
                page.dataLoaded = false;
                refresh();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != getArguments()){
            patientNonAnonymous = getArguments().getBoolean("extra_patient_non_anonymous");
            patientId = getArguments().getString("patientId");
            patientResidentId = getArguments().getString("patientResidentId");
            marginTop = getArguments().getBoolean("extra_margin_top");
        }
    }

    @Override
    public void updateBackground() {
        // The content background colour shows while there are items, and white shows while the
        // list is empty.
        binding.getRoot().setBackgroundColor(adapter.getItemCount() > 0 ? context.getColor(R.color.common_content_fragment_bg)
                : context.getColor(R.color.std_white));
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::bindItem;
    }

    /**
     * The clicked record is read from the item binding when the listener runs, so each click
     * handler works on the record bound to that row.
     */
    private void bindItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemPatientCloudImageBinding binding = (ItemPatientCloudImageBinding) holder.getBinding();
        ItemCloudImage cloudImage = binding.getItem();
        binding.setNonAnonymous(patientNonAnonymous);
        binding.setMarginTop(marginTop && holder.getBindingAdapterPosition() == 0);
        binding.tvAction.setOnClickListener(v -> onShareClick(cloudImage, v));
        holder.itemView.setOnClickListener(v -> onDetailClick(cloudImage, v));
    }

    /**
     * 点击分享图标
     * @param cloudImage item
     * @param view 分享图标
     */
    public final void onShareClick(ItemCloudImage cloudImage, View view) {
        if (null == cloudImage) {
            Log.e("CommonDataListFragment", "itemClick: cloudImage is null");
            return;
        }

        // 查询二维码
        requestWeChatUrl(cloudImage.getProcedureOrderId());
    }

    /**
     * 点击表格本身，查看详情
     * @param cloudImage 表格
     * @param view 表格
     */
    public final void onDetailClick(ItemCloudImage cloudImage, View view) {
        if (null == cloudImage) {
            Log.e("CommonDataListFragment", "itemClick: cloudImage is null");
            return;
        }

        openCloudImageDetail(cloudImage.getProcedureOrderId());
    }

    /**
     * The route depends on the server's current payment state: an unpaid record with the data
     * platform enabled goes to the navigator's detail page, and nothing opens if no navigator is
     * registered. Any other record opens the check page.
     */
    public final void openCloudImageDetail(String procedureOrderId) {
        showLoading();
        ApiClient2.getInstance().getCloudImgInfo(procedureOrderId, patientId, getOrganizationId(), new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                ItemCloudImage cloudImage = (ItemCloudImage) response.getData();
                if (null == cloudImage) {
                    Log.e("CommonDataListFragment", "success: cloudImage is null");
                    return;
                }

                // 经分平台已经打开，且未支付，打开支付页面
                if (!cloudImage.isPaid() && dataPlatformEnabled) {
                    if (null != HisDataManager.getInstance().getNavigator()) {
                        HisDataManager.getInstance()
                                .getNavigator()
                                .openCloudImageDetail(context, cloudImage.getProcedureOrderId(), patientId, getExtras());
                    }
                }
                // 否则直接原项目查看详情
                else {
                    new CloudImageCheckHelper().openCheckPage(context,
                            cloudImage.getTypeName(), cloudImage.getProcedureOrderId(), getOrganizationGroupId(), getOrganizationId(), patientId);
                }
            }

            @Override
            public void onFinish() {
                dismissLoadingForShare();
            }
        });
    }

    /**
     * Share step one. When the response has a URL, the flow either fetches a verification code or
     * goes straight to the dialog, depending on wechatShareEnabled. An empty id returns before the
     * loading indicator shows, so there is nothing to hide.
     */
    public final void requestWeChatUrl(String procedureOrderId) {
        qrCodeUrl = null;
        expireLength = null;
        if (TextUtils.isEmpty(procedureOrderId)) {
            Log.e("CommonDataListFragment", "requestWeChatUrl: procedureOrderId is null");
            return;
        }

        showLoading();
        ApiClient2.getInstance().loadPairedRecord(procedureOrderId, getOrganizationId(), new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                CloudImageQrcodeEntity qrcodeEntity = (CloudImageQrcodeEntity) response.getData();
                qrCodeUrl = qrcodeEntity.getQrCodeUrl();
                expireLength = qrcodeEntity.getDisplayExpireLength(context);
                Log.e("CommonDataListFragment", "success: expireLength=" + expireLength);
            }

            @Override
            public void onFinish() {
                dismissLoadingForPlatform();
                // The empty check runs in onFinish, so an empty or missing URL from the server and
                // a failed request both end with the same toast.
                if (TextUtils.isEmpty(qrCodeUrl)) {
                    ToastUtil.showToast(getDialogContext(), getString(R.string.cloud_image_qrcode_empty));
                } else {
                    // 是否有微信分享功能图标
                    if (wechatShareEnabled) {
                        // 有微信分享功能图标，查询提取单
                        fetchVerifyCodeWithBinding(procedureOrderId, null);
                    } else {
                        // 没有微信分享图标，直接展示二维码弹窗
                        showShareDialogFor(procedureOrderId);
                    }
                }
            }
        });
    }

    /**
     * A null binding means the first fetch in a share flow, which ends by opening the dialog. A
     * non-null binding comes from the dialog's refresh button and updates that open dialog in
     * place.
     */
    public final void fetchVerifyCode(String procedureOrderId, LayoutCloudImageWechatShareBinding binding) {
        // Cleared first so a failed request leaves no stale code; the dialog then receives null.
        verifyCodeEntity = null;

        showLoading();
        ApiClient2.getInstance().getCloudImagingVerificationCode(procedureOrderId, getOrganizationId(), new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                verifyCodeEntity = (CloudImageQrcodeVerifyCodeEntity) response.getData();
            }

            @Override
            public void onFinish() {
                dismissLoadingForVerify();
                // 数据有更新，先保存明文密码的设置，然后更新数据
                if (null != binding) {
                    if (null != verifyCodeEntity) {
                        // Moves the visibility choice that onRefreshVerifyCode saved in the
                        // binding onto the new entity. For example, a code shown in plain text
                        // stays in plain text after a refresh.
                        verifyCodeEntity.setDefPlaintext(binding.getPlaintext());
                    }
                    binding.setVerifyCode(verifyCodeEntity);
                } else {
                    // 第一次展示，直接展示微信分享弹窗
                    showShareDialogFor(procedureOrderId);
                }
            }
        });
    }

    public final void showShareDialog(String procedureOrderId) {
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.share))
                .setDraggable(false)
                .setCenterHorizontal(false)
                .setRoundedCorners(false)
                .setShowClose(true)
                .setContentLayout(R.layout.layout_cloud_image_wechat_share)
                .setOnShowListener((dialog, activityViewBinding, contentViewBinding) ->
                        bindShareDialog(procedureOrderId, dialog, activityViewBinding, contentViewBinding))
                .createAndShow();
    }

    /**
     * Runs when the dialog is shown and fills it from the fields set by the earlier steps, so
     * those steps must finish first.
     */
    public final void bindShareDialog(String procedureOrderId, AppCompatDialog dialog,
                                 ViewDataBinding activityViewBinding, ViewDataBinding contentViewBinding) {
        LayoutCloudImageWechatShareBinding binding = (LayoutCloudImageWechatShareBinding) contentViewBinding;
        binding.setExpireLength(expireLength);
        // 分享微信图标
        binding.setWechatShareEnabled(wechatShareEnabled);
        binding.setVerifyCode(verifyCodeEntity);

        // 切换明文密码
        binding.passwordToggle.setOnClickListener(this::onTogglePlaintext);

        // 刷新密码
        binding.refreshButton.setOnClickListener(v -> onRefreshVerifyCode(binding, procedureOrderId, v));

        // 获取二维码宽度
        ImageView qrcodeView = binding.qrcodeImage;
        // The view may not be measured yet when the dialog first shows; a width of 0 falls back to
        // 140dp converted to pixels for the bitmap size.
        int qrcodeSize = qrcodeView.getMeasuredWidth();
        if (qrcodeSize <= 0) {
            qrcodeSize = DisplayUtils.dp2px(context, 140.0F);
        }
        qrcodeView.setImageBitmap(CodeBitmapUtils.createQrCode(qrCodeUrl, qrcodeSize, false));
    }

    /**
     * 切换明文密码
     * @param view 密码框
     */
    public final void onTogglePlaintext(View view) {
        // Without a fetched code there is nothing to toggle, which happens when sharing is
        // disabled or the fetch failed.
        if (null == verifyCodeEntity) {
            return;
        }

        verifyCodeEntity.setDefPlaintext(!verifyCodeEntity.isDefPlaintext());
    }

    /**
     * 刷新密码，请求逻辑
     * @param binding binding
     * @param procedureOrderId 提取单id
     * @param view 刷新密码按钮
     */
    public final void onRefreshVerifyCode(LayoutCloudImageWechatShareBinding binding, String procedureOrderId, View view) {
        // Saves the current plain-text choice into the binding before the entity is replaced,
        // because fetchVerifyCode clears verifyCodeEntity at once. With no entity the choice saves
        // as false.
        binding.setPlaintext(null != verifyCodeEntity && verifyCodeEntity.isDefPlaintext());
        fetchVerifyCode(procedureOrderId, binding);
    }

    private Context getDialogContext() {
        return context;
    }

    private void fetchVerifyCodeWithBinding(String procedureOrderId, LayoutCloudImageWechatShareBinding shareWechatBinding) {
        fetchVerifyCode(procedureOrderId, shareWechatBinding);
    }

    private void showShareDialogFor(String procedureOrderId) {
        showShareDialog(procedureOrderId);
    }

    private void dismissLoadingForPlatform() {
        hideLoading();
    }

    public int getFirstPage() {
        // Paging starts at 1, not 0.
        return 1;
    }

    private void dismissLoadingForVerify() {
        hideLoading();
    }

    private void dismissLoadingForShare() {
        hideLoading();
    }

    @Override
    public void loadPage(int pageNumber, Page.LoadCallback loadCallback) {
        // The base call runs first; after that, the empty-id check means no request is sent
        // without a resident id.
        super.loadPage(pageNumber, loadCallback);

        if (TextUtils.isEmpty(patientResidentId)) {
            onLoadFinished(loadCallback);
            Log.e("CommonDataListFragment", "requestData: patient is null or residentIDNormal is null");
            return;
        }

        // The request takes a fixed type argument, the resident id and the organization id; its
        // two null arguments are left unset.
        ApiClient2.getInstance().submitFiveFieldRecord("3", patientResidentId, null, null, getOrganizationId(), new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                List<ItemCloudImage> images = (List<ItemCloudImage>) response.getData();
                showData(images);
            }

            @Override
            public void onFinish() {
                Log.e("CommonDataListFragment", "afterWork: CloudImageList");
                // Runs in onFinish, so the load callback is finished whether the request succeeds
                // or fails.
                onLoadFinished(loadCallback);
            }
        });
    }
}
