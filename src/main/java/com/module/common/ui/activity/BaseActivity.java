/*
 * Base activity that resolves an organization bundle on creation, sets up the status bar and
 * window, and fills an optional menu in the empty-state view. onCreate reads the
 * "organizationBundle" intent extra, or builds one from the getters when it is missing, so the
 * field is non-null from then on. It then notifies the static created listener and runs initPage.
 * Later, onPostCreate calls showEmptyIfNeeded, which asks the overridable getEmptyOperates hook
 * for menu entries and inflates one TextView per entry. The organization getters read keys from
 * the shared bundle and return null or false while it is null, and the setters skip writing.
 */
package com.module.common.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.module.common.ui.R;
import com.module.common.ui.base.ActivityConfig;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.common.ui.view.EmptyOperate;

import app.api.ApiClient2;
import app.api.UserSession;
import app.http.HttpResponse;
import app.util.CollectionUtils;
import app.util.DisplayUtils;
import app.util.WindowUtils;

import java.util.List;

public class BaseActivity extends AppCompatActivity {

    /**
     * Taken from the runtime class, so log lines from a subclass are tagged with the subclass's
     * own name.
     */
    public final String className = getClass().getSimpleName();
    /**
     * Static and shared by every instance, so the last listener set receives each activity's
     * onCreate until it is replaced or cleared.
     */
    public static ActivityCreatedListener createdListener;

    /**
     * Non-null once onCreate has run, because a missing extra is replaced by
     * createOrganizationBundle.
     */
    public Bundle organizationBundle;

    public Context context = this;
    public AppCompatActivity activity = this;
    /**
     * Raw list whose elements fillEmptyMenu casts to EmptyOperate; any other element type fails
     * with a ClassCastException there.
     */
    public List menuItems;

    public interface ActivityCreatedListener {
        void onActivityCreated(Activity activity, Bundle savedInstanceState);
    }

    public static void setCreatedListener(ActivityCreatedListener listener) {
        createdListener = listener;
    }

    public static String buildErrorMessage(Context context, HttpResponse response, Throwable throwable) {
        return ApiClient2.getFailMessage(context, response, throwable);
    }
    public String getCustomerTeamId() {
        // No setter here writes "customerTeamId", so this is non-null only when the incoming
        // bundle already carries it.
        return organizationBundle == null ? null : organizationBundle.getString("customerTeamId");
    }

    /**
     * Hook for subclasses; the null returned here makes showEmptyIfNeeded return early, so no menu
     * is built.
     */
    public List getEmptyOperates() {
        return null;
    }

    /**
     * Called from onCreate while organizationBundle is still null, so the base getters give a
     * bundle with null ids and false unless a subclass overrides them.
     */
    public Bundle createOrganizationBundle() {
        return new OrganizationArguments()
                .setOrganizationGroupId(getOrganizationGroupId())
                .setOrganizationId(getOrganizationId())
                .setFromOrganizationSecondPage(isFromOrganizationSecondPage())
                .toBundle();
    }

    public Bundle createBundle(String organizationGroupId, String organizationId) {
        return createBundle(organizationGroupId, organizationId, false);
    }

    public Bundle createBundle(String organizationGroupId, String organizationId, boolean isFromOrganizationSecondPage) {
        return new OrganizationArguments()
                .setOrganizationGroupId(organizationGroupId)
                .setOrganizationId(organizationId)
                .setFromOrganizationSecondPage(isFromOrganizationSecondPage)
                .toBundle();
    }

    /**
     * Returns the builder rather than a Bundle, so callers can set more fields before calling
     * toBundle themselves.
     */
    public OrganizationArguments newBundleBuilder() {
        return new OrganizationArguments()
                .setOrganizationGroupId(getOrganizationGroupId())
                .setOrganizationId(getOrganizationId())
                .setFromOrganizationSecondPage(isFromOrganizationSecondPage())
                ;
    }

    public String getOrganizationGroupId() {
        return organizationBundle == null ? null : organizationBundle.getString("bundleOrganizationGroupId");
    }

