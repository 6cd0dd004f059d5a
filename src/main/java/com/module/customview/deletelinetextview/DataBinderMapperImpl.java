/*
 * Declares the data-binding mapper for this module, which turns layout ids and tags into bindings
 * and binding ids into names. Its lookup tables are empty or nearly empty, so its own lookups
 * answer null or 0 and only binding id 0 has a name. Real binding work comes from the base
 * adapters mapper it returns as a dependency, which the data-binding runtime also consults.
 */
package com.module.customview.deletelinetextview;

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

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list is sized for its single dependency, the base adapters mapper, so layouts that
        // mapper knows can still resolve.
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps layout id to a tag requirement; it is empty here, so SparseIntArray.get returns its
     * default 0 for every id.
     */
    public static final SparseIntArray tagRequirements = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View view,
            int layoutId) {
        // A positive requirement means the root view must carry a tag; with the empty table this
        // check does not fire.
        if(tagRequirements.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Null tells the caller this mapper has no binding for the layout, leaving it to other
        // mappers.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View[] views,
            int layoutId) {
        // A null or empty array yields null before views[0] is read, so the array access cannot go
        // out of bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        if(tagRequirements.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both map to 0, the value used for no layout.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is registered, as "_all"; any other id gives SparseArray's missing-key result,
        // null.
        String localVal = BrIdHolder.brIdNames.get(localId);
        return localVal;
    }

    public abstract static class BrIdHolder {
        public static final SparseArray<String> brIdNames;

        static {
            brIdNames = new SparseArray<String>(1);
            brIdNames.put(0, "_all");
        }
    }

    public abstract static class LayoutIdHolder {
        public static final HashMap<String, Integer> layoutIds;

        static {
            layoutIds = new HashMap<String, Integer>(0);
        }
    }
}
