package com.aldenex.medical.patient.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient2;
import app.api.UserSession;
import app.binding.BindingIds;
import app.common2.MiniProgramLauncher;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.session.SessionStore;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.ActivityMainBinding;
import com.aldenex.medical.patient.fragment.CombineEntranceFragment;
import com.aldenex.medical.patient.fragment.HealthFragment;
import com.aldenex.medical.patient.fragment.IntegrationPortalFragment;
import com.aldenex.medical.patient.fragment.MainFragment;
import com.aldenex.medical.patient.fragment.NarrativePagerFragment;
import com.aldenex.medical.patient.person.fragment.MeFragment;
import com.aldenex.medical.patient.visit.narrative.fragment.NarrativeFactory;
import com.module.common.ui.activity.BaseActivity;
import com.module.common.ui.activity.CommonWebViewActivity;
import com.module.common.ui.fragment.ViewPagerFragment2;
import com.module.data.model.base.ItemMainTab;
import com.module.entities.login.LoginOrganization;

/**
 * The main screen: the bottom bar comes from the server's foot-bar menu, each native tab shows its
 * fragment in the container. 40032 is home (the fragment the organization mode picks), 40033 the
 * health tab, 40034 Me, 40035 the patient's visits. A follow-up action given to launchWithAction
 * runs once the tab is shown.
 */
public class MainActivity extends BaseActivity {
    public static final int TAB_HOME = 40032;
    public static final int TAB_HEALTH = 40033;
    public static final int TAB_ME = 40034;
    public static final int TAB_VISITS = 40035;
    public static final String EXTRA_TAB_CODE = "main_tab_code";
    public static final String EXTRA_ACTION = "main_additional_action";

    /**
     * Opened from the main screen once it shows the requested tab, with the main screen as
     * context and the intent's extras.
     */
    public abstract static class AdditionalAction implements Serializable {
        public abstract void run(Context context, Bundle bundle);
    }

    /** The action waiting for the main screen; kept here too, as not every action serializes. */
    public static AdditionalAction pendingAction;

    public ActivityMainBinding binding;
    public MainViewModel viewModel;
    public final List<ItemMainTab> tabs = new ArrayList<>();
    public TabAdapter tabAdapter;
    public int currentCode;

    public static void start(Context context) {
        launchAt(context, TAB_HOME);
    }

    public static void launchAt(Context context, int code) {
        launchWithAction(context, code, null);
    }

    public static void launchWithAction(Context context, int code, AdditionalAction action) {
        pendingAction = action;
        Intent intent = new Intent(context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra(EXTRA_TAB_CODE, code);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        viewModel.getResultLiveData().setValue(SessionStore.getInstance().getCurrentLoginOrgGroup());
        tabAdapter = new TabAdapter();
        binding.rvBottomBar.setAdapter(tabAdapter);
        loadTabs();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!tabs.isEmpty()) {
            // Reopened after an organization switch: the home page is built again for the new mode.
            currentCode = 0;
            selectTab(intent.getIntExtra(EXTRA_TAB_CODE, TAB_HOME));
        }
        runPendingAction();
    }

