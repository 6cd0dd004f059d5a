package com.aldenex.medical.patient.follow_up;

import app.http.HttpResponse;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.api.ApiClient2;
import app.patient.main.ui.followup.MessageItemProvider;
import app.patient.main.ui.followup.MessageListCallback;
import app.session.SessionStore;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.manager.HealthRecordManager;
import com.aldenex.medical.patient.followup.followup.FollowUpMessageDetailFragment;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemFollowUpMessageListBinding;
import com.module.data.model.followup.ItemFollowUpMessage;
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

    public static void launch(Context context, String patientId, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(FollowUpMessageListFragment.class)
                .setTitle(context.getString(R.string.follow_up_message))
                .putString2("extra_patient_id", patientId)
                .addBundle(bundle)
                .start(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter.setItems(messages);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // to load next page
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        // Load-more requests the current pageNumber. loadPage resets it to 1; each page loaded
        // advances it.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            requestMessagePage(null);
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
    public void loadPage(int page, Page.LoadCallback callback) {
        // A refresh always restarts from the first page.
        pageNumber = 1;
        binding.refreshLayout.resetNoMoreData();
        this.page.setDataLoaded(false);
        requestMessagePage(callback);
    }

    public final void requestMessagePage(Page.LoadCallback loadCallback) {

        MessageListCallback callback = new MessageListCallback(this, loadCallback);
        ApiClient2.getInstance().sendPagedQuery(getArguments().getString("extra_patient_id"), getOrganizationId(), pageNumber, 20, getCustomerTeamId(), callback);
    }

    public void bindMessageHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemFollowUpMessageListBinding mBind = (ItemFollowUpMessageListBinding) holder.getBinding();
        holder.itemView.setOnClickListener(v -> {
            ItemFollowUpMessage item = mBind.getFollowUpMessage();
            // The detail screen reads the message from SessionStore, so it must be stored
            // before the screen starts.
            SessionStore.getInstance().setFollowUpMessage(item);
            FollowUpMessageDetailFragment.launch(context, item.getTitle(), getExtras());
        });
    }

    public final void sendMessageVisit() {
        // No request is sent while the message red dot is already clear.
        if (!HealthRecordManager.getInstance().getRedDotUnread().isMessage()) {
            return;
        }
        // send message page visit
        ApiClient2.getInstance().getRedDotUnread("message", FollowUpMessageListFragment::updateMessageRedDot);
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
