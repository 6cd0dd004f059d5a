/*
 * Shows the care teams of the current organization as a paged list with pull-to-refresh and
 * load-more. The Page helper is made in onCreate and bound to the views in onViewCreated. Its
 * fetchData goes through delegateRequest and requestPage to the server, and the callback hands
 * each result back to Page and then ends the load. Tapping a team stores it in CareTeamSession and
 * opens CareTeamDetailFragment, which reads it from there; the search bar opens a provider search
 * scoped to the same organization.
 */
package com.module.common.ui.care_team;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentCareTeamListBinding;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemCareTeamListBinding;
import com.module.data.model.care_team.ItemProviderCareTeam;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import app.api.ApiClient2;

import app.common2.ProviderSearchHelper;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class CareTeamListFragment extends ContentFragment {
    public FragmentCareTeamListBinding binding;
    /**
     * Created with the instance, so it already exists when onCreate passes it to Page, before any
     * view is built.
     */
    public final RecyclerAdapter adapter = new RecyclerAdapter<>();
    public Page page;

    public static void launch(Context c, Bundle bundle) {
        //noinspection unchecked
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(CareTeamListFragment.class)
                .setContentBackground(R.color.std_white)
                .setTitle(c.getString(R.string.care_team))
                .addBundle(bundle)
                .start(c);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both refresh and load-more are on; fetchData runs Page's own logic first and then sends
        // the request through delegateRequest.
        page = new Page<ItemProviderCareTeam>(this, this, this, adapter) {
            @Override
            public boolean isLoadMoreEnabled() {
                return true;
            }

            @Override
            public boolean isRefreshEnabled() {
                return true;
            }

            @Override
            public void fetchData(int pageNo, LoadCallback callback) {
                super.fetchData(pageNo, callback);
                delegateRequest(CareTeamListFragment.this, pageNo, callback);
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_care_team_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        SmartRefreshLayout refreshLayout = binding.refreshLayout;
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.setVariableId(1);
        recyclerView.setAdapter(adapter);


        adapter.setListener(this::bindTeamHolder);
        // Page is bound to the refresh layout, list and empty view only after the adapter and row
        // listener are in place.
        page.bindViews(refreshLayout, recyclerView, binding.emptyLayout.getRoot());

        binding.searchLayout.getRoot().setOnClickListener(this::onSearchClick);
    }

    private void onSearchClick(View v) {
        ProviderSearchHelper.showProviderSearch(context, getOrganizationId());
    }

    private void bindTeamHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemCareTeamListBinding binding = (ItemCareTeamListBinding) holder.getBinding();
        holder.itemView.setOnClickListener(v -> onTeamClick(binding, v));
    }

    private void onTeamClick(ItemCareTeamListBinding binding, View v) {
        ItemProviderCareTeam item = binding.getProvider();
        // The team must be in the session before launch, because the detail screen reads it from
        // there and stops early when none is stored.
        CareTeamSession.getInstance().setProviderCareTeam(item);
        CareTeamDetailFragment.launch(context, getExtras());
    }

    /**
     * 分页请求团队列表
     */
    private void requestPage(int pageNo, Page.LoadCallback callback) {
        // The API gets pageNo + 1, so Page's page 0 is requested as page 1, filtered by the
        // organization id.
        ApiClient2.getInstance().getProviderCareTeamList(pageNo + 1, page.getPageSize(), getOrganizationId(), createPageCallback(pageNo, callback));
    }

    private SilentCallback createPageCallback(int pageNo, Page.LoadCallback callback) {
        return new SilentCallback() {
            // A page counts as full when it holds at least the page size; with a size of 20, 20
            // rows let Page load another page, while 7 rows or a null list mark the end.
            private boolean isFullPage(List res) {
                return res != null && res.size() >= getPage(CareTeamListFragment.this).getPageSize();
            }

            @Override
            public void onSuccess(HttpResponse res) {
                List data = (List) res.getData();
                getPage(CareTeamListFragment.this).onPageLoaded(data, pageNo, () -> isFullPage(data));
            }

            @Override
            public void onFinish() {
                // Clears the loading state, then tells Page the load is over through the callback
                // it passed to fetchData.
                onLoadFailed(CareTeamListFragment.this);
                getPage(CareTeamListFragment.this).onLoadFinished(callback);
            }
        };
    }

    public static Page getPage(CareTeamListFragment careTeamListFragment) {
        return careTeamListFragment.page;
    }

    public static void onLoadFailed(CareTeamListFragment careTeamListFragment) {
        careTeamListFragment.onContentReset();
    }

    public static void delegateRequest(CareTeamListFragment careTeamListFragment, int pageNo, Page.LoadCallback callback) {
        careTeamListFragment.requestPage(pageNo, callback);
    }
}
