/*
 * Shows the user's points screen: the balance, the task list, and a two-column grid of
 * exchangeable service packages with a banner. onViewCreated wires both lists and the click
 * targets, shows loading, then starts loadConsumerPoints and loadTasks in parallel. When the
 * points request finishes, loadBannerAndGoods runs only if the list area is visible, and either
 * that request's onFinish or the points callback itself calls onContentReset. pointUrl,
 * selectedTaskIndex and the two adapters are shared state that these callbacks fill and the click
 * and bind handlers read.
 */
package com.aldenex.medical.patient.person.points;

import static android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP;
import static android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.activity.WebViewActivity;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.health_shop.HealthShopWebViewActivity;
import com.module.common.ui.topic.HealthTopicWebViewFragment;
import com.module.data.databinding.ItemPointsExchangeServicePackageBinding;
import com.module.data.databinding.ItemPointsTaskBinding;
import com.module.data.model.points.ItemPointsTask;
import com.module.entities.points.Banner;
import com.module.entities.points.ConsumerPoint;
import com.module.entities.points.PointBannerAndGoods;
import com.module.entities.special_service.ServicePackage;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentMyPointsBinding;

import analytics.browse.PageBrowseStats;
import app.api.ApiClient2;
import app.common.RoleUtils;
import app.common.UrlUtils;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.session.SessionStore;
import app.util.DisplayUtils;

import java.util.List;

public class MyPointsFragment extends ContentFragment {
    /**
     * Set in onCreateView; the network callbacks use it, so they assume the view has been created.
     */
    public FragmentMyPointsBinding binding;

    /**
     * Health-shop URL from the points response; it both gates the health-shop entry and serves as
     * its target.
     */
    public String pointUrl;
    /**
     * Position of the first completed task, or 0 when none is complete or the list is null.
     */
    public int selectedTaskIndex;

    public final RecyclerAdapter taskAdapter = new RecyclerAdapter<>();
    public final RecyclerAdapter goodsAdapter =
        new RecyclerAdapter<>();

