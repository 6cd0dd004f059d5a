/*
 * Binds one tag list item: an implementer supplies tagName and inherits the same layout and
 * binding variable for every view type.
 */
package app.common;

import app.binding.BindingIds;
import app.binding.ViewHolderBinder;

import com.module.data.R;

public interface TagItem extends ViewHolderBinder {
    String tagName();

    @Override
    default int getDataId(int viewType) {
        return BindingIds.tag;
    }

    @Override
    default int getLayoutId(int viewType) {
        return R.layout.std_item_tag;
    }
}
