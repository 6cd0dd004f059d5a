/*
 * Finishes a message-setting save: loading is always hidden when the request ends, and the row's
 * open flag changes only when the server answers with true. The requested setting is kept so its
 * flag can be copied onto the row's own setting.
 */
package com.aldenex.medical.patient.person.fragment;

import android.content.Context;

import com.module.data.databinding.ItemSettingMessageBinding;
import com.module.data.model.message.ItemMessageSetting;

import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;

public class SettingUpdateCallback extends DialogErrorHandler {

    private final MessageManagementFragment fragment;
    private final ItemSettingMessageBinding binding;
    /**
     * The copy sent to the server; its open flag is the value to apply.
     */
    private final ItemMessageSetting setting;

    public SettingUpdateCallback(MessageManagementFragment fragment,
                                 Context context,
                                 ItemSettingMessageBinding binding,
                                 ItemMessageSetting settings) {
        super(context);
        this.fragment = fragment;
        this.binding = binding;
        this.setting = settings;
    }

    @Override
    public void onFinish() {
        MessageManagementFragment.hideLoadingAfterSave(fragment);
    }

    @Override
    public void onSuccess(HttpResponse response) {
        // Any data other than Boolean true, including none, leaves the row as it was.
        if (response.getData() != null && ((Boolean) response.getData())) {
            this.binding.getMessageSetting().setOpen(setting.isOpen());
        }
    }
}
