/*
 * Fills a follow or fan row from an ItemHealthBlogWatchFans: the avatar, user name, organization,
 * subdepartment, and an attention label whose text, color and background tint all depend on
 * isMyFans. Unlike the repost rows, this binding observes its object. setFans registers it as
 * local field 0, so a notifyChange on it reaches onFieldChange, sets dirty bit 0x1 and triggers a
 * rebind. executeBindings snapshots and clears the flags under the lock, reads each property once,
 * replaces null strings with "" and pushes the values to the views in one batch.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.customview.CustomCircleImage;
import com.module.data.R;
import com.module.data.model.health_blog.ItemHealthBlogWatchFans;
import com.module.entities.health_blog.HealthBlogWatchFans;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemMyHealthBlogWatchBindingImpl extends ItemMyHealthBlogWatchBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is located by id; all six slots come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final RelativeLayout rootLayout;
    public final AppCompatTextView tvOrganizationName;
    public final AppCompatTextView tvSubdepartmentName;

    public ItemMyHealthBlogWatchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a 6-slot array for the root and the five bound child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * mDirtyFlags is declared last, but its all-ones initializer still runs right after the super
     * call and before this body, so invalidateAll below overwrites it with 0x2.
     */
    public ItemMyHealthBlogWatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that setFans registers through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (CustomCircleImage) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            );
        this.ivAvatar.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOrganizationName = (AppCompatTextView) bindings[3];
        this.tvOrganizationName.setTag(null);
        this.tvSubdepartmentName = (AppCompatTextView) bindings[4];
        this.tvSubdepartmentName.setTag(null);
        this.tvUserName.setTag(null);
        this.tvAttention.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        // Only BindingIds.fans is accepted; any other id returns false and changes nothing.
        if (BindingIds.fans == variableId) {
            setFans((ItemHealthBlogWatchFans) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFans(ItemHealthBlogWatchFans Fans) {
        // updateRegistration stops listening to the previous fans object and starts listening to
        // the new one before the new one is stored; passing null only removes the old listener.
        updateRegistration(0, Fans);
        this.fans = Fans;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.fans);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onFansChanged((ItemHealthBlogWatchFans) object, fieldId);
        }
        return false;
    }
    private boolean onFansChanged(ItemHealthBlogWatchFans object, int fieldId) {
        // Only a whole-object change, BindingIds._all, marks the row dirty. A change reported for
        // a single property id returns false and causes no rebind.
        if (fieldId == BindingIds._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true tells ViewDataBinding that the change needs a rebind, which it
                // then requests.
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Assigning this.fans to a HealthBlogWatchFans local compiles because
        // ItemHealthBlogWatchFans is a subtype of it.
        HealthBlogWatchFans fans = this.fans;
        java.lang.String userOrganizationName = null;
        int textColor = 0;
        int backgroundTintColor = 0;
        boolean myFans = false;
        java.lang.String userSubdepartmentName = null;
        java.lang.String userPhotoUrl = null;
        java.lang.String attentionText = null;
        java.lang.String userName = null;
        boolean userNameNull = false;
        boolean userOrganizationNameNull = false;
        boolean userSubdepartmentNameNull = false;
        boolean userPhotoUrlNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null fans leaves myFans false, so the label shows cancel_attention in the gray
                // colors.
                if (fans != null) {
                    // read fans.userName
                    userName = fans.getUserName();
                    // read fans.userOrganizationName
                    userOrganizationName = fans.getUserOrganizationName();
                    // read fans.userSubdepartmentName
                    userSubdepartmentName = fans.getUserSubdepartmentName();
                    // read fans.userPhotoUrl
                    userPhotoUrl = fans.getUserPhotoUrl();
                    // read fans.myFans
                    myFans = fans.isMyFans();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // One OR records the myFans branch for text, text color and tint at once: 0x8,
                // 0x80 and 0x800 for true, 0x4, 0x40 and 0x400 for false, all in the local copy
                // only.
                dirtyFlags |= myFans ? 0x888L : 0x444L;
            }
            userNameNull = userName == null;
            userOrganizationNameNull = userOrganizationName == null;
            userSubdepartmentNameNull = userSubdepartmentName == null;
            userPhotoUrlNull = userPhotoUrl == null;
            // For example, myFans true gives each_attention, text color
            // std_text_color_yellow_FF8C3F and tint color_yellow_FF8C3F. False gives
            // cancel_attention, std_text_color_gray_66 and color_gray_EDEBEB.
            attentionText = this.tvAttention.getResources().getString(myFans ? R.string.each_attention : R.string.cancel_attention);
            textColor = myFans ? ViewDataBinding.getColorFromResource(this.tvAttention, R.color.std_text_color_yellow_FF8C3F)
                    : ViewDataBinding.getColorFromResource(this.tvAttention, R.color.std_text_color_gray_66);
            backgroundTintColor = ViewDataBinding.getColorFromResource(this.tvAttention,
                    myFans ? R.color.color_yellow_FF8C3F : R.color.color_gray_EDEBEB);

            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= userNameNull ? 0x20L : 0x10L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= userOrganizationNameNull ? 0x2000L : 0x1000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= userSubdepartmentNameNull ? 0x8000L : 0x4000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= userPhotoUrlNull ? 0x200L : 0x100L;
            }
        }
        // Null strings become "" before they reach the image loader and the text setters.
        if ((dirtyFlags & 0x3L) != 0) {
            if(userSubdepartmentNameNull) {
                userSubdepartmentName = "";
            }
            if(userPhotoUrlNull) {
                userPhotoUrl = "";
            }
            if(userNameNull) {
                userName = "";
            }
            if(userOrganizationNameNull) {
                userOrganizationName = "";
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The URL may be "" here; the default_provider drawable is passed in the same call.
            ViewBindings.loadImage(this.ivAvatar, userPhotoUrl, null, null, null,
                    AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.default_provider), false, false);
            TextViewBindingAdapter.setText(this.tvOrganizationName, userOrganizationName);
            TextViewBindingAdapter.setText(this.tvSubdepartmentName, userSubdepartmentName);
            TextViewBindingAdapter.setText(this.tvUserName, userName);
            TextViewBindingAdapter.setText(this.tvAttention, attentionText);
            // textColor is already a resolved color int from getColorFromResource, not a resource
            // id.
            this.tvAttention.setTextColor(textColor);
            // setBackgroundTintList exists on View only from API 21, so on older devices the
            // attention label keeps its layout background without a tint.
            if(ViewDataBinding.getBuildSdkInt() >= 21) {
                this.tvAttention.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTintColor));
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