    private void bindTaskItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemPointsTaskBinding binding = (ItemPointsTaskBinding) holder.getBinding();
        // A row is marked selected only when selectedTaskIndex is above 0 and equals the row's
        // position. So with tasks [open, done, done] row 1 is selected, while a first completed
        // task at row 0 selects no row.
        binding.setSelected(0 < selectedTaskIndex && selectedTaskIndex == holder.getBindingAdapterPosition());
    }

    private void onHealthShopClick(View v) {
        // An empty URL makes the tap do nothing, even if the entry is visible.
        if (!TextUtils.isEmpty(pointUrl)) {
            PageBrowseStats.sendPageBrowse("6");
            HealthShopWebViewActivity.startWebView(context, UrlUtils.getHealthShopRedirectUrl(pointUrl), null, getExtras());
        }
    }

    private void onTaskListClick(View v) {
        PageBrowseStats.sendPageBrowse("7");
        PointsTaskListFragment.launch(context, getExtras());
    }

    private void onExchangeListClick(View v) {
        PageBrowseStats.sendPageBrowse("8");
        PointsExchangeListFragment.openExchangeList(context, getExtras());
    }

    private void onBannerClick(View v) {
        PageBrowseStats.sendPageBrowse("9");
        openBanner();
    }

    public static void openMyPoints(Context context, Bundle bundle) {
        String sessionKey = SessionStore.getInstance().getSessionKey();
        // CLEAR_TOP with SINGLE_TOP reuses an existing points activity in the task instead of
        // stacking a new one. The status bar is dark only for the patient role.
        new SecondActivity.SecondActivityBuilder()
            .setContentFragmentClass(MyPointsFragment.class)
            .setActivityClass(MyPointsActivity.class)
            .setIntentFlag(FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP)
            .setActivityConfig(SecondActivity.newActivityConfigBuilder()
                .setContentBackground(R.drawable.std_bg_accent)
                .setStatusBarDark(RoleUtils.isPatient())
                .build())
            .setContentBackground(R.drawable.std_bg_transparent)
            .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                .setTitle(TextUtils.isEmpty(sessionKey) ? context.getString(R.string.my_points) : sessionKey)
                .setTitleColor(R.color.white)
                .setBackground(R.color.transparent)
                .setBackIcon(R.drawable.common_ui_title_back_white)
                .build())
            .addBundle(bundle)
            .start(context);
    }

    public final void onServicePackageClick(
        ItemPointsExchangeServicePackageBinding binding, View v) {
        ServicePackage servicePackage = binding.getServicePackage();
        PageBrowseStats.sendPageBrowseWithRecommendation(
            "10", servicePackage.getGoodsId());
        HealthShopWebViewActivity.startWebView(
            context, UrlUtils.getHealthShopRedirectUrl(servicePackage.getGoodsUrl()), null, getExtras());
    }

    public final void bindServicePackage(int itemWidth, RecyclerAdapter.RecyclerHolder holder) {
        ItemPointsExchangeServicePackageBinding binding = (ItemPointsExchangeServicePackageBinding) holder.getBinding();
        // Passes the computed item width to the binding's position variable.
        binding.setPosition(itemWidth);
        holder.itemView.setOnClickListener(v -> { onServicePackageClick(binding, v); });
    }

    public void openBanner() {
        Banner item = binding.getBanner();
        // URL_OUT opens a plain web view at the target URL. The five shop link types go through
        // the health-shop redirect, and HEALTHINFORMATION opens a topic by target value. NONE and
        // any unlisted type do nothing.
        switch (item.getLinkType()) {
            case "NONE":
                break;
            case "URL_OUT":
                WebViewActivity.start(context, item.getTargetUrl(), null);
                break;
            case "URL":
            case "KEYWORD":
            case "CATEGORY":
            case "GOODS":
            case "SHOP":
                HealthShopWebViewActivity.startWebView(
                    context, UrlUtils.getHealthShopRedirectUrl(item.getTargetUrl()), null, getExtras());
                break;
            case "HEALTHINFORMATION":
                HealthTopicWebViewFragment.startTopic(context, item.getTargetValue(), getExtras());
                break;
        } // end of switch
    }

    public final void loadConsumerPoints() {
        ApiClient2.getInstance().loadConsumerPoint(
            SessionStore.getInstance().getUserXid(), getOrganizationGroupId(), new SilentCallback() {
                @Override
                public void onFinish() {
                    // Runs after success or failure. Banner and goods load only while the list is
                    // visible; otherwise the content is reset here, because loadBannerAndGoods,
                    // the other place that resets it, will not run.
                    if (binding.getListVisible()) {
                        loadBannerAndGoods();
                    } else {
                        onContentReset();
                    }
                }

                @Override
                public void onSuccess(HttpResponse response) {
                    ConsumerPoint data = (ConsumerPoint)response.getData();
                    if (null != data) {
                        binding.setPoints(data.getUserConsumerPoint());
                        pointUrl = data.getPointUrl();
                        // The health-shop entry is shown only for a non-empty URL starting with
                        // "http".
                        binding.setShowHealthShop(!TextUtils.isEmpty(pointUrl) && pointUrl.startsWith("http"));
                    }
                }
            });
    }

    public final void loadBannerAndGoods() {
        ApiClient2.getInstance().requestVersionInfo(new SilentCallback() {

            @Override
            public void onSuccess(HttpResponse response) {
                PointBannerAndGoods data = (PointBannerAndGoods)response.getData();
                if (null != data) {
                    binding.setBanner(data.getBanner());
                    List goodsList = data.getGoodsList();
                    goodsAdapter.setItems(goodsList);
                }
            }

            @Override
            public void onFinish() {
                // Evaluated after success or failure, so a failed request leaves whatever items
                // the adapter already held and sets the empty flag from that count.
                binding.setGoodsEmpty(0 >= goodsAdapter.getItemCount());
                onContentReset();
            }
        });
    }

    public final void loadTasks() {
        String userXid = SessionStore.getInstance().getUserXid();
        ApiClient2.getInstance().fetchByFlag(userXid, false, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                List<ItemPointsTask> data = (List<ItemPointsTask>)response.getData();
                // Reset before the scan so a reload with no completed tasks does not keep an old
                // selection.
                selectedTaskIndex = 0;
                if (null != data) {
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).complete()) {
                            selectedTaskIndex = i;
                            break;
                        }
                    }
                }
                // Null data is passed to the adapter too, and the empty check in onFinish then
                // relies on the adapter's resulting item count.
                taskAdapter.setItems(data);
            }

            @Override
            public void onFinish() {
                binding.setTaskEmpty(0 >= taskAdapter.getItemCount());
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_points, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView taskList = binding.rvTask;
        taskList.setLayoutManager(new LinearLayoutManager(context));
        taskList.setNestedScrollingEnabled(false);
        taskList.setAdapter(taskAdapter);
        // The listener runs on each bind and refreshes the selected flag from selectedTaskIndex.
        taskAdapter.setListener(holder -> { bindTaskItem(holder); });

        RecyclerView goodsList = binding.rvGoods;
        goodsList.setLayoutManager(new GridLayoutManager(context, 2));
        goodsList.setNestedScrollingEnabled(false);
        int space = DisplayUtils.dpToPx(context, 10.0f);
        goodsList.addItemDecoration(new SpacingDecoration(space, space, true));
        // Sets binding variable id 6 for goods items.
        goodsAdapter.setVariableId(6);
        goodsList.setAdapter(goodsAdapter);
        // Two columns minus 50dp of total spacing. For example, a 1080px-wide screen at 3x density
        // gives (1080 - 150) / 2 = 465px per item.
        int itemWidth = (DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 50.0f)) / 2;
        goodsAdapter.setListener(holder -> { bindServicePackage(itemWidth, holder); });

        binding.healthShop.setOnClickListener(v -> { onHealthShopClick(v); });
        binding.pointsTask.setOnClickListener(v -> { onTaskListClick(v); });
        binding.exchangeCenter.setOnClickListener(v -> { onExchangeListClick(v); });
        binding.bannerView.setOnClickListener(v -> { onBannerClick(v); });

        // Loading is shown once here and cleared through onContentReset when the points-then-goods
        // chain completes; the task request does not touch it.
        showLoading();
        loadConsumerPoints();
        loadTasks();
    }
}
