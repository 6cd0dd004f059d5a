/*
 * Delete-result handler for a row in WeightListFragment: on success it posts event 26002 with the
 * deleted record's date, which makes the list refresh itself through its EventBus subscriber.
 */
package com.module.common.ui.health_management.weight;

import android.content.Context;
import android.os.Message;

import com.module.data.databinding.ItemWeightRecordLayoutBinding;

import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;

import org.greenrobot.eventbus.EventBus;

public class RecordDeleteCallback extends DialogErrorHandler {
    private final WeightListFragment fragment;
    private final ItemWeightRecordLayoutBinding binding;

    public RecordDeleteCallback(WeightListFragment fragment, Context context, ItemWeightRecordLayoutBinding binding) {
        super(context);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onSuccess(HttpResponse response) {
        Message message = Message.obtain();
        // 26002 equals WeightListFragment's private KEY_EVENT_WEIGHT_RECORD_EXIST, so changing
        // either one breaks the refresh.
        message.what = 26002;
        message.obj = binding.getWeightRecord().getDate();

        EventBus.getDefault().post(message);
    }
}
