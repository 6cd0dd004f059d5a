/*
 * Lists health management plan templates page by page, lets the user search them, open one, or
 * apply one to an assessment. Searching starts a new instance of this screen with the keyword set;
 * that instance hides the search header and uses the keyword as its title. Applying asks for
 * confirmation, then calls the server. On a true result it posts a Message with code 70005 on
 * EventBus and closes its activity. Every instance is registered while alive and closes its own
 * activity when it receives that code, so the list that launched a search closes along with the
 * result screen.
 */
package com.module.common.ui.patient.health_plan;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.StdLayoutCommonSearchBinding;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.search.SearchBuilder;
import com.module.data.databinding.ItemHealthManagementPlanTemplateBinding;
import com.module.data.model.health_management.ItemHealthManagementPlanTemplate;
import com.module.entities.base.BasePager;

import app.util.DisplayUtils;

import java.util.List;

import app.api.ApiClient2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.http.HttpResponse;
import app.http.SilentCallback;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 健康方案模版列表
 */
public class PatientManagementPlanTemplateListFragment extends CommonDataListFragment<ItemHealthManagementPlanTemplate> {
    public String searchKeyword;
    /**
     * Sent with the apply request. Used only there.
     */
    public String assessmentId; // 评估Id
    /**
     * Only handed on to search result screens.
     */
    public String patientId; // 患者Id

    @Override
    public int getListType() {
        return 1;
    }

    @Override
    public void loadPage(int index, Page.LoadCallback callback) {
        super.loadPage(index, callback);
        // The page index is zero-based here and one-based for the server, so index 0 requests page
        // 1.
        ApiClient2.getInstance().fetchHealthPlanPage(searchKeyword, index + 1, getPageSize(), new SilentCallback() {
            @Override
            public void onFinish() {
                onLoadFinished(callback);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                BasePager data = (BasePager) response.getData();
                if (data == null) {
                    // A response without a pager counts as an empty last page.
                    onPageLoaded(null, index, () -> false);
                    return;
                }
                List list = data.getEntityList();
                onPageLoaded(list, index, () -> isFullPage(list));
            }

            // A page counts as full only when its size equals the page size. With a page size of
            // 20, a page of 20 may have more after it, while a page of 13 is the last.
            private boolean isFullPage(List list) {
                return list != null && list.size() == getPageSize();
            }
        });
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return holder -> {
            ItemHealthManagementPlanTemplateBinding binding = (ItemHealthManagementPlanTemplateBinding) holder.getBinding();
            // first item
            binding.setMarginTop(holder.getBindingAdapterPosition() != 0 ? 0 : DisplayUtils.dp2px(context, 10));

            // 目前列表和详情公用同一个数据结构，待优化
            ItemHealthManagementPlanTemplate item = binding.getTemplate();
            binding.tvUse.setOnClickListener(v -> onUseClick(item, v));
            holder.itemView.setOnClickListener(v -> onItemClick(item, v));
        };
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    public void onSearchClick(View v) {
        // The search screen's default search lands in SearchCallback, which opens a keyword list.
        new SearchBuilder(context)
                .setShowHot(true)
                .setSearchTag("health_management_plan_template_search_recent")
                .setTitleRes(R.string.health_plan_template_search)
                .setSingleType(70005)
                .setListener(new SearchCallback(PatientManagementPlanTemplateListFragment.this))
                .start();
    }

    @Override
    public void onCreateHeader(LayoutInflater inflater, ViewGroup container) {
        super.onCreateHeader(inflater, container);
        // 搜索时隐藏搜索框
        if (!TextUtils.isEmpty(searchKeyword)) {
            return;
        }

        StdLayoutCommonSearchBinding binding = DataBindingUtil.inflate(inflater, R.layout.std_layout_common_search, container, true);
        binding.setIconDrawable(AppCompatResources.getDrawable(context, R.drawable.std_bg_white));
        binding.setMaxLines(context.getColor(R.color.std_bg_color_FA));
        binding.setText(getString(R.string.health_plan_template_search));
        binding.container.setOnClickListener(this::onSearchClick);
    }

    /**
     * Shows a dialog naming the template. Its negative-button listener leads to onUseConfirmed and
     * then applyTemplate.
     */
    public void onUseClick(ItemHealthManagementPlanTemplate item, View v) {
        if (item == null) {
            return;
        }

        new StdDialogBuilder(context)
                .setShowHeader(false)
                .setMessage(getString(R.string.health_template_use_dialog, item.getBaseHealthManagementPlanGroupName()))
                .setShowClose(false)
                .setNegativeListener(view -> onUseConfirmed(item, view))
                .createAndShow();
    }

    public void onUseConfirmed(ItemHealthManagementPlanTemplate item, View v) {
        applyTemplate(item);
    }

    public void onItemClick(ItemHealthManagementPlanTemplate item, View v) {
        if (item == null) {
            return;
        }
        // Passes this screen's extras on to the detail screen.
        PatientManagementPlanTemplateDetailFragment.launch(context, item.getBaseHealthManagementPlanGroupId(), getExtras());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            searchKeyword = getArguments().getString("searchKeyword");
            assessmentId = getArguments().getString("assessmentId");
            patientId = getArguments().getString("patientId");
        }

        // Registered for the fragment's whole life. onDestroy undoes it, so events stop arriving
        // once the fragment is gone.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(Message message) {
        if (message == null) {
            return;
        }
        // 70005 is the code applyTemplate posts. The check for a null activity skips fragments
        // that are already detached.
        if (message.what == 70005 && getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * item must not be null. onUseClick has already filtered null out before this is reached.
     */
    public final void applyTemplate(ItemHealthManagementPlanTemplate item) {
        showLoading();
        ApiClient2.getInstance().getHealthPlanAssessment(assessmentId, item.getBaseHealthManagementPlanGroupId(), new SilentCallback() {
            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                Boolean data = (Boolean) response.getData();
                // Only a Boolean TRUE counts as success. False or null keeps the screen open, with
                // no message posted.
                if (Boolean.TRUE.equals(data)) {
                    Message message = Message.obtain();
                    message.what = 70005;
                    // The event carries the applied template's name to any other subscriber.
                    message.obj = item.getBaseHealthManagementPlanGroupName();
                    EventBus.getDefault().post(message);
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
            }
        });
    }

    /**
     * A null keyword gives the plain list, with the default title and the search header shown.
     */
    public static void launch(Context context, String patientId, String assessmentId) {
        launchWithKeyword(context, patientId, assessmentId, null);
    }

    public static void launchWithKeyword(Context context, String patientId, String assessmentId, String keyword) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(PatientManagementPlanTemplateListFragment.class)
                .putString2("patientId", patientId)
                .putString2("assessmentId", assessmentId)
                .putString2("searchKeyword", keyword)
                .setTitle(TextUtils.isEmpty(keyword) ? context.getString(R.string.health_management_plan_modify) : keyword)
                .start(context);
    }

    // Gives SearchCallback access to the host context
    Context getHostContext() {
        return context;
    }
}
