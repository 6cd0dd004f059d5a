/*
 * A first-run welcome screen that shows configured images in a ViewPager. Tapping the enter view
 * clears the first-install flag and hands control to a callback. The image resources, the
 * preference key and the callback all come from the WelcomeConfig singleton. buildItems turns the
 * icon IDs into page items, and initView installs them in the adapter along with a per-page
 * listener that wires the click.
 */
package com.module.common.ui.welcome;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import base.module.config.app.welcome.WelcomeConfig;
import base.module.util.SpHelper;

import com.module.common.ViewPagerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.activity.BaseActivity;
import com.module.common.ui.databinding.ActivityWelcomeBinding;
import com.module.data.databinding.ItemWelcomeBinding;
import com.module.data.model.ItemWelcome;

import java.util.ArrayList;
import java.util.List;

public class WelcomeActivity extends BaseActivity {

    public ActivityWelcomeBinding binding;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, WelcomeActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup runs only on a fresh creation; when the activity is restored from saved state,
        // none of these steps run.
        if (savedInstanceState == null) {
            initWindow();
            setFullScreen(true);
            binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome);
            initView();
        }
    }

    public final void initView() {
        ViewPager viewPager = binding.viewPager;
        ViewPagerAdapter adapter = new ViewPagerAdapter();
        // buildItems reads the config on each call. When there are no icons, the adapter is given
        // no items.
        if (buildItems() != null)
            adapter.setItems(buildItems());
        viewPager.setAdapter(adapter);
        // The listener receives each page's view. DataBindingUtil.getBinding returns null for a
        // view not inflated through data binding, and such pages get no click handler.
        adapter.setListener(view -> {
            ItemWelcomeBinding itemWelcomeBinding = DataBindingUtil.getBinding(view);
            if (itemWelcomeBinding == null) {
                Log.e(className, "initView: ItemWelcomeBinding is null");
                return;
            }
            itemWelcomeBinding.enterView.setOnClickListener(v -> {
                // 清除首次安装标记
                String key = WelcomeConfig.getInstance().getFirstInstallKey();
                // Storing false marks the app as no longer freshly installed. With an empty key
                // nothing is written.
                if (!TextUtils.isEmpty(key))
                    SpHelper.getInstance().putBoolean(key, false);
                else
                    Log.e(className, "initView: sp.firstInstallApp key is null");
                WelcomeConfig.WelcomeCallBack callBack = WelcomeConfig.getInstance().getWelcomeCallBack();
                // Inside the lambda, this refers to the activity itself, which is what the
                // callback receives.
                if (callBack != null)
                    callBack.onEnter(this);
                else
                    Log.e(className, "initView: WelcomeCallBack is null");
            });
        });
    }

    public final List<ItemWelcome> buildItems() {
        int[] icons = WelcomeConfig.getInstance().getIcons();
        if (icons == null || icons.length <= 0) {
            Log.e(className, "buildData: icons is null");
            return null;
        }
        List<ItemWelcome> items = new ArrayList<>();
        int length = icons.length;
        for (int i = 0; i < length; i++) {
            ItemWelcome item = new ItemWelcome(getResources().getDrawable(icons[i], getTheme()));
            // Only the last page is clickable; for example, 3 icons give the flags false, false,
            // true.
            item.setClickable(i == length - 1);
            items.add(item);
        }
        return items;
    }
}
