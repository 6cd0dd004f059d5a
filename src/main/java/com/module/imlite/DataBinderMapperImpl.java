/*
 * Maps data-binding layouts for a module that registers none itself and defers to two dependency
 * mappers. Its layout table is empty, so get on it returns the default 0, the tag check never
 * fires and both getDataBinder methods return null, leaving the binding framework to try the
 * mappers from collectDependencies.
 */
package com.module.imlite;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    static {
        INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
    }

    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> dependencies = new ArrayList<>(2);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dependencies.add(new com.netease.nim.uikit.DataBinderMapperImpl());
        return dependencies;
    }

    public String convertBrIdToString(int localId) {
        // Only id 0 is registered, mapping to _all; SparseArray.get returns null for any other id.
        return InnerBrLookup.sKeys.get(localId);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }

        return null;
    }

    /**
     * Returns 0 for a null tag or any tag not in the map, and since the map is empty that is every
     * tag.
     */
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        } else {
            Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
            return layoutId != null ? layoutId : 0;
        }
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which would otherwise throw.
        if (views != null && views.length != 0) {
            if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
                if (views[0].getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }

            return null;
        } else {
            return null;
        }
    }

    public static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(0);

        private InnerLayoutIdLookup() {
        }
    }

    public static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(1);

        private InnerBrLookup() {
        }

        static {
            sKeys.put(0, "_all");
        }
    }
}
