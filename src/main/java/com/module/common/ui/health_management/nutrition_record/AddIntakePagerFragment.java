/*
 * Opens the add-intake screen as a tabbed pager inside SecondActivity, titled with the add-record
 * string, with its tabs and pages taken from AddIntakeFactory. The activity is started through the
 * caller's launcher, so the result comes back to that launcher, which must already be registered.
 */
package com.module.common.ui.health_management.nutrition_record;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.module.common.ui.R;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CustomTabViewPagerFragment;

public class AddIntakePagerFragment extends CustomTabViewPagerFragment {

    public static void launch(Context context, ActivityResultLauncher<Intent> launcher) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(AddIntakePagerFragment.class)
                .setTitle(context.getString(R.string.add_record))
                .setFactoryClass(AddIntakeFactory.class)
                .putBoolean2("extra_hide_tab_space", true)
                .startWithLauncher(context, launcher);
    }
}
