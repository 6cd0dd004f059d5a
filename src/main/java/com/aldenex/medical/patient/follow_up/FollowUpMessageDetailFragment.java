package com.aldenex.medical.patient.follow_up;

import app.http.HttpResponse;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.api.ApiClient;
import app.patient.main.ui.followup.ReadStatusCallback;
import com.aldenex.medical.patient.manager.HealthRecordManager;

import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.fragment.SingleFragment;
import com.module.data.model.ItemFollowUpMessage;
import com.module.data.model.ItemMsg;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentFollowUpMessageDetailBinding;

/**
 * Shows the follow-up message held in HealthRecordManager and marks it read on the server.
 */
public class FollowUpMessageDetailFragment extends SingleFragment {
    public FragmentFollowUpMessageDetailBinding binding;
    public ItemFollowUpMessage message;

    /**
     * The message is not passed as an argument, so the caller must store it in HealthRecordManager
     * before starting.
     */
    public static void startMessageDetail(Context context, String title) {
        SecondActivity.ActivityBuilder builder = new SecondActivity.ActivityBuilder<>();
        builder.setFragmentClass(FollowUpMessageDetailFragment.class);
        builder.setActivityConfigId(2131099859);
        builder.setTitle(title);
        builder.start(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after onViewCreated, so message is already loaded by this point.
        markMessageRead();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_follow_up_message_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        message = HealthRecordManager.getInstance().getFollowUpMessage();
        binding.setMessage(message);
    }

    public final void markMessageRead() {
        // Skips messages that have no XID or are already read, so reopening a read message sends
        // no request.
        if (message != null && !TextUtils.isEmpty(message.getXid()) && !message.isRead()) {
            ReadStatusCallback readStatusCallback = new ReadStatusCallback(this);
            ApiClient.getInstance().updateMessageRead(true, HealthRecordManager.getInstance().getUserXID(), message.getXid(), true, readStatusCallback);
        }
    }

    /**
     * Only logs the returned read state. The local message object is not changed here.
     */
    public void logReadStatus(HttpResponse response) {
        if (response != null && response.getData() != null) {
            Log.e(logTag, "isRead:" + ((ItemMsg) response.getData()).isRead());
        }
    }
}
