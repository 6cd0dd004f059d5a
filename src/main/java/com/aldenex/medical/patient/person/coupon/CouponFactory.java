/*
 * Supplies a tabbed host with the coupon page titles, taken from a string array resource, and with
 * one CouponListFragment for each of kinds 3, 4 and 5. restoreState merges incoming arguments into
 * the shared bundle, and getPages copies that bundle into each page it creates.
 */
package com.aldenex.medical.patient.person.coupon;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.module.common.ui.base.FragmentHost;
import com.aldenex.medical.patient.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CouponFactory implements FragmentHost {//我的优惠券页面数据

    public final Bundle arguments = new Bundle();

    @Override
    public List<String> createPages(Context context) {
        return Arrays.asList(context.getResources().getStringArray(R.array.my_coupon_titles));
    }

    @Override
    public List<Fragment> getPages() {
        List<Fragment> pages = new ArrayList<>();
        // The kinds are fixed and the loop covers all three entries; each page receives its own
        // copy of the arguments made inside newInstance.
        int[] kinds = {3, 4, 5};
        for (int i = 0; i < 3; i++) {
            pages.add(CouponListFragment.newInstance(kinds[i], arguments));
        }
        return pages;
    }

    @Override
    public void restoreState(Bundle args) {
        arguments.putAll(args);
    }
}
