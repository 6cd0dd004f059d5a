/*
 * Supplies the rating screen's pages and tab titles. getPages builds the unrated list first and
 * the rated tabs second, both sharing the arguments stored by restoreState, and createPages
 * returns the titles from my_rating_array. restoreState has to run before getPages, or both
 * fragments get null arguments.
 */
package com.aldenex.medical.patient.rating;

import android.content.Context;
import android.os.Bundle;

import com.module.common.ui.base.FragmentHost;
import com.aldenex.medical.patient.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 我的评价页面工厂（创建Fragment和Tab配置）
 * */
public class MyRatingFactory implements FragmentHost {

    public Bundle arguments;

    @Override
    public List getPages() {
        List fragments = new ArrayList();
        MyUnRatingListFragment unRatingFragment = MyUnRatingListFragment.newInstance(arguments);
        MyAlreadyRatingFragment alreadyRatingFragment = MyAlreadyRatingFragment.newInstance(arguments);
        // Index 0 must stay the unrated list, because MyRatingFragment puts its red dot on tab 0.
        fragments.add(unRatingFragment);   // 待评价
        fragments.add(alreadyRatingFragment);   // 已评价
        return fragments;
    }
    @Override
    public void restoreState(Bundle arguments) {
        this.arguments = arguments;
    }

    @Override
    public List createPages(Context context) {
        return Arrays.asList(context.getResources().getStringArray(R.array.my_rating_array));
    }
}
