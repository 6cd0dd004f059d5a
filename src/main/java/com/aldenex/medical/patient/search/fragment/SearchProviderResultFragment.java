/*
 * Shows provider search results in a `SecondActivity`, opened by one of three `start` helpers that
 * pack a type, a keyword and optional ids into the arguments. `onCreate` reads those arguments,
 * gives the adapter the shared `providers` list and builds the two response callbacks, which
 * receive this fragment. `searchCurrent` picks the query by `searchType`: 1 and 2 search by one id
 * and a query type, 3 runs a paged keyword search through the reused `FindProviderRequest`, and 4
 * looks up a comma-joined id list. EventBus registration lasts from `onCreate` to `onDestroy`, and
 * message 2001 redraws the row of the provider last chosen through `openProvider`. `onBindItem`
 * builds each row's service tags and a nested grid of services.
 */
package com.aldenex.medical.patient.search.fragment;

import app.api.ApiClient2;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import app.module.http.ResponseCallback;
import app.module.stats.StatsHelper;
import com.aldenex.medical.patient.manager.HealthRecordManager;
import app.patient.main.core.search.result.ProviderListCallback;
import app.patient.main.core.search.result.ProviderSearchCallback;
import app.patient.main.core.search.result.ServiceItemBindListener;
import app.refresh.layout.core.listener.LoadMoreListener;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.fragment.CommonSearchResultFragment;
import com.module.data.databinding.ItemSearchProviderResultBinding;
import com.module.data.http.request.FindProviderRequest;
import com.module.data.model.ItemProvider;
import com.module.data.model.ItemService;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.doctor.ProviderMainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchProviderResultFragment extends CommonSearchResultFragment<ItemProvider> {
    /**
     * The values used are 1 (specialty), 2 (common health issue), 3 (keyword) and 4 (id list); any
     * other value makes `searchCurrent` do nothing.
     */
    public int searchType;
    public String[] searchIds;
    public String searchId;
    /**
     * 关键字
     */
    public String keyword;

    /**
     * The adapter is given this same list instance, and message 2001 looks up row positions in it.
     */
    public List<ItemProvider> providers = new ArrayList<>();

    /**
     * The request is reused across pages, so load-more calls keep the criteria set by the last
     * `onSearch`.
     */
    public FindProviderRequest request = new FindProviderRequest();
    /**
     * It is sent as the page number on every `findProviders` call.
     */
    public int page = 0;

    /**
     * Serves the paged keyword search.
     */
    public ResponseCallback<List<ItemProvider>> providerCallback;
    /**
     * Serves both the id-list lookup and the by-type search.
     */
    public ResponseCallback<List<ItemProvider>> idsCallback;

    /**
     * The keyword doubles as the screen title, and the varargs ids are stored as an array under
     * "ids" for type 4.
     */
    public static void start(Context context, int type, String keyword, String... serviceIds) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("keyword", keyword);
        bundle.putStringArray("ids", serviceIds);

        SecondActivity.ActivityBuilder builder = new SecondActivity.ActivityBuilder();
        builder.setFragmentClass(SearchProviderResultFragment.class);
        builder.setTitle(keyword);
        builder.setBundle(bundle);
        builder.start(context);
    }

    /**
     * A single id goes under "id", which `searchByKeyword` uses for types 1 and 2.
     */
    public static void startWithId(Context context, int type, String searchId, String keyword) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("keyword", keyword);
        bundle.putString("id", searchId);

        SecondActivity.ActivityBuilder builder = new SecondActivity.ActivityBuilder();
        builder.setFragmentClass(SearchProviderResultFragment.class);
        builder.setTitle(keyword);
        builder.setBundle(bundle);
        builder.start(context);
    }

    /**
     * Always opens a type 3 keyword search, with no ids.
     */
    public static void startByKeyword(Context context, String keyword) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 3);
        bundle.putString("keyword", keyword);

        SecondActivity.ActivityBuilder builder = new SecondActivity.ActivityBuilder();
        builder.setFragmentClass(SearchProviderResultFragment.class);
        builder.setTitle(keyword);
        builder.setBundle(bundle);
        builder.start(context);
    }

    @Override
    public String getKeywordEmptyText() {
        return getString(R.string.no_provider_found);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            // Only keys that are present are read, so a missing "type" leaves `searchType` at 0
            // and no search runs.
            if (bundle.containsKey("type")) {
                searchType = bundle.getInt("type");
            }
            if (bundle.containsKey("ids")) {
                searchIds = bundle.getStringArray("ids");
            }
            if (bundle.containsKey("id")) {
                searchId = bundle.getString("id");
            }
            if (bundle.containsKey("keyword")) {
                keyword = bundle.getString("keyword");
            }
        }
        // This must stay paired with the unregister in `onDestroy`, or events would reach a
        // destroyed fragment.
        EventBus.getDefault().register(this);
        getAdapter().setData(providers);
        // The callbacks are built after the arguments are read and are kept for the fragment's
        // lifetime.
        providerCallback = new ProviderSearchCallback(this, context);
        idsCallback = new ProviderListCallback(this, context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        if (msg != null) {
            switch (msg.what) {
                case 2001: {
                    // `openProvider` stores this provider before leaving, so the returning event
                    // can find its row.
                    ItemProvider provider = HealthRecordManager.getInstance().getSelectedProvider();
                    if (providers != null && provider != null) {
                        int index = providers.indexOf(provider);
                        getAdapter().notifyItemChanged(index);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    @Override
    public void disableLoadMore() {
        // Paging is only available for the plain keyword search
        if (refreshLayout != null && searchType == 3) {
            refreshLayout.setEnableLoadMore(true);
            refreshLayout.setRefreshFooter(new ClassicsFooter(context));
            refreshLayout.setOnLoadMoreListener((LoadMoreListener) (refreshLayout) -> {
                requestProviders();
            });
        }
    }

    @Override
    public void onBindItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemSearchProviderResultBinding binding = (ItemSearchProviderResultBinding) holder.getBinding();
        ItemProvider itemProvider = binding.getProvider();
        // Marks whether this holder is the final row of the list.
        binding.setLast(holder.getAdapterPosition() == getAdapter().getItemCount() - 1);

        LinearLayout layout = binding.organizationLayout;
        List<ItemService> list = itemProvider.getDisplaySaleList();
        if (list == null || list.isEmpty()) {
            layout.setVisibility(View.GONE);
        } else {
            layout.setVisibility(View.VISIBLE);
            // Holders are recycled, so the old tags are cleared first, or each bind would append
            // another set.
            layout.removeAllViews();
            for (ItemService service : list) {
                String serviceType = service.getSaleType();
                TextView textView = (TextView) LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.item_service_text, null);
                textView.setText(serviceType);
                layout.addView(textView);
            }
        }

        // The content area shows when the provider is online, has at least one sale item, or
        // supports a care team.
        if (itemProvider.getProvider().isOnline() || (list != null && !list.isEmpty()) || itemProvider.getProvider().isSupportCareTeam()) {
            binding.contentLayout.setVisibility(View.VISIBLE);
        } else {
            binding.contentLayout.setVisibility(View.GONE);
        }
        List<ItemService> itemServices = itemProvider.getItemServices();
        // The grid width is clamped to between 1 and 3 columns: 0 services gives 1, 2 gives 2, and
        // 5 gives 3.
        int spanCount = Math.min(Math.max(1, itemServices.size()), 3);
        binding.servicesList.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), spanCount));
        // A fresh nested adapter is built on every bind, with item type 3, and its bind listener
        // receives this row's provider.
        RecyclerAdapter<ItemService> adapter = new RecyclerAdapter<>();
        adapter.setItemType(3);
        adapter.setData(itemServices);
        adapter.setOnBindListener(new ServiceItemBindListener(this, itemProvider));
        binding.servicesList.setAdapter(adapter);
        binding.servicesList.setFocusable(false);

        holder.itemView.setOnClickListener((view) -> openProvider(itemProvider));
    }

    /**
     * Gives a holder the same row click that `onBindItem` sets.
     */
    public void bindProviderClick(ItemProvider itemProvider, RecyclerAdapter.RecyclerHolder holder) {
        holder.itemView.setOnClickListener((view) -> openProvider(itemProvider));
    }

    /**
     * Saving the selection first lets the later 2001 event refresh this provider's row.
     */
    public final void openProvider(ItemProvider itemProvider) {
        HealthRecordManager.getInstance().setSelectedProvider(itemProvider);
        ProviderMainActivity.start(context, itemProvider.getProviderID());
    }

    @Override
    public int getItemType() {
        return 2;
    }

    @Override
    public String getSearchHint() {
        // The keyword from the arguments serves as both the hint and the type 3 query.
        return keyword;
    }

    @Override
    public void searchCurrent() {
        switch (searchType) {
            case 1:
            case 2: {
                searchByKeyword(searchId);
                break;
            }
            case 3: {
                search(getSearchHint());
                break;
            }
            case 4: {
                searchByIds(searchIds);
                break;
            }
        }
    }

    public final void searchByIds(String[] ids) {
        // Empty ids are skipped, so ["a", "", "b"] builds "a,b," and is then sent as "a,b".
        StringBuilder sb = new StringBuilder();
        if (ids != null) {
            for (String id : ids) {
                if (!TextUtils.isEmpty(id)) {
                    sb.append(id).append(",");
                }
            }
        }
        // When no usable id remains, loading finishes without any request.
        if (TextUtils.isEmpty(sb)) {
            onDataLoaded();
        } else {
            showLoading();
            // drop the trailing separator
            ApiClient2.getInstance().findProvidersByIds(idsCallback, sb.substring(0, sb.length() - 1));
        }
    }

    @Override
    public void onSearch(String keyword) {
        HashMap<String, String> map = new HashMap<>();
        map.put("content", keyword);
        StatsHelper.onEvent(context, "search", map);
        // A new search clears the no-more-data flag left by the previous keyword, so paging can
        // start again.
        if (refreshLayout.isNoMoreData()) {
            refreshLayout.setNoMoreData(false);
        }
        // The request is reset before the new criteria and the current page are set.
        request.setInit();
        request.setQueryCriteria(keyword);
        request.setPage(page);
        ApiClient2.getInstance().findProviders(request, providerCallback);
    }

    /**
     * This reuses the criteria of the last `onSearch`, changing only the page.
     */
    public final void requestProviders() {
        request.setPage(page);
        ApiClient2.getInstance().findProviders(request, providerCallback);
    }

    public final void searchByKeyword(String keyword) {
        // Types other than 1 and 2 send an empty query type.
        String queryType = "";
        if (2 == searchType) {
            queryType = "CommonHealthIssue";
        } else if (1 == searchType) {
            queryType = "Specialty";
        }
        showLoading();
        ApiClient2.getInstance().findProvidersByType(queryType, keyword, idsCallback);
    }

    @Override
    public String getHistoryKey() {
        // Recent searches are stored under this key.
        return "recent_search";
    }
}
