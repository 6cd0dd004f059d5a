/*
 * Shows the signed-in user's own forum topics in a pull-to-refresh list and lets the user change
 * each topic's status from a bottom selector. onCreateView binds an activity-scoped
 * MyForumViewModel and attaches it with this fragment as its TopicView and the session user id.
 * Pull-down calls reload and pull-up calls loadTopics, while setLoading and onLoadFinished drive
 * the loading overlay and the refresh indicators. Tapping a row's icon builds a status menu, and
 * TopicFilterSelector and StatusUpdateCallback then send the change and patch the list. EventBus
 * messages received on the main thread trigger a reload or loadUnread.
 */
package com.aldenex.medical.patient.health_forum;

import android.content.Context;
import app.session.SessionStore;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.BottomRecyclerSelectorDialog;
import com.module.common.ui.fragment.CustomTabViewPagerFragment;
import com.module.data.databinding.ItemPostNormalBinding;
import com.module.data.model.base.ItemFilter;
import com.module.data.model.health_forum.ItemForumTopic;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentMyForumBinding;

import java.util.ArrayList;
import java.util.List;


import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyForumFragment extends ContentFragment implements TopicView {

    public FragmentMyForumBinding binding;
    public MyForumViewModel viewModel;
    public SmartRefreshLayout refreshLayout;
    public BottomRecyclerSelectorDialog selectorDialog;

    /**
     * The three status options are built once in onCreate and reused by every status menu. Their
     * selected flag therefore has to be cleared after each request, which
     * StatusUpdateCallback.onFinish does.
     */
    public ItemFilter publicFilter;
    public ItemFilter hideFilter;
    public ItemFilter deleteFilter;

    /**
     * These static accessors give TopicFilterSelector and StatusUpdateCallback access to this
     * fragment's loading overlay, context and view model.
     */
    public static void showLoadingOf(MyForumFragment fragment) {
        fragment.showLoading();
    }

    public static Context contextOf(MyForumFragment fragment) {
        return fragment.context;
    }

    public static MyForumViewModel viewModelOf(MyForumFragment fragment) {
        return fragment.viewModel;
    }

    public static Context contextOfToast(MyForumFragment fragment) {
        return fragment.context;
    }

    /**
     * Clears the loading overlay through onContentReset, the same call that setLoading(false)
     * uses.
     */
    public static void hideLoadingOf(MyForumFragment fragment) {
        fragment.onContentReset();
    }

    /**
     * Opens a SecondActivity that hosts a tab pager built by ThumbUpFragmentFactory, with the tab
     * spacing hidden. This fragment's extras are added to that activity's bundle.
     */
    private void openThumbUpList(View v) {
        new SecondActivity.SecondActivityBuilder()
                .setFactoryClass(ThumbUpFragmentFactory.class)
                .setContentFragmentClass(CustomTabViewPagerFragment.class)
                .putBoolean2("extra_hide_tab_space", true)
                .addBundle(getExtras())
                .setTitle(context.getString(R.string.thumb_up))
                .start(context);
    }

    /**
     * Works like openThumbUpList, but uses CommentFragmentFactory and the comment title.
     */
    private void openCommentList(View v) {
        new SecondActivity.SecondActivityBuilder()
                .setFactoryClass(CommentFragmentFactory.class)
                .setContentFragmentClass(CustomTabViewPagerFragment.class)
                .putBoolean2("extra_hide_tab_space", true)
                .addBundle(getExtras())
                .setTitle(context.getString(R.string.comment_on))
                .start(context);
    }

    /**
     * Hosts this fragment in a SecondActivity with a white background, and adds the caller's
     * bundle to that activity's extras.
     */
    public static void launch(Context context, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(MyForumFragment.class)
                .setTitle(context.getString(R.string.my_forum))
                .setContentBackground(R.color.std_white)
                .addBundle(bundle)
                .start(context);
    }

    private void openTopicSearch(View v) {
        ForumTopicSearchFragment.openSearch(context, true, getExtras());
    }

    /**
     * Pull-down calls reload and pull-up calls loadTopics; the gesture object passed in is not
     * read.
     */
    private void onRefreshAction(RefreshLayout refreshEvent) {
        viewModel.reload();
    }

    private void onLoadMoreAction(RefreshLayout refreshEvent) {
        viewModel.loadTopics();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is scoped to the activity, so it and its topic list survive view
        // recreation and are shared with any other fragment in that activity that requests the
        // same class.
        viewModel = new ViewModelProvider(requireActivity()).get(MyForumViewModel.class);
        // This is paired with unregister in onDestroy, so messages arrive for the fragment's whole
        // life, even while its view is destroyed.
        EventBus.getDefault().register(this);

        // Each filter value is the status id sent to the server and written back onto the topic:
        // "5" goes with the public label, "8" with delete and "7" with hide.
        publicFilter = new ItemFilter(getString(R.string.public_post), "5", false, false);
        deleteFilter = new ItemFilter(getString(R.string.delete_post), "8", false, false);
        hideFilter = new ItemFilter(getString(R.string.hide_post), "7", false, false);
        publicFilter.setHideSelectedIcon(true);
        deleteFilter.setHideSelectedIcon(true);
        hideFilter.setHideSelectedIcon(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initViews reads views from the binding, so it must run right after inflation. attach
        // comes last, once the adapter, listeners and refreshLayout are in place.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_forum, container, false);
        initViews();
        binding.setViewModel(viewModel);
        // This lets the LiveData bound in the layout update the views only while this fragment's
        // lifecycle is active.
        binding.setLifecycleOwner(this);
        viewModel.attach(this, SessionStore.getInstance().getUserXid());
        return binding.getRoot();
    }

    public void initViews() {
        binding.thumbUpLayout.setOnClickListener(this::openThumbUpList);
        binding.commentLayout.setOnClickListener(this::openCommentList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        RecyclerAdapter<ItemForumTopic> recyclerAdapter = new RecyclerAdapter<>();
        // Each bound row goes through bindItem, which receives the adapter itself so that
        // ParamsBuilder can use it.
        recyclerAdapter.setListener(holder -> bindItem(recyclerAdapter, holder));
        recyclerAdapter.setVariableId(1);
        binding.recyclerView.setAdapter(recyclerAdapter);
        // Tapping the search bar opens ForumTopicSearchFragment with this fragment's extras.
        binding.searchLayout.getRoot().setOnClickListener(this::openTopicSearch);

        // 刷新加载
        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(this::onRefreshAction);
        refreshLayout.setRefreshHeader(new ClassicsHeader(context).setAccentColor(context.getColor(com.module.common.ui.R.color.color_black_25)));
        refreshLayout.setRefreshFooter(new ClassicsFooter(context).setAccentColor(context.getColor(com.module.common.ui.R.color.color_black_25)));
        refreshLayout.setOnLoadMoreListener(this::onLoadMoreAction);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setLoading(boolean visible) {
        if (visible) {
            showLoading();
        } else {
            onContentReset();
        }
    }

    /**
     * Both indicators are ended because either gesture may have started the load. The null check
     * covers a call that arrives before initViews has set refreshLayout.
     */
    @Override
    public void onLoadFinished() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        onContentReset();
    }

    /**
     * what 32000 reloads the whole list (PostNoteFragment posts it after a comment is saved),
     * 32002 calls loadUnread, and any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        switch (msg.what) {
            case 32000:
                viewModel.reload();
                break;
            case 32002:
                viewModel.loadUnread();
                break;
            default:
                break;
        }

    }

    /**
     * Delete is always offered. Hide or publish is added only when the topic's type is not "5":
     * status "5" adds hide and status "7" adds publish. For example, a hidden topic with status
     * "7" of any type other than "5" gets [delete, publish], while a topic with any other status
     * gets delete alone.
     */
    public final void showStatusMenu(final ItemPostNormalBinding binding, final RecyclerAdapter.RecyclerHolder holder, final View view) {
        List<ItemFilter> filterList = new ArrayList<>();
        filterList.add(deleteFilter);
        // Offer hide or publish depending on the current status, except for type "5" topics
        if (!binding.getForumTopic().getTopic().getTypeStatusId().equals("5")) {
            if (binding.getForumTopic().getTopic().getStatusXID().getStringValue().equals("5")) {
                filterList.add(hideFilter);
            } else if (binding.getForumTopic().getTopic().getStatusXID().getStringValue().equals("7")) {
                filterList.add(publicFilter);
            }
        }


        // The position is read at tap time, not at bind time, so it reflects any moves made after
        // the row was bound.
        showFilterDialog(filterList, binding.getForumTopic(), holder.getBindingAdapterPosition());
    }

    /**
     * Runs for each bound row. ParamsBuilder binds the shared row content first, and this method
     * then adjusts the status text and the menu icon.
     */
    public final void bindItem(RecyclerAdapter<ItemForumTopic> recyclerAdapter, RecyclerAdapter.RecyclerHolder holder) {
        ItemPostNormalBinding binding = (ItemPostNormalBinding) holder.getBinding();

        new ParamsBuilder(context, getExtras(), recyclerAdapter).bind(holder);

        // The status line is hidden when getTopicStatus returns null or an empty string.
        binding.contentText.setVisibility(TextUtils.isEmpty(binding.getForumTopic().getTopicStatus(context)) ? View.GONE : View.VISIBLE);
        // Topics of type "6" get no menu icon, so no status menu can be opened for them.
        binding.imageView.setVisibility(binding.getForumTopic().getTopic().getTypeStatusId().equals("6")
                ? View.GONE : View.VISIBLE);
        binding.imageView.setOnClickListener((v) -> showStatusMenu(binding, holder, v));
    }

    
    /**
     * A new dialog is built on every call and kept in selectorDialog. The chosen option goes to a
     * TopicFilterSelector that is bound to this one topic.
     */
    public void showFilterDialog(final List<ItemFilter> filters, ItemForumTopic topic, int position) {
        selectorDialog = new BottomRecyclerSelectorDialog.Builder<ItemFilter>()
                .setItems(filters)
                .setTitle(getString(R.string.please_select))
                .setSelectMode(1)
                .setSelectorCallback(new TopicFilterSelector(this, topic))
                .createDialog(context);
        selectorDialog.show();
    }
}
