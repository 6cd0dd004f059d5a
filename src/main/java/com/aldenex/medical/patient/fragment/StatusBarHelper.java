package com.aldenex.medical.patient.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * The home tabs draw their header under a transparent status bar; the other tabs keep the
 * window's own status bar. Shown applies the transparent bar, hidden restores the saved one.
 */
public class StatusBarHelper {

    private int savedColor;
    private int savedVisibility;
    private boolean applied;

    public void refresh(Activity activity) {
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        if (!applied) {
            savedColor = window.getStatusBarColor();
            savedVisibility = decor.getSystemUiVisibility();
            applied = true;
        }
        decor.setSystemUiVisibility(savedVisibility | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public void onShow(Activity activity) {
        refresh(activity);
    }

    public void onHide(Activity activity) {
        if (!applied) {
            return;
        }
        Window window = activity.getWindow();
        window.getDecorView().setSystemUiVisibility(savedVisibility);
        window.setStatusBarColor(savedColor);
        applied = false;
    }
}
