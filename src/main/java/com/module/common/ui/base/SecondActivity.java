/*
 * Hosts a generic second-level screen. A builder turns chosen fragments, configs and extras into
 * an Intent, and onCreate reads that Intent back to style the window and attach a container
 * fragment. Fragments are passed either as classes, which the new activity instantiates by
 * reflection, or as live instances, which are put in FragmentRegistry and looked up again by hash
 * code. The builder's bundle travels as "extra_bundle", becomes the container fragment's arguments
 * and holds the serializable actions run on first creation and on back. SecondActivityViewModel
 * shares the activity config and the left-icon click that triggers the back action.
 */
package com.module.common.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.module.common.ui.R;
import com.module.common.ui.activity.BaseActivity;
import com.module.common.ui.databinding.ActivitySecondBinding;

import app.util.WindowUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class SecondActivity extends BaseActivity {

    public ActivitySecondBinding binding;

    public SecondActivityViewModel viewModel;

    /**
     * Null when createFragment could not produce a fragment from the intent.
     */
    public Fragment containerFragment;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_second);
        viewModel = new ViewModelProvider(this).get(SecondActivityViewModel.class);

        setTransparentStatusBar();
        setLoadingEnabled(true);

        // Null when the activity is started with an Intent not built by SecondActivityBuilder.
        // Intents from buildIntent always carry one, because fillDefaults supplies a default
        // config. The view model and binding receive the value either way.
        final ActivityConfig activityConfig = getIntent().getParcelableExtra("extra_activity_config");
        getViewModel().setActivityConfig(activityConfig);
        binding.setActivityConfig(activityConfig);

        if (activityConfig != null) {
            setFullScreen(activityConfig.isStatusBarDark(context));
            WindowUtils.setFitsSystemWindows(this, activityConfig.fitsSystemWindows);
            // Each flag is only added when requested and is never cleared in this class.
            if (activityConfig.statusBarTranslucent) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            if (activityConfig.immersive) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            }
        }

        // Returning here skips setupActions, so the additional action runs only on first creation.
        // observeLeftIcon is called again because the recreated activity is a new lifecycle owner
        // with no observer.
        if (savedInstanceState != null) {
            // The fragment manager restores the container after recreation.
            containerFragment = getSupportFragmentManager().findFragmentById(R.id.container);
            observeLeftIcon();
            return;
        }

        // Reads only the top-level container extras that buildIntent writes. The title and content
        // keys sit inside extra_bundle instead.
        containerFragment = createFragment(
                "extra_container_fragment_type",
                "extra_container_fragment_class",
                "extra_container_fragment_has_code");

        // Attaching comes before setupActions, so the container is already committed when the
        // additional action runs.
        attachContainerFragment();
        setupActions();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, including one caused by recreation.
        FragmentRegistry.getInstance().unregister(containerFragment);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The back action runs after the default back handling, not in place of it.
        dispatchBackAction();
    }

    public static ActivityConfig.Builder newActivityConfigBuilder() {
        return new ActivityConfig.Builder();
    }

    public static TitleConfig.Builder newTitleConfigBuilder() {
        return new TitleConfig.Builder();
    }

    public static ContentFragmentConfig.ContentFragmentConfigBuilder newContentFragmentConfigBuilder() {
        return new ContentFragmentConfig.ContentFragmentConfigBuilder();
    }

    /**
     * Collects launch settings. The plain setters only store fields. The config setters, put*2
     * helpers, factory and action setters write straight into one shared bundle, which
     * fillDefaults completes and buildIntent ships as "extra_bundle".
     */
    public static class SecondActivityBuilder {

        /**
         * Defaults to SecondActivity in fillDefaults. The given class is the target of the Intent.
         */
        public Class activityClass;

        public Class containerFragmentClass;

        /**
         * When this is set and containerFragmentClass is not, fillDefaults registers the instance
         * and stores its hash code.
         */
        public Fragment containerFragment;

        /**
         * Zero means "no instance" to buildIntent.
         */
        public int containerFragmentCode;

        /**
         * A class wins over an instance. With neither, fillDefaults writes TitleFragment as the
         * class.
         */
        public Class titleFragmentClass;

        public Fragment titleFragment;

        /**
         * A class wins over an instance. With neither, fillDefaults only logs an error and writes
         * no content keys.
         */
        public Class contentFragmentClass;

        public Fragment contentFragment;

        public ActivityConfig activityConfig;

        public TitleConfig titleConfig;

        public ContentFragmentConfig contentFragmentConfig;

        public Bundle bundle;

        /**
         * Added to the intent's flags. Zero adds none.
         */
        public int intentFlag;

        public ContextAction additionalAction;

        @Override
        public String toString() {
            // Lists every field except additionalAction.
            return "Builder{" +
                    "activityClass=" + activityClass +
                    ", containerFragmentClass=" + containerFragmentClass +
                    ", containerFragment=" + containerFragment +
                    ", containerFragmentCode=" + containerFragmentCode +
                    ", titleFragmentClass=" + titleFragmentClass +
                    ", titleFragment=" + titleFragment +
                    ", contentFragmentClass=" + contentFragmentClass +
                    ", contentFragment=" + contentFragment +
                    ", activityConfig=" + activityConfig +
                    ", titleConfig=" + titleConfig +
                    ", contentFragmentConfig=" + contentFragmentConfig +
                    ", bundle=" + bundle +
                    ", intentFlag=" + intentFlag +
                    '}';
        }

        public SecondActivityBuilder setActivityClass(final Class activityClass) {
            this.activityClass = activityClass;
            return this;
        }

        public SecondActivityBuilder setActivityConfig(final ActivityConfig activityConfig) {
            this.activityConfig = activityConfig;
            return this;
        }

        public SecondActivityBuilder setContainerFragmentClass(final Class containerFragmentClass) {
            this.containerFragmentClass = containerFragmentClass;
            return this;
        }

        /**
         * Sets both the field and the extra_title key. setTitle and fillDefaults test the field,
         * not the bundle, for null.
         */
        public SecondActivityBuilder setTitleConfig(final TitleConfig titleConfig) {
            this.titleConfig = titleConfig;
            ensureBundle().putParcelable("extra_title", titleConfig);
            return this;
        }

        public SecondActivityBuilder setContentFragmentClass(final Class contentFragmentClass) {
            this.contentFragmentClass = contentFragmentClass;
            return this;
        }

        public SecondActivityBuilder setContentFragment(final Fragment contentFragment) {
            this.contentFragment = contentFragment;
            return this;
        }

        /**
         * Only takes effect while no content config exists. An earlier setContentFragmentConfig
         * makes this a no-op, and a later one replaces it.
         */
        public SecondActivityBuilder setContentBackground(final int backgroundRes) {
            if (contentFragmentConfig == null) {
                setContentFragmentConfig(newContentFragmentConfigBuilder().setBackgroundRes(backgroundRes).build());
            }
            return this;
        }

        public SecondActivityBuilder setContentFragmentConfig(final ContentFragmentConfig contentFragmentConfig) {
            this.contentFragmentConfig = contentFragmentConfig;
            // A null config stores null under the key. fillDefaults then overwrites it with the
            // default, because the field is also null.
            ensureBundle().putParcelable("extra_content_fragment_config", contentFragmentConfig);
            return this;
        }

        /**
         * Copies every entry into the builder's bundle. Equal keys overwrite earlier values, and
         * later put calls overwrite these in turn. A null bundle is ignored.
         */
        public SecondActivityBuilder addBundle(final Bundle bundle) {
            if (bundle != null) {
                ensureBundle().putAll(bundle);
            }
            return this;
        }

        public SecondActivityBuilder setFactoryClass(final Class factoryClass) {
            // SecondActivity itself does not read this key. It reaches fragments only through
            // extra_bundle.
            ensureBundle().putSerializable("extra_factory_class", factoryClass);
            return this;
        }

        public SecondActivityBuilder setFactoryClassWithIndex(final Class factoryClass, final int index) {
            ensureBundle().putSerializable("extra_factory_class", factoryClass);
            // Uses the same class key as setFactoryClass and adds the pager index beside it.
            ensureBundle().putInt("extra_pager_index", index);
            return this;
        }

        public SecondActivityBuilder setAdditionalAction(final ContextAction contextAction) {
            // Stored under additional_action, which dispatchAction reads in the new activity
            // during setupActions. Going through putSerializable means the action object itself
            // must serialize.
            ensureBundle().putSerializable("additional_action", contextAction);
            return this;
        }

        public SecondActivityBuilder setIntentFlag(final int flag) {
            intentFlag = flag;
            return this;
        }

        /**
         * Fills in missing settings and turns the fragment choices into bundle keys. It mutates
         * the builder and runs on every buildIntent call, so each build registers any instances
         * with FragmentRegistry again.
         */
        public final void fillDefaults() {
            if (activityClass == null) {
                activityClass = SecondActivity.class;
            }

            if (activityConfig == null) {
                // The activity config travels as its own intent extra, so no bundle key is written
                // for it.
                activityConfig = newActivityConfigBuilder().build();
            }

            if (titleConfig == null) {
                // Routed through setTitleConfig so the default also lands in the bundle.
                setTitleConfig(newTitleConfigBuilder().build());
            }

            if (contentFragmentConfig == null) {
                setContentFragmentConfig(newContentFragmentConfigBuilder().build());
            }

            if (containerFragmentClass == null) {
                // A live fragment cannot go into an Intent, so only its hash code travels, and the
                // new activity fetches it back from the registry by that code.
                if (containerFragment != null) {
                    FragmentRegistry.getInstance().register(containerFragment);
                    containerFragmentCode = containerFragment.hashCode();
                } else {
                    containerFragmentClass = ContainerFragment.class;
                }
            }

            // Title keys are written into the bundle rather than as intent extras, unlike the
            // container keys, so createFragment in this class never reads them.
            if (titleFragmentClass != null) {
                ensureBundle().putSerializable("extra_title_fragment_type", "type_class");
                ensureBundle().putSerializable("extra_title_fragment_class", titleFragmentClass);

            } else if (titleFragment != null) {
                ensureBundle().putSerializable("extra_title_fragment_type", "type_fragment");
                ensureBundle().putInt("extra_title_fragment_has_code", titleFragment.hashCode());
                FragmentRegistry.getInstance().register(titleFragment);

            } else {
                ensureBundle().putSerializable("extra_title_fragment_type", "type_class");
                ensureBundle().putSerializable("extra_title_fragment_class", TitleFragment.class);
            }


            if (contentFragmentClass != null) {
                ensureBundle().putSerializable("extra_content_fragment_type", "type_class");
                ensureBundle().putSerializable("extra_content_fragment_class", contentFragmentClass);

            } else if (contentFragment != null) {
                ensureBundle().putSerializable("extra_content_fragment_type", "type_fragment");
                ensureBundle().putInt("extra_content_fragment_has_code", contentFragment.hashCode());
                FragmentRegistry.getInstance().register(contentFragment);

            } else {
                // No content key is written in this case.
                Log.e("SecondActivity", "buildDefaultData: content fragment class null");
            }
        }

        /**
         * Calls fillDefaults first, then puts the config, the bundle and the container choice into
         * the Intent. The intent returned by IntentInterceptor is what callers launch.
         */
        public final Intent buildIntent(final Context context) {
            fillDefaults();
            final Intent intent = new Intent(context, activityClass)
                    .addFlags(intentFlag)
                    .putExtra("extra_activity_config", activityConfig)
                    .putExtra("extra_bundle", bundle);

            // A class beats an instance here, matching fillDefaults. With neither set,
            // fillDefaults picks ContainerFragment, so the error branch is reached only when a
            // given instance's hash code is zero.
            if (containerFragmentClass != null) {
                intent.putExtra("extra_container_fragment_class", containerFragmentClass)
                        .putExtra("extra_container_fragment_type", "type_class");

            } else if (containerFragmentCode != 0) {
                intent.putExtra("extra_container_fragment_type", "type_fragment")
                        .putExtra("extra_container_fragment_has_code", containerFragmentCode);

            } else {
                Log.e("SecondActivity", "buildIntent: no container fragment class or obj");
            }

            return IntentInterceptor.interceptIntent(intent);
        }

        /**
         * Lazily creates the bundle. Every bundle-writing call goes through this, so writes made
         * in any order accumulate in one Bundle.
         */
        public final Bundle ensureBundle() {
            if (bundle == null) {
                bundle = new Bundle();
            }
            return bundle;
        }

        /**
         * The put*2 helpers write any key into the shared bundle. A key the builder also uses,
         * such as extra_title_fragment_type, is overwritten by fillDefaults when the intent is
         * built.
         */
        public SecondActivityBuilder putBoolean2(final String key, final boolean value) {
            ensureBundle().putBoolean(key, value);
            return this;
        }

        public SecondActivityBuilder putInt2(final String key, final int value) {
            ensureBundle().putInt(key, value);
            return this;
        }

        public SecondActivityBuilder putIntegerArrayList2(final String key, final ArrayList value) {
            ensureBundle().putIntegerArrayList(key, value);
            return this;
        }

        public SecondActivityBuilder putLong2(final String key, final long value) {
            ensureBundle().putLong(key, value);
            return this;
        }

        public SecondActivityBuilder putParcelable2(final String key, final Parcelable value) {
            ensureBundle().putParcelable(key, value);
            return this;
        }

        public SecondActivityBuilder putParcelableArrayList2(final String key, final ArrayList value) {
            ensureBundle().putParcelableArrayList(key, value);
            return this;
        }

        public SecondActivityBuilder putSerializable2(final String key, final Serializable value) {
            ensureBundle().putSerializable(key, value);
            return this;
        }

        public SecondActivityBuilder putString2(final String key, final String value) {
            ensureBundle().putString(key, value);
            return this;
        }

        public SecondActivityBuilder putStringArrayList2(final String key, final ArrayList value) {
            ensureBundle().putStringArrayList(key, value);
            return this;
        }

        /**
         * Stores the text as the title config's subtitle, and only when no title config exists.
         * Calling it after setTitleConfig does nothing, and a later setTitleConfig replaces it.
         */
        public SecondActivityBuilder setTitle(final String title) {
            if (titleConfig == null) {
                setTitleConfig(newTitleConfigBuilder().setSubtitle(title).build());
            }
            return this;
        }

        public void startWithLauncher(final Context from, final ActivityResultLauncher launcher) {
            // A null launcher falls back to startActivity, so no result comes back.
            if (launcher == null) {
                start(from);
            } else {
                // Runs before the intent is built and launched.
                runAdditionalAction(from);
                launcher.launch(buildIntent(from));
            }
        }

        public void start(final Context from) {
            runAdditionalAction(from);
            from.startActivity(buildIntent(from));
        }

        /**
         * Does nothing while additionalAction is null.
         */
        public final void runAdditionalAction(Context from) {
            if (additionalAction != null) {
                additionalAction.perform(from);
            }
        }

        /**
         * Builds without starting, so runAdditionalAction is not called. fillDefaults still runs
         * and registers any instances.
         */
        public Intent createIntent(final Context from) {
            return buildIntent(from);
        }
    }

    public final boolean attachContainerFragment() {
        // Returns false without touching the fragment manager when createFragment produced
        // nothing.
        if (containerFragment == null) {
            Log.e("SecondActivity", "configFragments: unknown container fragment");
            return false;
        }

        final Bundle bundle = getIntent().getBundleExtra("extra_bundle");
        // The whole builder bundle becomes the container's arguments, so the title and content
        // keys reach the container there. Without a bundle, no arguments are set here.
        if (bundle != null) {
            containerFragment.setArguments(bundle);
        }

        // replace removes whatever is already in R.id.container. This only runs on first creation,
        // because a recreated activity keeps the restored fragment.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, containerFragment)
                .commit();
        return true;
    }

    public Fragment getContainerFragment() {
        return containerFragment;
    }

    public final SecondActivityViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Creates the fragment either from a class stored in the intent or from a registered instance by hash code.
     */
    public final Fragment createFragment(final String typeKey, final String classKey, final String codeKey) {
        // Returns null on failure: an unknown type, a class that is not a Fragment or cannot be
        // created, or a missing hash code.
        Fragment fragment = null;

        final String type = getIntent().getStringExtra(typeKey);
        if ("type_class".equals(type)) {
            Serializable fragmentClass = getIntent().getSerializableExtra(classKey);
            if (fragmentClass instanceof Class) {
                try {
                    // Needs an accessible no-argument constructor. A missing or inaccessible one
                    // lands in the catch below and leaves fragment null.
                    Object instance = ((Class) fragmentClass).newInstance();
                    if (instance instanceof Fragment) {
                        fragment = (Fragment) instance;
                    }

                } catch (IllegalAccessException | InstantiationException e) {
                    e.printStackTrace();
                }
            }

            if (fragment == null) {
                Log.e("SecondActivity", "onCreate: fragment class init fail class " + fragmentClass);
            }

        } else if ("type_fragment".equals(type)) {
            // -1 stands for a missing extra and makes the method return null at once.
            final int hashCode = getIntent().getIntExtra(codeKey, -1);
            if (hashCode == -1) {
                Log.e("SecondActivity", "onCreate: error fragment has code");
                return null;
            }

            // Looks up the instance that fillDefaults registered under this hash code in the
            // launching builder.
            fragment = FragmentRegistry.getInstance().findFragment(hashCode);

        } else {
            Log.e("SecondActivity", "onCreate: error type " + type);
        }
        return fragment;
    }

    public final void setupActions() {
        observeLeftIcon();
        dispatchAction("additional_action");
    }

    /**
     * Looks the key up in extra_bundle and runs the action with the activity's context. A missing
     * bundle or key does nothing. A value of another type under the key throws ClassCastException
     * at the cast.
     */
    public final void dispatchAction(final String key) {
        final Bundle bundle = getIntent().getBundleExtra("extra_bundle");
        if (bundle != null) {
            final ContextAction contextAction = (ContextAction) bundle.getSerializable(key);
            if (contextAction != null) {
                contextAction.perform(context);
            }
        }
    }

    public final void dispatchBackAction() {
        dispatchAction("back_action");
    }

    /**
     * Static entry used by the left-icon observer. It runs only the back action and does not
     * finish the activity.
     */
    public static void goBack(SecondActivity activity) {
        activity.dispatchBackAction();
    }

    /**
     * Runs the back action when the left icon is clicked.
     *
     * @see SecondActivityViewModel#getLeftIconClick()
     */
    public final void observeLeftIcon() {
        // The observer is bound to this activity's lifecycle, so it stops when the activity is
        // destroyed. A click stored before this observer was added is skipped, not run again.
        TitleDispatcher.observeNew(getViewModel().getLeftIconClick(), this, new Observer<View>() {
            @Override
            public void onChanged(View view) {
                Log.d("SecondActivity", "onChanged: left icon click");
                // Goes through goBack rather than onBackPressed, so the default back handling does
                // not happen on this path.
                goBack(SecondActivity.this);
            }
        });
    }
}
