/*
 * A paged list of topic thumb-ups, either those the user received or those the user gave, selected
 * by an int type read from the fragment arguments. loadPage calls one of two ApiClient2 endpoints,
 * passes each result to onPageLoaded, and posts an EventBus message after every successful page.
 * Tapping an item opens the topic detail and marks the item read.
 */
package com.aldenex.medical.patient.health_forum;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemMyTopicPreferenceBinding;
import com.module.data.databinding.ItemReceivedTopicPreferenceBinding;
import com.module.data.model.health_forum.ItemTopicPreference;
import com.module.entities.base.BasePager;
import com.module.entities.forum.TopicPreference;
import com.aldenex.medical.patient.R;

import java.util.List;

import app.api.ApiClient2;

import app.http.HttpResponse;

import app.callback2.DialogErrorHandler;

public class ThumbUpListFragment extends CommonDataListFragment<ItemTopicPreference> {

    public static final int RECEIVED = 1;
    public static final int MY = 2;

    public int type;

    public static ThumbUpListFragment newInstance(int type, Bundle bundle) {
        ThumbUpListFragment fragment = new ThumbUpListFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("extra_type", type);
        // The caller's bundle is merged after the type, so an "extra_type" key in it would replace
        // the given type.
        arguments.putAll(bundle);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getListType() {
        // Meaningful only after onCreate has read the arguments.
        return type;
    }

    @Override
    public String getEmptyText() {
        return getString(R.string.no_thumb_up);
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::bindItemClick;
    }

    @Override
    public void loadPage(int pageIndex, Page.LoadCallback callback) {
        DialogErrorHandler errorHandler = new DialogErrorHandler(context) {
            @Override
            public void onSuccess(HttpResponse response) {
                List<ItemTopicPreference> list = ((BasePager) response.getData()).getEntityList();
                // A page counts as full when it holds at least page-size items; with a page size
                // of 20, 20 items allow another load and 7 end the list.
                onPageLoaded(list, pageIndex, () -> isFullPage(list));
                // Every successful page, including an empty one, posts a Message whose what is
                // 32002 to the default EventBus.
                Message message = Message.obtain();
                message.what = 32002;
                org.greenrobot.eventbus.EventBus.getDefault().post(message);
            }

            @Override
            public void onFinish() {
                // Called after success or failure, so the list's loading state always ends.
                onLoadFinished(callback);
            }
        };
        // Any type other than MY, including an unexpected value, uses the received endpoint.
        if (type == MY) {
            ApiClient2.getInstance()
                    .loadMyTopicPreferences("5",
                            "XOrganizationTopicForum",
                            pageIndex + 1,
                            page.getPageSize(),
                            getOrganizationId(),
                            errorHandler
                    );
        } else {
            ApiClient2.getInstance().loadReceivedTopicPreferences(
                    "5",
                    "XOrganizationTopicForum",
                    pageIndex + 1,
                    page.getPageSize(),
                    getOrganizationId(),
                    errorHandler
            );
        }
    }

    private boolean isFullPage(List list) {
        // A null list is treated as not full, which ends paging.
        return list != null && list.size() >= page.getPageSize();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The type is read before super.onCreate, so it is already set while the base class runs
        // its onCreate.
        type = requireArguments().getInt("extra_type");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.getRoot().setBackgroundColor(getContext().getColor(R.color.std_white));
    }

    private void onItemClicked(RecyclerAdapter.RecyclerHolder holder, View view) {
        TopicPreference topicPreference;
        // The item binding class depends on the list type, and the two bindings expose the
        // preference through different getters.
        if (type == MY) {
            topicPreference = ((ItemMyTopicPreferenceBinding) holder.getBinding()).getTopicPreference();
        } else {
            topicPreference = ((ItemReceivedTopicPreferenceBinding) holder.getBinding()).getPreference();
        }
        ForumTopicDetailFragment.launch(context, topicPreference.getEntityId(), getExtras());
        // The flag is set on the item's own object after the detail page is launched.
        topicPreference.setRead(true);
    }

    private void bindItemClick(RecyclerAdapter.RecyclerHolder holder) {
        holder.itemView.setOnClickListener(v -> ThumbUpListFragment.this.onItemClicked(holder, v));
    }
}
