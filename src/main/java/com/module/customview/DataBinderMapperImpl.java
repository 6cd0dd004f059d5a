package com.module.customview;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Data-binding mapper of this module: its four layouts, by resource id or root tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.item_pic) return new com.module.customview.databinding.ItemPicBindingImpl(component, view);
        if (layoutId == R.layout.item_pic_photo) return new com.module.customview.databinding.ItemPicPhotoBindingImpl(component, view);
        if (layoutId == R.layout.std_layout_edit) return new com.module.customview.databinding.StdLayoutEditBindingImpl(component, view);
        if (layoutId == R.layout.std_layout_key_value) return new com.module.customview.databinding.StdLayoutKeyValueBindingImpl(component, view);
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/item_pic_0".equals(tag)) return R.layout.item_pic;
        if ("layout/item_pic_photo_0".equals(tag)) return R.layout.item_pic_photo;
        if ("layout/std_layout_edit_0".equals(tag)) return R.layout.std_layout_edit;
        if ("layout/std_layout_key_value_0".equals(tag)) return R.layout.std_layout_key_value;
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
