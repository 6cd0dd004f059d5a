/*
 * Fills one received-repost list row from an ItemHealthBlogReposted: the reposting user's avatar,
 * name, organization and subdepartment, a hint built from the repost's topic text, and the parent
 * topic's text, title and creation time. setItem stores the item, sets dirty bit 0x1 and asks for
 * a rebind, while invalidateAll sets bit 0x2 instead. When the rebind runs, executeBindings takes
 * and clears the flags under the instance lock. It then reads every item property once, turns null
 * strings into empty ones and pushes all values to the views in one batch. The parent-topic layout
 * and the parent-topic title view always get opposite visibility from the same flag.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.customview.CustomCircleImage;
import com.module.data.R;
import com.module.data.model.health_blog.ItemHealthBlogReposted;

import app.util.DateUtils;

import app.binding.ViewBindings;

import app.binding.BindingIds;

/**
 * The 13 binding slots are split: slots 1, 7, 8, 10, 11 and 12 are passed to the base class
 * constructor, and the rest go into this class's own view fields.
 */
public class ItemMyHealthBlogReceiveRepostedBindingImpl extends ItemMyHealthBlogReceiveRepostedBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views located by id rather than by binding tag to their slots in the bindings
     * array: ll_content to 11 and fl_reposted to 12.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_content, 11);
        sViewsWithIds.put(R.id.fl_reposted, 12);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout rootLayout;
    /**
     * Views bound only by this class, filled by slot from the bindings array in the second
     * constructor.
     */
    public final AppCompatTextView tvRepostedUserName;
    public final AppCompatTextView tvRepostedUserOrganization;
    public final AppCompatTextView tvRepostedUserSubdepartment;
    public final AppCompatTextView tvRepostedHint;
    public final LinearLayoutCompat llParentTopic;
    public final AppCompatTextView tvParentTopicTitle;

    /**
     * mapBindings walks the inflated row and returns a 13-slot array, with slots 11 and 12 filled
     * through sViewsWithIds and the others from the layout's binding tags.
     */
    public ItemMyHealthBlogReceiveRepostedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemMyHealthBlogReceiveRepostedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the item is not observed, so a change inside an item that
        // is already set is shown only after setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[12]
            , (CustomCircleImage) bindings[1]
            , (LinearLayoutCompat) bindings[11]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[7]
            );
        // Clearing each bound view's tag removes the binding tag mapBindings used to find it; the
        // id-located views at slots 11 and 12 are left alone.
        this.avatarView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRepostedUserName = (AppCompatTextView) bindings[2];
        this.tvRepostedUserName.setTag(null);
        this.tvRepostedUserOrganization = (AppCompatTextView) bindings[3];
        this.tvRepostedUserOrganization.setTag(null);
        this.tvRepostedUserSubdepartment = (AppCompatTextView) bindings[4];
        this.tvRepostedUserSubdepartment.setTag(null);
        this.tvRepostedHint = (AppCompatTextView) bindings[5];
        this.tvRepostedHint.setTag(null);
        this.llParentTopic = (LinearLayoutCompat) bindings[6];
        this.llParentTopic.setTag(null);
        this.tvParentTopicTitle = (AppCompatTextView) bindings[9];
        this.tvParentTopicTitle.setTag(null);
        this.contentView.setTag(null);
        this.dateView.setTag(null);
        this.topicTitleView.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then replaces the all-ones
        // initial flags with 0x2 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, which executeBindings treats the same as an item change because every
     * block tests the mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings clears the flags, since the initial value
     * is -1 and both setters set a bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BindingIds.item; any other id changes nothing and returns false so the
     * caller knows the variable is not part of this layout. A value of the wrong type for that id
     * fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
     * The item is stored before bit 0x1 is raised, so the rebind it requests reads the new value.
     * Null is accepted and binds the name, organization, subdepartment and topic texts as empty
     * strings.
     */
    public void setItem(ItemHealthBlogReposted Item) {
        this.mReposted = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags in one locked step means a setItem arriving during this
        // pass sets a fresh bit and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String repostedUserName = null;
        java.lang.String organizationTopicText = null;
        boolean parentTopicRemove = false;
        boolean showParentTopic = false;
        boolean hasTopicTitle = false;
        float contentViewSpacing = 0;
        java.lang.String repostedUserOrganizationName = null;
        java.lang.String repostedUserPhotoUrl = null;
        java.lang.String parentOrganizationTopicText = null;
        java.lang.String dateViewName = null;
        java.lang.String tvRepostedHintOrganizationTopicText = null;
        java.lang.String parentOrganizationTopicTitle = null;
        java.lang.String repostedUserSubdepartmentName = null;
        boolean repostedUserOrganizationNameNull = false;
        boolean repostedUserSubdepartmentNameNull = false;
        boolean parentOrganizationTopicTitleNull = false;
        boolean repostedUserNameNull = false;
        boolean repostedUserPhotoUrlNull = false;
        boolean parentOrganizationTopicTextNull = false;
        boolean organizationTopicTextNull = false;

        // Reading the item once into a local keeps every value in this pass from the same object
        // even if setItem runs meanwhile.
        ItemHealthBlogReposted item = mReposted;

        // All reads happen only when bit 0x1 or 0x2 is set; with neither, the views keep what they
        // show.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String createDateTime = null;

                // With a null item every string stays null and parentTopicRemove stays false, so
                // the parent-topic layout is shown and the parent-topic title view is hidden.
                if (item != null) {
                    // read item.repostedUserOrganizationName
                    repostedUserOrganizationName = item.getRepostedUserOrganizationName();
                    // read item.repostedUserSubdepartmentName
                    repostedUserSubdepartmentName = item.getRepostedUserSubdepartmentName();
                    // read item.parentTopicRemove()
                    parentTopicRemove = item.parentTopicRemove();
                    // read item.parentOrganizationTopicTitle
                    parentOrganizationTopicTitle = item.getParentOrganizationTopicTitle();
                    // read item.repostedUserName
                    repostedUserName = item.getRepostedUserName();
                    // read item.repostedUserPhotoUrl
                    repostedUserPhotoUrl = item.getRepostedUserPhotoUrl();
                    // read item.createDateTime
                    createDateTime = item.getCreateDateTime();
                    // read item.parentOrganizationTopicText
                    parentOrganizationTopicText = item.getParentOrganizationTopicText();
                    // read item.organizationTopicText
                    organizationTopicText = item.getOrganizationTopicText();
                }
            repostedUserOrganizationNameNull = repostedUserOrganizationName == null;
            repostedUserSubdepartmentNameNull = repostedUserSubdepartmentName == null;
            showParentTopic = !parentTopicRemove;
            // False for both a null and an empty title. For example, a title of "Diet" gives true,
            // which shows topicTitleView and gives contentView the dp_6 top margin.
            hasTopicTitle = !TextUtils.isEmpty(parentOrganizationTopicTitle);
            parentOrganizationTopicTitleNull = parentOrganizationTopicTitle == null;
            repostedUserNameNull = repostedUserName == null;
            repostedUserPhotoUrlNull = repostedUserPhotoUrl == null;
            // read DateUtils.toMinutePattern(item.createDateTime)
            dateViewName = DateUtils.toMinutePattern(createDateTime);
            parentOrganizationTopicTextNull = parentOrganizationTopicText == null;
            organizationTopicTextNull = organizationTopicText == null;

            // Each null check records its branch as a pair of bits above 0x3 in the local copy of
            // the flags. Those bits never change the outcome of the 0x3 tests that gate the later
            // blocks.
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= repostedUserOrganizationNameNull ? 0x20L : 0x10L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= repostedUserSubdepartmentNameNull ? 0x8000L : 0x4000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= parentOrganizationTopicTitleNull ? 0x200L : 0x100L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= repostedUserNameNull ? 0x20000L : 0x10000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= repostedUserPhotoUrlNull ? 0x800L : 0x400L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= parentOrganizationTopicTextNull ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= organizationTopicTextNull ? 0x2000L : 0x1000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasTopicTitle ? 0x8L : 0x4L;
            }
            // the content gets extra spacing only when a topic title is shown above it
            if(hasTopicTitle) {
                // getDimension returns the dp_6 resource converted to pixels, and setMarginTop
                // receives that pixel value; without a title the margin stays 0.
                contentViewSpacing = this.contentView.getResources().getDimension(R.dimen.dp_6);
            }
        }
        // Null strings become "" here, so the text setters and the format call below never receive
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            if(repostedUserOrganizationNameNull) {
                repostedUserOrganizationName = "";
            }
            if(parentOrganizationTopicTextNull) {
                parentOrganizationTopicText = "";
            }
            if(parentOrganizationTopicTitleNull) {
                parentOrganizationTopicTitle = "";
            }
            if(repostedUserPhotoUrlNull) {
                repostedUserPhotoUrl = "";
            }
            if(organizationTopicTextNull) {
                organizationTopicText = "";
            }
            if(repostedUserSubdepartmentNameNull) {
                repostedUserSubdepartmentName = "";
            }
            if(repostedUserNameNull) {
                repostedUserName = "";
            }
            // Formatting runs after the null replacement, so a missing organizationTopicText fills
            // the health_blog_reposted_s placeholder with "" rather than the word null.
            tvRepostedHintOrganizationTopicText = this.tvRepostedHint.getResources().getString(R.string.health_blog_reposted_s, organizationTopicText);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The URL may be "" at this point; the default_provider drawable is passed alongside
            // it in the same call.
            ViewBindings.loadImage(this.avatarView, repostedUserPhotoUrl, null, null, null,
                    AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.default_provider), false, false);
            TextViewBindingAdapter.setText(this.tvRepostedUserName, repostedUserName);
            TextViewBindingAdapter.setText(this.tvRepostedUserOrganization, repostedUserOrganizationName);
            TextViewBindingAdapter.setText(this.tvRepostedUserSubdepartment, repostedUserSubdepartmentName);
            TextViewBindingAdapter.setText(this.tvRepostedHint, tvRepostedHintOrganizationTopicText);
            // llParentTopic and tvParentTopicTitle receive opposite values. For example,
            // parentTopicRemove true hides the layout and shows the title view.
            ViewBindings.setVisible(this.llParentTopic, showParentTopic);
            ViewBindings.setVisible(this.tvParentTopicTitle, parentTopicRemove);
            // The margin is 0 when there is no topic title and dp_6 in pixels when there is one.
            ViewBindings.setMarginTop(this.contentView, contentViewSpacing);
            TextViewBindingAdapter.setText(this.contentView, parentOrganizationTopicText);
            TextViewBindingAdapter.setText(this.dateView, dateViewName);
            // topicTitleView is hidden for an empty title but still receives the "" text on the
            // next line.
            ViewBindings.setVisible(this.topicTitleView, hasTopicTitle);
            TextViewBindingAdapter.setText(this.topicTitleView, parentOrganizationTopicTitle);
        }
    }
}
