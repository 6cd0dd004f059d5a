/*
 * Models one selectable option for list rows and the wheel picker, holding an id, a name and a
 * selected flag that data-binding layouts observe. getLayoutId maps a layout type constant to one
 * of five row layouts, while getDataId always binds the item under the same variable, so one
 * instance can appear in any of those layouts. getDisplayName prefers getNameCN() and falls back
 * to the local name, and toString uses the opposite order. buildItemList turns two parallel lists
 * into items by pairing them by index.
 */
package com.module.data.model.base;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.base.Information;

import app.binding.Selectable;

import app.binding.BindingIds;

import java.util.ArrayList;
import java.util.List;

/**
 * 支持多选，单选，滚动选择
 */
public class ItemRecyclerSelector extends Information implements Selectable {
    private static final String TAG = "ItemRecyclerSelector";
    /**
     * These five type constants are the layoutType values that getLayoutId accepts, and each one
     * selects a different row layout.
     */
    public static final int TYPE_CHECK_BOX = 1;//多选

    public static final int TYPE_SELECTOR = 2;//选择

    public static final int TYPE_WHEEL_PICKER = 3; //滚轮选择器

    public static final int TYPE_SINGLE_CHECK = 4; //单选

    public static final int TYPE_SELECTOR2 = 5; //选择

    private String name;

    private String defId;

    private boolean selected;

    public ItemRecyclerSelector() {

    }

    public ItemRecyclerSelector(String name) {
        this.name = name;
    }

    public ItemRecyclerSelector(String defId, String name) {
        this.defId = defId;
        this.name = name;
    }

    @Bindable
    public String getDisplayName() {
        // When getNameCN() is null or empty the local name is shown instead; for example,
        // getNameCN() "" with name "A" displays "A".
        return TextUtils.isEmpty(getNameCN()) ? name : getNameCN();
    }

    @Override
    public int getLayoutId(int layoutType) {
        if (layoutType == TYPE_CHECK_BOX) {
            return R.layout.item_recycler_selector_check_box;
        } else if (layoutType == TYPE_SELECTOR) {
            return R.layout.item_recycler_selector;
        } else if (layoutType == TYPE_WHEEL_PICKER) {
            return R.layout.item_wheel_picker;
        } else if (layoutType == TYPE_SINGLE_CHECK) {
            return R.layout.item_recycler_selector_single;
        } else if (layoutType == TYPE_SELECTOR2) {
            return R.layout.item_recycler_selector2;
        }
        // Any other type, such as 0 or 6, is logged and gives 0, which is not a layout resource.
        Log.e(TAG, "getLayoutId: type is null");
        return 0;
    }

    @Override
    public int getDataId(int layoutType) {
        return BindingIds.selector;
    }

    public String getDefId() {
        return defId;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    @Override
    public boolean isSelected() {
        return selected;
    }

    public void setDefId(String defId) {
        this.defId = defId;
    }

    public void setName(String name) {
        this.name = name;
        // The notification refreshes bound views; setDefId sends none because defId has no
        // bindable getter.
        notifyPropertyChanged(BindingIds.name);
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    @Override
    public String toString() {
        // This is the reverse of getDisplayName: the local name comes first, and getNameCN() is
        // used only when name is empty.
        return TextUtils.isEmpty(name) ? getNameCN() : name;
    }

    /**
     * 将两个list生成ItemRecyclerSelector的list
     *
     * @param defIds ID
     * @param name   名字
     */
    public static List<ItemRecyclerSelector> buildItemList(List<String> defIds, List<String> name) {
        // The method returns null rather than an empty list when either list is null or empty, so
        // callers must check for null.
        if (name == null || defIds == null || name.size() == 0 || defIds.size() == 0) {
            return null;
        }
        // Lists of unequal length also give null, not a truncated list; for example, 3 ids and 2
        // names return null.
        if (name.size() != defIds.size()) {
            return null;
        }
        List<ItemRecyclerSelector> list = new ArrayList<>();
        for (int i = 0; i < name.size(); i++) {
            // The index pairs the lists, so defIds.get(i) becomes the item's id and name.get(i)
            // its name.
            list.add(new ItemRecyclerSelector(defIds.get(i), name.get(i)));
        }
        return list;
    }
}