    public String getOrganizationId() {
        return organizationBundle == null ? null : organizationBundle.getString("bundleOrganizationId");
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Both the service and a focused view are required; with no focused view there is no
        // window token to pass.
        if (imm != null && getCurrentFocus() != null) {
           imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);//隐藏软键盘
        }
    }

    public void hideLoadingView() {
        View loadingView = findViewById(R.id.loading_layout);
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }

    public boolean isLoggedIn() {
        return UserSession.getInstance().hasGroupId();
    }

    public boolean isFromOrganizationSecondPage() {
        return organizationBundle != null && organizationBundle.getBoolean("isFromOrganizationSecondPage");
    }

    public void initPage() {
        setTransparentStatusBar();
        setLightStatusBar();
        // Runs setLayoutFullscreen, then setFullscreenCutout, then setLightStatusBar with the dark
        // flag from a default ActivityConfig, in that order.
        setFullScreen(new ActivityConfig.Builder().build().isStatusBarDark(context));
    }

    public void showEmptyIfNeeded() {
        // Runs before the empty check, so setFitsSystemWindows(true) is applied even when there
        // are no menu entries.
        setLoadingEnabled(true);
        List modules = getEmptyOperates();
        if (CollectionUtils.isListEmpty(modules)) {
           return;
        }
        // fillEmptyMenu calls getEmptyOperates again, so an override is invoked twice and should
        // return the same entries each time.
        fillEmptyMenu();
    }

    public void fillEmptyMenu() {
        View emptyLayout = findViewById(R.id.empty_layout);
        if (emptyLayout == null) {
            return;
        }
        LinearLayout menuLayout = emptyLayout.findViewById(R.id.menu_container);
        if (menuLayout == null) {
            return;
        }
        menuItems = getEmptyOperates();
        // Each call appends views without clearing the container, so running this twice shows
        // every entry twice.
        if (menuItems != null && menuItems.size() > 0) {
           // An 8dp margin on both sides, so two adjacent entries are 16dp apart.
           int margin = DisplayUtils.dpToPx(context, 8f);
           for (Object item : menuItems) {
              EmptyOperate module = (EmptyOperate) item;
              // Inflated with no parent, so the inflated root has no layout params and they are
              // set explicitly on the next lines.
              TextView menuView = (TextView) LayoutInflater.from(context).inflate(R.layout.item_empty_menu, null);
              LinearLayout.LayoutParams menuParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
              menuParams.setMargins(margin, 0, margin, 0);
              menuView.setLayoutParams(menuParams);
              menuView.setText(module.getTitle());
              menuView.setOnClickListener(v -> module.onClick(v));
              menuLayout.addView(menuView);
           }
        }
    }

    /**
     * registerForActivityResult must be called before the activity reaches STARTED, so call this
     * from a field initializer or from onCreate.
     */
    public ActivityResultLauncher registerResultLauncher(ActivityResultCallback callback) {
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        return registerForActivityResult(contract, callback);
    }

    public void setLightStatusBar() {
        WindowUtils.setFullscreenCutout(this);
    }

    public void setTransparentStatusBar() {
        WindowUtils.setLayoutFullscreen(this);
    }

    public void setOrganizationGroupId(String organizationGroupId) {
        // Writes only when a bundle exists; after onCreate one always does, so this persists on
        // the instance's bundle.
        if (organizationBundle != null) {
            organizationBundle.putString("bundleOrganizationGroupId", organizationGroupId);
        }
    }

    public void setOrganizationId(String organizationId) {
        if (organizationBundle != null) {
            organizationBundle.putString("bundleOrganizationId", organizationId);
        }
    }

    /**
     * Takes a View so it can serve as an onClick handler.
     */
    public void back(View view) {
        finish();
    }

    public void setLoadingEnabled(boolean disabled) {
        // The argument is passed through unchanged to setFitsSystemWindows.
        WindowUtils.setFitsSystemWindows(this, disabled);
    }

    public void setFullScreen(boolean easyInitializationPage) {
        WindowUtils.setLightStatusBar(this, easyInitializationPage);
    }

    public void setEmptyVisible(boolean visible) {
        View emptyLayout = findViewById(R.id.empty_layout);
        if (emptyLayout != null) {
            emptyLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void showHintDialog(String message) {
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.hint))
                .setMessage(message)
                .setShowClose(true)
                .setCenterHorizontal(false)
                .createAndShow();
    }

    public void foldOrSpreadTV(View tv) {
        if (tv instanceof TextView) {
            TextView tvSpread = (TextView) tv;
            int maxLines = tvSpread.getMaxLines();
            // Toggles the view: when maxLines is above 1 it becomes single-line (maxLines 1), and
            // the next call restores multi-line, and so on.
            if (maxLines > 1) {
               tvSpread.setSingleLine(true);
            } else {
               tvSpread.setSingleLine(false);
            }
        }
    }

    public void showLoadingView() {
        View loadingView = findViewById(R.id.loading_layout);
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(className, "onCreate: " + this + " t " + getTaskId());

        Intent intent = getIntent();
        if (intent != null) {
           Log.i(className, "onCreate: " + intent);
           // A missing extra leaves the field null, and the block below replaces it.
           organizationBundle = intent.getBundleExtra("organizationBundle");
        }
        if (organizationBundle == null) {
           organizationBundle = createOrganizationBundle();
        }
        // Fires after the bundle is resolved and before initPage, so the listener can read
        // organization data but sees the window before it is configured.
        if (createdListener != null) {
           createdListener.onActivityCreated(this, savedInstanceState);
        }
        initPage();
    }
    

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(className, "onDestroy: " + this);
        // Runs after super.onDestroy, while getCurrentFocus may still return the last focused
        // view.
        hideKeyboard();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.i(className, "onNewIntent: " + this);
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i(className, "onPause: " + this);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        Log.i(className, "onPostCreate: " + this);
        // Deferred to onPostCreate so that a subclass's onCreate has already set its content view
        // and findViewById can find the empty and menu layouts.
        showEmptyIfNeeded();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        Log.i(className, "onRestart: " + this);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(className, "onResume: " + this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.i(className, "onStart: " + this);
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.i(className, "onStop: " + this);
    }
    public void setOnTouchAnim(View view) {
        view.setOnTouchListener((v, event) -> scaleOnTouch(view, v, event));
    }

    /**
     * Shrinks only the Y scale, to 95%, on press and restores it on release or cancel; returning
     * false lets the event continue to normal click handling.
     */
    public static boolean scaleOnTouch(View anim, View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                anim.setScaleY(0.95f);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                anim.setScaleY(1f);
                break;
        }
        return false;
    }
}
