/*
 * Binds one row of a fans list to its views: an avatar, a user name, organization and
 * subdepartment texts, and an action label whose text and colors follow the item's isMyWatch flag.
 * setVariable passes the item to setFans, which registers it as observed slot 0, stores it and
 * marks bit 0x1. Change notifications from the item arrive through onFieldChange and onChangeFans,
 * which mark 0x1 for a whole-object change or 0x2 for followStatus. executeBindings then takes a
 * snapshot of mDirtyFlags under the lock, recomputes only the values whose bits are set and writes
 * them to the views. avatarImage, swipeLayout, titleText and actionText are inherited from
 * ItemMyHealthBlogFansBinding; this class adds the organization and subdepartment views.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.customview.CustomCircleImage;
import com.module.customview.SwipeItemLayout;
import com.module.data.R;
import com.module.data.model.health_blog.ItemHealthBlogWatchFans;
import com.module.entities.health_blog.HealthBlogWatchFans;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemMyHealthBlogFansBindingImpl extends ItemMyHealthBlogFansBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag; tv_remove goes to slot 6 of the
     * bindings array, which is why the constructor does not clear its tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_remove, 6);
    }
    // views
    public final AppCompatTextView organizationNameView;
    public final AppCompatTextView subdepartmentView;
    /**
     * Pending-change bits: 0x1 for the item itself, 0x2 for its followStatus, and 0x4 for a full
     * invalidation. Starting at -1 keeps every bit set until the constructor's invalidateAll
     * narrows the value to 0x4.
     */
    public long mDirtyFlags = -1L;

    public ItemMyHealthBlogFansBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: indexes 0 to 5 come from tagged views in the layout and index 6 from the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemMyHealthBlogFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observed-field count, matching the single slot that setFans registers.
        // The array indexes must line up with the base constructor's parameter order: avatar 1,
        // swipe layout 0, title 2, remove view 6, action 5.
        super(bindingComponent, root, 1
            , (CustomCircleImage) bindings[1]
            , (SwipeItemLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            );
        // setTag(null) removes the marker that mapBindings used to find each tagged view, which
        // leaves the tag free for other use.
        this.avatarImage.setTag(null);
        this.organizationNameView = (AppCompatTextView) bindings[3];
        this.organizationNameView.setTag(null);
        this.subdepartmentView = (AppCompatTextView) bindings[4];
        this.subdepartmentView.setTag(null);
        this.swipeLayout.setTag(null);
        this.titleText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the row is filled with defaults even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value instead of ORing it. 0x4 falls inside both the 0x5 and
                // 0x7 masks of executeBindings, so every value is recomputed.
                mDirtyFlags = 0x4L;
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
        // Only the fans variable is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BindingIds.fans == variableId) {
            setFans((ItemHealthBlogWatchFans) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFans(ItemHealthBlogWatchFans Fans) {
        // Registers the new item in observed slot 0 so that its change notifications reach
        // onFieldChange.
        updateRegistration(0, Fans);
        this.mItem = Fans;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings refresh every view, including the action
            // label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.fans);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; notifications for any other slot are reported as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeFans((ItemHealthBlogWatchFans) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFans(ItemHealthBlogWatchFans Fans, int fieldId) {
        // A whole-object notification sets 0x1, which refreshes the name, photo and organization
        // views as well as the action label.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.followStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids return false, so they cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set by another thread during
        // the bind stay pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String fansOrganizationName = null;
        String fansSubdepartmentName = null;
        // The single read of mItem means the whole pass works on one item, even if setFans
        // replaces it meanwhile.
        HealthBlogWatchFans Fans = mItem;
        String actionTextActionTextAttentionResourcesGetStringJavaLangReflectFlagsIsEachFollowStatusYourBackAttention = null;
        String fansUserName = null;
        boolean fansIsOrganizationNameNull = false;
        int actionTextAndroidColorJavaLangReflectFlagsIsEachFollowStatusStdTextColorYellowFF8C3FStdTextColorGray66 = 0;
        int actionTextAndroidColorJavaLangReflectFlagsIsEachFollowStatusColorColorYellowFF8C3FColorGrayEDEBEB = 0;
        String fansUserPhotoUrl = null;
        String fansOrganizationNameJavaLangString = null;
        boolean fansIsSubdepartmentNameNull = false;
        String fansUserSubdepartmentName = null;
        boolean fansMyWatch = false;
        boolean fansIsUserNameNull = false;
        boolean fansIsUserPhotoUrlNull = false;

        // 0x7 covers every pending bit. The 0x5 test below narrows this to the item bit and the
        // full-invalidation bit, the only bits that can change the name, photo and organization
        // texts.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                // With no item, every string stays null and is turned into an empty string further
                // down.
                if (Fans != null) {
                    // read fans.userName
                    fansUserName = Fans.getUserName();
                    // read fans.userOrganizationName
                    fansOrganizationName = Fans.getUserOrganizationName();
                    // read fans.userSubdepartmentName
                    fansSubdepartmentName = Fans.getUserSubdepartmentName();
                    // read fans.userPhotoUrl
                    fansUserPhotoUrl = Fans.getUserPhotoUrl();
                }


                // read fans.userName == null
                fansIsUserNameNull = (fansUserName) == (null);
                // read fans.userOrganizationName == null
                fansIsOrganizationNameNull = (fansOrganizationName) == (null);
                // read fans.userSubdepartmentName == null
                fansIsSubdepartmentNameNull = (fansSubdepartmentName) == (null);
                // read fans.userPhotoUrl == null
                fansIsUserPhotoUrlNull = (fansUserPhotoUrl) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(fansIsUserNameNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(fansIsOrganizationNameNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(fansIsSubdepartmentNameNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(fansIsUserPhotoUrlNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            }
                // isMyWatch is read whenever any bit is pending, so a followStatus change alone
                // re-reads it. With a null item it stays false.
                if (Fans != null) {
                    // read fans.isMyWatch
                    fansMyWatch = Fans.isMyWatch();
                }
            // The action label's string, text color and background tint all follow isMyWatch. When
            // it is true they are each_attention, std_text_color_yellow_FF8C3F and
            // color_yellow_FF8C3F. When it is false, including for a null item, they are
            // back_attention, std_text_color_gray_66 and color_gray_EDEBEB.
            if((dirtyFlags & 0x7L) != 0) {
                if(fansMyWatch) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read fans.isMyWatch ? each_attention : back_attention
                actionTextActionTextAttentionResourcesGetStringJavaLangReflectFlagsIsEachFollowStatusYourBackAttention = actionText.getResources().getString((fansMyWatch) ? (R.string.each_attention) : (R.string.back_attention));
                // read fans.isMyWatch ? std_text_color_yellow_FF8C3F : std_text_color_gray_66
                actionTextAndroidColorJavaLangReflectFlagsIsEachFollowStatusStdTextColorYellowFF8C3FStdTextColorGray66 = getColorFromResource(actionText, (fansMyWatch) ? (R.color.std_text_color_yellow_FF8C3F) : (R.color.std_text_color_gray_66));
                // read fans.isMyWatch ? color_yellow_FF8C3F : color_gray_EDEBEB
                actionTextAndroidColorJavaLangReflectFlagsIsEachFollowStatusColorColorYellowFF8C3FColorGrayEDEBEB = getColorFromResource(actionText, (fansMyWatch) ? (R.color.color_yellow_FF8C3F) : (R.color.color_gray_EDEBEB));
        }
        // Null strings become empty strings here, so the views below never receive null text, and
        // a null photo URL also becomes an empty string.
        if ((dirtyFlags & 0x5L) != 0) {



                // read fans.userName == null ? "" : fans.userName
                fansUserName = ((fansIsUserNameNull) ? ("") : (fansUserName));
                // read fans.userPhotoUrl == null ? "" : fans.userPhotoUrl
                fansUserPhotoUrl = ((fansIsUserPhotoUrlNull) ? ("") : (fansUserPhotoUrl));
                // read fans.userOrganizationName == null ? "" : fans.userOrganizationName
                fansOrganizationNameJavaLangString = ((fansIsOrganizationNameNull) ? ("") : (fansOrganizationName));
                // read fans.userSubdepartmentName == null ? "" : fans.userSubdepartmentName
                fansUserSubdepartmentName = ((fansIsSubdepartmentNameNull) ? ("") : (fansSubdepartmentName));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The default_provider drawable is passed to the loader together with the URL, which
            // is empty when the item or its photo URL is null.
            ViewBindings.loadImage(this.avatarImage, fansUserPhotoUrl, null, null, null, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.default_provider), false, false);
            TextViewBindingAdapter.setText(this.organizationNameView, fansOrganizationNameJavaLangString);
            TextViewBindingAdapter.setText(this.subdepartmentView, fansUserSubdepartmentName);
            TextViewBindingAdapter.setText(this.titleText, fansUserName);
        }
        // The action label updates for any pending bit, including a change to followStatus alone.
        if ((dirtyFlags & 0x7L) != 0) {

            // View.setBackgroundTintList exists only from API 21. Below that level the label gets
            // its new text and text color but no tint.
            if(getBuildSdkInt() >= 21)
            this.actionText.setBackgroundTintList(Converters.convertColorToColorStateList(actionTextAndroidColorJavaLangReflectFlagsIsEachFollowStatusColorColorYellowFF8C3FColorGrayEDEBEB));
            TextViewBindingAdapter.setText(this.actionText, actionTextActionTextAttentionResourcesGetStringJavaLangReflectFlagsIsEachFollowStatusYourBackAttention);
            this.actionText.setTextColor(actionTextAndroidColorJavaLangReflectFlagsIsEachFollowStatusStdTextColorYellowFF8C3FStdTextColorGray66);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fans
        flag 1 (0x2L): fans.followStatus
        flag 2 (0x4L): null
    flag mapping end*/
}
