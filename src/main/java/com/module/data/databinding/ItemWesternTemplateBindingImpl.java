/*
 * Binds one western-medicine template row: the template's name and comment go into two text views,
 * and the shared UI singleton's primary text tint and accent color go to text colors and
 * background tints. Setters and change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. The UI singleton is observed in local slot 0 and the template in slot
 * 1, and onFieldChange sends each slot's callbacks to its own handler.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.prescription.ItemWesternTemplate;

import app.binding.BindingIds;

public class ItemWesternTemplateBindingImpl extends ItemWesternTemplateBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the topDivider id to binding index 6, so mapBindings places that view in slot 6 of the
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // -1 marks every binding as pending
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final TextView nameText;
    public final TextView commentText;

    static {
        sViewsWithIds.put(R.id.topDivider, 6);
    }

    public ItemWesternTemplateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Handles notifications from the UI singleton: a whole-object change sets 0x1, primaryTextTint
     * sets 0x4 and accentColor sets 0x8. Any other property returns false, so no rebind is
     * requested for it.
     */
    private boolean onUiFieldChange(UI UiFieldObj, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only a whole-object change of the template is acted on, and it sets 0x2. Single-property
     * notifications return false, so name or comment edits reach the views only through a _all
     * notification, setTemplate or invalidateAll.
     */
    public final boolean onTemplateFieldChange(ItemWesternTemplate TemplateFieldObj, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registers the template in slot 1 before storing it, so its later notifications arrive
     * through onFieldChange. It then marks 0x2 and schedules a rebind. A null template binds an
     * empty name and a hidden comment.
     */
    public void setTemplate(ItemWesternTemplate Template) {
        updateRegistration(1, Template);
        this.mTemplate = Template;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.template);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Bit layout: 0x1 UI whole change, 0x2 template, 0x4 primaryTextTint, 0x8 accentColor,
        // 0x10 invalidateAll. Bits 0x20 to 0x400 only record which null or empty branch was taken
        // and drive no view here.
        long dirtyFlags;
        // Copying and zeroing the flags inside the lock means bits set by changes that arrive
        // during this pass are kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemWesternTemplate template = this.mTemplate;
        Integer uiAccentColor;
        int uiPrimaryTextTint;
        // 0x1d joins the UI whole-change, primaryTextTint, accentColor and invalidateAll bits, and
        // only then is the singleton fetched and re-registered in slot 0. Example: a
        // primaryTextTint notification sets 0x4, which passes 0x1d and 0x15 but not 0x19, so text
        // colors are updated and background tints are left alone.
        if ((dirtyFlags & 0x1dL) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if ((dirtyFlags & 0x19L) != 0L && ui != null) {
                uiAccentColor = ui.getAccentTint();
            } else {
                uiAccentColor = null;
            }
            if ((dirtyFlags & 0x15L) != 0L) {
                // safeUnbox turns a null tint, or the null passed when ui is null, into 0.
                uiPrimaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            } else {
                uiPrimaryTextTint = 0;
            }
        } else {
            uiPrimaryTextTint = 0;
            uiAccentColor = null;
        }
        // 0x12 is the template bit plus invalidateAll; both texts and the comment's visibility are
        // recomputed only under these bits.
        long templateFlags = dirtyFlags & 0x12L;
        String templateName;
        String templateComment;
        boolean templateNameNull;
        boolean templateCommentNull;
        int commentVisibility;
        if (templateFlags != 0L) {
            if (template != null) {
                templateName = template.getName();
                templateComment = template.getComment();
            } else {
                templateComment = null;
                templateName = null;
            }
            templateNameNull = templateName == null;
            boolean templateCommentEmpty = TextUtils.isEmpty(templateComment);
            templateCommentNull = templateComment == null;
            if (templateFlags != 0L) {
                dirtyFlags |= templateNameNull ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= templateCommentEmpty ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= templateCommentNull ? 0x100L : 0x80L;
            }
            // A null or empty comment hides the comment view: comment "" gives GONE, while "Take
            // with food" gives VISIBLE.
            if (templateCommentEmpty) {
                commentVisibility = View.GONE;
            } else {
                commentVisibility = View.VISIBLE;
            }
        } else {
            commentVisibility = 0;
            templateNameNull = false;
            templateCommentNull = false;
            templateComment = null;
            templateName = null;
        }
        long textFlags = dirtyFlags & 0x12L;
        String templateNameText;
        String templateCommentText;
        if (textFlags != 0L) {
            // A null name is shown as an empty string. The comment is inserted into the
            // western_template_comment_format resource, so a null comment is formatted as ""
            // rather than "null".
            templateNameText = templateNameNull ? "" : templateName;
            String commentValue = templateCommentNull ? "" : templateComment;
            templateCommentText = String.format(commentText.getResources().getString(R.string.western_template_comment_format), commentValue);
        } else {
            templateNameText = null;
            templateCommentText = null;
        }
        if (textFlags != 0L) {
            TextViewBindingAdapter.setText(this.nameText, templateNameText);
            TextViewBindingAdapter.setText(this.commentText, templateCommentText);
            this.commentText.setVisibility(commentVisibility);
        }
        // The primary tint goes to nameText, labelText and dosageText; commentText keeps its own
        // color.
        if ((dirtyFlags & 0x15L) != 0L) {
            this.nameText.setTextColor(uiPrimaryTextTint);
            this.labelText.setTextColor(uiPrimaryTextTint);
            this.dosageText.setTextColor(uiPrimaryTextTint);
        }
        // background tints need API 21
        if ((dirtyFlags & 0x19L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.labelText.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentColor));
            this.dosageText.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentColor));
            this.frequencyText.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentColor));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit has been set since the last executeBindings
            // cleared the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough, because 0x10 lies in every mask executeBindings
                // tests (0x1d, 0x19, 0x15 and 0x12), so every binding step runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the UI singleton and 1 is the
        // template.
        switch (localFieldId) {
            case 0 :
                return onUiFieldChange((UI) object, fieldId);
            case 1 :
                return onTemplateFieldChange((ItemWesternTemplate) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.template == variableId) {
            setTemplate((ItemWesternTemplate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Seven views are bound. Indices 6 and 3 to 5 go to the superclass and 0 to 2 are kept here,
     * with two observable slots declared. Clearing each tag removes the marker mapBindings used to
     * find the view, and invalidateAll queues the first full bind.
     */
    public ItemWesternTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.commentText = (android.widget.TextView) bindings[2];
        this.commentText.setTag(null);
        this.labelText.setTag(null);
        this.dosageText.setTag(null);
        this.frequencyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
