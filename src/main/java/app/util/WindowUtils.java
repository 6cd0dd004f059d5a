package app.util;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public abstract class WindowUtils {
    public static int screenHeight;//屏幕高度像素
    public static int screenWidth;//屏幕宽度像素
    public static float density;//屏幕密度

    /**
     * 获取控件在屏幕内的坐标
     *
     * @param type 1： y轴坐标，其他： x 轴坐标
     */
    public static int getLocationOnScreenAxis(View view, int type) {
        // Type 0 gives x and 1 gives y. Any other value falls back to x.
        int[] location = new int[2];//Int数组 ，0:x轴 ,1：y轴
        view.getLocationOnScreen(location);// 获取在当前屏幕内的绝对坐标
        switch (type){
            case 0://x
                return location[0];
            case 1:
                return location[1];
            default: break;
        }
        return location[0];
    }

    public static int getLocationInWindowAxis(View view, int type) {
        int[] location = new int[2];//Int数组 ，0:x轴 ,1：y轴
        // Window-relative, unlike the screen coordinates from getLocationOnScreenAxis. Same type
        // rule.
        view.getLocationInWindow(location);// 获取在当前窗口内的绝对坐标
        switch (type){
            case 0://x
                return location[0];
            case 1:
                return location[1];
            default: break;
        }
        return location[0];
    }

    /*
    * 获取屏幕高度
    * */
    public static int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * Applies the given display cutout mode to the window's layout params on Android 9.0 (API 28) and above
     */
    public static void setDisplayCutoutMode(Activity activity, int mode) {
        // Display cutout modes exist only from API 28. Below that this does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.layoutInDisplayCutoutMode = mode;
            // Changes to the attributes take effect only after they are set back on the window.
            window.setAttributes(layoutParams);
        }
    }

    /**
     * Lets the content extend into the cutout area (short edges mode)
     */
    public static void setFullscreenCutout(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            setDisplayCutoutMode(activity, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
        }
    }

    /**
     * Lays the window content out behind the status bar and navigation bar
     */
    public static void setLayoutFullscreen(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        // Flags are OR-ed in so that flags already set on the decor view are kept.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * setFitsSystemWindows, which, when true, adjusts the padding of this view to leave space for the system window inset
     *
     * @param activity
     * @param isSetFitsSystemWindows
     */
    public static void setFitsSystemWindows(Activity activity, boolean isSetFitsSystemWindows) {
        ViewGroup contentFrameLayout = activity.findViewById(android.R.id.content);
        // Only the first child of the content frame is changed. This does nothing until a content
        // view is set.
        if (contentFrameLayout.getChildCount() > 0) {
            View parentView = contentFrameLayout.getChildAt(0);
            if (parentView != null) {
                parentView.setFitsSystemWindows(isSetFitsSystemWindows);
            }

        }
    }

    /**
     * 是否浅色状态栏
     *
     * @param activity
     * @param isLightStatusBar
     */
    public static void setLightStatusBar(Activity activity, boolean isLightStatusBar) {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        if (isLightStatusBar) {
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            // AND-NOT clears only the light-status-bar flag and leaves the other flags as they
            // are.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
