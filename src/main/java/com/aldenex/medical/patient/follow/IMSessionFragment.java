/*
 * Chat fragment for an IM visit that adds visit data and a remaining count on top of
 * IMMessageFragment. onCreate registers with EventBus and loads the visit from
 * HealthRecordManager; view creation binds both values and installs an incoming-message listener.
 * onViewCreated posts message 100 to its handler and requests the remaining count without
 * decreasing it. Each outgoing text message requests a decreasing count before the message is
 * sent. onDestroy clears the handler, posts message 101 and unregisters from EventBus.
 */
package com.aldenex.medical.patient.follow;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.api.ApiClient;
import com.aldenex.medical.patient.manager.HealthRecordManager;
import core.patient.app.main.follow.FragmentHandlerCallback;
import core.patient.app.main.follow.IMMessageIncomingListener;
import core.patient.app.main.follow.RemainCountCallback;

import com.module.data.model.ItemIMVisit;
import com.module.entities.IMRemainCount;
import com.module.entities.VisitStatusEnum;
import com.module.imlite.page.IMMessageFragment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.aldenex.medical.patient.databinding.FragmentImSessionBinding;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IMSessionFragment extends IMMessageFragment {
    public FragmentImSessionBinding binding;

    public ItemIMVisit visit;
    public String visitId;

    /**
     * No method in this class assigns it, so it is still null when bindData binds it.
     */
    public IMRemainCount remainCount;

    // handler
    public Handler handler = new Handler(new FragmentHandlerCallback(this));

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EventBus.getDefault().register(this);

        // The visit is loaded in onCreate so that visitId is ready before the remain-count request
        // in onViewCreated.
        loadVisit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(
                        inflater,
                        2131493030,
                        container, false);
        rootView = binding.getRoot();

        placeholder();
        bindData();

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        handler.sendEmptyMessage(100);

        loadRemainCount();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pending messages are removed before 101 is posted, so 101 is the only message still
        // queued; it runs on the looper after onDestroy returns.
        handler.removeCallbacksAndMessages(null);
        handler.sendEmptyMessage(101);

        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {

        // Both listed codes and all others are ignored.
        switch (msg.what) {
            case 1005:
            case 1201:
            default:
                break;
        }
    }

    public final void loadVisit() {
        visit = HealthRecordManager.getInstance().getIMVisit();
        if (null != visit) {
            visitId = visit.getVisitID();
        }
    }

    public final void loadRemainCount () {
        fetchRemainCount(false);
    }

    public final void bindData() {
        binding.setVisit(visit);
        binding.setRemainCount(remainCount);

        setOnIMMessageIncoming(new IMMessageIncomingListener(this));
    }

    public final void fetchRemainCount(boolean decrease) {
        // Without a visit or visit id there is nothing to query, and an ended visit skips the
        // request, so its count is never decreased.
        if (null == visitId || null == visit) {
            Log.e("IMSessionFragment", "getIMVisitRemainCountPatient: visit id null");
            return;
        }
        if (VisitStatusEnum.END == visit.getIMVisitStatus()) {
            Log.d("IMSessionFragment", "getIMVisitRemainCountPatient: end already");
            return;
        }

        ApiClient.getInstance().getIMVisitRemainCountPatient(
                visitId,
                decrease,
                new RemainCountCallback(this, decrease));
    }

    @Override
    public boolean sendMessage(IMMessage message) {
        // Only text messages count, and the decreasing request goes out before super.sendMessage,
        // whatever the send's outcome; other message types are sent without touching the count.
        if (message.getMsgType() == MsgTypeEnum.text) {
            fetchRemainCount(true);
        }
        return super.sendMessage(message);
    }

    public final void placeholder() { }
}
