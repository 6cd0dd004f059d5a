/*
 * Binds one received-like entry to a list row: the liker's avatar, name, organization and
 * subdepartment, plus the topic text, topic title and creation time. Bit 0x1 of mDirtyFlags means
 * a new item was set and bit 0x2 means everything was invalidated. setItem and invalidateAll only
 * set bits and request a rebind. executeBindings later takes and clears the bits, reads every
 * value from the item once, turns null strings into empty text, decides visibility and top margin,
 * and then writes to the views. The item is not observed, so changes made inside it after setItem
 * appear only after another setItem or invalidateAll.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.customview.CustomCircleImage;
import com.module.data.R;
import com.module.data.model.health_blog.ItemHealthBlogLike;
import com.module.entities.health_blog.HealthBlogLike;

import app.util.DateUtils;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemMyHealthBlogReceiveLikeBindingImpl extends ItemMyHealthBlogReceiveLikeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // ll_content gets a view id but no binding expression; it fills slot 8 of the mapped array
        // and reaches the base class as the second view argument.
        sViewsWithIds.put(R.id.ll_content, 8);
    }
    // views
    public final RelativeLayout mboundView0;
    public final AppCompatTextView likedUserNameView;
    public final AppCompatTextView likedUserOrganizationView;
    public final AppCompatTextView likedUserSubdepartmentView;
    // state
    public long mDirtyFlags = -1L;

    public ItemMyHealthBlogReceiveLikeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and collects the bound and id-bearing views into an
        // array of 9 slots (indices 0 to 8), which the next constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }
    public ItemMyHealthBlogReceiveLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (CustomCircleImage) bindings[1]
            , (LinearLayoutCompat) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            );
        // Clearing each view's tag removes the marker that identified it while bindings were
        // mapped, so the views carry no leftover tag.
        this.avatarView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.likedUserNameView = (AppCompatTextView) bindings[2];
        this.likedUserNameView.setTag(null);
        this.likedUserOrganizationView = (AppCompatTextView) bindings[3];
        this.likedUserOrganizationView.setTag(null);
        this.likedUserSubdepartmentView = (AppCompatTextView) bindings[4];
        this.likedUserSubdepartmentView.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, so the row is filled even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1L; 0x2 alone still passes the
                // 0x3 mask in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setItem, invalidateAll or the initial value, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; for any other id it returns false so the caller can
        // tell the layout has no such variable.
        if (BindingIds.item == variableId) {
            setItem((ItemHealthBlogLike) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the note binding, no registration is made here, so property changes fired by the item
     * itself do not mark this binding dirty.
     */
    public void setItem(ItemHealthBlogLike Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read every field of the new item,
            // including a null one.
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use, so a setItem that
        // lands during binding sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HealthBlogLike item = mItem;
        // 0x3 covers both "item set" (0x1) and "invalidate all" (0x2); for example, after only
        // setItem, dirtyFlags is 0x1 and the masked value is 0x1, so values are re-read.
        long itemDirtyFlags = dirtyFlags & 0x3L;
        float textViewDimenDp6 = 0;
        java.lang.String itemOrganizationTopicText = null;
        java.lang.String itemLikedUserSubdepartmentName = null;
        java.lang.String itemOrganizationTopicTitle = null;
        java.lang.String itemLikedUserPhotoUrl = null;
        java.lang.String itemLikedUserOrganizationName = null;
        java.lang.String itemLikedUserName = null;
        java.lang.String stringCommonHelperCroppedToMinuteMainItemItemCreateDateTime = null;
        boolean itemLikedUserSubdepartmentNameNull = false;
        boolean itemOrganizationTopicTitleNull = false;
        boolean itemLikedUserPhotoUrlNull = false;
        boolean itemLikedUserOrganizationNameNull = false;
        boolean itemLikedUserNameNull = false;
        boolean itemOrganizationTopicTextNotEmpty = false;
        boolean itemOrganizationTopicTitleNotEmpty = false;
        if (itemDirtyFlags != 0) {
            java.lang.String itemCreateDateTime = null;
            // With a null item every string stays null, so the texts below become empty and both
            // topic views are hidden because their text counts as empty.
            if (item != null) {
                // read item.likedUserSubdepartmentName
                itemLikedUserSubdepartmentName = item.getLikedUserSubdepartmentName();
                // read item.organizationTopicTitle
                itemOrganizationTopicTitle = item.getOrganizationTopicTitle();
                // read item.likedUserPhotoUrl
                itemLikedUserPhotoUrl = item.getLikedUserPhotoUrl();
                // read item.likedUserOrganizationName
                itemLikedUserOrganizationName = item.getLikedUserOrganizationName();
                // read item.likedUserName
                itemLikedUserName = item.getLikedUserName();
                // read item.createDateTime
                itemCreateDateTime = item.getCreateDateTime();
                // read item.organizationTopicText
                itemOrganizationTopicText = item.getOrganizationTopicText();
            }
            itemLikedUserSubdepartmentNameNull = itemLikedUserSubdepartmentName == null;
            itemOrganizationTopicTitleNull = itemOrganizationTopicTitle == null;
            boolean itemOrganizationTopicTitleEmpty = TextUtils.isEmpty(itemOrganizationTopicTitle);
            itemLikedUserPhotoUrlNull = itemLikedUserPhotoUrl == null;
            itemLikedUserOrganizationNameNull = itemLikedUserOrganizationName == null;
            itemLikedUserNameNull = itemLikedUserName == null;
            stringCommonHelperCroppedToMinuteMainItemItemCreateDateTime = DateUtils.toMinutePattern(itemCreateDateTime);
            boolean itemOrganizationTopicTextEmpty = TextUtils.isEmpty(itemOrganizationTopicText);
            if (itemDirtyFlags != 0) {
                // Each pair of higher bits records which branch a value took, for example 0x800
                // for a null subdepartment name and 0x400 otherwise. These bits sit above 0x3, so
                // the mask checks that follow give the same answer as itemDirtyFlags.
                dirtyFlags |= itemLikedUserSubdepartmentNameNull ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemOrganizationTopicTitleNull ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemLikedUserPhotoUrlNull ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemLikedUserOrganizationNameNull ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemLikedUserNameNull ? 0x20L : 0x10L;
            }
            itemOrganizationTopicTitleNotEmpty = !itemOrganizationTopicTitleEmpty;
            itemOrganizationTopicTextNotEmpty = !itemOrganizationTopicTextEmpty;
            if ((dirtyFlags & 0x3L) != 0) {
                // A non-empty topic title records 0x200, and an empty or null one records 0x100.
                dirtyFlags |= itemOrganizationTopicTitleNotEmpty ? 0x200L : 0x100L;
            }
            // the topic text is offset only when a topic title is shown above it
            if (itemOrganizationTopicTitleNotEmpty) {
                // getDimension turns dp_6 into pixels for the current display; when the title is
                // empty the margin stays 0.
                textViewDimenDp6 = nameView.getResources().getDimension(R.dimen.dp_6);
            }
        }
        // Masking again gives the same value as itemDirtyFlags because the branch bits added above
        // are all higher than 0x3.
        long bindingDirtyFlags = dirtyFlags & 0x3L;
        java.lang.String stringItemOrganizationTopicTitle = null;
        java.lang.String stringItemLikedUserPhotoUrl = null;
        java.lang.String stringItemLikedUserOrganizationName = null;
        java.lang.String stringItemLikedUserName = null;
        java.lang.String stringItemLikedUserSubdepartmentName = null;
        if (bindingDirtyFlags != 0) {
            // Null strings become empty strings before display, so a missing name or organization
            // clears the old text in a recycled row; the topic text is written unchanged.
            stringItemOrganizationTopicTitle = itemOrganizationTopicTitleNull ? "" : itemOrganizationTopicTitle;
            stringItemLikedUserPhotoUrl = itemLikedUserPhotoUrlNull ? "" : itemLikedUserPhotoUrl;
            stringItemLikedUserOrganizationName = itemLikedUserOrganizationNameNull ? "" : itemLikedUserOrganizationName;
            stringItemLikedUserName = itemLikedUserNameNull ? "" : itemLikedUserName;
            stringItemLikedUserSubdepartmentName = itemLikedUserSubdepartmentNameNull ? "" : itemLikedUserSubdepartmentName;
        }
        if (bindingDirtyFlags != 0) {
            CustomCircleImage avatar = this.avatarView;
            // Loads the liker's photo from its URL (empty when null), passing the default_provider
            // drawable along with it.
            ViewBindings.loadImage(avatar, stringItemLikedUserPhotoUrl, null, null, null,
                    AppCompatResources.getDrawable(avatar.getContext(), R.drawable.default_provider), false, false);
            TextViewBindingAdapter.setText(this.likedUserNameView, stringItemLikedUserName);
            TextViewBindingAdapter.setText(this.likedUserOrganizationView, stringItemLikedUserOrganizationName);
            TextViewBindingAdapter.setText(this.likedUserSubdepartmentView, stringItemLikedUserSubdepartmentName);
            // The topic text view is shown only for non-empty text and gets the 6dp top margin
            // only when a title is shown; otherwise the margin is 0.
            ViewBindings.setVisible(this.nameView, itemOrganizationTopicTextNotEmpty);
            ViewBindings.setMarginTop(this.nameView, textViewDimenDp6);
            TextViewBindingAdapter.setText(this.nameView, itemOrganizationTopicText);
            TextViewBindingAdapter.setText(this.timeView, stringCommonHelperCroppedToMinuteMainItemItemCreateDateTime);
            // The topic title view is hidden when the title is null or empty, and its text is the
            // title or an empty string.
            ViewBindings.setVisible(this.contentView, itemOrganizationTopicTitleNotEmpty);
            TextViewBindingAdapter.setText(this.contentView, stringItemOrganizationTopicTitle);
        }
    }
}
