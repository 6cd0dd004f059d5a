/*
 * List of message types loaded in one request, with pull-to-refresh. Two entry points set
 * MessageManager's message context first. openTypeList starts a full screen, while newContainer
 * builds the same arguments into an embeddable ContainerFragment. Tapping a type opens
 * MessageListFragment for that type's XID and marks this list to reload when it resumes.
 */
package com.module.common.ui.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContainerFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemMessageTypeBinding;
import com.module.data.model.message.ItemMessageType;

import java.util.List;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

/**
 * 类型列表
 */
public class MessageTypeFragment extends CommonDataListFragment<ItemMessageType> {

    /**
     * Set when a type is opened; onResume clears it and reloads once after the user returns from
     * the message list.
     */
    public boolean needRefresh;

    public boolean bindHospital;

    /**
     * No bind flag is put, so bindHospital reads false in this mode, and the context id is
     * cleared.
     */
    public static ContainerFragment newContainer(Context context, String messageType, String title) {
        MessageManager.getInstance().setMessageContext(messageType, null);
        SecondActivity.SecondActivityBuilder builder = new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(MessageTypeFragment.class)
                .setContentBackground(R.color.std_white)
                .setTitle(title)
                .setTitleConfig(new TitleConfig.Builder()
                        .setSubtitle(title)
                        .setShowTitle(false)
                        .build());
        Intent intent = builder.createIntent(context);
        // The content arguments are pulled from the intent's extra_bundle extra and given to the
        // container rather than starting an activity.
        Bundle bundle = intent.getBundleExtra("extra_bundle");
        ContainerFragment containerFragment = new ContainerFragment();
        containerFragment.setTagName(MessageTypeFragment.class.getSimpleName());
        containerFragment.setArguments(bundle);
        return containerFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            bindHospital = getArguments().getBoolean("extra_bind_hospital", false);
        }
    }

    @Override
    public boolean isRefreshEnabled() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (needRefresh) {
            // Cleared before loading, so one return triggers only one reload.
            needRefresh = false;
            showLoading();
            loadPage(0, null);
        }
    }

    @Override
    public void loadPage(int page, Page.LoadCallback callback) {
        super.loadPage(page, callback);
        // The page index is not sent; the whole type list comes back in one request and is passed
        // to showData.
        ApiClient2.getInstance().loadBulletinBoard(new SilentCallback() {
            @Override
            public void onFinish() {
                onLoadFinished(callback);
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                showData((List) response.getData());
            }
        });
    }

    public final void onTypeClick(ItemMessageType itemMessageType, View view) {
        // A type with no information record is ignored, because its XID is what the message list
        // uses as the message type.
        if (itemMessageType == null || itemMessageType.getInformation() == null) {
            return;
        }
        needRefresh = true;
        MessageListFragment.openMessageList(context, itemMessageType.getInformation().getXID(), bindHospital);
    }

    private void bindTypeItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemMessageType item = ((ItemMessageTypeBinding) holder.getBinding()).getType();
        holder.itemView.setOnClickListener(v -> onTypeClick(item, v));
    }

    public static void openTypeList(Context context, String type, String contextId, boolean domain) {
        // Unlike newContainer, this keeps the given context id, which the detail screen later
        // sends when recording read counts, and it forwards the bind flag.
        MessageManager.getInstance().setMessageContext(type, contextId);
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(MessageTypeFragment.class)
                .setContentBackground(R.color.std_white)
                .putBoolean2("extra_bind_hospital", domain)
                .setTitle(context.getString(R.string.push_message_list_title))
                .start(context);
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return holder -> bindTypeItem(holder);
    }
}
