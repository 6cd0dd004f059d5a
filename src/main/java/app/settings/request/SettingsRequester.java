package app.settings.request;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ysy.rxsettings.RxSettingsFragment;


import io.reactivex.Observable;

/**
 * The helper for owner to launch system settings and handle the result.
 *
 */
public class SettingsRequester {

    /**
     * Instance of {@link FragmentProvider} for communication with {@link RxSettingsFragment}
     */
    public FragmentProvider<RxSettingsFragment> fragmentProvider;

    /**
     * Constructor of instance with activity
     *
     * @param activity the owner activity
     */
    public SettingsRequester(FragmentActivity activity) {
        // An activity owner uses the support fragment manager, so the headless settings fragment
        // is attached to that activity.
        this.fragmentProvider = createProvider(activity.getSupportFragmentManager());
    }

    /**
     * Constructor of instance with fragment
     *
     * @param fragment the owner fragment
     */
    public SettingsRequester(Fragment fragment) {
        // A fragment owner uses its child manager, so the settings fragment lives and dies with
        // that fragment.
        this.fragmentProvider = createProvider(fragment.getChildFragmentManager());
    }

    /**
     * Create {@link FragmentProvider} instance on fragment manager
     *
     * @param fragmentManager the fragment manager
     * @return the provider instance
     */
    public final FragmentProvider<RxSettingsFragment> createProvider(final FragmentManager fragmentManager) {
        return new FragmentProvider<RxSettingsFragment>() {
            public RxSettingsFragment fragment;

            @Override
            public synchronized RxSettingsFragment get() {
                // Looks up by tag on every call instead of trusting the field, so a fragment the
                // manager recreated is found.
                fragment = (RxSettingsFragment) fragmentManager.findFragmentByTag("RxSettings");

                if (fragment == null) {
                    fragment = new RxSettingsFragment();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.add(fragment, "RxSettings");
                    // commitNow attaches the fragment at once, so the next lookup by tag finds it
                    // instead of adding a duplicate.
                    fragmentTransaction.commitNow();
                }

                return fragment;
            }
        };
    }

    /**
     * Launch the given system settings and return observable of settings result of type {@link Setting}
     *
     * @param request wanted system setting
     * @return observable of request result
     */
    public Observable<Setting> request(SettingsRequest request) {
        // Already granted: emits an OK result at once, without touching the fragment or opening
        // settings.
        if (request.isGranted()) {
            return Observable.just(new Setting(request.getSettingName(), request.getRequestCode(), Activity.RESULT_OK));
        }

        // Subjects are keyed by request code, so repeated requests with the same code share one
        // stream.
        SettingSubject subject = fragmentProvider.get().getSubject(request.getRequestCode());
        if (subject == null) {
            subject = SettingSubject.create();

            fragmentProvider.get().putSubject(request, subject);
        }

        // Runs even when a subject already existed, so every call opens the settings flow again.
        fragmentProvider.get().startRequest(request);

        return subject;
    }

    /**
     * Provider which provides the instance used for communication
     */
    public interface FragmentProvider<V> {
        /**
         * Get the instance to communicate with
         *
         * @return the provided instance
         */
        V get();
    }
}
