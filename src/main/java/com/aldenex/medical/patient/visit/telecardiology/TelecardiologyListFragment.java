/*
 * Shows one status-filtered, paged list of telecardiology items for the current patient, with pay,
 * detail and countdown behavior on each row. newInstance packs the status id with the caller's
 * bundle, and onCreate reads it back into statusId. loadPage then sends the status id, patient id,
 * page size and keyword to ApiClient2, hands the results to onPageLoaded and ends with
 * onLoadFinished. Each attached row starts a countdown on the shared payCountTimerListener, which
 * refreshes the whole list when a countdown completes.
 */
package com.aldenex.medical.patient.visit.telecardiology;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.visit.telecardiology.TelecardiologyDetailFragment;
import com.module.data.databinding.ItemPatientTelecardiologyBinding;
import com.module.data.model.visit.telediagnosis.ItemTelediagnosis;
import com.module.entities.base.BasePager;
import com.module.entities.visit.telediagnosis.Telediagnosis;
import com.aldenex.medical.patient.pay.fragment.ConfirmTelecardiologyPaymentFragment;

import java.util.List;

import app.api.ApiClient2;
import app.common.ResultCallback;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.session.SessionStore;

public class TelecardiologyListFragment extends CommonDataListFragment<ItemTelediagnosis> {

    /**
     * Zero until onCreate reads it from the arguments, so a load started before onCreate would
     * send status 0.
     */
    public int statusId;

    // for payment count down
    public final ResultCallback payCountTimerListener = new ResultCallback() {

        @Override
        public void onSuccess() {
            // Every row's countdown shares this one listener, so any row finishing clears the
            // loading flag and reloads the whole list.
            setLoading(false);
            refresh();
        }

        @Override
        public void onFailure(String e) {
            // A countdown failure is only logged; the list stays as it is.
            Log.e("CommonDataListFragment", "onThrowable: pay count timer is error :" + e);
        }
    };

    public static TelecardiologyListFragment newInstance(int statusId, Bundle arguments) {
        Bundle args = new Bundle();
        args.putInt("extra_telediagnosis_status_id", statusId);
        if (arguments != null) {
            // These are copied after the status id, so a caller bundle that holds the same key
            // replaces the status id.
            args.putAll(arguments);
        }
        TelecardiologyListFragment fragment = new TelecardiologyListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getListType() {
        return 2;
    }

    @Override
    public void loadPage(int pageIndex, Page.LoadCallback callback) {
        super.loadPage(pageIndex, callback);
        // The requested page number is pageIndex + 1: index 0 is sent as page 1, and index 2 as
        // page 3.
        ApiClient2.getInstance().loadPagedByStatus(
                SessionStore.getInstance().getPatientId(),
                pageIndex + 1,
                page.getPageSize(),
                statusId,
                getKeyword(),
                new SilentCallback() {

                    private boolean isFullPage(List data) {
                        // With a page size of 20, a reply of 20 items counts as full, while 7
                        // items or a null list do not.
                        return data != null && data.size() >= page.getPageSize();
                    }

                    @Override
                    public void onSuccess(HttpResponse result) {
                        // Null page data passes a null list on to onPageLoaded.
                        BasePager<ItemTelediagnosis> data = (BasePager<ItemTelediagnosis>) result.getData();
                        List<ItemTelediagnosis> list = data != null ? data.getEntityList() : null;
                        // The fullness test is passed as a lambda, so onPageLoaded decides when to
                        // evaluate it.
                        onPageLoaded(list, pageIndex, () -> isFullPage(list));
                    }

                    @Override
                    public void onFinish() {
                        // Success or failure, the load ends here; a failure passes no data.
                        onLoadFinished(callback);
                    }
                }
        );
    }

    public String getKeyword() {
        // Returns null when the arguments have no keyword; requireArguments throws if the fragment
        // has no arguments at all.
        return requireArguments().getString("keyword");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = requireArguments();
        statusId = args.getInt("extra_telediagnosis_status_id");
    }

    @Override
    public boolean isAutoLoad() {
        return true;
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return new RecyclerAdapter.Listener() {

            @Override
            public void onHolderBound(RecyclerAdapter.RecyclerHolder holder) {
                // Click handlers read binding.getTelediagnosis() at click time, so a recycled holder acts
                // on its current item.
                ItemPatientTelecardiologyBinding binding =
                        (ItemPatientTelecardiologyBinding) holder.getBinding();

                // pay
                binding.payView.setOnClickListener(view -> onPayClicked(binding, view));
                // open detail
                holder.itemView.setOnClickListener(view -> onItemClicked(binding, view));
            }

            // Countdowns run only while a row is attached: they start here and stop on detach, so
            // rows scrolled away hold no running timer. Both methods expect the binding to already
            // hold an item.
            @Override
            public void onHolderAttached(RecyclerAdapter.RecyclerHolder holder) {
                ((ItemPatientTelecardiologyBinding) holder.getBinding())
                        .getTelediagnosis()
                        .startCountdown(payCountTimerListener);
            }

            @Override
            public void onHolderDetached(RecyclerAdapter.RecyclerHolder holder) {
                ((ItemPatientTelecardiologyBinding) holder.getBinding())
                        .getTelediagnosis()
                        .stopCountdown();
            }

            // Passes the referral id of the row's current item and this fragment's extras to the
            // payment screen.
            public final void onPayClicked(ItemPatientTelecardiologyBinding binding, View view) {
                Telediagnosis item = binding.getTelediagnosis();
                ConfirmTelecardiologyPaymentFragment.launchTelecardiologyPayment(
                        context,
                        item.getReferralId(),
                        2,
                        getExtras()
                );
            }

            /**
             * go to detail page
             */
            public final void onItemClicked(ItemPatientTelecardiologyBinding binding, View view) {
                // Opens the detail screen for the row's current item, keyed by its referral id.
                Telediagnosis item = binding.getTelediagnosis();
                TelecardiologyDetailFragment.start(
                        context,
                        2,
                        item.getReferralId(),
                        getExtras()
                );
            }
        };
    }
}
