/*
 * Fills a row for one of the user's own reposts from an ItemHealthBlogReposted: the repost's topic
 * text, the parent topic's text, title and creation time, plus a parent-topic layout and title
 * view that always get opposite visibility. setItem stores the item in the base class's item
 * field, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the flags under the lock, reads the item once, replaces
 * null texts with "" and sets all views together. The item is not observed, so changes inside it
 * appear only after setItem or invalidateAll.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.health_blog.ItemHealthBlogReposted;

import app.util.DateUtils;

import app.binding.ViewBindings;

import app.binding.BindingIds;

/**
 * Of the nine binding slots, 3, 4, 6, 7 and 8 go to the base class, and 0, 1, 2 and 5 are kept in
 * this class's fields.
 */
public class ItemMyHealthBlogRepostedBindingImpl extends ItemMyHealthBlogRepostedBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // iv_delete and fl_reposted are found by id at slots 7 and 8. They carry no binding
        // expressions, so the constructor does not clear their tags.
        sViewsWithIds.put(R.id.iv_delete, 7);
        sViewsWithIds.put(R.id.fl_reposted, 8);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayoutCompat llRoot;
    public final AppCompatTextView tvTopicText;
    public final LinearLayoutCompat llTopic;
    public final AppCompatTextView tvTopicTitle;

    public ItemMyHealthBlogRepostedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 9-slot array, taking the seven slots not listed in sViewsWithIds
        // from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemMyHealthBlogRepostedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[8]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            );
        this.llRoot = (LinearLayoutCompat) bindings[0];
        this.llRoot.setTag(null);
        this.tvTopicText = (AppCompatTextView) bindings[1];
        this.tvTopicText.setTag(null);
        this.llTopic = (LinearLayoutCompat) bindings[2];
        this.llTopic.setTag(null);
        this.tvTopicTitle = (AppCompatTextView) bindings[5];
        this.tvTopicTitle.setTag(null);
        // Base-class views that carry bindings get their tags cleared too; ivDelete and flReposted
        // keep theirs.
        this.tvOrganizationTopic.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvParentTopicTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BindingIds.item is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BindingIds.item == variableId) {
            setItem((ItemHealthBlogReposted) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: both topic texts then bind as "", and the parent-topic layout is shown
     * because parentTopicRemove stays false.
     */
    public void setItem(ItemHealthBlogReposted Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The locked copy-and-clear keeps a setItem that arrives during this pass for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemHealthBlogReposted item = this.item;
        java.lang.String organizationTopicText = null;
        java.lang.String parentOrganizationTopicText = null;
        float tvOrganizationTopicSpacing = 0;
        boolean parentTopicRemove = false;
        boolean showTopic = false;
        boolean hasTopicTitle = false;
        java.lang.String tvDateTimeCreateDate = null;
        java.lang.String parentOrganizationTopicTitle = null;
        boolean parentOrganizationTopicTextNull = false;
        boolean organizationTopicTextNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String createDateTime = null;

                if (item != null) {
                    // read item.parentTopicRemove()
                    parentTopicRemove = item.parentTopicRemove();
                    // read item.parentOrganizationTopicTitle
                    parentOrganizationTopicTitle = item.getParentOrganizationTopicTitle();
                    // read item.createDateTime
                    createDateTime = item.getCreateDateTime();
                    // read item.parentOrganizationTopicText
                    parentOrganizationTopicText = item.getParentOrganizationTopicText();
                    // read item.organizationTopicText
                    organizationTopicText = item.getOrganizationTopicText();
                }
            showTopic = !parentTopicRemove;
            // For example, a null or empty title gives false, which hides tvParentTopicTitle and
            // leaves tvOrganizationTopic's top margin at 0. Any non-empty title shows the view and
            // applies dp_6.
            hasTopicTitle = !TextUtils.isEmpty(parentOrganizationTopicTitle);
            // read DateUtils.toMinutePattern(item.createDateTime)
            tvDateTimeCreateDate = DateUtils.toMinutePattern(createDateTime);
            parentOrganizationTopicTextNull = parentOrganizationTopicText == null;
            organizationTopicTextNull = organizationTopicText == null;

            // The branch bits set here lie above 0x3 and live only in the local copy, so they do
            // not change which later blocks run.
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= parentOrganizationTopicTextNull ? 0x20L : 0x10L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= organizationTopicTextNull ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasTopicTitle ? 0x8L : 0x4L;
            }
            // the topic text gets extra spacing only when a topic title is shown above it
            if(hasTopicTitle) {
                // getDimension gives dp_6 in pixels, the value setMarginTop receives.
                tvOrganizationTopicSpacing = this.tvOrganizationTopic.getResources().getDimension(R.dimen.dp_6);
            }
        }
        // Null texts become "" before they reach the text setters.
        if ((dirtyFlags & 0x3L) != 0) {
            if(parentOrganizationTopicTextNull) {
                parentOrganizationTopicText = "";
            }
            if(organizationTopicTextNull) {
                organizationTopicText = "";
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTopicText, organizationTopicText);
            // llTopic and tvTopicTitle get opposite visibility from the same parentTopicRemove
            // value.
            ViewBindings.setVisible(this.llTopic, showTopic);
            ViewBindings.setVisible(this.tvTopicTitle, parentTopicRemove);
            ViewBindings.setMarginTop(this.tvOrganizationTopic, tvOrganizationTopicSpacing);
            TextViewBindingAdapter.setText(this.tvOrganizationTopic, parentOrganizationTopicText);
            TextViewBindingAdapter.setText(this.tvDateTime, tvDateTimeCreateDate);
            ViewBindings.setVisible(this.tvParentTopicTitle, hasTopicTitle);
            // The title text is set even while the view is hidden, and is "" when the title was
            // null.
            TextViewBindingAdapter.setText(this.tvParentTopicTitle, parentOrganizationTopicTitle);
        }
    }
}
