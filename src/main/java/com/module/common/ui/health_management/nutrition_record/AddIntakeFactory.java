/*
 * Supplies the pager's two tab titles and its two pages, each page an AddIntake2Fragment built
 * with its own type argument. Titles and pages are paired by position, so both lists must keep the
 * same order and length.
 */
package com.module.common.ui.health_management.nutrition_record;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.module.common.ui.R;
import com.module.common.ui.base.FragmentHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddIntakeFactory implements FragmentHost {

    @Override
    public List<String> createPages(Context context) {
        return Arrays.asList(context.getString(R.string.cookbook), context.getString(R.string.food_material));
    }

    @Override
    public List getPages() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(AddIntake2Fragment.newInstance("0"));
        fragmentList.add(AddIntake2Fragment.newInstance("2"));
        return fragmentList;
    }
}
