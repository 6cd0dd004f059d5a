/*
 * Shows provider search results in a SecondActivity and returns one pick. performSearch puts the
 * keyword and page into the shared request and asks ApiClient2 for providers. bindProviderItem
 * gives each row a click handler. A click stores that provider as ProviderSelection's current
 * provider, sets RESULT_OK and finishes. The launcher only receives the result code, so the caller
 * must read the chosen provider from ProviderSelection.
 */
package com.module.common.ui.provider;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.search.SearchBuilder;
import com.module.common.ui.search.SearchResultFragment;
import com.module.data.databinding.ItemSelectProviderBinding;
import com.module.data.http.request.FindProviderRequest;
import com.module.data.model.provider.ItemProvider2;

import app.api.ApiClient2;

import app.http.HttpCallback;

public class SearchSelectProviderFragment extends SearchResultFragment<ItemProvider2> {

    /**
     * One request object is reused for every page, and each search overwrites its keyword and
     * page; the pageSize argument is never copied onto it.
     */
    public final FindProviderRequest request = new FindProviderRequest();

    public static void launch(Context context,
                              String keyword,
                              ActivityResultLauncher launcher) {
        // The result returns through the given launcher, so the caller must register that launcher
        // before calling this.
        new SecondActivity.SecondActivityBuilder()
                .setTitle(context.getString(R.string.search_result))
                .setContentFragmentClass(SearchSelectProviderFragment.class)
                .putString2("keyword", keyword)
                .startWithLauncher(context, launcher);
    }

    @Override
    public void performSearch(String keyword,
                              int page,
                              int pageSize,
                              HttpCallback callback) {
        request.setQueryCriteria(keyword);
        request.setPage(page);
        ApiClient2.getInstance().findProviders(request, callback);
    }

    public final void onProviderClicked(ItemProvider2 item, View v) {
        ProviderSelection.getInstance().setCurrentProvider(item);
        requireActivity().setResult(Activity.RESULT_OK);
        requireActivity().finish();
    }

    public final void bindProviderItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemSelectProviderBinding binding = (ItemSelectProviderBinding) holder.getBinding();
        ItemProvider2 item = binding.getProvider();
        // The provider is read from the binding while the row is being bound, and the lambda keeps
        // that instance for the click.
        holder.itemView.setOnClickListener(v -> onProviderClicked(item, v));
    }

    @Override
    public SearchBuilder createDefaultBuilder() {
        // Starts from the base defaults, then sets item type 3, a page limit of 1, automatic
        // loading of more pages and the search tag string as written.
        return super.createDefaultBuilder()
                .setItemType(3)
                .setSearchTag("provider_second_follow_up_recent_search")
                .setPageLimit(1)
                .setAutoLoadMore(true);
    }

    @Override
    public RecyclerAdapter.Listener createItemListener() {
        return this::bindProviderItem;
    }
}
