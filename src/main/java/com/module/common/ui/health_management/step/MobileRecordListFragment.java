/*
 * Paged list of motion records for one patient, loaded through loadMotionRecords. For patient
 * users, the end of each page-0 load also fetches mini-program details. The bottom sync button
 * starts hidden and becomes visible once those details are stored; tapping it launches the mini
 * program. Patient users register syncCallback with the shared sport controller, which reloads
 * from page 0 on visibility changes. The base class's refresh is skipped for them.
 */
package com.module.common.ui.health_management.step;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.StdLayoutBottomButtonBinding;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.health_management.HealthRecordHub;
import com.module.common.ui.health_management.StateListener;
import com.module.data.model.health_record.ItemMotionRecord;
import com.module.entities.MiniProgramEntity2;

import java.util.List;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.common2.MiniProgramLauncher;
import app.common.RoleUtils;

public class MobileRecordListFragment extends CommonDataListFragment<ItemMotionRecord> {

    private StdLayoutBottomButtonBinding bottomButtonBinding;
    private MiniProgramEntity2 miniProgram;
    private String patientId;
    private HealthRecordHub.FragmentHost syncHelper;
    /**
     * Registered in onCreate. Each visibility change clears the no-more-data flag and reloads page
     * 0 with no callback.
     */
    private final StateListener syncCallback = new StateListener() {
        @Override
        public void onVisibilityChanged(boolean visible, int extra) {
            binding.refreshLayout.resetNoMoreData();
            loadPage(0, null);
        }

        @Override
        public void onRefreshChanged(boolean refreshing, boolean success) {
            //do nothing
        }
    };

    private void onSyncClick(View v) {
        // The button may stay visible after a later failed load has cleared miniProgram.
        if (miniProgram == null) {
            return;
        }
        MiniProgramLauncher.launchMiniProgram(mContext, miniProgram.getUserName(), miniProgram.getUploadPath(), null);
    }

    /**
     * Copies the given arguments into a fresh Bundle, so the fragment does not share the caller's
     * Bundle object.
     */
    public static MobileRecordListFragment newInstance(Bundle bundle) {
        Bundle args = new Bundle();
        MobileRecordListFragment fragment = new MobileRecordListFragment();
        args.putAll(bundle);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 获取同步步数用的小程序信息
     */
    private void loadMiniProgram() {
        // handleFailure clears miniProgram and onSuccess stores it. onFinish shows the button only
        // when an entity is stored and the bottom view exists, so non-patients never see it.
        ApiClient2.getInstance().loadStepRankMiniProgramRoute(patientId, null, new SilentCallback() {

            @Override
            public void onFinish() {
                if (miniProgram != null && bottomButtonBinding != null) {
                    bottomButtonBinding.getRoot().setVisibility(View.VISIBLE);
                }
            }

            @Override
            public boolean handleFailure(HttpResponse response, Throwable error) {
                miniProgram = null;
                // Apart from clearing the field, failure handling stays with the SilentCallback
                // default.
                return SilentCallback.super.handleFailure(response, error);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                miniProgram = (MiniProgramEntity2) response.getData();
            }
        });
    }

    @Override
    public boolean isRefreshEnabled() {
        return true;
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws when no arguments were set.
        Bundle args = requireArguments();
        patientId = args.getString("extra_patient_id");
        // Only patients hook into the sport controller, and only when HealthRecordHub returns a
        // host.
        if (RoleUtils.isPatient()) {
            syncHelper = HealthRecordHub.getFragmentHostNavigation();
            if (syncHelper != null) {
                syncHelper.initSportController(this, patientId, syncCallback);
            }
        }
    }

    @Override
    public void refresh() {
        // For patients, reloads in this class come from syncCallback's onVisibilityChanged instead
        // of the base refresh.
        if (RoleUtils.isPatient()) {
            return;
        }
        super.refresh();
    }

    /**
     * 获取记录列表
     */
    @Override
    public void loadPage(int page, Page.LoadCallback callback) {
        // page is zero-based while the request is one-based: page 0 asks for page 1.
        ApiClient2.getInstance().loadMotionRecords(patientId, getPageSize(), page + 1, new DialogErrorHandler(mContext) {
            @Override
            public void onSuccess(HttpResponse response) {
                List<ItemMotionRecord> data = (List<ItemMotionRecord>) response.getData();
                onPageLoaded(data, page, () -> hasMore(data));
            }

            private boolean hasMore(List data) {
                // A full page means more may follow. With a page size of 20, 20 items give true
                // and 19 give false; null gives false.
                return data != null && data.size() >= getPageSize();
            }

            @Override
            public void onFinish() {
                onLoadFinished(callback);
                // The fetch is tied to page 0, so loading later pages does not repeat it.
                if (page == 0 && RoleUtils.isPatient()) {
                    loadMiniProgram();
                }
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onCreateBottomView(LayoutInflater inflater, ViewGroup container) {
        super.onCreateBottomView(inflater, container);
        if (RoleUtils.isPatient()) {
            // Attached straight to the container and kept hidden until loadMiniProgram stores an
            // entity.
            bottomButtonBinding = DataBindingUtil.inflate(inflater, R.layout.std_layout_bottom_button, container, true);
            bottomButtonBinding.setBackgroundColor(mContext.getColor(R.color.std_white));
            bottomButtonBinding.setText(getString(R.string.sync_wx_step));
            bottomButtonBinding.getRoot().setVisibility(View.GONE);
            bottomButtonBinding.button.setOnClickListener(this::onSyncClick);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.std_white));
    }


    /**
     * 入口方法
     */
    public static void start(Context context, String patientId, Bundle extra) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(MobileRecordListFragment.class)
                .setTitle(context.getString(R.string.all_record))
                .putString2("extra_patient_id", patientId)
                .addBundle(extra)
                .start(context);
    }
}
