/*
 * Shows the informed-note text for one service type. launch stores the type as an argument and
 * onCreate reads it back. loadText then fetches the text by that key and passes the text or a
 * failure message to the base class's callback.
 */
package com.aldenex.medical.patient.visit.visit_note_manage;

import app.api.ApiClient2;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.BaseFragment;
import com.module.common.ui.fragment.CommonWebTextFragment;
import com.aldenex.medical.patient.R;


import app.http.HttpCallback;
import app.http.HttpResponse;

public class VisitNoteManageWebTextFragment extends CommonWebTextFragment {
    public static void launch(Context context, Bundle bundle, String serviceType) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(VisitNoteManageWebTextFragment.class)
                .setTitle(context.getString(R.string.visit_note_informed_note))
                .addBundle(bundle)
                .putString2("extra_service_type", serviceType)
                .start(context);
    }

    public String serviceType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requireArguments throws when the fragment has no arguments, so the page needs arguments
        // such as the ones launch sets.
        serviceType = requireArguments().getString("extra_service_type");
    }

    @Override
    public void loadText(@NonNull TextLoadCallback callback) {
        ApiClient2.getInstance().loadByPlainKey(serviceType, new HttpCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                // Null data passes an empty text to the success callback.
                if (response.getData() == null) {
                    callback.onSuccess("");
                    return;
                }

                // Non-null data is cast to String, so the response must carry text.
                String webResult = (String) response.getData();

                callback.onSuccess(webResult);
            }

            @Override
            public boolean handleFailure(HttpResponse response, Throwable t) {
                // The failure message is built from the response and the throwable and handed to
                // the callback instead of being shown here.
                String errorMessage = ApiClient2.getFailMessage(VisitNoteManageWebTextFragment.this.context,
                        response, t);

                callback.onFailure(errorMessage);
                return false;
            }
        });
    }

    @Override
    public String getEmptyText() {
        // Formats the empty-state text with the informed-note title as its argument.
        String title = getString(R.string.visit_note_informed_note);
        return getString(R.string.web_text_request_empty, title);
    }
}
