/*
 * Shows the health forum's paged topic list with pull-to-refresh and load-more, leaving data
 * loading to an activity-scoped HealthForumViewModel and ending each load in the TopicView
 * callback onRefreshComplete. Header controls open the user's own topics, the all-topics search,
 * the post screen and a filter selector. A chosen filter is set on the view model, and the
 * observer here then triggers a refresh. EventBus messages on the main thread also ask the view
 * model to reload posts or the unread count.
 */
package com.aldenex.medical.patient.health_forum;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.route.ActionRouter;
import app.route.RouteOption;
import app.session.SessionStore;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.dialog.BottomRecyclerSelectorDialog;
import com.module.data.model.base.ItemFilter;
import com.module.data.model.health_forum.ItemForumTopic;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentHealthForumBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HealthForumFragment extends ContentFragment implements TopicView {
    public FragmentHealthForumBinding binding;
    public HealthForumViewModel viewModel9;
    public SmartRefreshLayout refreshLayout;
    public BottomRecyclerSelectorDialog filterDialog;


    public static void launch(Context context, String title, Bundle bundle) {
        // The subtitle falls back to the health_forum string when title is null or empty, and
        // setupViews copies it into middleTitleText because the title layout is hidden.
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(HealthForumFragment.class)
                .setContentBackground(R.color.std_white)
                .setTitleConfig(
                        new TitleConfig.Builder()
                                .setShowTitleLayout2(false)
                                .setSubtitle(
                                        TextUtils.isEmpty(title) ? context.getString(R.string.health_forum) : title

                                )
                                .build()
                ).addBundle(bundle)
                .start(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to the activity, the filter observer is tied to this fragment's
        // lifecycle, and the EventBus registration is undone in onDestroy.
        viewModel9 = new ViewModelProvider(requireActivity()).get(HealthForumViewModel.class);
        viewModel9.getFilter().observe(this, data -> onFilterChanged(data));
        EventBus.getDefault().register(this);
    }

    public final void onFilterChanged(ItemFilter data) {
        // Null values are ignored. LiveData delivers values only once the fragment is started, and
        // by then onCreateView has assigned refreshLayout.
        if (data != null) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_health_forum, container, false
        );
        // setupViews runs before binding so refreshLayout exists; the loading indicator shown
        // below is hidden again by onRefreshComplete or by a failed login result.
        setupViews();
        binding.setViewModel(viewModel9);
        binding.setLifecycleOwner(this);
        showLoading();
        viewModel9.setup(this,getOrganizationId());
        return binding.getRoot();
    }


    public void setupViews() {
        refreshLayout = binding.refreshLayout;
        refreshLayout.setRefreshHeader(
                new ClassicsHeader(context).setAccentColor(
                        context.getColor(com.module.common.ui.R.color.color_black_25)
                )
        );
        refreshLayout.setOnRefreshListener(
                event -> onRefresh(event)
        );
        refreshLayout.setRefreshFooter(
                new ClassicsFooter(context).setAccentColor(
                        context.getColor(com.module.common.ui.R.color.color_black_25)
                )
        );
        refreshLayout.setOnLoadMoreListener(
            event -> onLoadMore(event)
        );

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(
                new LinearLayoutManager(context)
        );
        RecyclerAdapter<ItemForumTopic> adapter = new RecyclerAdapter<>();
        adapter.setVariableId(1);
        recyclerView.setAdapter(adapter);
        // The same ParamsBuilder type also binds each row in the search screen.
        adapter.setListener(new ParamsBuilder(context,getExtras(),adapter));
        binding.middleTitleText.setText(getTitleConfig().getSubtitle());
        binding.rightText.setOnClickListener(v->openMyForum(v));
        binding.searchLayout.getRoot().setOnClickListener(v->openTopicSearch(v));
        binding.tintView.setOnClickListener(v->onPostTopicClick(v));
        binding.nameText.setOnClickListener(v->showFilterSelector(v));

    }

    private void openMyForum(View view) {
       MyForumFragment.launch(context,getExtras());
    }

    private void openTopicSearch(View view) {
        ForumTopicSearchFragment.openSearch(context,false,getExtras());
    }

    private void onPostTopicClick(View v) {
        // Without an organization id, the post action goes through ActionRouter with a login
        // callback; with one, the post screen opens directly.
        if (TextUtils.isEmpty(getOrganizationId())){
            ActionRouter.route(
              activity,
              "healthForum",
              new RouteOption(RouteOption.TYPE_HEALTH_FORUM_POST),
              false,
              result -> onLoginResult(result),
              getCustomerTeamId(),
              null
            );
        }else {
            PostTopicFragment.start(context,getExtras());
        }
    }

    public final void onLoginResult(boolean result) {
        if (result){
            showLoading();
        }else {
            hideLoading();
        }
    }

    private void showFilterSelector(View v) {
        // The dialog is built once and reused, so it lists the view model's filters as they were
        // when it was first opened.
        if (filterDialog == null) {
            filterDialog = new BottomRecyclerSelectorDialog
                    .Builder<ItemFilter>()
                    .setItems(viewModel9.getFilters())
                    .setTitle(getString(R.string.please_select))
                    .setSelectMode(1)
                    .setSelectorCallback(
                            new ForumFilterSelectListener(this)
                    )
                    .createDialog(context);
        }
        filterDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed so it does not outlive the fragment, the EventBus registration
        // from onCreate is removed, and the session's organization id is cleared to null.
        if (filterDialog != null) {
            filterDialog.dismiss();
        }
        EventBus.getDefault().unregister(this);
        SessionStore.getInstance().setOrgXid(null);
    }

    public final void onRefresh(RefreshLayout event) {
        viewModel9.refreshPosts();
    }

    public final void onLoadMore(RefreshLayout event) {
        viewModel9.loadPosts();
    }

    // 32000 reloads the topic list, 32002 the unread count
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        // Any other message code is ignored.
        if (message.what == 32000) {
            viewModel9.refreshPosts();
        } else if (message.what == 32002){
            viewModel9.loadUnreadCount();
        }
    }



    @Override
    public void onRefreshComplete() {
        // Both the refresh and the load-more animations are finished because this one callback
        // ends either kind of load; refreshLayout is null until setupViews runs.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        hideLoading();
    }




}
