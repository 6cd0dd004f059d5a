/*
 * Selectable, showable item used in exam-appointment screens as a filter option, a package tag or
 * a suitable-person entry, depending on the view type passed to getLayoutId. Its show and selected
 * flags notify bindings through BR ids. The item id picks an icon for the suitable-person entry,
 * and two ids also get their own tag text and background colours. Every other id falls back to
 * default resources.
 */
package com.module.data.model.physical_exam;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;

import app.binding.Showable;

public class PhysicalExamItemResult extends BaseObservable implements Showable {
    /**
     * View types for getLayoutId; any other value returns layout id 0.
     */
    public static final int TYPE_FILTER = 1;
    public static final int TYPE_PACKAGE_LIST_TAG = 2;
    public static final int TYPE_DETAIL_SUITABLE_PERSON = 3;

    /**
     * 项目ID
     */
    private String itemId;
    /**
     * 项目名称
     */
    private String itemName;

    /**
     * 是否显示
     */
    private boolean show;
    /**
     * 是否选中
     */
    private boolean selected;

    @Bindable
    public boolean isShow() {
        return show;
    }

    @Override
    public void setShow(boolean show) {
        this.show = show;
        // Notifying BR.show lets views bound to isShow update; setSelected does the same with
        // BR.selected.
        notifyPropertyChanged(BR.show);
    }

    @Bindable
    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    /**
     * 性别、年龄icon
     */
    public Drawable getPhysicalExamSuitablePersonIcon(Context context){
        // An empty or null id gets the default avatar before the switch is reached, because a
        // switch on a null String would throw. Ids outside the seven listed cases also fall
        // through to the default avatar.
        if (TextUtils.isEmpty(itemId)){
            return ContextCompat.getDrawable(context, R.drawable.default_patient_avatar);
        }
        switch (itemId){
            case "501100004":
                return ContextCompat.getDrawable(context, R.drawable.ic_physical_appointment_total);
            case "501100005":
                return ContextCompat.getDrawable(context, R.drawable.ic_physical_appointment_female);
            case "501100006":
                return ContextCompat.getDrawable(context, R.drawable.ic_physical_appointment_male);
            case "501100007":
                return ContextCompat.getDrawable(context, R.drawable.ic_physical_appointment_elder);
            case "501100008":
                return ContextCompat.getDrawable(context, R.drawable.ic_physical_appointment_child);
            case "501100009":
                return ContextCompat.getDrawable(context, R.drawable.ic_physical_appointment_single);
            case "501100010":
                return ContextCompat.getDrawable(context, R.drawable.ic_physical_appointment_marry);

        }
        return ContextCompat.getDrawable(context, R.drawable.default_patient_avatar);
    }


    /**
     * 标签文字颜色
     */
    public int getPhysicalTagTextColor(Context context){
        // itemId must be non-null here, since a Java switch on a null String throws
        // NullPointerException. Only 501100005 and 501100006 get their own text colours; any other
        // id uses the default.
        switch (itemId){
            case "501100005":
                return ContextCompat.getColor(context, R.color.physical_exam_suitable_tag_female);
            case "501100006":
                return ContextCompat.getColor(context, R.color.physical_exam_suitable_tag_male);
            default:
                return ContextCompat.getColor(context, R.color.physical_exam_suitable_tag_default);
        }
    }
    /**
     * 标签背景颜色
     */
    public int getPhysicalTagBgColor(Context context){
        // Uses the same ids and the same non-null requirement as getPhysicalTagTextColor, so a
        // tag's text and background colours always change together.
        switch (itemId){
            case "501100005":
                return ContextCompat.getColor(context, R.color.physical_exam_suitable_tag_bg_female);
            case "501100006":
                return ContextCompat.getColor(context, R.color.physical_exam_suitable_tag_bg_male);
            default:
                return ContextCompat.getColor(context, R.color.physical_exam_suitable_tag_bg_default);
        }
    }

    @Override
    public int getDataId(int position) {
        // Every item binds to BR.item whatever its position.
        return BR.item;
    }

    @Override
    public int getLayoutId(int type) {
        switch (type) {
            case TYPE_FILTER:
                return R.layout.item_physical_appointment_filter;
            case TYPE_PACKAGE_LIST_TAG:
                return R.layout.item_physical_appointment_suitable_tag;
            case TYPE_DETAIL_SUITABLE_PERSON:
                return R.layout.item_physical_appointment_suitable_person;
        }
        return 0;
    }
}
