/*
 * Shows a full-screen pager of the guide images configured in WelcomeConfig, and hands control to
 * the configured callback when the user taps the start text. onCreate binds the layout, fills the
 * pager, registers for EventBus messages, and asks the callback for an ActivityResultLauncher.
 * onStartClick later passes that launcher back to the callback, after storing false under the
 * first-install preference key. The activity closes itself when a login message arrives, and it
 * unregisters from the bus in onDestroy.
 */
package com.module.common.ui.welcome;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.module.common.ViewPagerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.activity.BaseActivity;
import com.module.common.ui.databinding.ActivityAppGuideBinding;
import com.module.data.databinding.ItemWelcomeBinding;
import com.module.data.model.base.ItemAppGuide;

import app.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 引导页面
 */
public class APPGuideActivity extends BaseActivity {
    public ActivityAppGuideBinding binding;
    public ActivityResultLauncher callbackLauncher;

    @Override
    public void showEmptyIfNeeded() {
    }

    @Override
    public void initPage() {
        Window window = getWindow();
        View view = window.getDecorView();
        // These flags let content draw behind the status and navigation bars and hide both bars;
        // with IMMERSIVE, the bars come back on an edge swipe.
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE);
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the status and navigation bar colors set
        // below to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //填充状态栏
        window.setStatusBarColor(Color.TRANSPARENT);
        //底部导航栏半透明
        window.setNavigationBarColor(getColor(R.color.color_black_00_trans_50));
        setLightStatusBar();
    }

    private void initView() {
        ViewPager viewPager = binding.viewPager;
        ViewPagerAdapter adapter = new ViewPagerAdapter();
        // With no configured icons, the adapter gets no items and the pager stays empty.
        if (buildGuideList() != null) {
            adapter.setItems(buildGuideList());
        }
        viewPager.setAdapter(adapter);
        adapter.setListener(this::onGuideItemBound);
    }

    /**
     * 为引导页条目设置点击事件
     */
    private void onGuideItemBound(View holder) {
        // Runs for each bound page view; a page whose view has no data binding is logged and left
        // without a click listener.
        ItemWelcomeBinding itemBinding = DataBindingUtil.getBinding(holder);
        if (null == itemBinding) {
            Log.e(className, "initView: ItemWelcomeBinding is null");
            return;
        }
        // The listener goes on every page's guide text, while buildGuideList marks only the last
        // guide item clickable.
        itemBinding.guideText.setOnClickListener(this::onStartClick);
    }

    /**
     * 点击开始体验，标记非首次安装并交给回调处理
     */
    private void onStartClick(View view) {
        String key = WelcomeConfig.getInstance().getFirstInstallKey();
        if (!TextUtils.isEmpty(key)) {
            // Storing false marks the first launch as done; without a configured key nothing is
            // stored and only an error is logged.
            SharedPreferencesUtil.getInstance().putBoolean(key, false);
        } else {
            Log.e(className, "initView: sp.firstInstallApp key is null");
        }
        WelcomeConfig.WelcomeCallback callback = WelcomeConfig.getInstance().getCallback();
        if (null != callback) {
            // callbackLauncher is null here if no callback was set while onCreate ran.
            callback.onStart(this, callbackLauncher);
        } else {
            Log.e(className, "initView: WelcomeCallBack is null");
        }
    }


    public final List buildGuideList() {
        int[] icons = WelcomeConfig.getInstance().getIconIds();
        if (icons == null || icons.length <= 0) {
            Log.e(className, "buildData: icons is null");
            return null;
        }
        List items = new ArrayList();
        int index = 0;
        for (int icon : icons) {
            ItemAppGuide guide = new ItemAppGuide(getResources().getDrawable(icon, getTheme()));
            // Example: with three icons, indexes 0 and 1 are not clickable and index 2 is.
            guide.setClickable(index == icons.length - 1);
            items.add(guide);
            index++;
        }
        return items;
    }


    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, APPGuideActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_guide);
        initView();
        // This registration pairs with the unregister in onDestroy; events are delivered to
        // onEventMainThread on the main thread.
        EventBus.getDefault().register(this);
        WelcomeConfig.WelcomeCallback welcomeCallback = WelcomeConfig.getInstance().getCallback();
        if (null != welcomeCallback) {
            // The launcher is obtained in onCreate so it exists before the start tap; if no
            // callback is set, callbackLauncher stays null.
            callbackLauncher = welcomeCallback.register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 监听登录，登录成功后关闭当前页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        // Message codes 105 and 106 both finish the activity, and any other code is ignored.
        switch (msg.what) {
            case 105:
            case 106:
                Log.d(className, "onEventMainThread: login success");
                finish();
                break;
            default:
                break;
        }
    }
}