    public final void loadTabs() {
        ApiClient2.getInstance().execute(ApiClient2.getInstance().api.getFootBarMenuList(), new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse res) {
                onTabsLoaded((List<ItemMainTab>) res.getData());
            }

            @Override
            public void onFinish() {
                if (tabs.isEmpty()) {
                    showFragment(TAB_HOME);
                }
                runPendingAction();
            }
        });
    }

    public final void onTabsLoaded(List<ItemMainTab> items) {
        tabs.clear();
        if (items != null) {
            tabs.addAll(items);
        }
        if (tabs.isEmpty()) {
            return;
        }
        binding.rvBottomBar.setLayoutManager(new GridLayoutManager(this, tabs.size()));
        tabAdapter.notifyDataSetChanged();
        selectTab(getIntent().getIntExtra(EXTRA_TAB_CODE, TAB_HOME));
    }

    /** Shows the tab with this menu id, or the first tab when there is none. */
    public final void selectTab(int code) {
        ItemMainTab target = null;
        for (ItemMainTab tab : tabs) {
            if (tab.getMenuId() == code) {
                target = tab;
            }
        }
        if (target == null) {
            target = tabs.get(0);
        }
        onTabClick(target);
    }

    public final void onTabClick(ItemMainTab tab) {
        if (createFragment(tab.getMenuId()) == null) {
            // Tabs without a native page open their H5 link ("1") or mini program ("0").
            if ("1".equals(tab.getType()) && !TextUtils.isEmpty(tab.getMenuLinkUrl())) {
                CommonWebViewActivity.launch(this, tab.getMenuLinkUrl(), tab.getMenuName(), createOrganizationBundle());
            } else if ("0".equals(tab.getType())) {
                MiniProgramLauncher.launchMiniProgramWithPath(this, tab.getAppid(), null, tab.getUsername(), tab.getPath());
            }
            return;
        }
        for (ItemMainTab item : tabs) {
            item.setSelected(item == tab);
        }
        tabAdapter.notifyDataSetChanged();
        showFragment(tab.getMenuId());
    }

    public final void showFragment(int code) {
        if (code == currentCode) {
            return;
        }
        Fragment fragment = createFragment(code);
        if (fragment == null) {
            return;
        }
        currentCode = code;
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment, String.valueOf(code))
                .commitAllowingStateLoss();
    }

    /** The home page follows the organization mode: integration portal, unified entry or one hospital. */
    public Fragment createFragment(int code) {
        setOrganizationId(UserSession.getInstance().getOrgId());   // the hospital chosen at login or by a switch, for the tabs to hand on
        Bundle bundle = createOrganizationBundle();
        if (code == TAB_HOME) {
            LoginOrganization organization = SessionStore.getInstance().getCurrentLoginOrgGroup();
            if (organization != null && organization.isIntegrationPortal()) {
                return IntegrationPortalFragment.newInstance(bundle);
            }
            if (organization != null && organization.isUnifiedEntry()) {
                return CombineEntranceFragment.newInstance(bundle);
            }
            return MainFragment.newInstance(bundle);
        }
        if (code == TAB_HEALTH) {
            return HealthFragment.newInstance(bundle);
        }
        if (code == TAB_ME) {
            return MeFragment.newInstance(bundle);
        }
        if (code == TAB_VISITS) {   // its pages by status from NarrativeFactory; no title bar here, so no patient switch
            bundle.putSerializable(ViewPagerFragment2.EXTRA_FACTORY_CLZ, NarrativeFactory.class);
            bundle.putInt("key_type", 1);
            bundle.putBoolean("key_show_all", false);
            bundle.putInt(ViewPagerFragment2.EXTRA_TAB_MODE, TabLayout.MODE_FIXED);   // its three tabs share the width
            Fragment visits = new NarrativePagerFragment();
            visits.setArguments(bundle);
            return visits;
        }
        return null;
    }

    public final void runPendingAction() {
        AdditionalAction action = pendingAction;
        pendingAction = null;
        if (action != null) {
            Bundle extras = getIntent().getExtras();
            action.run(this, extras != null ? extras : new Bundle());
        }
        // A push tapped before the main screen ran (push.PushHandler) opens now; it clears itself.
        Runnable push = com.aldenex.medical.patient.app.ChatManager.getInstance().getPendingAction();
        if (push != null) {
            push.run();
        }
        // So does a chat notice tapped before it ran (im.IMReceiveActivity).
        Runnable im = com.module.imlite.init.IMKit.getInstance().getNotificationPendingRunnable();
        if (im != null) {
            im.run();
        }
    }

    public class TabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewDataBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    com.module.data.R.layout.item_main_tab, parent, false);
            return new RecyclerView.ViewHolder(itemBinding.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ItemMainTab tab = tabs.get(position);
            ViewDataBinding itemBinding = DataBindingUtil.getBinding(holder.itemView);
            itemBinding.setVariable(BindingIds.TAB, tab);
            itemBinding.executePendingBindings();
            holder.itemView.setOnClickListener(v -> onTabClick(tab));
        }

        @Override
        public int getItemCount() {
            return tabs.size();
        }
    }
}
