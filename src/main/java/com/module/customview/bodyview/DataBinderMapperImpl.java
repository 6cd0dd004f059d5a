/*
 * Resolves layout resource ids and view tags to data-binding classes for four body layouts, which
 * are the man and woman back and front views. A layout id is first turned into a local number from
 * 1 to 4. The view's tag must then match the expected tag string before that layout's binding is
 * built. Unknown layouts yield null, and other modules are reached through collectDependencies.
 * getLayoutId performs the reverse lookup from tag to layout id, and convertBrIdToString names
 * binding variable ids.
 */
package com.module.customview.bodyview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.customview.bodyview.databinding.LayoutManBackBindingImpl;
import com.module.customview.bodyview.databinding.LayoutManFrontBindingImpl;
import com.module.customview.bodyview.databinding.LayoutWomanBackBindingImpl;
import com.module.customview.bodyview.databinding.LayoutWomanFrontBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public DataBinderMapperImpl() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 is
     * how getDataBinder detects a layout it does not handle.
     */
    private static final int LAYOUT_LAYOUTMANBACK = 1;

    private static final int LAYOUT_LAYOUTMANFRONT = 2;

    private static final int LAYOUT_LAYOUTWOMANBACK = 3;

    private static final int LAYOUT_LAYOUTWOMANFRONT = 4;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_man_back, LAYOUT_LAYOUTMANBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_man_front, LAYOUT_LAYOUTMANFRONT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_woman_back, LAYOUT_LAYOUTWOMANBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_woman_front, LAYOUT_LAYOUTWOMANFRONT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For R.layout.layout_man_front this gives 2. The view's tag must then be exactly
        // "layout/layout_man_front_0" or an IllegalArgumentException is thrown. A layout id absent
        // from the table gives 0 and leads to the final null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_LAYOUTMANBACK: {
                    if("layout/layout_man_back_0".equals(tag)) {
                        return new LayoutManBackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_man_back is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTMANFRONT: {
                    if("layout/layout_man_front_0".equals(tag)) {
                        return new LayoutManFrontBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_man_front is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWOMANBACK: {
                    if("layout/layout_woman_back_0".equals(tag)) {
                        return new LayoutWomanBackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_woman_back is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWOMANFRONT: {
                    if("layout/layout_woman_front_0".equals(tag)) {
                        return new LayoutWomanFrontBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_woman_front is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    public abstract static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Maps each tag string back to its layout resource, the inverse of the tags checked in
     * getDataBinder.
     */
    public abstract static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            sKeys.put("layout/layout_man_back_0", R.layout.layout_man_back);
            sKeys.put("layout/layout_man_front_0", R.layout.layout_man_front);
            sKeys.put("layout/layout_woman_back_0", R.layout.layout_woman_back);
            sKeys.put("layout/layout_woman_front_0", R.layout.layout_woman_front);
        }
    }
}
