/*
 * Delete-result handler for a row in WeightRecordTrendFragment. On success it posts the fragment's
 * 26002 event with the record's date so the fragment can reload; on failure it only clears the
 * loading state that onDeleteConfirmed started.
 */
package com.module.common.ui.health_management.weight;

import android.content.Context;
import android.os.Message;

import com.module.data.databinding.ItemWeightRecordPatientLayoutBinding;

import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;

import org.greenrobot.eventbus.EventBus;

public class TrendDeleteCallback extends DialogErrorHandler {
    private final WeightRecordTrendFragment fragment;
    private final ItemWeightRecordPatientLayoutBinding binding;

    public TrendDeleteCallback(WeightRecordTrendFragment fragment, Context context, ItemWeightRecordPatientLayoutBinding binding) {
        super(context);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onSuccess(HttpResponse response) {
        Message message = Message.obtain();
        message.what = WeightRecordTrendFragment.KEY_EVENT_WEIGHT_RECORD_EXIST;
        message.obj = binding.getWeightRecord().getDate();
        EventBus.getDefault().post(message);
    }

    @Override
    public void onFailure(HttpResponse response) {
        // The success path does not hide loading here; it relies on the fragment's event handler.
        fragment.hideLoading();
    }
}
