/*
 * Lists the ECG items for one visit and status and lets the user open an item's detail or move it
 * to its next status. Patients and other roles load the list from different endpoints, and both
 * are given visitId and statusId. A status change sends an update request, then posts a Message on
 * the default EventBus and opens the detail. Every registered instance of this fragment gets those
 * messages and reloads when the message code matches a status it shows.
 */
package com.module.common.ui.health_management.ecg;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import app.api.ApiClient2;
import app.common.RoleUtils;
import app.http.HttpResponse;
import app.http.SilentCallback;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemEcgBinding;
import com.module.data.model.ecg.ItemEcg;
import com.module.data.model.ecg.UpdateEcgStatusRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class EcgListFragment extends CommonDataListFragment<ItemEcg> {

    public String visitId;
    /**
     * Besides being sent with each list request, this value decides which event codes make
     * onEventMainThread reload this list.
     */
    public int statusId;

    public int getStartPage() {
        return 1;
    }

    @Override
    public void loadPage(int page, Page.LoadCallback callback) {
        // The page number only reaches the base class, so each request fetches the whole list for
        // visitId and statusId.
        super.loadPage(page, callback);

        if (RoleUtils.isPatient()) {
            ApiClient2.getInstance().loadPatientDetail(visitId, statusId, new SilentCallback() {
                @Override
                public void onSuccess(HttpResponse response) {
                    // The response data is cast without a check, and the list is shown with
                    // showData instead of a page-size test.
                    showData((List<ItemEcg>) response.getData());
                }

                @Override
                public void onFinish() {
                    // When the reload comes from an event, the callback passed on here is null.
                    onLoadFinished(callback);
                }
            });
        } else {
            ApiClient2.getInstance().fetchProviderByIndex(visitId, statusId, new SilentCallback() {
                @Override
                public void onSuccess(HttpResponse response) {
                    showData((List<ItemEcg>) response.getData());
                }

                @Override
                public void onFinish() {
                    onLoadFinished(callback);
                }
            });
        }
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return new RecyclerAdapter.Listener() {
            @Override
            public void onHolderBound(RecyclerAdapter.RecyclerHolder holder) {
                // The item is read from the binding at bind time, so the click lambdas act on the
                // item bound at that moment, and each rebind installs new listeners.
                ItemEcgBinding binding = (ItemEcgBinding) holder.getBinding();
                ItemEcg ecg = binding.getEcg();
                binding.getRoot().setOnClickListener(view -> openDetail(ecg.getVisitId()));
                binding.tvTime.setOnClickListener(v -> openDetail(ecg.getVisitId()));
                binding.tvTitle.setOnClickListener(v -> updateVisitStatus(ecg));

            }
        };
    }

    /**
     * Status 401 becomes 402 and 404 becomes 405; any other status is logged and no request is
     * sent. For example, an item at 404 is sent with status 405 and then posts code 30004.
     */
    private void updateVisitStatus(ItemEcg ecg) {
        UpdateEcgStatusRequest updateEcgStatusRequest = new UpdateEcgStatusRequest();

        updateEcgStatusRequest.setVisitId(ecg.getVisitId());

        // This local hides the field; 0 means no transition applies.
        int statusId = 0;

        if (ecg.getVisitStatusId() == 401) {
            statusId = 402;
        } else if (ecg.getVisitStatusId() == 404) {
            statusId = 405;
        } else {
            Log.e("EcgListFragment", "accept: unknown action status " + ecg.getVisitStatusId());
        }

        if (statusId == 0) {
            Log.e("EcgListFragment", "accept: status id 0");
            return;
        }

        updateEcgStatusRequest.setStatusId(statusId);

        ApiClient2.getInstance().updateEcgStatus(updateEcgStatusRequest, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {

                // The code is picked again from the item's status, which this method does not
                // change, so 401 posts 30002 and 404 posts 30004.
                Message msg = Message.obtain();

                if (ecg.getVisitStatusId() == 401) {
                    msg.what = 30002;
                } else if (ecg.getVisitStatusId() == 404) {
                    msg.what = 30004;
                } else {
                    Log.e("EcgListFragment", "accept: unknown action status " + ecg.getVisitStatusId());
                }

                // For example, 30002 reloads every list that shows 401 or 402, so the item leaves
                // the first list and appears in the second.
                EventBus.getDefault().post(msg);
                openDetail(ecg.getVisitId());
            }
        });
    }

    private void openDetail(String visitId) {
        EcgDetailFragment.startDetail(context, visitId);
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so only fragments that are still
        // alive get status messages.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    // Reload the list when an event concerns one of the statuses this list shows
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        switch (msg.what) {

            // Each code reloads exactly two statuses; for example, 30006 reloads the 405 and 401
            // lists. Codes 30003, 30005 and 30006 are never posted in this class.
            case 30002:

                if (401 == statusId || 402 == statusId) {
                    loadPage(0, null);
                }
                break;

            case 30003:

                if (402 == statusId || 403 == statusId) {
                    loadPage(0, null);
                }
                break;

            case 30004:

                if (404 == statusId || 405 == statusId) {
                    loadPage(0, null);
                }
                break;

            case 30005:

                if (405 == statusId || 406 == statusId) {
                    loadPage(0, null);
                }
                break;

            case 30006:

                if (405 == statusId || 401 == statusId) {
                    loadPage(0, null);
                }
                break;

            default:
                break;
        }
    }
}
