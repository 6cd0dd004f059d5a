/*
 * Starts the add-family-member flow. It asks the server for member types, then opens either the
 * type chooser or the adult insert form directly, and it reports loading on and off through an
 * optional listener around the request.
 */
package com.aldenex.medical.patient.person.family;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

import app.util.CollectionUtils;

import java.util.List;

import app.api.ApiClient2;

import app.http.HttpCallback;
import app.http.HttpResponse;

public abstract class AddFamilyMemberHelper {
    public static void addMember(Context context, ActivityResultLauncher launcher, LoadingListener listener, Bundle arguments) {
        addMemberWithSource(context, false, launcher, listener, arguments);
    }

    public static void addMemberWithSource(Context context,
                                           boolean fromMainMyFineSelfFragment, ActivityResultLauncher launcher, LoadingListener listener, Bundle arguments) {
        // Loading is shown before the request and cleared in onFinish, so the listener sees true
        // and then false; a null listener skips both calls.
        if (listener != null) {
            listener.onLoadingChanged(true);
        }
        ApiClient2.getInstance().queryMemberTypes("1", new HttpCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                List result = (List) response.getData();
                // When there are no member types (a null or empty list) there is nothing to
                // choose, so the insert form opens directly; otherwise the chooser screen opens
                // with the same launcher and arguments.
                if (CollectionUtils.isListEmpty(result)) {
                    FamilyMemberInsertFragment.launchFamilyMemberInsert(
                            context, fromMainMyFineSelfFragment,
                            false, launcher, arguments);
                } else {
                    SelectFamilyMemberTypeFragment.launch(context, fromMainMyFineSelfFragment, launcher, arguments);
                }
            }

            @Override
            public boolean handleFailure(HttpResponse response, Throwable throwable) {
                // A failed type query still opens the adult-member form, with false passed in
                // place of the source flag.
                FamilyMemberInsertFragment.launchAddAdultMember(context,
                        false,
                        launcher,
                        arguments);

                return false;
            }

            @Override
            public void onFinish() {
                if (listener != null) {
                    listener.onLoadingChanged(false);
                }
            }
        });

    }

    public interface LoadingListener {
        void onLoadingChanged(boolean showLoading);
    }
}
