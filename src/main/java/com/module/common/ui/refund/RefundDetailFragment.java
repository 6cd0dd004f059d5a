/*
 * Shows refund details for a bill in a SecondActivity, opened by one of three start methods that
 * each put an integer refund type in the arguments. Type 1 fetches the visit detail by visit id
 * and uses its patient bill. Type 2 reads the bill left in CurrentBillHolder by startWithBill.
 * Type 3 fetches refund info by bill item id and entity id. Every path wraps the result in a
 * RefundDetailEntity bound to the layout, and the numeric status drives the step view. onCreate
 * reads the arguments and onCreateView inflates the binding before onViewCreated starts loading,
 * so the binding exists when any bind method runs.
 */
package com.module.common.ui.refund;

import order.CurrentBillHolder;
import order.RefundStepHelper;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentRefundDetailBinding;
import com.module.data.model.visit.ItemVisit;
import com.module.entities.order.RefundInfoEntity;
import com.module.entities.order.bill.PatientBill;

import app.api.ApiClient2;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;

public class RefundDetailFragment extends ContentFragment {
    public FragmentRefundDetailBinding binding;
    //1:visitXID 2:current bill 3:billItemId
    public int refundType;
    public String visitXID;
    public String billItemId;
    public String entityXID;

    /**
     * The bill travels through the CurrentBillHolder singleton rather than the arguments. The
     * fragment reads it back only when the caller passes refundType 2.
     */
    public static void startWithBill(Context context, int refundType, PatientBill model) {
        CurrentBillHolder.getInstance().setBill(model);
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(RefundDetailFragment.class)
                .setContentBackground(R.color.white)
                .putInt2("extra_refund_type", refundType)
                .setTitle(context.getString(R.string.refund_title))
                .start(context);
    }

    /**
     * The caller chooses refundType, and only 1 leads loadByRefundType to use the visit id set
     * here.
     */
    public static void startWithVisitXid(Context context, int refundType, String visitXid) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(RefundDetailFragment.class)
                .setContentBackground(R.color.white)
                .setTitle(context.getString(R.string.refund_title))
                .putString2("extra_visit_xid", visitXid)
                .putInt2("extra_refund_type", refundType)
                .start(context);
    }

    /**
     * Always uses type 3, which loads refund info by item id and passes entityXID with the
     * request.
     */
    public static void startWithBillItem(Context context, String billItemId, String entityXID) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(RefundDetailFragment.class)
                .setContentBackground(R.color.white)
                .setTitle(context.getString(R.string.refund_title))
                .putString2("extra_bill_item_id", billItemId)
                .putInt2("extra_refund_type", 3)
                .putString2("extraEntityXID", entityXID)
                .start(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_refund_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Bundle.getInt returns 0 for a missing key, which takes the default branch below.
            refundType = getArguments().getInt("extra_refund_type");
            visitXID = getArguments().getString("extra_visit_xid");
            billItemId = getArguments().getString("extra_bill_item_id");
            entityXID = getArguments().getString("extraEntityXID");
        }
    }

    @Override
    public void onViewCreated(View contentView, Bundle savedInstanceState) {
        super.onViewCreated(contentView, savedInstanceState);
        loadByRefundType();
    }

    private void loadByRefundType() {
        switch (refundType) {
            case 1:
                Log.d(logTag, "visitXID:" + visitXID);
                loadVisitBill();
                break;
            case 2:
                // This is whatever bill was set last in the holder; a null bill makes bindBill
                // show the empty view.
                PatientBill model = CurrentBillHolder.getInstance().getBill();
                bindBill(model);
                break;
            case 3:
                loadBillByItemId();
                break;
            default:
                Log.e(logTag, "setViews: refundType is unknown");
                break;
        }

    }

    public final void loadBillByItemId() {
        // With no id, it returns before showLoading, so the view stays as inflated and no empty
        // view is shown.
        if (TextUtils.isEmpty(billItemId)) {
            Log.e(logTag, "initBillByItemId: billItemId is null");
            return;
        }
        showLoading();
        // On failure it shows the empty view and then defers to DialogErrorHandler's own handling.
        // onContentReset in onFinish is the counterpart of showLoading above.
        ApiClient2.getInstance().getRefundInfo(billItemId, entityXID, new DialogErrorHandler<RefundInfoEntity>(context) {
            @Override
            public void onSuccess(HttpResponse<RefundInfoEntity> result) {
                // A null response or null data returns without binding or showing the empty view.
                if (result == null || result.getData() == null) {
                    return;
                }
                bindRefundInfo(result.getData());
            }

            @Override
            public boolean handleFailure(HttpResponse<RefundInfoEntity> response, Throwable e) {
                showEmptyView(true);
                return super.handleFailure(response, e);
            }

            @Override
            public void onFinish() {
                onContentReset();
            }
        });


    }

    public final void loadVisitBill() {
        // An empty visit id returns silently, before any loading state is shown.
        if (TextUtils.isEmpty(visitXID)) {
            return;
        }
        showLoading();
        ApiClient2.getInstance().requestVisitDetail(visitXID, new DialogErrorHandler<ItemVisit>(context) {
            @Override
            public void onSuccess(HttpResponse<ItemVisit> result) {
                if (result == null || result.getData() == null) {
                    return;
                }
                // The bill is read from the response data through its visit. A null bill reaches
                // bindBill, which shows the empty view.
                PatientBill model = result.getData().getVisit().getPatientBill();
                bindBill(model);
            }

            @Override
            public boolean handleFailure(HttpResponse<ItemVisit> response, Throwable e) {
                showEmptyView(true);
                return super.handleFailure(response, e);
            }

            @Override
            public void onFinish() {
                onContentReset();
            }
        });

    }

    public final void bindBill(PatientBill model) {
        if (model != null) {
            // The status string goes through Integer.parseInt, so it is expected to be numeric. An
            // empty value skips the step view update but still binds the details.
            if (!TextUtils.isEmpty(model.getStatusXIDValue())) {
                setStatusType(Integer.parseInt(model.getStatusXIDValue()));
            }
            RefundDetailEntity refundModel = new RefundDetailEntity(model);
            binding.setRefundDetail(refundModel);
            binding.setLoading(true);
            showEmptyView(false);
        } else {
            showEmptyView(true);
        }
    }

    public final void bindRefundInfo(RefundInfoEntity model) {
        if (model != null) {
            // The refund-info status is a StringValue object, so it is null-checked before its
            // string is read.
            if (model.getStatusXID() != null && !TextUtils.isEmpty(model.getStatusXID().getStringValue())) {
                setStatusType(Integer.parseInt(model.getStatusXID().getStringValue()));
            }
            RefundDetailEntity refundModel = new RefundDetailEntity(model);
            binding.setRefundDetail(refundModel);
            binding.setLoading(true);
            showEmptyView(false);
        } else {
            showEmptyView(true);
        }
    }

    /**
     * This maps status codes 8 to 11 onto steps 1 to 4; for example, 9 applies step 2. Any other
     * code leaves the step view unchanged.
     */
    public final void setStatusType(int type) {
        switch (type) {
            case 8:
                RefundStepHelper.applyToStepView(binding.stepView, 1);
                break;
            case 9:
                RefundStepHelper.applyToStepView(binding.stepView, 2);
                break;
            case 10:
                RefundStepHelper.applyToStepView(binding.stepView, 3);
                break;
            case 11:
                RefundStepHelper.applyToStepView(binding.stepView, 4);
                break;
            default:
                break;
        }
    }

}
