package com.aldenex.medical.patient.follow_up;

import app.http.HttpResponse;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.api.ApiClient;
import app.patient.main.ui.followup.MessageItemProvider;
import app.patient.main.ui.followup.MessageListCallback;
import app.patient.main.ui.followup.MessageVisitCode;
import com.aldenex.medical.patient.manager.HealthRecordManager;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.data.databinding.ItemFollowUpMessageListBinding;
import com.module.data.model.ItemFollowUpMessage;
import com.module.data.model.message.RedDotUnread;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Paged list of follow-up messages, requested 20 at a time, with pull-to-refresh and load-more.
 */
public class FollowUpMessageListFragment extends CommonDataListFragment<ItemFollowUpMessage> {
    public int pageNumber = 1;

    public List<ItemFollowUpMessage> messages = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter.setItems(messages);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // to load next page
        smartRefresh.setRefreshFooter(new ClassicsFooter(context));
        // Load-more requests the current pageNumber. In this file only refreshData changes it,
        // resetting it to 1.
        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            requestMessagePage();
        });
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return new MessageItemProvider(this);
    }


    @Override
    public int getListType() {
        return 2;
    }

    @Override
    public void refreshData() {
        // A refresh always restarts from the first page.
        pageNumber = 1;
        if (smartRefresh.isNoMoreData()) {
            smartRefresh.setNoMoreData(false);
        }
        refreshing = false;
        requestMessagePage();
    }

    public final void requestMessagePage() {

        MessageListCallback callback = new MessageListCallback(this, context);
        ApiClient.getInstance().getFollowUpMessages(String.valueOf(pageNumber), String.valueOf(20), callback);
    }

    public void bindMessageHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemFollowUpMessageListBinding mBind = (ItemFollowUpMessageListBinding) holder.getBinding();
        holder.itemView.setOnClickListener(v -> {
            ItemFollowUpMessage item = mBind.getMessage();
            // The detail screen reads the message from HealthRecordManager, so it must be stored
            // before the screen starts.
            HealthRecordManager.getInstance().setFollowUpMessage(item);
            FollowUpMessageDetailFragment.startMessageDetail(context, item.getTitle());
        });
    }

    public final void sendMessageVisit() {
        // No request is sent while the message red dot is already clear.
        if (!HealthRecordManager.getInstance().getRedDotUnread().isMessage()) {
            return;
        }
        // send message page visit
        ApiClient.getInstance().updateRedDot("message", MessageVisitCode.VALUE);
    }

    /**
     * Stores the server's message flag and posts code 15005, which FollowUpPagerFragment maps to
     * tab 2.
     */
    public static void updateMessageRedDot(HttpResponse response) {
        if (response == null || response.getData() == null) return;
        HealthRecordManager.getInstance().getRedDotUnread().setMessage(((RedDotUnread) response.getData()).isMessage());
        Message activeMessage = Message.obtain();
        activeMessage.what = 15005;
        EventBus.getDefault().post(activeMessage);
    }
}
