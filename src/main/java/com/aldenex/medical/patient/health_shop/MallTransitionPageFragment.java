/*
 * Lists the health shop's transition-page entries for an organization as a single, non-paged list.
 * loadPage requests the transition-page config, puts a header item carrying the banner image in
 * front of the returned content list, and passes the result to showData. The page callback is
 * completed in onFinish. Clicking a row's title opens MallTransitionPageDetailFragment with that
 * row's target URL, photo URL and title, plus this screen's extras.
 */
package com.aldenex.medical.patient.health_shop;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemMallTransitionPageBinding;
import com.module.data.model.health_shop.MallItem;
import com.aldenex.medical.patient.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiClient2;
import app.api.UserSession;

import app.http.HttpResponse;

import app.callback2.DialogErrorHandler;

public class MallTransitionPageFragment extends CommonDataListFragment<MallItem> {

    public static void start(Context context, String title, Bundle bundle) {
        SecondActivity.SecondActivityBuilder builder = new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(MallTransitionPageFragment.class)
                .setContentBackground(R.color.white)
                .addBundle(bundle);

        builder.setTitle(title).start(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean isLoadMoreEnabled() {
        // Load-more is off, so the list holds only what the single loadPage response returns.
        return false;
    }

    @Override
    public void loadPage(int page, Page.LoadCallback callback) {
        super.loadPage(page, callback);
        Map<String, String> doc = new HashMap<>();
        // The request map falls back to the session's organization when this fragment has none;
        // the separate organization argument on the next call is passed without that fallback.
        doc.put("organizationId", getOrganizationId() == null ? UserSession.getInstance().getOrganizationId() : getOrganizationId());

        ApiClient2.getInstance().loadHealthShopTransitionPageConfig(doc, getOrganizationId(), new DialogErrorHandler(context) {

            @Override
            public void onFinish() {
                // The list's load callback is closed here rather than in onSuccess.
                onLoadFinished(callback);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // The response data is cast to MallItem, and both the content list and the banner
                // URL are read from it.
                List<MallItem> transitionPageContentList = ((MallItem) response.getData()).getTransitionPageContentList();
                // the banner image is shown as a header item in front of the content
                MallItem item = new MallItem();
                item.setPhotoUrl(((MallItem) response.getData()).getTransitionPageBannerImageUrl());
                item.setHeader(true);
                // A null list gets no header and showData receives null; for example, two entries
                // from the server become three rows, with the banner at index 0.
                if (transitionPageContentList != null) {
                    transitionPageContentList.add(0, item);
                }
                showData(transitionPageContentList);
            }
        });

    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        // The returned listener receives a holder and attaches a click handler to its title view.
        return instance -> bindItemHolder(instance);
    }

    private void bindItemHolder(RecyclerAdapter.RecyclerHolder instance) {
        ItemMallTransitionPageBinding binding = (ItemMallTransitionPageBinding) instance.getBinding();
        binding.titleView.setOnClickListener(v -> onItemClick(binding, v));
    }

    public final void onItemClick(ItemMallTransitionPageBinding binding, View v) {
        // The item is read from the binding when the click happens, so the row opens whatever item
        // the holder shows at that moment.
        MallTransitionPageDetailFragment.start(
                context,
                binding.getItem().getTargetUrl(),
                binding.getItem().getPhotoUrl(),
                binding.getItem().getTitle(),
                getExtras());
    }
}
