package com.aldenex.medical.patient;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import androidx.fragment.app.FragmentActivity;

import com.aldenex.medical.patient.fragment.MainFragment;

import app.api.ApiClient2;
import stubserver.StubServer;

/**
 * The host's part of a start: the stand-in server, the launcher activity from the manifest, and each activity it
 * starts in turn; then the texts and buttons of the screen in front and a screenshot (target/first-screen.png).
 * Run by {@link StartApp}; the start tests use its helpers.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class FirstScreen {

    @Test
    public void start() throws Exception {
        StubServer server = new StubServer(0).start();
        try {
            useServer(server);
            Activity front = launch();
            View screen = frontWindow(front);
            System.out.println("First screen: " + front.getClass().getSimpleName()
                    + (latestDialog() != null ? " with a dialog" : ""));
            for (String line : texts(screen)) {
                System.out.println("  " + line);
            }
            File png = new File("target/first-screen.png");
            screenshot(screen, png);
            System.out.println("Screenshot: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /** Points the app's client at the stand-in server, as the environment setting does. */
    public static void useServer(StubServer server) {
        ApiClient2.getInstance().initApi(RuntimeEnvironment.getApplication(), server.apiUrl());
        app.session.SessionStore.getInstance().setProvider(null);   // as at the app's start: an earlier test's doctor page may leave its doctor behind
        app.session.SessionStore.getInstance().setCurrentVisit(null);   // and no current visit: an earlier test's chat leaves one, which each later visit detail would share
        upload.OssUploader.getInstance().client = null;   // and no upload client yet, built for an earlier test's server
        app.common2.FastClickListener.lastClickTime = 0;   // and no click yet: an earlier test's, on its own clock, would drop this one's first taps
    }

    /** Starts the launcher activity, then each activity it starts in turn, as Android would. */
    public static Activity launch() throws InterruptedException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        return follow(startActivity(main.setClassName(RuntimeEnvironment.getApplication(), launchers.get(0).activityInfo.name)));
    }

    /** A returning user (agreement accepted, so App inits its SDKs) logs in with the stand-in account; the main screen. */
    static Activity loggedIn() throws InterruptedException {
        return loggedIn("13800000000");
    }

    /** The same with another of the stand-in's accounts. */
    static Activity loggedIn(String mobile) throws InterruptedException {
        app.util.SharedPreferencesUtil.getInstance().putString("prefs_user_and_secret_agreement_md5", "agreed");
        app.util.SharedPreferencesUtil.getInstance().putBoolean(com.aldenex.medical.patient.activity.SplashActivity.FIRST_INSTALL_KEY, false);   // and its guide seen
        ((com.aldenex.medical.patient.app.App) RuntimeEnvironment.getApplication()).initSdks();
        app.api.UserSession.getInstance().setToken(null);   // another class's run may leave its token behind
        com.aldenex.medical.patient.login.LoginHelper.getInstance()
                .loginWithPassword(RuntimeEnvironment.getApplication(), mobile, "secret123", null);
        Intent[] next = new Intent[1];
        assertTrue("no screen started within " + WAIT + " ms of logging in " + mobile,
                idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, WAIT));
        return startActivity(next[0]);
    }

    /** A first run's user agreement: once its countdown is over, a finger's touch on "I have read and agree" (the test fails while it stays disabled). */
    static void agree() throws InterruptedException {
        String agree = RuntimeEnvironment.getApplication().getString(R.string.reading_and_agreed);
        View[] button = new View[1];
        assertTrue("\"" + agree + "\" not enabled", idleUntil(() -> latestDialog() != null
                && (button[0] = worded(latestDialog().getWindow().getDecorView(), agree)) != null && button[0].isEnabled(), 10000));
        assertTrue(touch(button[0]));
    }

    /** A first install's guide: paged on to its last page, whose "Get started" is tapped; the screen it opens. */
    static Activity throughGuide(Activity guide) throws InterruptedException {
        androidx.viewpager.widget.ViewPager pages = ((com.module.common.ui.welcome.APPGuideActivity) guide).binding.viewPager;
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        idleUntil(() -> false, 300);
        assertTrue(texts(pages).toString(), tap(pages, guide.getString(R.string.get_started)));
        return follow(guide);
    }

    /** Starts each activity that was asked for since, and returns the one left in front. */
    public static Activity follow(Activity front) throws InterruptedException {
        Intent next;
        for (int hop = 0; hop < 5 && (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; hop++) {
            front = startActivity(next);
        }
        return front;
    }

    public static Activity startActivity(Intent intent) throws InterruptedException {
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idleUntil(() -> false, 1500);
        return activity;
    }

    /** Starts the screen the app asked for next; its fragment of this class once that shows (the test fails, naming it, if it doesn't). */
    static <T extends androidx.fragment.app.Fragment> T opened(Class<T> screen) throws InterruptedException {
        Intent[] next = new Intent[1];
        assertTrue("no screen started within " + WAIT + " ms, for " + screen.getSimpleName(),
                idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, WAIT));
        androidx.fragment.app.FragmentManager fm = ((androidx.fragment.app.FragmentActivity) startActivity(next[0])).getSupportFragmentManager();
        androidx.fragment.app.Fragment[] found = new androidx.fragment.app.Fragment[1];
        assertTrue(screen.getSimpleName() + " not shown within " + WAIT + " ms in " + next[0].getComponent().getShortClassName() + ", whose fragments are " + fm.getFragments(),
                idleUntil(() -> (found[0] = find(fm, screen)) != null && found[0].getView().isShown(), WAIT));
        return screen.cast(found[0]);
    }

    private static androidx.fragment.app.Fragment find(androidx.fragment.app.FragmentManager fm, Class<?> type) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            androidx.fragment.app.Fragment in = type.isInstance(f) ? f : find(f.getChildFragmentManager(), type);
            if (in != null && in.getView() != null) {
                return in;
            }
        }
        return null;
    }

    /**
     * A wait's bound for what must come (a server's answer, a screen): a busy shared machine stretches a few seconds of work
     * past 10 s (a login ran out so), and a wait returns as soon as its condition holds, so a wide bound costs a passing run nothing.
     */
    static final long WAIT = 120_000;

    /**
     * Runs the main looper (server replies arrive on other threads) until the condition holds or time is up. A bound of 5 s or more
     * is a wait for what must come, and holds up to {@link #WAIT} of wall-clock time; shorter ones (plain waits, checks that nothing
     * comes) run their own time. A wide wait that runs out says so, with the line that waited.
     */
    public static boolean idleUntil(BooleanSupplier condition, long millis) throws InterruptedException {
        long bound = millis >= 5000 ? Math.max(millis, WAIT) : millis;
        long end = System.currentTimeMillis() + bound;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));   // the app's clock goes on with the wait, as a phone's does
        }
        shadowOf(Looper.getMainLooper()).idle();
        boolean held = condition.getAsBoolean();
        if (!held && millis >= 5000) {
            System.err.println("idleUntil: waited " + bound + " ms in vain at " + StackWalker.getInstance().walk(frames -> frames
                    .filter(f -> !f.getClassName().equals(FirstScreen.class.getName())).findFirst().map(Object::toString).orElse("?")));
        }
        return held;
    }

    /** The latest dialog this test's screens showed; not one that an earlier test's screen shows late, as its request times out against that test's stopped server. */
    public static Dialog latestDialog() {
        Dialog latest = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.getContext().getApplicationContext() == RuntimeEnvironment.getApplication()) latest = shown;
        }
        return latest;
    }

    /** The window in front: the latest dialog still showing, else the activity's. */
    public static View frontWindow(Activity activity) {
        Dialog dialog = latestDialog();
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        return activity.getWindow().getDecorView();
    }

    /** Taps the shown text as a user would: the tap reaches the nearest clickable view around it. */
    static boolean tap(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            View v = root;
            while (!v.isClickable() && v.getParent() instanceof View) {
                v = (View) v.getParent();
            }
            return v.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (tap(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The view showing this word (its text, or an empty field's hint) as a user sees it: shown, at a nonzero size; else null. */
    static View worded(View root, String word) {
        if (!root.isShown() || root.getWidth() == 0 || root.getHeight() == 0) {
            return null;
        }
        if (root instanceof TextView && (word.contentEquals(((TextView) root).getText())
                || ((TextView) root).getText().length() == 0 && word.contentEquals(String.valueOf(((TextView) root).getHint())))) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View in = worded(((ViewGroup) root).getChildAt(i), word);
            if (in != null) {
                return in;
            }
        }
        return null;
    }

    /** A finger's tap on the view showing this word: scrolled into sight, then touched at its centre through its window. */
    static boolean touch(View root, String word) {
        View v = worded(root, word);
        return v != null && touch(v);
    }

    /** A finger's tap on the view: scrolled into sight, then touched at its centre through its window. */
    static boolean touch(View v) {
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        View window = v.getRootView();
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        if (x < 0 || y < 0 || x >= window.getWidth() || y >= window.getHeight()) {
            return false;
        }
        long t = android.os.SystemClock.uptimeMillis();
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, action, x, y, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    /** Waits for the main screen's home tab and taps the entrance of that name on its grid; the home tab. */
    public static MainFragment tapHomeEntrance(FragmentActivity main, String name) throws InterruptedException {
        MainFragment[] home = new MainFragment[1];
        assertTrue(idleUntil(() -> (home[0] = (MainFragment) main.getSupportFragmentManager().findFragmentByTag("40032")) != null
                && tap(home[0].binding.rvMenu, name), 10000));
        return home[0];
    }

    /** On the home, the hospital switch (the group's name) picks the group's portal; the main screen it reopens, its home the portal's grid. */
    static FragmentActivity switchToPortal(Activity main) throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        assertTrue(idleUntil(() -> tap(main.getWindow().getDecorView(), "Riverside Health Group"), 10000));
        View hospitals = opened(com.aldenex.medical.patient.organization.SelectOrganizeFragment.class).getView();
        assertTrue(idleUntil(() -> tap(hospitals, "Riverside Health Portal"), 10000));
        com.aldenex.medical.patient.fragment.IntegrationPortalFragment portal = opened(com.aldenex.medical.patient.fragment.IntegrationPortalFragment.class);
        assertTrue(idleUntil(() -> portal.menuAdapter.getItemCount() == 3, 10000));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));   // the next frames lay its grid out
        return portal.requireActivity();
    }

    /** Waits until the text shows in the window. */
    public static void shown(View window, String text) throws InterruptedException {
        assertTrue(text + " not in " + texts(window), idleUntil(() -> texts(window).toString().contains(text), 10000));
    }

    /** Every shown text of a window, buttons marked. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String text = ((TextView) view).getText().toString().replace('\n', ' ');
            out.add(view instanceof Button || view.isClickable() ? "[" + text + "]" : text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Whether any loading overlay in the window, a host's or a page's, is shown. */
    public static boolean loadingShown(View view) {
        return ContentJobsTest.find(view, View.class, v -> v.getId() == com.module.common.ui.R.id.loading_layout) != null;
    }

    /** Draws the window at the screen's width on white, as the screen shows it. */
    public static void screenshot(View view, File file) throws Exception {
        android.util.DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        view.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                view.isLaidOut() && view.getHeight() > 0   // a shown window keeps the height it was laid out at, as a screen's content fills it
                        ? View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY)
                        : View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(android.graphics.Color.WHITE);
        view.draw(canvas);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
