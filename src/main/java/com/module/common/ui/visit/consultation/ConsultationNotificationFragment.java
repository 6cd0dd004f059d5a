/*
 * Shows the organization's consultation notice as web text. A static starter opens it in a
 * SecondActivity, and loadText fetches the notice and passes the returned string to the base
 * fragment's callback.
 */
package com.module.common.ui.visit.consultation;

import android.content.Context;
import android.os.Bundle;

import com.module.common.ui.R;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CommonWebTextFragment;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class ConsultationNotificationFragment extends CommonWebTextFragment {

    /**
     * Drops the result when callback is null; otherwise forwards the response data as it is.
     */
    public static void notifyText(TextLoadCallback callback, HttpResponse<String> response) {
        if (callback != null) {
            callback.onSuccess(response.getData());
        }
    }

    public static void startNotificationActivity(Context context, Bundle bundle) {
        String title = context.getString(R.string.consultation_notification);
        // Strips the 《 and 》 marks from the resource string so the title bar shows the bare name.
        title = title.replace("《", "").replace("》", "");
        new SecondActivity.SecondActivityBuilder()
                .setTitle(title)
                .setContentFragmentClass(ConsultationNotificationFragment.class)
                .addBundle(bundle)
                .start(context);
    }

    @Override
    public void loadText(TextLoadCallback callback) {
        ApiClient2.getInstance().getConsultationNotification(getOrganizationId(), (SilentCallback<String>) response -> notifyText(callback, response));
    }

    @Override
    public String getEmptyText() {
        return getString(R.string.consultation_notification_empty);
    }
}
