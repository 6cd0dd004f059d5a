/*
 * Resolves the bindings of this module's layouts in two directions: a layout id to a new binding
 * for an inflated view, and a root tag to its layout id. Both lookups scan the two parallel
 * arrays. Any id or tag not found gives null or 0, and the data-binding runtime then tries the
 * dependency mappers returned by collectDependencies.
 */
package com.module.customview;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.customview.databinding.ItemPicBindingImpl;
import com.module.customview.databinding.ItemPicPhotoBindingImpl;
import com.module.customview.databinding.StdLayoutEditBindingImpl;
import com.module.customview.databinding.StdLayoutKeyValueBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Data-binding mapper of this module: its four layouts (the key-value and edit rows, the picture items) by layout
 * id and by root tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * TAGS[i] and LAYOUTS[i] describe the same layout, and the switch in getDataBinder relies on
     * this order, so a new layout must be added at the same index in both arrays and in the
     * switch.
     */
    private static final String[] TAGS = {"layout/item_pic_0", "layout/item_pic_photo_0", "layout/std_layout_edit_0",
            "layout/std_layout_key_value_0"};
    private static final int[] LAYOUTS = {R.layout.item_pic, R.layout.item_pic_photo, R.layout.std_layout_edit,
            R.layout.std_layout_key_value};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (int i = 0; i < LAYOUTS.length; i++) {
            // For example, R.layout.std_layout_edit matches at index 2, so the view's tag must
            // equal "layout/std_layout_edit_0" and a StdLayoutEditBindingImpl is returned.
            if (LAYOUTS[i] != layoutId) {
                continue;
            }
            Object tag = view.getTag();
            if (tag == null) {
                // An untagged view was not inflated through data binding, so it cannot be bound.
                throw new RuntimeException("view must have a tag");
            }
            if (!TAGS[i].equals(tag)) {
                // A tag from another layout means the view and the layout id do not match.
                throw new IllegalArgumentException("The tag for " + TAGS[i] + " is invalid. Received: " + tag);
            }
            switch (i) {
                case 0: return new ItemPicBindingImpl(component, view);
                case 1: return new ItemPicPhotoBindingImpl(component, view);
                case 2: return new StdLayoutEditBindingImpl(component, view);
                // Only index 3 reaches the default case.
                default: return new StdLayoutKeyValueBindingImpl(component, view);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Gives null for every array of root views, so none of these layouts is bound from several
        // roots.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < TAGS.length; i++) {
            if (TAGS[i].equals(tag)) {
                return LAYOUTS[i];
            }
        }
        // 0 is not a valid layout id, so an unknown tag maps to no layout.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Layouts and ids that this mapper does not know are looked up in the base adapters
        // mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
