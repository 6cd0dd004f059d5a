/*
 * Fills a row from an ItemHealthBlogLike: a topic title and text, a creation time formatted by
 * DateUtils.toMinutePattern, and a pair of views that swap visibility according to the item's
 * topicRemove result. setVariable passes the item to setItem, which stores it and marks bit 0x1.
 * The item is never registered for observation, so later changes inside it show only after another
 * setItem call or an invalidation. executeBindings copies and clears mDirtyFlags under the lock,
 * derives the texts, visibilities and a top margin, then writes them all in one block.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.health_blog.ItemHealthBlogLike;

import app.util.DateUtils;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemMyHealthBlogLikeBindingImpl extends ItemMyHealthBlogLikeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id; every entry in the bindings array comes from a binding tag in the
     * layout.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayoutCompat rootLayout;
    public final LinearLayoutCompat topicLayout;
    public final AppCompatTextView removeTagView;
    /**
     * Bits: 0x1 means the item was set and 0x2 means a full invalidation. The starting value -1
     * holds all bits until the constructor's invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemMyHealthBlogLikeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, indexes 0 to 5, all filled from tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemMyHealthBlogLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because setItem never registers the item. The array indexes must
        // match the base constructor's order: topic text 3, time 5, title 2.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Each setTag(null) clears the marker mapBindings used, so the root and every child are
        // untagged after construction.
        this.rootLayout.setTag(null);
        this.topicLayout = (LinearLayoutCompat) bindings[1];
        this.topicLayout.setTag(null);
        this.removeTagView = (AppCompatTextView) bindings[4];
        this.removeTagView.setTag(null);
        this.timeView.setTag(null);
        this.titleView.setTag(null);
        this.topicTextView.setTag(null);
        setRootTag(root);
        // Sets 0x2 and schedules a first bind, so default values are applied before any item
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask of executeBindings, so every value is recomputed.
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
        boolean variableSet = true;
        // Only the item variable is handled; any other id returns false.
        if (BindingIds.item == variableId) {
            setItem((ItemHealthBlogLike) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(ItemHealthBlogLike Item) {
        // The item is stored without registering it, so onFieldChange never receives notifications
        // from it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every notification is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set during the bind remain for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemHealthBlogLike item = mItem;
        String itemOrganizationTopicTitle = null;
        float topicTextViewMarginTop = 0;
        boolean topicTextViewVisible = false;
        boolean topicLayoutVisible = false;
        String itemOrganizationTopicText = null;
        String itemCreateDateTime = null;
        String timeViewText = null;
        boolean titleViewVisible = false;
        boolean itemOrganizationTopicTitleIsNull = false;
        boolean itemHasTopicGone = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the strings null and topicRemove false: the topic layout
                // shows, the removal tag hides, and the title is hidden.
                if (item != null) {
                    // read item.topicRemove()
                    itemHasTopicGone = item.topicRemove();
                    // read item.createDateTime
                    itemCreateDateTime = item.getCreateDateTime();
                    // read item.organizationTopicTitle
                    itemOrganizationTopicTitle = item.getOrganizationTopicTitle();
                    // read item.organizationTopicText
                    itemOrganizationTopicText = item.getOrganizationTopicText();
                }


                // read !item.topicRemove()
                topicLayoutVisible = !itemHasTopicGone;
                // read DateUtils.toMinutePattern(item.createDateTime)
                timeViewText = DateUtils.toMinutePattern(itemCreateDateTime);
                // read item.organizationTopicTitle == null
                itemOrganizationTopicTitleIsNull = (itemOrganizationTopicTitle) == (null);
                // read !TextUtils.isEmpty(item.organizationTopicTitle)
                titleViewVisible = !TextUtils.isEmpty(itemOrganizationTopicTitle);
                // read !TextUtils.isEmpty(item.organizationTopicText)
                topicTextViewVisible = !TextUtils.isEmpty(itemOrganizationTopicText);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOrganizationTopicTitleIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(titleViewVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // the topic text gets a top margin only below a shown title
                if (titleViewVisible) {
                    // getDimension returns the resource value already converted to pixels as a
                    // float; without a visible title the margin stays 0.
                    topicTextViewMarginTop = topicTextView.getResources().getDimension(R.dimen.dp_6);
                }
        }
        // Only the title is changed from null to an empty string here. The topic text and the time
        // text go to their views unchanged.
        if ((dirtyFlags & 0x3L) != 0) {



                // read item.organizationTopicTitle == null ? "" : item.organizationTopicTitle
                itemOrganizationTopicTitle = ((itemOrganizationTopicTitleIsNull) ? ("") : (itemOrganizationTopicTitle));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // topicLayout and removeTagView always get opposite visibility: a true topicRemove
            // hides the topic block and shows the tag.
            ViewBindings.setVisible(this.topicLayout, topicLayoutVisible);
            ViewBindings.setVisible(this.removeTagView, itemHasTopicGone);
            ViewBindings.setVisible(this.topicTextView, topicTextViewVisible);
            // For a title "Diet" the title shows and the margin is dp_6 in pixels. For an empty or
            // null title the title hides and the margin is 0.
            ViewBindings.setMarginTop(this.topicTextView, topicTextViewMarginTop);
            TextViewBindingAdapter.setText(this.topicTextView, itemOrganizationTopicText);
            TextViewBindingAdapter.setText(this.timeView, timeViewText);
            ViewBindings.setVisible(this.titleView, titleViewVisible);
            TextViewBindingAdapter.setText(this.titleView, itemOrganizationTopicTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
