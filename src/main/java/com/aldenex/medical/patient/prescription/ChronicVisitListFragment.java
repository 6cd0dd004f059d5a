package com.aldenex.medical.patient.prescription;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CommonVisitListFragment;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.util.switch_condition.SwitchConditionBuilder;
import com.module.common.ui.util.switch_condition.SwitchConditionComponentViewModel;
import com.module.common.ui.view.EmptyOperate;
import com.module.data.http.request.PatientVisitRequest;
import com.module.data.model.visit.ItemComplexVisit;
import com.module.data.model.IMRecentContact;
import com.module.entities.base.BasePager;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.doctor.ProviderFindFragment;
import com.aldenex.medical.patient.visit.narrative.activity.NarrativeVisitIMActivity;

import app.home.EventDispatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiClient2;

import com.module.imlite.init.UnreadCountManager;

import app.http.HttpResponse;

import app.callback2.DialogErrorHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * 慢病线索列表
 */
public class ChronicVisitListFragment extends CommonVisitListFragment {
    /**
     * Scoped to the activity, so the switch component and this list share one status and refresh
     * flag.
     */
    public SwitchConditionComponentViewModel switchViewModel;

    @Override
    public int getSpanCount() {
        return 1;
    }

    @Override
    public List getEmptyOperates() {
        List operateList = new ArrayList<>();
        operateList.add(new EmptyOperate(getString(R.string.fragment_main_search_title)) {
            @Override
            public void onClick(View view) {
                Bundle bundle = getExtras();
                ProviderFindFragment.startWithBundle(ChronicVisitListFragment.this.context, bundle);
            }
        });
        return operateList;
    }

    public void onPageReset() {

    }

    /**
     * While the switch component reports a failure, no request is made. The load is closed and the
     * component is asked to refresh.
     */
    @Override
    public void loadPage(int pageIndex, Page.LoadCallback callback) {
        super.loadPage(pageIndex, callback);
        if (switchViewModel.hasFailure()) {
            onLoadFinished(callback);
            switchViewModel.triggerRefresh();
            return;
        }
        // The flag stays false while the request runs and goes back to true in onFinish.
        switchViewModel.setRefreshFlag(false);
        PatientVisitRequest pagerRequest = new PatientVisitRequest();
        pagerRequest.setPatientXID(switchViewModel.getPatientId());
        // Only visits of type "29" are requested. The bus handlers below check for the same id.
        pagerRequest.setVisitTypeIdList(new String[]{"29"});
        // Local page indexes start at 0 and the server's start at 1, so index 0 asks for page 1.
        pagerRequest.setPageIndex(pageIndex + 1);
        pagerRequest.setPageSize(getPageSize());
        ApiClient2.getInstance().submitPatientVisit(pagerRequest, new DialogErrorHandler(context) {
            @Override
            public void onSuccess(HttpResponse response) {
                // A null payload leaves the list and the chat id index unchanged.
                if(response.getData() == null){
                    return;
                }
                BasePager basePager = (BasePager) response.getData();
                onPageLoaded(pageIndex, basePager);
            }

            @Override
            public void onFinish() {
                // onFinish closes the load callback and restores the refresh flag, whether or not
                // data arrived.
                EventDispatcher.getInstance().notifyRefresh();
                onLoadFinished(callback);
                switchViewModel.setRefreshFlag(true);
            }
        });
    }

    @Override
    public void onVisitSelected(ItemComplexVisit item) {
        if (item == null) {
            Log.e("ChronicVisitListFragment", "itemClick: itemVisit = null");
        } else {
            NarrativeVisitIMActivity.start(getContext(), item);
        }
    }

    /**
     * Status 5 empties the list and shows the empty state without any request.
     */
    private void onSwitchConditionChanged(Integer status) {
        if (status == 5) {
            adapter.setItems(null);
            showEmptyView(true);
        } else {
            reloadList();
        }
    }

    /**
     * Pull-to-refresh is disabled while the first page reloads from an empty list.
     */
    private void reloadList() {
        adapter.setItems(null);
        binding.refreshLayout.setEnableRefresh(false);
        page.requestData(page.new LoadCallback());
    }

