/*
 * Fragment that shows short-video topics in a two-column grid and opens a pager activity on tap.
 * In onCreate it builds a Page with refresh and load-more disabled and a page size of 10. When the
 * Page asks for data, fetchData hands off to loadPageData, which queries ApiClient2 and passes the
 * result back through page.setData and page.onLoadFinished. onCreateView inflates the binding, and
 * onViewCreated wires the grid, adapter and empty view into the page, so the page created in
 * onCreate must already exist by then. A tap passes the adapter's items, the tapped position and
 * the current page index to the activity.
 */
package com.module.common.ui.video;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.databinding.FragmentMainShortVideoBinding;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemShortVideoBinding;
import com.module.data.model.health_topic.ItemHealthTopic;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class MainShortVideoFragment extends ContentFragment {

    /**
     * Set in onCreateView and null until then; onViewCreated relies on that order.
     */
    public FragmentMainShortVideoBinding binding;

    /**
     * The same instance is given to the Page, attached to the RecyclerView, and read by
     * onItemClick for the current item list.
     */
    public final RecyclerAdapter adapter = new RecyclerAdapter<>();

    public Page page;

    /**
     * Registered in onViewCreated as the adapter listener, so each holder gets a click handler on
     * its item view.
     */
    private void bindItemView(RecyclerAdapter.RecyclerHolder holder) {
        ItemShortVideoBinding itemBinding = (ItemShortVideoBinding) holder.getBinding();
        holder.itemView.setOnClickListener(v -> onItemClick(holder, v));
    }

    public static MainShortVideoFragment newInstance(Bundle args) {
        MainShortVideoFragment fragment = new MainShortVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is passed in three roles, together with the same adapter instance that is
        // later attached to the grid.
        page = new Page<ItemHealthTopic>(this, this, this, adapter) {
            @Override
            public boolean isRefreshEnabled() {
                return false;
            }

            @Override
            public void loadIfNeeded() {
                super.loadIfNeeded();
            }

            @Override
            public boolean isLoadMoreEnabled() {
                return false;
            }

            @Override
            public int getPageSize() {
                return 10;
            }

            // Runs the base fetch first, then starts the network request that completes this load.
            @Override
            public void fetchData(int pageIndex, LoadCallback callback) {
                super.fetchData(pageIndex, callback);
                loadPageData(pageIndex, callback);
            }


        };

    }

    public void loadPageData(int pageIndex, Page.LoadCallback callback) {
        // The request uses a page number one higher than the index, so pageIndex 0 asks for page
        // 1; the page size comes from getPageSize, which is 10.
        ApiClient2.getInstance().fetchPageFiltered("7", pageIndex + 1, page.getPageSize(),
                getOrganizationId(), new SilentCallback() {

                    @Override
                    public void onFinish() {
                        // Completes the page's callback when the request finishes, apart from
                        // onSuccess, which only hands over data.
                        page.onLoadFinished(callback);
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        // The raw response list is cast unchecked to topic items before it is
                        // given to the page.
                        List<ItemHealthTopic> newData = (List) response.getData();
                        page.setData(newData);
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_short_video, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SmartRefreshLayout refreshLayout = this.binding.refreshLayout;
        RecyclerView recyclerView = this.binding.recycler;


        // 6 dp converted to pixels for the current display density, for example 18 px at a density
        // of 3.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6,
                getResources().getDisplayMetrics());

        binding.recycler.setPadding(padding, padding, padding, padding);


        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(adapter);
        adapter.setVariableId(3);

        // Runs after the adapter and layout manager are set, and gives the page the refresh
        // layout, the list and the empty-state view.
        page.bindViews(refreshLayout, recyclerView, binding.emptyLayout.getRoot());

        adapter.setListener(this::bindItemView);
    }

    public final void onItemClick(RecyclerAdapter.RecyclerHolder holder, View view) {
        // getBindingAdapterPosition gives the holder's position in this adapter at click time, so
        // the activity opens at the tapped item within the full list.
        ShortVideoViewPagerActivity.launchDefault(context, adapter.getItems(),
                holder.getBindingAdapterPosition(), page.getPageIndex(), getExtras());
    }

}
