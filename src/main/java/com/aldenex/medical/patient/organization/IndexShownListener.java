/*
 * Animator listener that, when the index-expand animation in WatchedOrganizationListFragment ends,
 * sets that fragment's binding error flag to true.
 */
package com.aldenex.medical.patient.organization;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * @describe 动画监听器
 */
public class IndexShownListener extends AnimatorListenerAdapter {

    private final WatchedOrganizationListFragment fragment;

    public IndexShownListener(WatchedOrganizationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        fragment.binding.setError(true);
    }
}
