/*
 * Hosts exactly one fragment and a title bar, configured entirely through intent extras. A launch
 * either names a fragment class, which onCreate instantiates by reflection, or passes an existing
 * fragment by registering it in FragmentCache and sending its hash code, which onCreate looks up
 * again. ActivityBuilder collects the target activity, fragment, configs, arguments and flags,
 * fills in empty configs, and goes through createIntent for every launch. initFragment attaches
 * the fragment, reusing one the fragment manager restored, and wires the title bar buttons to
 * ActivityFragment callbacks; onDestroy removes the fragment from the cache again.
 */
package com.module.common.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.module.common.ui.base.FragmentHost;
import com.module.common.ui.fragment.ActivityFragment;

import com.module.common.ui.R;
import com.module.common.ui.databinding.ActivitySingleFragmentBinding;
import com.module.common.ui.model.ActivityConfig;
import com.module.common.ui.model.TitleConfig;
import com.module.util.ScreenUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 单项、独立的 Fragment 使用
 * 这个 Activity 内容区域只放置一个 Fragment
 */
public class SecondActivity extends BaseActivity {
    /**
     * Intent and argument keys shared by the launch helpers and onCreate; TYPE_CLASS and
     * TYPE_FRAGMENT are the two values of EXTRA_START_FRAGMENT_TYPE and choose how onCreate
     * obtains the fragment.
     */
    public static final String EXTRA_FRAGMENT_CLASS = "extra_fragment_class";
    public static final String EXTRA_FACTORY_CLASS = "extra_factory_class";
    public static final String EXTRA_PAGER_INDEX = "extra_pager_index";
    public static final String EXTRA_START_FRAGMENT_TYPE = "extra_start_fragment_type";
    public static final String EXTRA_FRAGMENT_HAS_CODE = "extra_fragment_has_code";
    public static final String EXTRA_ACTIVITY_CONFIG = "extra_activity_config";
    public static final String EXTRA_TITLE = "extra_title";
    public static final String EXTRA_BUNDLE = "extra_bundle";
    public static final String TYPE_CLASS = "type_class";
    public static final String TYPE_FRAGMENT = "type_fragment";

    public ActivitySingleFragmentBinding binding;
    /**
     * Holds the created, cached or restored fragment; the title bar lambdas read this field at
     * click time.
     */
    public Fragment fragment;
    public Bundle extras;
    /**
     * The hash code read from the intent in TYPE_FRAGMENT mode.
     */
    public int fragmentCode;

    @Override
    public void onBackPressed() {
        // A fragment that implements ActivityFragment can veto back navigation by returning
        // true.
        if (!(fragment instanceof ActivityFragment) || !((ActivityFragment) fragment).onBackPressed())
            super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_single_fragment);
        ScreenUtil.initStatusBar(this);

        // Either config may be null when the intent came from outside the builder; the status bar
        // is adjusted only when an activity config is present.
        ActivityConfig activityConfig = getIntent().getParcelableExtra(EXTRA_ACTIVITY_CONFIG);
        binding.setConfig(activityConfig);

        TitleConfig config = getIntent().getParcelableExtra(EXTRA_TITLE);
        binding.setTitle(config);

        if (activityConfig != null) {
            boolean statusBarDark = activityConfig.isStatusBarDark(activity);
            ScreenUtil.setStatusBarDarkMode(this, statusBarDark);
        }

        String fragmentType = getIntent().getStringExtra(EXTRA_START_FRAGMENT_TYPE);
        // Reflection needs a public no-argument constructor; when newInstance fails the exception
        // is printed, fragment stays null, and initFragment logs and returns false.
        if (TYPE_CLASS.equals(fragmentType)) {
            @SuppressWarnings("unchecked")
            Class<? extends Fragment> clazz = (Class<? extends Fragment>) getIntent().getSerializableExtra(EXTRA_FRAGMENT_CLASS);
            if (clazz == null) {
                Log.e("SecondActivity", "onCreate: no fragment class");
                return;
            }
            try {
                fragment = clazz.newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
            if (!initFragment())
                return;
        } else if (TYPE_FRAGMENT.equals(fragmentType)) {
            // -1 is also getIntExtra's default, so it stands for an absent extra.
            fragmentCode = getIntent().getIntExtra(EXTRA_FRAGMENT_HAS_CODE, -1);
            if (fragmentCode == -1) {
                Log.e("SecondActivity", "onCreate: error fragment has code");
                return;
            }
            // Returns null for a fragment never registered or already unregistered, in which case
            // initFragment stops.
            fragment = FragmentCache.getInstance().findFragment(fragmentCode);
            if (!initFragment())
                return;
        } else {
            // An unknown or missing type leaves the content area empty.
            Log.e("SecondActivity", "onCreate: error type " + fragmentType);
        }
    }