    /**
     * The empty state is judged on the whole adapter, not on this page alone.
     */
    public final void onPageLoaded(int pageIndex, BasePager pageBean) {
        List<ItemComplexVisit> items = pageBean.getEntityList();
        page.applyPageData(items, pageIndex, false);
        //设置为空数据
        showEmptyView(adapter.getItemCount() <= 0);
        // Load-more stays open only for a full page with more remaining. With a page size of 20, a
        // full page that brings the adapter to 40 of 45 keeps it open. 15 items end it.
        if (items != null && items.size() == getPageSize() &&
                adapter.getItemCount() < pageBean.getTotalCount()) {
            binding.refreshLayout.finishLoadMore();
        } else {
            binding.refreshLayout.finishRefresh();
        }
        // The first page drops old chat id entries so visits from an earlier query cannot be
        // matched.
        if(Page.isFirstPage(pageIndex)){
            visitsByChatId.clear();
        }
        indexVisitsByChatId(items);
    }

    /**
     * Null visits and visits without a chat id are skipped. A repeated chat id replaces the
     * earlier visit.
     */
    public final void indexVisitsByChatId(List<ItemComplexVisit> items) {
        if (items == null) {
            return;
        }
        for (ItemComplexVisit item : items) {
            if(item == null){
                continue;
            }
            final String chatId = item.getVisitChatId();
            if(!TextUtils.isEmpty(chatId)){
                // Attaches the contact currently known to the unread manager. It is null when none
                // is held for this chat id.
                final IMRecentContact recentContact = UnreadCountManager.getInstance().getContacts().get(chatId);
                item.setRecentContact(recentContact);
                visitsByChatId.put(chatId, item);
            }
        }
    }

    /**
     * Maps chat ids to loaded visits so bus messages can find their row.
     */
    public final Map<String, ItemComplexVisit> visitsByChatId = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // patientId must be set before attachSwitchComponent passes it to the switch component.
        if(getArguments() != null){
            patientId = getArguments().getString(REQUEST_KEY_PATIENT_ID);
        }
        // Registered here and unregistered in onDestroy so onEventMainThread receives messages for
        // the fragment's lifetime.
        EventBus.getDefault().register(this);
        switchViewModel = new ViewModelProvider(requireActivity()).
                get(SwitchConditionComponentViewModel.class);
        switchViewModel.getStatusLive().observe(this, this::onSwitchConditionChanged);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private static final String REQUEST_KEY_PATIENT_ID = "patientId";

    public static void start(Context context, String patientId, String patientName, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setTitle(context.getString(R.string.chronic_prescription_list))
                .setContentFragmentClass(ChronicVisitListFragment.class)
                .putString2(REQUEST_KEY_PATIENT_ID, patientId)
                .putString2("patientName", patientName)
                .addBundle(bundle)
                .start(context);
    }

    public String patientId;

    @Override
    public void onCreateHeader(LayoutInflater inflater, ViewGroup container) {
        new SwitchConditionBuilder()
                .setShowPatient(true)
                .setPatientId(patientId)
                .setPatientDataType("authPatient")
                .attachTo(context, container);
    }

    public boolean isSwitchEnabled() {
        return true;
    }

    @Override
    public void onEventMainThread(Message message) {
        super.onEventMainThread(message);
        switch (message.what) {
            // Updates the contact in place. The row is neither moved nor notified here.
            case 11011: {
                final IMRecentContact recentContact = (IMRecentContact) message.obj;
                final String contactId = recentContact.getContactId();
                final ItemComplexVisit itemVisit = visitsByChatId.get(contactId);
                if(itemVisit != null && TextUtils.equals(itemVisit.getVisitTypeId(), "29")){
                    itemVisit.setRecentContact(recentContact);
                }
            }
            break;
            // Moves a visit with unread messages to the top of the list and scrolls there.
            case 11010: {
                final IMRecentContact recentContact = (IMRecentContact) message.obj;
                final String contactId = recentContact.getContactId();
                final ItemComplexVisit itemVisit = visitsByChatId.get(contactId);
                if(itemVisit != null && TextUtils.equals(itemVisit.getVisitTypeId(), "29")){
                    if(recentContact.getUnreadCount() != 0){  //有未读消息状态，优先级最高，上滚到顶部
                        List<ItemComplexVisit> list = adapter.getItems();
                        // The index is taken before removal, because notifyItemMoved needs the old
                        // position.
                        int fromIndex = list.indexOf(itemVisit);
                        list.remove(itemVisit);
                        list.add(0,itemVisit);
                        int toIndex = 0;
                        adapter.notifyItemMoved(fromIndex, toIndex);
                        binding.recyclerView.scrollToPosition(0);

                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
