/*
 * Binds the create-feedback screen's views to seven variables (contact, contentHint, feedbackType,
 * anonymous, content, showContact, enabled) and to the UI singleton's accent tint, using Android
 * data binding. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * Changes inside the observed feedback type or UI object arrive through onFieldChange and set bits
 * the same way. executeBindings takes and clears the flags under the lock, then updates only the
 * views whose bits are set, with bit 0x400 meaning a full refresh. Two inverse listeners copy text
 * typed into the two EditTexts back into the contact and content variables.
 */
package com.module.common.ui.databinding;

import android.text.SpannableString;
import android.view.View;

import com.module.common.ui.R;
import com.module.data.common.UI;
import com.module.data.model.patient.feedback.ItemFeedbackType;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import app.common.RoleUtils;

public class FragmentCreateFeedbackBindingImpl extends FragmentCreateFeedbackBinding  {

    /**
     * Null because this layout maps no included layouts.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 11 to 14 for views that are reached by id and have no
     * bound expressions.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_category, 11);
        sViewsWithIds.put(R.id.llFeedbackContent, 12);
        sViewsWithIds.put(R.id.recyclerImages, 13);
        sViewsWithIds.put(R.id.tvImagesHint, 14);
    }

    // views
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Container at slot 6; on a full refresh it is shown only when RoleUtils.isProvider() is true.
     */
    public final android.widget.LinearLayout mboundView6;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener contactChangeListener = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of etContent and stores it with setContact, so etContent is
        // paired with the contact variable.
        @Override
        public void onChange() {
            // Inverse of contact
            java.lang.String  contactReflection = ((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent));
            // localize variables for thread safety
            // contact
            java.lang.String contact = FragmentCreateFeedbackBindingImpl.this.mContact;
            // binding != null
            boolean bindingJavaLangObjectNull = false;

            bindingJavaLangObjectNull = (FragmentCreateFeedbackBindingImpl.this) != (null);
            if (bindingJavaLangObjectNull) {
                // setContact sets dirty bit 0x4 and schedules a rebind that writes this same value
                // back into etContent.
                FragmentCreateFeedbackBindingImpl.this.setContact(((java.lang.String) contactReflection));
            }
        }
    };
    public androidx.databinding.InverseBindingListener contentChangeListener = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of etContact and stores it with setContent, so etContact is
        // paired with the content variable.
        @Override
        public void onChange() {
            // Inverse of content
            java.lang.String  contentReflection = ((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContact));
            // localize variables for thread safety
            // content
            java.lang.String content = FragmentCreateFeedbackBindingImpl.this.content;
            // binding != null
            boolean bindingJavaLangObjectNull = false;

            bindingJavaLangObjectNull = (FragmentCreateFeedbackBindingImpl.this) != (null);
            if (bindingJavaLangObjectNull) {
                FragmentCreateFeedbackBindingImpl.this.setContent(((java.lang.String) contentReflection));
            }
        }
    };

    // dirty flags of this binding
    public long mDirtyFlags = -1L;

    // 构造函数
    public FragmentCreateFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is the size of the bindings array, slots 0 to 14, which the constructor below casts
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentCreateFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, slot 0 for the feedback type and slot 1
        // for UI, matching the cases in onFieldChange; each bindings index must match the view
        // type it is cast to.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[1]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[7]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[12]
                , (com.module.customview.std.AddImageRecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[9]
        );
        // Clears the tags that were used to locate these views once they are held in fields.
        this.tvCount.setTag(null);
        this.etContent.setTag(null);
        this.etContact.setTag(null);
        this.flImageLeft.setTag(null);
        this.flImageRight.setTag(null);
        this.llContact.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTypeOne.setTag(null);
        this.tvTypeTwo.setTag(null);
        this.tvTypeFour.setTag(null);
        setRootTag(root);
        // Runs last so that the first executeBindings fills every view from the fields set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x400 is part of every mask tested in executeBindings,
                // so the next pass runs all blocks.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, a field change or invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stays true for the seven known ids and becomes false for any other id, so callers can
        // tell whether the variable belongs to this binding.
        boolean variableSet = true;
            if (BindingIds.contact == variableId) {
                setContact((java.lang.String) variable);
            }
            else if (BindingIds.contentHint == variableId) {
                setContentHint((SpannableString) variable);
            }
            else if (BindingIds.feedbackType == variableId) {
                setFeedbackType((com.module.data.model.patient.feedback.ItemFeedbackType) variable);
            }
            else if (BindingIds.anonymous == variableId) {
                setAnonymous((java.lang.Boolean) variable);
            }
            else if (BindingIds.content == variableId) {
                setContent((java.lang.String) variable);
            }
            else if (BindingIds.showContact == variableId) {
                setShowContact((java.lang.Boolean) variable);
            }
            else if (BindingIds.enabled == variableId) {
                setEnabled((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setFeedbackType(com.module.data.model.patient.feedback.ItemFeedbackType FeedbackType) {
        // Registers the new object in observed slot 0, so its property changes reach onFieldChange
        // case 0.
        updateRegistration(0, FeedbackType);
        this.mFeedbackType = FeedbackType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.feedbackType);
        super.requestRebind();
    }
    @Override
    public void setContact(java.lang.String Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.contact);
        super.requestRebind();
    }
    @Override
    public void setContentHint(SpannableString ContentHint) {
        this.mContentHint = ContentHint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.contentHint);
        super.requestRebind();
    }
    @Override
    public void setAnonymous(boolean Anonymous) {
        this.mAnonymous = Anonymous;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.anonymous);
        super.requestRebind();
    }
    @Override
    public void setContent(java.lang.String Content) {
        this.content = Content;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.content);
        super.requestRebind();
    }
    @Override
    public void setShowContact(boolean ShowContact) {
        this.mShowContact = ShowContact;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.showContact);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.enabled);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers come from the updateRegistration calls: 0 for the feedback type, 1 for
            // the UI singleton.
            case 0 :
                return onChangeFeedbackType((com.module.data.model.patient.feedback.ItemFeedbackType) object, fieldId);
            case 1 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFeedbackType(com.module.data.model.patient.feedback.ItemFeedbackType FeedbackType, int fieldId) {
        // A whole-object change sets 0x1 and a tintType change sets 0x100; both fall in mask
        // 0x501, so either one makes tvTypeTwo re-read the type name.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.tintType) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        // A whole-object change sets 0x2 and an accentTint change sets 0x200; both fall in mask
        // 0x602, which re-tints tvCount.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every block in this pass sees the same values.
        java.lang.String contact = this.mContact;
        java.lang.CharSequence contentHint = this.mContentHint;
        ItemFeedbackType feedbackType = this.mFeedbackType;
        boolean anonymous = this.mAnonymous;
        java.lang.String content = this.content;
        boolean showContact = this.mShowContact;
        boolean enabled = this.mEnabled;
        boolean contentHintJavaLangObjectNull = false;
        java.lang.String FeedbackTypeTypeName = null;
        boolean FeedbackTypeTypeNameJavaLangObjectNull = false;
        boolean anonymousNot = false;
        java.lang.Integer uiAccentTint = null;
        boolean enabledNot = false;

        // The null test runs only when the hint (0x8) or a full refresh is dirty; its result later
        // selects the empty-string fallback.
        if ((dirtyFlags & 0x408L) != 0) {

                // read contentHint == null
                contentHintJavaLangObjectNull = (contentHint) == (null);
            if((dirtyFlags & 0x408L) != 0) {
                if(contentHintJavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // A null feedback type leaves the name null, and it is later shown as an empty string.
            if(feedbackType != null) {

                    // read feedbackType.getTypeName()
                    FeedbackTypeTypeName = feedbackType.getTypeName();
            }

                // read feedbackType.getTypeName() == null
                FeedbackTypeTypeNameJavaLangObjectNull = (FeedbackTypeTypeName) == (null);
            if((dirtyFlags & 0x501L) != 0) {
                if(FeedbackTypeTypeNameJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x410L) != 0) {

                // read !anonymous
                anonymousNot = !anonymous;
        }
        // Role checks run only on a full refresh; the role is not observed, so the views follow a
        // role change only after invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {
            if((dirtyFlags & 0x400L) != 0) {
                if(RoleUtils.isProvider()) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if(RoleUtils.isProvider()) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        if ((dirtyFlags & 0x602L) != 0) {

                // read UI.getInstance()
                com.module.data.common.UI ui = UI.getInstance();
                // The singleton is re-read and registered in slot 1 on each pass, so onChangeUi
                // receives changes from the current instance; the tint stays null if getInstance
                // returns null.
                updateRegistration(1, ui);
            if(ui != null) {
                // read ui.getAccentTint()
                uiAccentTint = ui.getAccentTint();
            }
        }
        if ((dirtyFlags & 0x480L) != 0) {

                // read !enabled
                enabledNot = !enabled;
        }
        // Example: bit 0x1 set and getTypeName returning null gives "", so tvTypeTwo is cleared.
        // When the mask is not hit the value is null, but it is written only under the same mask.
        if ((dirtyFlags & 0x501L) != 0) {
            if(FeedbackTypeTypeNameJavaLangObjectNull) {
                   FeedbackTypeTypeName = "";
            }
        }
        else {
                   FeedbackTypeTypeName = null;
        }
        // Same pattern for the hint: null becomes "" when 0x408 is dirty, so tvTypeOne is emptied
        // rather than left unchanged.
        if ((dirtyFlags & 0x408L) != 0) {
            if(contentHintJavaLangObjectNull) {
                   contentHint = "";
            }
        }
        else {
                   contentHint = null;
        }
        // batch finished

        if ((dirtyFlags & 0x602L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {

                this.tvCount.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(uiAccentTint));
            }
        }
        // tvCount gets the inverse of enabled: setEnabled(true) sets 0x80, enabledNot is false,
        // and tvCount is disabled.
        if ((dirtyFlags & 0x480L) != 0) {
            // api target 1

            this.tvCount.setEnabled(enabledNot);
        }
        // Full-refresh block: the role picks each EditText's hint, the text watchers are attached,
        // role-based visibility is applied and the image limit is formatted.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.etContent.setHint(RoleUtils.isProvider() ? etContent.getResources().getString(R.string.create_feedback_contact_provider_hint) : etContent.getResources().getString(R.string.create_feedback_contact_hint));
            // Attaches contactChangeListener as the after-change hook, so user edits in etContent
            // flow back through setContact.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactChangeListener);
            this.etContact.setHint(RoleUtils.isProvider() ? etContact.getResources().getString(R.string.feedback_content_provider_hint) : etContact.getResources().getString(R.string.feedback_content_patient_hint));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentChangeListener);
            // llContact shows only for the patient role and mboundView6 only for the provider
            // role; if neither check is true, both are hidden.
            ViewBindings.setVisible(this.llContact, RoleUtils.isPatient());
            ViewBindings.setVisible(this.mboundView6, RoleUtils.isProvider());
            // The format argument is 6 when RoleUtils.isProvider() is true and 9 otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeFour, java.lang.String.format(tvTypeFour.getResources().getString(R.string.create_feedback_images_limit), java.lang.Integer.valueOf(RoleUtils.isProvider() ? 6 : 9)));
        }
        // Example: setContact("x") sets 0x4, which matches 0x404, so etContent's text becomes "x".
        if ((dirtyFlags & 0x404L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, contact);
        }
        // etContact shows the content variable, the reverse of what the field names suggest;
        // contentChangeListener keeps the same pairing.
        if ((dirtyFlags & 0x420L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContact, content);
        }
        // flImageLeft is hidden when anonymous is true and shown when it is false.
        if ((dirtyFlags & 0x410L) != 0) {
            // api target 1

            ViewBindings.setVisible(this.flImageLeft, anonymousNot);
        }
        // flImageRight follows showContact directly.
        if ((dirtyFlags & 0x440L) != 0) {
            // api target 1

            ViewBindings.setVisible(this.flImageRight, showContact);
        }
        // tvTypeOne shows the spannable content hint, or "" when the hint is null.
        if ((dirtyFlags & 0x408L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeOne, contentHint);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeTwo, FeedbackTypeTypeName);
        }
    }

    @Override
    public void setSubmitDisabled(boolean submitDisabled) {
        // Forwards to setEnabled, so passing true sets 0x80 and executeBindings then disables
        // tvCount through enabledNot.
        setEnabled(submitDisabled);
    }
}
