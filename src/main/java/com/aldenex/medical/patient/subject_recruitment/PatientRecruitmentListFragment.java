/*
 * One tab of recruitment entries, filtered by recruitmentType. Automatic loading is off: in this
 * class, loading starts when the shared switch view model reports a status change, or when an
 * EventBus message with what 27100 arrives, and both paths go through resetAndReload. loadPage
 * requests one page of data for the selected organization and patient. While a request runs, the
 * view model's refresh flag is false.
 */
package com.aldenex.medical.patient.subject_recruitment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.recruitment.RecruitmentDetailFragment;
import com.module.common.ui.recruitment.RecruitmentIntroduceFragment;
import com.module.common.ui.util.switch_condition.SwitchConditionComponentViewModel;
import com.module.data.databinding.FragmentSubjectRecruitmentItemBinding;
import com.module.data.model.base.ItemSwitchOrganizationUnit;
import com.module.data.model.subject_recruitment.ItemRecruitment;
import com.module.entities.base.BasePager;

import java.util.List;

import app.common.UrlUtils;

import app.api.ApiClient2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.http.HttpResponse;
import app.http.SilentCallback;

import app.visit.VisitSession;

public class PatientRecruitmentListFragment extends CommonDataListFragment<ItemRecruitment> {
    /**
     * The factory sets this to 2 or 1; 1 chooses the detail page on click and the "1" request
     * filter, and any other value chooses the introduction page and "0".
     */
    public int recruitmentType;
    /**
     * Scoped to the activity, so every tab in the same activity shares one instance and sees the
     * same selected organization and patient.
     */
    public SwitchConditionComponentViewModel switchViewModel;

    public final void onItemClick(FragmentSubjectRecruitmentItemBinding binding, View view) {
        if (recruitmentType == 1) {
            RecruitmentDetailFragment.openRecruitmentDetail(context, binding.getItem().getSurveyGroupXID(), binding.getItem().getVisitXID(), binding.getItem().getTitle(), null);
        } else {
            RecruitmentIntroduceFragment.start(context, binding.getItem().getTitle(), UrlUtils.getSubjectsRecruitmentUrl(binding.getItem().getSurveyGroupXID(), getOrganizationGroupId(), getOrganizationId()), binding.getItem().getSurveyGroupXID(), binding.getItem().getVisitXID());
        }
    }

    @Override
    public int getListType() {
        return this.recruitmentType;
    }

    @Override
    public void loadPage(final int pageIndex, final Page.LoadCallback callback) {
        // 开始加载数据
        super.loadPage(pageIndex, callback);

        SwitchConditionComponentViewModel viewModel = this.switchViewModel;
        // If the view model reports a failure, the page load is closed without a request and a new
        // refresh is asked for instead.
        if (viewModel.hasFailure()) {
            onLoadFinished(callback);
            viewModel.triggerRefresh();  // 重新触发 刷新
            return;
        }

        // The flag is false while the request runs and is set back to true in onFinish.
        viewModel.setRefreshFlag(false);

        // 获取服务端数据
        ApiClient2.getInstance()
                .loadTimeRange(pageIndex + 1,
                        getPageSize(),
                        getOrganizationId(),
                        viewModel.getPatientId(),
                        recruitmentType == 1 ? "1" : "0",
                        new SilentCallback() {

                            @Override
                            public void onSuccess(HttpResponse result) {
                                // Either a null payload or a null list ends paging, with a
                                // supplier that always answers false.
                                if (result.getData() == null || ((BasePager) result.getData()).getEntityList() == null) {
                                    onPageLoaded(null, pageIndex, () -> hasMoreData());
                                } else {
                                    final List entityList = ((BasePager) result.getData()).getEntityList();
                                    // The supplier reports more data only when this page came back
                                    // full. Example: with a page size of 20, 20 entries keep
                                    // paging on, while 12 entries stop it.
                                    onPageLoaded(entityList, pageIndex, () -> {
                                        return isFullPage(entityList);
                                    });
                                }
                            }

                            private boolean hasMoreData() {
                                return false;
                            }

                            private boolean isFullPage(List entityList) {
                                return entityList.size() >= PatientRecruitmentListFragment.this.getPageSize();
                            }

                            @Override
                            public void onFinish() {
                                // Completing the load and restoring the refresh flag both happen
                                // here, so they follow both success and failure paths that reach
                                // onFinish.
                                onLoadFinished(callback);
                                switchViewModel.setRefreshFlag(true);
                            }
                        });
    }

    @Override
    public boolean isRefreshEnabled() {
        return true;
    }

    @Override
    public String getEmptyText() {
        return getString(R.string.subject_recruitment_empty);
    }

    @Override
    public boolean isAutoLoad() {
        return false;
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return holder -> {
            bindItem(holder);
        };
    }

    private void bindItem(RecyclerAdapter.RecyclerHolder holder) {
        final FragmentSubjectRecruitmentItemBinding binding = (FragmentSubjectRecruitmentItemBinding) holder.getBinding();
        holder.itemView.setOnClickListener(view -> {
            onItemClick(binding, view);
        });
    }

    private void onSwitchChanged(Integer status) {
        // Status 5 clears the list and shows the empty view without any request.
        if (status == 5) {
            adapter.setItems(null);
            this.showEmptyView(true);
        } else {
            // 切换状态
            ItemSwitchOrganizationUnit orgUnit = switchViewModel.getSelectedOrgUnit();
            if (orgUnit != null) {
                // The organization id is replaced only when a unit is selected; otherwise the
                // previous id stays.
                this.setOrganizationId(orgUnit.getOrganizationUnitXID());
            }
            // The selected patient and the organization id are stored in VisitSession before the
            // reload, and onDestroy clears the patient.
            VisitSession.getInstance().setPatient(switchViewModel.getSelectedPatient());
            VisitSession.getInstance().setRemark(this.getOrganizationId());

            resetAndReload();
        }
    }

    private void resetAndReload() {
        adapter.setItems(null);
        // Load-more is turned off before refresh, so the cleared list cannot ask for a next page
        // before the first page arrives.
        this.setLoadMoreEnabled(false);
        this.refresh();
    }

    public void setRecruitmentType(int type) {
        this.recruitmentType = type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);

        ViewModelProvider provider = new ViewModelProvider(this.requireActivity());
        switchViewModel = provider.get(SwitchConditionComponentViewModel.class);
        // The observer is tied to this fragment's lifecycle, so a status change reloads the list
        // only while the fragment is active.
        switchViewModel.getStatusLive()
                .observe(this, status -> this.onSwitchChanged(status));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        VisitSession.getInstance().clearPatient();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        if (message.what == 27100) {
            // Tab type 2 waits 2000 ms before reloading, and other types reload at once. The
            // Handler is created on the main thread, because the subscription uses main-thread
            // delivery.
            if (recruitmentType == 2) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        PatientRecruitmentListFragment.this.resetAndReload();
                    }
                }, 2000L);
            } else {
                PatientRecruitmentListFragment.this.resetAndReload();
            }
        }
    }
}
