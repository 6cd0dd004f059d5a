/*
 * Lists devices of one type for a patient, page by page, and handles binding, opening and
 * unbinding them. loadPage asks the server for 20 devices per page, marks each as bound or not
 * through markBoundDevices and passes them to onPageLoaded. Tapping a row opens the ECG connect
 * screen, the health-kit web page or DeviceDetailFragment depending on the item; the status button
 * offers unbinding. Unbind results go out as EventBus messages, and the fragment, registered from
 * onCreate to onDestroy, reloads only on message 40003.
 */
package com.aldenex.medical.patient.health_management.device_bind;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import app.api.ApiClient2;
import app.common.UrlUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import app.http.SilentCallback;
import com.aldenex.medical.patient.health_management.ecg.EcgConnectFragment;
import app.session.SessionStore;
import app.util.ToastUtil;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.activity.CommonWebViewActivity;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemBindDeviceBinding;
import com.module.data.http.request.DeviceListRequest;
import com.module.data.http.request.DeviceUnBindRequest;
import com.module.data.model.device_bind.DeviceItem;
import com.module.entities.base.BasePager;
import com.aldenex.medical.patient.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public class DeviceListFragment extends CommonDataListFragment<DeviceItem> {
    public int typeId;
    public boolean boundOnly;
    /**
     * Compared with each item's bindStatusId when typeId is 4.
     */
    public String boundStatusId = "1";

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::bindItemHolder;
    }

    @Override
    public void loadPage(int nextPageNumber, Page.LoadCallback callback) {
        // The base class runs first, then the request for this page is built.
        super.loadPage(nextPageNumber, callback);

        DeviceListRequest request = new DeviceListRequest();
        request.setPageSize(20);
        // The server page number is one more than nextPageNumber, so nextPageNumber 0 requests
        // page 1.
        request.setPageNo(nextPageNumber + 1);
        // The patient filter is 0 unless boundOnly is set.
        request.setPatientXID(getPatientIdValue());
        request.setTypeXID(typeId);

        ApiClient2.getInstance().fetchDeviceList(request, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                // With no data or no entity list the method returns without calling onPageLoaded.
                if (response.getData() == null || ((BasePager) response.getData()).getEntityList() == null) return;

                List<DeviceItem> entities = markBoundDevices(((BasePager) response.getData()).getEntityList());
                // The lambda tells whether more pages may follow: with a page size of 20, a result
                // of 20 items counts as full and 7 does not.
                onPageLoaded(entities, nextPageNumber, () -> isFullPage(entities));
            }

            private boolean isFullPage(List<DeviceItem> entities) {
                return entities != null && entities.size() >= page.getPageSize();
            }

            @Override
            public void onFinish() {
                // The load callback is completed through onLoadFinished in onFinish.
                onLoadFinished(callback);
            }
        });
    }

    public final int getPatientIdValue() {
        if (boundOnly) {
            String patientId = SessionStore.getInstance().getPatientId();
            // Uses the arguments' patient id, falling back to the session's; Integer.parseInt
            // needs that id to be decimal text, such as "34" giving 34.
            return Integer.parseInt(getArguments() != null? requireArguments().getString("extra_patient_id", SessionStore.getInstance().getPatientId()): patientId);
        } else {
            return 0;
        }
    }

    public final List<DeviceItem> markBoundDevices(List<DeviceItem> entityList) {
        for (DeviceItem item : entityList) {
            // For typeId 4 the bound flag comes from the server status, so bindStatusId "1" marks
            // an item bound and "0" does not; every other type takes boundOnly for all its items.
            if (typeId == 4) {
                item.setBoundDevice(boundStatusId.equals(item.getBindStatusId()));
            } else {
                item.setBoundDevice(boundOnly);
            }
        }
        return entityList;
    }

    private void bindItemHolder(RecyclerAdapter.RecyclerHolder holder) {
        final ItemBindDeviceBinding binding = (ItemBindDeviceBinding) holder.getBinding();
        // Listeners read the item from the binding at click time, so a recycled holder acts on the
        // item it currently shows.
        binding.getRoot().setOnClickListener(v -> onItemClick(binding, v));
        binding.bindStatusView.setOnClickListener(v -> onItemButtonClick(binding, v));
    }

    public final void onItemClick(ItemBindDeviceBinding binding, View view) {
        DeviceItem item = binding.getDeviceItem();

        // A bound device that is not isKnxDevice does nothing on tap.
        if (item.isBoundDevice()) {
            if (item.isKnxDevice()) {
                EcgConnectFragment.start(context, item, getExtras());
            }
        } else {
            if (item.isHealthKit()) {
                openHealthKit();
            } else { //其它设备
                DeviceDetailFragment.launch(context, item, getPatientId(), getExtras());
            }
        }
    }

    public final void onItemButtonClick(ItemBindDeviceBinding binding, View view) {
        if (binding.getDeviceItem().isHealthKit()) {
            // A bound health kit gets a confirm dialog whose negative button unbinds all devices;
            // an unbound one opens the authorization web page.
            if (binding.getDeviceItem().isBoundDevice()) { //已绑定则可解绑
                new StdDialogBuilder(context)
                        .setDescription(getString(R.string.dialog_warning))
                        .setMessage(getString(R.string.confirm_unbind_device))
                        .setNegativeListener(this::onUnbindAllClick)
                        .createAndShow();
            } else { //解绑则进入绑定页面
                openHealthKit();
            }
        } else { //其它设备
            // Other devices always get the unbind dialog, whatever their bound flag.
            new StdDialogBuilder(context)
                    .setDescription(getString(R.string.dialog_warning))
                    .setMessage(getString(R.string.confirm_unbind_device))
                    .setNegativeListener(v -> onUnbindClick(binding, v))
                    .createAndShow();
        }
    }

    public final void onUnbindClick(ItemBindDeviceBinding binding, View view) {
        // The ids and sn code are taken when the dialog is confirmed, not when it was opened.
        int xid = binding.getDeviceItem().getXid();
        String snCode = binding.getDeviceItem().getSnCode();
        int bindingXID = binding.getDeviceItem().getBindingXID();
        unbindDevice(xid, snCode, bindingXID);
    }

    private void onUnbindAllClick(View view) {
        unbindAllDevices();
    }

    //解绑所有设备：某个成员解绑所有设备
    public final void unbindAllDevices() {
        Map<String, Object> params = new HashMap<>();
        // The patient id is the one from arguments or the session, sent with bindStatusId "0".
        params.put("patientId", getPatientId());
        params.put("bindStatusId", "0");

        ApiClient2.getInstance().unbindAllDevices(params, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                // Posting 40003 makes every registered DeviceListFragment, this one included,
                // refresh its list.
                ToastUtil.showToast(context, getString(R.string.device_unbind_title));

                Message message = Message.obtain();
                message.what = 40003;
                EventBus.getDefault().post(message);
            }
        });
    }

    public final void unbindDevice(int xid, String snCode, int bindingXID) {
        DeviceUnBindRequest request = new DeviceUnBindRequest(xid, snCode);
        request.setBindingXID(bindingXID);
        ApiClient2.getInstance().unbindDevice(request, new DialogErrorHandler(context) {
            @Override
            public void onSuccess(HttpResponse response) {
                // Only a true result shows the toast and posts 40001, which onEventMainThread here
                // does not act on.
                if ((Boolean) response.getData()) {
                    ToastUtil.showToast(context, getString(R.string.device_unbind_title));

                    Message message = Message.obtain();
                    message.what = 40001;
                    EventBus.getDefault().post(message);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregister in onDestroy, so the fragment gets events
        // for its whole life.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        if (message.what == 40003) {
            // Loading is turned off before refresh reloads the list.
            setLoading(false);
            refresh();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private String getPatientId() {
        // Returns the id as text: the arguments' "extra_patient_id", else the session's patient
        // id.
        return getArguments() != null ? requireArguments().getString("extra_patient_id", SessionStore.getInstance().getPatientId()) : SessionStore.getInstance().getPatientId();
    }

    public final void openHealthKit() {
        CommonWebViewActivity.launch(context, getWebUrl(), null, getExtras());
    }

    public final String getWebUrl() {
        // The session id goes in patientId and the listed patient's id in currentPatientId;
        // session "12" with arguments "34" appends "&patientId=12&currentPatientId=34" to the
        // authorization URL from UrlUtils.
        return UrlUtils.getHuaweiHealthAuthUrl(getOrganizationGroupId(), getOrganizationId()) + "&patientId=" + SessionStore.getInstance().getPatientId() + "&currentPatientId=" + getPatientId();
    }
    /**
     * Called by DeviceFragmentFactory.getPages with the tab's DeviceType xid.
     */
    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setBoundOnly(boolean boundOnly) {
        this.boundOnly = boundOnly;
    }

}