    public final boolean initFragment() {
        // After recreation the fragment manager has already reattached a fragment to this
        // container, so it replaces the new one and the add below is skipped, keeping a single
        // instance.
        Fragment restored = getSupportFragmentManager().findFragmentById(R.id.fragment);
        if (restored != null)
            fragment = restored;
        if (fragment == null) {
            Log.e("SecondActivity", "onCreate: unknown fragment");
            return false;
        }
        // The launch bundle, including any factory class and pager index from ActivityBuilder,
        // becomes the fragment's arguments.
        extras = getIntent().getBundleExtra(EXTRA_BUNDLE);
        if (extras != null) {
            fragment.setArguments(extras);
        }
        // initBinding is called before the add transaction; commit is asynchronous, so the
        // fragment's views are created later.
        if (fragment instanceof ActivityFragment) {
            ((ActivityFragment) fragment).initBinding(binding);
        }
        if (restored == null)
            getSupportFragmentManager().beginTransaction().add(R.id.fragment, fragment).commit();
        // The first two buttons also pass the activity context; fragments that are not
        // ActivityFragment get no title bar listeners.
        if (fragment instanceof ActivityFragment) {
            binding.titleBar.firstButton.setOnClickListener(v -> ((ActivityFragment) fragment).onFirstButtonClick(context, v));
            binding.titleBar.secondButton.setOnClickListener(v -> ((ActivityFragment) fragment).onSecondButtonClick(context, v));
            binding.titleBar.thirdButton.setOnClickListener(v -> ((ActivityFragment) fragment).onThirdButtonClick(v));
            binding.titleBar.fourthButton.setOnClickListener(v -> ((ActivityFragment) fragment).onFourthButtonClick(v));
            binding.titleBar.fifthButton.setOnClickListener(v -> ((ActivityFragment) fragment).onFifthButtonClick(v));
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // In class mode nothing was registered, so the removal changes nothing; a null fragment is
        // ignored by unregister.
        FragmentCache.getInstance().unregister(fragment);
    }

    /**
     * Raw-typed wrapper over launchWithFragment for callers without the generic bound.
     */
    public static void launch(Context context, Class activityClass, ActivityConfig activityConfig, TitleConfig titleConfig, Class clazz, Fragment container, Bundle bundle, int intentFlag) {
        launchWithFragment(context, activityClass, activityConfig, titleConfig, clazz, container, bundle, intentFlag);
    }

    public static <T extends Fragment & ActivityFragment> void launchWithFragment(Context context, Class<? extends Activity> activityClass, ActivityConfig activityConfig, TitleConfig titleConfig, Class<T> fragmentClass, Fragment container, Bundle bundle, int intentFlag) {
        // Registration happens before startActivity so the new activity can find the fragment by
        // hash code in onCreate; the cache keeps it until that activity is destroyed.
        if (container != null)
            FragmentCache.getInstance().register(container);
        context.startActivity(createIntent(context, activityClass, activityConfig, titleConfig, fragmentClass, container, bundle, intentFlag));
    }

    /**
     * The value named resultCode is passed on as the request code.
     */
    public static void startFromFragmentForResult(Fragment startFragment, Class activityClass, ActivityConfig activityConfig, TitleConfig titleConfig, Class clazz, Fragment container, Bundle bundle, int intentFlag, int resultCode) {
        startFromFragment(startFragment, activityClass, activityConfig, titleConfig, clazz, container, bundle, intentFlag, resultCode);
    }

    public static void startFromActivityForResult(Activity activity, Class activityClass, ActivityConfig activityConfig, TitleConfig titleConfig, Class clazz, Fragment container, Bundle bundle, int intentFlag, int resultCode) {
        startFromActivity(activity, activityClass, activityConfig, titleConfig, clazz, container, bundle, intentFlag, resultCode);
    }

    public static <T extends Fragment & ActivityFragment> void startFromFragment(Fragment startFragment, Class<? extends Activity> activityClass, ActivityConfig activityConfig, TitleConfig titleConfig, Class<T> fragmentClass, Fragment container, Bundle bundle, int intentFlag, int resultCode) {
        if (container != null)
            FragmentCache.getInstance().register(container);
        Intent intent = createIntent(startFragment.getContext(), activityClass, activityConfig, titleConfig, fragmentClass, container, bundle, intentFlag);
        // With -1 no activity is started at all, though a container has already been registered.
        if (resultCode != -1)
            startFragment.startActivityForResult(intent, resultCode);
    }

    public static <T extends Fragment & ActivityFragment> void startFromActivity(Activity activity, Class<? extends Activity> activityClass, ActivityConfig activityConfig, TitleConfig titleConfig, Class<T> fragmentClass, Fragment container, Bundle bundle, int intentFlag, int resultCode) {
        if (container != null)
            FragmentCache.getInstance().register(container);
        Intent intent = createIntent(activity, activityClass, activityConfig, titleConfig, fragmentClass, container, bundle, intentFlag);
        if (resultCode != -1)
            activity.startActivityForResult(intent, resultCode);
    }

    @NonNull
    public static <T extends Fragment & ActivityFragment> Intent createIntent(Context context, Class<? extends Activity> activityClass, ActivityConfig activityConfig, TitleConfig titleConfig, Class<T> fragmentClass, Fragment container, Bundle bundle, int intentFlag) {
        Intent intent = new Intent(context, activityClass)
                .addFlags(intentFlag)
                .putExtra(EXTRA_ACTIVITY_CONFIG, activityConfig)
                .putExtra(EXTRA_TITLE, titleConfig)
                .putExtra(EXTRA_BUNDLE, bundle);
        if (fragmentClass != null)
            intent.putExtra(EXTRA_FRAGMENT_CLASS, fragmentClass)
                .putExtra(EXTRA_START_FRAGMENT_TYPE, TYPE_CLASS);
        else if (container != null)
            intent.putExtra(EXTRA_START_FRAGMENT_TYPE, TYPE_FRAGMENT)
                    .putExtra(EXTRA_FRAGMENT_HAS_CODE, container.hashCode());
        else
            Log.e("SecondActivity", "buildIntent: no fragment class or obj");
        return intent;
    }

    /**
     * Raw-typed wrapper over createIntent; unlike the start helpers it registers no container.
     */
    public static Intent buildIntent(Context context, Class activityClass, ActivityConfig activityConfig, TitleConfig titleConfig, Class fragmentClass, Fragment container, Bundle bundle, int intentFlag) {
        return createIntent(context, activityClass, activityConfig, titleConfig, fragmentClass, container,bundle, intentFlag);
    }

    public static ActivityConfig.Builder activityConfigBuilder() {
        return new ActivityConfig.Builder();
    }

    public static TitleConfig.Builder titleConfigBuilder() {
        return new TitleConfig.Builder();
    }

    /**
     * Accumulates launch settings; the activity class defaults to SecondActivity and the intent
     * flag to 0, which adds no flags.
     */
    public static class ActivityBuilder<T extends Fragment & ActivityFragment> {
        public Class<? extends Activity> activityClass = SecondActivity.class;
        public Class<? extends T> fragmentClass;
        public Fragment containerFragment;
        public ActivityConfig activityConfig;
        public TitleConfig titleConfig;
        public Bundle bundle;
        public int intentFlag;

        public ActivityBuilder<T> setFragmentClass(Class<? extends T> fragmentClass) {
            this.fragmentClass = fragmentClass;
            return this;
        }

        public ActivityBuilder<T> setActivityClass(Class<? extends Activity> activityClass) {
            this.activityClass = activityClass;
            return this;
        }

        /**
         * Replaces the bundle and drops any values written earlier by the put methods or factory
         * setters; later put calls write into the very bundle passed in.
         */
        public ActivityBuilder<T> setBundle(Bundle bundle) {
            this.bundle = bundle;
            return this;
        }

        /**
         * The factory class travels inside the bundle that becomes the fragment's arguments, not
         * as a separate intent extra.
         */
        public ActivityBuilder<T> setFactoryClass(Class<? extends FragmentHost> factoryClass) {
            if (bundle == null)
                bundle = new Bundle();
            bundle.putSerializable(EXTRA_FACTORY_CLASS, factoryClass);
            return this;
        }

        public ActivityBuilder<T> setFactoryClassAndIndex(Class<? extends FragmentHost> factoryClass, int index) {
            if (bundle == null)
                bundle = new Bundle();
            bundle.putSerializable(EXTRA_FACTORY_CLASS, factoryClass);
            bundle.putSerializable(EXTRA_PAGER_INDEX, index);
            return this;
        }

        /**
         * Builds a new config holding only the fragment background, replacing any config set
         * earlier; a later setActivityConfig replaces it in turn.
         */
        public ActivityBuilder<T> setActivityConfigId(int id) {
            ActivityConfig.Builder builder = activityConfigBuilder();
            builder.setFragmentBackground(id);
            this.activityConfig = builder.build();
            return this;
        }

        /**
         * Builds a new title config holding only the subtitle, replacing any earlier one.
         */
        public ActivityBuilder<T> setTitle(String title) {
            TitleConfig.Builder builder = titleConfigBuilder();
            builder.setSubtitle(title);
            this.titleConfig = builder.build();
            return this;
        }

        /**
         * The put methods create the bundle on first use, so they can be called in any order after
         * setBundle.
         */
        public ActivityBuilder<T> putInt(String key, int value) {
            if (bundle == null)
                bundle = new Bundle();
            bundle.putInt(key, value);
            return this;
        }

        public ActivityBuilder<T> putLong(String key, long value) {
            if (bundle == null)
                bundle = new Bundle();
            bundle.putLong(key, value);
            return this;
        }

        public ActivityBuilder<T> putBoolean(String key, boolean value) {
            if (bundle == null)
                bundle = new Bundle();
            bundle.putBoolean(key, value);
            return this;
        }

        public ActivityBuilder<T>  putString(String key, String value) {
            if (bundle == null)
                bundle = new Bundle();
            bundle.putString(key, value);
            return this;
        }

        public ActivityBuilder<T> setActivityConfig(ActivityConfig activityConfig) {
            this.activityConfig = activityConfig;
            return this;
        }

        public ActivityBuilder<T> setTitleConfig(TitleConfig titleConfig) {
            this.titleConfig = titleConfig;
            return this;
        }

        public ActivityBuilder<T> setIntentFlag(int intentFlag) {
            this.intentFlag = intentFlag;
            return this;
        }

        @Override
        public String toString() {
            return "Builder{" +
                    "activityClass=" + activityClass +
                    ", fragmentClass=" + fragmentClass +
                    ", containerFragment=" + containerFragment +
                    ", activityConfig=" + activityConfig +
                    ", titleConfig=" + titleConfig +
                    ", bundle=" + bundle +
                    ", intentFlag=" + intentFlag +
                    '}';
        }

        /**
         * Ensures the receiving activity always gets both configs, so its status bar branch runs;
         * each terminal method calls this first.
         */
        public final void fillDefaults() {
            if (activityConfig == null)
                activityConfig = activityConfigBuilder().build();
            if (titleConfig == null)
                titleConfig = titleConfigBuilder().build();
        }

        /**
         * Unlike start and the result starters, this registers no container, so a TYPE_FRAGMENT
         * intent built here only works if the fragment is registered elsewhere.
         */
        public Intent buildIntent(Context context) {
            fillDefaults();
            return SecondActivity.buildIntent(context, activityClass, activityConfig, titleConfig, fragmentClass, containerFragment, bundle, intentFlag);
        }

        public void start(Context context) {
            fillDefaults();
            SecondActivity.launch(context, activityClass, activityConfig, titleConfig, fragmentClass, containerFragment, bundle, intentFlag);
        }

        /**
         * A request code of -1 starts nothing.
         */
        public void startForResultFromFragment(Fragment fragment, int requestCode) {
            fillDefaults();
            SecondActivity.startFromFragmentForResult(fragment, activityClass, activityConfig, titleConfig, fragmentClass, containerFragment, bundle, intentFlag, requestCode);
        }

        public void startForResultFromActivity(Activity activity, int requestCode) {
            fillDefaults();
            SecondActivity.startFromActivityForResult(activity, activityClass, activityConfig, titleConfig, fragmentClass, containerFragment, bundle, intentFlag, requestCode);
        }
    }

    /**
     * Process-wide registry keyed by Fragment.hashCode; entries stay strongly referenced until
     * unregister, and registering another fragment with an equal hash code replaces the earlier
     * entry.
     */
    public static class FragmentCache {
        public Map<Integer, Fragment> fragments = new HashMap<>();

        public static FragmentCache getInstance() {
            return instance;
        }

        /**
         * Created eagerly by the static initializer, so getInstance never returns null.
         */
        public static FragmentCache instance;

        static {
            instance = new FragmentCache();
        }

        public void register(Fragment fragment) {
            if (fragment != null)
                fragments.put(fragment.hashCode(), fragment);
        }

        public Fragment findFragment(int code) {
            return fragments.get(code);
        }

        public void unregister(Fragment fragment) {
            if (fragment != null)
                fragments.remove(fragment.hashCode());
        }
    }
}
