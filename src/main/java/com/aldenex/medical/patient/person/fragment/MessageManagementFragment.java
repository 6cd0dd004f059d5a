/*
 * Lists the user's message settings and lets each one be switched on or off. loadPage fetches
 * every setting in one request, whatever the page index. A tap on a row's switch area calls
 * onSettingToggle, which sends a copy holding the opposite open flag. SettingUpdateCallback
 * applies that flag to the row only after the server confirms.
 */
package com.aldenex.medical.patient.person.fragment;

import android.content.Context;
import android.view.View;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemSettingMessageBinding;
import com.module.data.model.message.ItemMessageSetting;
import com.aldenex.medical.patient.R;

import java.util.List;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;

public class MessageManagementFragment extends CommonDataListFragment<ItemMessageSetting> {

    /**
     * Builds a separate setting with the row's message type and the inverted open flag, so the row
     * stays unchanged until the save succeeds.
     */
    public final void onSettingToggle(ItemSettingMessageBinding binding, View view) {
        showLoading();
        ItemMessageSetting setting = new ItemMessageSetting();
        setting.setMessageTypeId(binding.getMessageSetting().getMessageTypeId());
        setting.setOpen(
                !binding.getMessageSetting().isOpen());
        ApiClient2.getInstance().saveMessageSetting(setting,
                new SettingUpdateCallback(this, context, binding, setting));
    }

    @Override
    public void loadPage(int pageIndex, Page.LoadCallback request) {
        showLoading();
        // The page index is not used; the whole list arrives in one response.
        ApiClient2.getInstance().fetchDatabaseStatus(new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                MessageManagementFragment.this.onContentReset();
                // Loading is hidden and the list is told the load is done after every request.
                MessageManagementFragment.this.onLoadFinished(request);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                MessageManagementFragment.this.showData((List<ItemMessageSetting>) response.getData());
            }
        });
    }


    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        // Each bound row gets a click listener on its switch area.
        return (this::bindSettingHolder);
    }

    private void bindSettingHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemSettingMessageBinding binding = (ItemSettingMessageBinding) holder.getBinding();
        binding.switchArea.setOnClickListener(view -> this.onSettingToggle(binding, view));
    }

    public static void launch(Context context) {
        SecondActivity.SecondActivityBuilder builder = new SecondActivity.SecondActivityBuilder();
        builder.setContentFragmentClass(MessageManagementFragment.class).setContentBackground(R.color.std_white)
                .setTitle(context.getString(R.string.message_management)).start(context);
    }

    /**
     * Lets SettingUpdateCallback hide the loading state through this fragment.
     */
    static void hideLoadingAfterSave(MessageManagementFragment fragment) {
        fragment.onContentReset();
    }

}
