/*
 * Shows the service agreement text for one procedure and sale order group. start puts both ids
 * into the launch bundle under fixed keys, and onCreate reads them back into the fields. loadText
 * then sends them, with the organization id, in one request and passes either the agreement text
 * or a failure message to the callback. onCreate has to run before loadText, because the request
 * reads the fields that onCreate fills.
 */
package com.aldenex.medical.patient.special_service;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CommonWebTextFragment;
import com.module.entities.ServiceAgreement;
import com.aldenex.medical.patient.R;

import app.api.ApiClient2;

import app.http.HttpCallback;
import app.http.HttpResponse;

public class SpecialServiceNoticeWebTextFragment extends CommonWebTextFragment {
    public String procedureId;
    public String saleOrderGroupId;

    /**
     * The two key strings here must match the ones read in onCreate; if they differ, both ids are
     * read back as null.
     */
    public static void start(Context context, Bundle bundle, String procedureId, String saleOrderGroupId) {
        new SecondActivity.SecondActivityBuilder().setContentFragmentClass(SpecialServiceNoticeWebTextFragment.class)
                .setTitle(context.getString(R.string.service_agreement_title))
                .addBundle(bundle)
                .putString2("extra_base_procedure_id", procedureId)
                .putString2("extra_sale_order_group_id", saleOrderGroupId).start(context);
    }

    @Override
    public void loadText(TextLoadCallback callback) {
        ApiClient2.getInstance().fetchByThreeIds(this.getOrganizationId(), this.procedureId, this.saleOrderGroupId, new HttpCallback() {
            @Override
            public void onSuccess(HttpResponse result) {
                // When the response has no data, the callback gets no text, so the empty text is shown.
                if (result.getData() == null) {
                    callback.onSuccess(null);
                    return;
                }

                // A non-null payload is cast to ServiceAgreement, so the request must answer with
                // that type; only its agreement field reaches the callback.
                ServiceAgreement service = (ServiceAgreement) result.getData();
                callback.onSuccess(service.getServiceAgreement());
            }

            @Override
            public boolean handleFailure(HttpResponse result, Throwable throwable) {
                // A failure is turned into a single message built from the response and the
                // throwable, and that message goes to the callback in place of any text.
                String failOrError = ApiClient2.getFailMessage(context, result, throwable);
                callback.onFailure(failOrError);
                return false;
            }
        });
    }

    @Override
    public String getEmptyText() {
        // The empty text is a format string filled with the agreement title, so the empty state
        // names the document that was requested.
        return getString(R.string.web_text_request_empty, getString(R.string.service_agreement_title));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        procedureId = this.requireArguments().getString("extra_base_procedure_id");
        saleOrderGroupId = this.requireArguments().getString("extra_sale_order_group_id");
        Log.e("SpecialServiceWeb", "getOrganizationUnitId:" + getOrganizationId() + ", baseProcedureId:" + procedureId + ", saleOrderGroupId:" + saleOrderGroupId);
    }
}
