/*
 * Keeps fragments in a process-wide map keyed by their hashCode, so a fragment can be looked up
 * again from an int; register and unregister ignore null fragments.
 */
package com.module.common.ui.base;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public class FragmentRegistry {

    public static final FragmentRegistry instance = new FragmentRegistry();


    public static FragmentRegistry getInstance() {
        return instance;
    }

    public FragmentRegistry() {
        fragments = new HashMap<>();
    }

    /**
     * A later register with an equal hash code replaces the earlier entry; each entry stays
     * referenced until unregister removes it.
     */
    public final Map fragments;


    public void unregister(Fragment fragment) {
        if (fragment != null) {
            fragments.remove(fragment.hashCode());
        }
    }

    public Fragment findFragment(int hashCode) {
        return (Fragment) fragments.get(hashCode);
    }

    public void register(Fragment fragment) {
        if (fragment != null) {
            fragments.put(fragment.hashCode(), fragment);
        }
    }
}
