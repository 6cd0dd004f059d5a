/*
 * Pages through the providers that match the search keyword. onCreate resets the reused request,
 * sets the keyword as query criteria, reads hideMarginTop and registers on the EventBus. Each
 * loadPage sets the page number, calls findProviders, and passes the results to onPageLoaded along
 * with a check that decides whether more pages follow, then ends the load in onFinish. Rows show
 * department, tags and services and open the provider's detail screen. A message with what 2001
 * redraws the row of the provider held in SessionStore.
 */
package com.aldenex.medical.patient.common;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.annotation.Nullable;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemCommonProvider2Binding;
import com.module.data.http.request.FindProviderRequest;
import com.module.data.model.provider.ItemProvider2;
import com.module.data.model.provider.ItemService;
import com.aldenex.medical.patient.doctor.ProviderInfoBinder;
import com.aldenex.medical.patient.doctor.ProviderMainActivity;

import app.organization.EventTracker;

import java.util.List;

import app.api.ApiClient2;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.session.SessionStore;
import app.util.CollectionUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索“服务提供方”
 */
public class SearchOrganizationGroupProviderFragment extends CommonDataListFragment<ItemProvider2> {
    /**
     * 搜索服务提供方请求
     */
    public final FindProviderRequest request = new FindProviderRequest();

    /**
     * True inside the tab pager and false when the list is shown alone, as passed by the two
     * callers of newInstance.
     */
    public boolean hideMarginTop;

    @Override
    public int getListType() {
        return 4;
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::bindProviderHolder;
    }

    /**
     * Lets the base class request further pages as the list scrolls.
     */
    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public void loadPage(int page, Page.LoadCallback callback) {
        super.loadPage(page, callback);
        // The one request object is reused, so the page must be set before every call.
        request.setPage(page);

        ApiClient2.getInstance().findProviders(request, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                // Null data is passed on as a null page with a more-data check that is always
                // false, which stops further paging.
                if (response.getData() == null) {
                    submitNullProviders(SearchOrganizationGroupProviderFragment.this, null, page, SearchOrganizationGroupProviderFragment.this::hasMoreData);
                    return;
                }
                List<ItemProvider2> providers = (List<ItemProvider2>) response.getData();
                // More pages are assumed only when this page came back full. With a page size of
                // 20, 20 results allow another load and 12 end paging.
                submitProviders(SearchOrganizationGroupProviderFragment.this, providers, page, () -> isFullPage(providers));
            }

            @Override
            public void onFinish() {
                finishPageLoad(SearchOrganizationGroupProviderFragment.this, callback);
            }
        });
    }

    /**
     * The provider is read from the binding, so the item must already be bound. The click lambda
     * captures that provider object.
     */
    private void bindProviderHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemCommonProvider2Binding binding = (ItemCommonProvider2Binding) holder.getBinding();
        binding.setHideMarginTop(hideMarginTop);
        ItemProvider2 provider = binding.getProvider();

        // organization sub-department
        ProviderInfoBinder.setOrganizationSubDepartment(provider, binding.tvCurrentUnit);
        //provider tags
        ProviderInfoBinder.bindProviderTags(context, binding.rvTag, provider, holder.itemView);
        // 擅长
        List<ItemService> serviceList = provider.getItemServices();
        ProviderInfoBinder.bindFlexList(context, binding.dividerView, holder.itemView, serviceList);
        // A null or empty service list gives false.
        binding.setHasServices(!CollectionUtils.isListEmpty(serviceList));

        holder.itemView.setOnClickListener(v -> onProviderClick(provider, v));
    }


    public static void submitProviders(SearchOrganizationGroupProviderFragment fragment, List<ItemProvider2> providers, int page, Page.DataIterator dataIterator) {
        fragment.onPageLoaded(providers, page, dataIterator);
    }

    public static void submitNullProviders(SearchOrganizationGroupProviderFragment fragment, List<ItemProvider2> providers, int page, Page.DataIterator dataIterator) {
        fragment.onPageLoaded(providers, page, dataIterator);
    }

    public static void finishPageLoad(SearchOrganizationGroupProviderFragment fragment, Page.LoadCallback callback) {
        fragment.onLoadFinished(callback);
    }

    public static int getProviderPageSize(SearchOrganizationGroupProviderFragment fragment) {
        return fragment.getPageSize();
    }

    /**
     * Copies the caller's arguments into a new Bundle so adding "hideMarginTop" leaves the
     * caller's Bundle unchanged. This value overrides any "hideMarginTop" already present.
     */
    public static SearchOrganizationGroupProviderFragment newInstance(boolean hideMarginTop, @Nullable Bundle arguments) {
        SearchOrganizationGroupProviderFragment fragment = new SearchOrganizationGroupProviderFragment();
        Bundle data = new Bundle();
        if (arguments != null) {
            data.putAll(arguments);
        }
        data.putBoolean("hideMarginTop", hideMarginTop);
        fragment.setArguments(data);
        return fragment;
    }

    private void onProviderClick(ItemProvider2 provider, View view) {
        openProviderDetail(provider);
    }

    private void openProviderDetail(ItemProvider2 provider) {
        // The "provider_card" event is recorded before the detail screen opens.
        EventTracker.onEvent(context, "provider_card");
        // Opens the detail screen with the provider's id, its current unit id, two nulls and this
        // fragment's extras.
        ProviderMainActivity.startWithVisitDetails(context, provider.getXID(), provider.getCurrentStaffOrganizationUnitXID(), null, null, getExtras());
    }

    /**
     * A null list counts as not full. Otherwise the list is full when its size is at least the
     * base page size.
     */
    private boolean isFullPage(List<ItemProvider2> providers) {
        return providers != null && providers.size() >= getProviderPageSize(SearchOrganizationGroupProviderFragment.this);
    }

    private boolean hasMoreData() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setInit runs before the keyword is applied, so the keyword set afterwards is what the
        // request carries.
        request.setInit();
        if (getArguments() != null) {
            String keyword = getArguments().getString("keyword", "");
            request.setQueryCriteria(keyword);
            hideMarginTop = getArguments().getBoolean("hideMarginTop");
        }
        // Registered here and unregistered in onDestroy. The two calls must stay paired across the
        // lifecycle, or the bus keeps a reference to a destroyed fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it touches the adapter. Only what 2001 is handled. The row
     * is found with indexOf, which relies on ItemProvider2 equality, and -1 means the provider is
     * not in the list, so nothing is redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(Message message) {
        if (message == null) return;
        if (message.what == 2001) {
            ItemProvider2 itemProvider = SessionStore.getInstance().getProvider();
            if (!CollectionUtils.isListEmpty(adapter.getItems()) && itemProvider != null) {
                int position = adapter.getItems().indexOf(itemProvider);
                if (position != -1) {
                    adapter.notifyItemChanged(position);
                }
            }
        }
    }
}
