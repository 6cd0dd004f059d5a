/*
 * Binds a consultation-reason form layout to values pushed in through setters and to the tint of
 * the shared UI singleton. Each setter stores its value, ORs one bit into mDirtyFlags under the
 * object's lock and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed; bit 0x4000 stands for a full pass. Text typed into
 * reasonInput flows back through an inverse listener into setReason, so the field and mReason stay
 * in step. Changes to the UI object's state or tint reach this binding through onFieldChange once
 * executeBindings has registered that object.
 */
package com.module.common.ui.databinding;

import com.module.customview.std.AddImageRecyclerView;

import android.widget.EditText;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;
import com.module.data.common.UI;

import app.binding.ViewBindings;

import app.binding.BindingIds;

/**
 * Bit layout of mDirtyFlags: 0x1 UI state, 0x2 to 0x1000 the twelve variables in the order their
 * setters appear, 0x2000 UI tint, 0x4000 full pass, and 0x8000 to 0x800000 the label, tip,
 * editable, showComment, reasonEditable, reasonText, commentHint, enabled and opinionMode setters.
 * Higher bits are set only on the local copy inside executeBindings to record which branch each
 * condition took.
 */
public class LayoutConsultationReasonBindingImpl extends LayoutConsultationReasonBinding {

    /**
     * Both are null because the layout has no included layouts and no views that are looked up by
     * id alone, so mapBindings receives nothing extra.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener reasonInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits reasonInput, after the text watcher installed on a full pass
        // fires. The current text is read as a String and passed to setReason on this same
        // binding, which marks bit 0x10 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.reason
            //         is viewModel.setReason((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reasonInput);
            LayoutConsultationReasonBindingImpl viewModel = LayoutConsultationReasonBindingImpl.this;
            // viewModel.reason
            java.lang.String viewModelReason = viewModel.mReason;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setReason(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's call to invalidateAll replaces it with 0x4000
     * before any pass runs.
     */
    public long mDirtyFlags = -1L;

    public LayoutConsultationReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 19 view slots; the indices 0 to 18 are the ones the next
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public LayoutConsultationReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, which the UI registration in executeBindings
        // uses as local field id 0. The cast order must match the superclass parameter order, so
        // each bindings index lands in its named view field.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (com.module.customview.std.AddImageRecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (AddImageRecyclerView) bindings[16], (ImageView) bindings[17], (EditText) bindings[18]);
        // Clears the tag on each bound view so the views no longer carry the markers that
        // mapBindings used to locate them.
        this.reasonInput.setTag(null);
        this.clearIcon.setTag(null);
        this.addImageIcon.setTag(null);
        this.submitButton.setTag(null);
        this.titleContainer.setTag(null);
        this.providerContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.imageList.setTag(null);
        this.titleBar.setTag(null);
        this.titleView.setTag(null);
        this.providerNameView.setTag(null);
        this.reasonLabel.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view receives its initial value even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any bits already pending are replaced by the single
            // full-pass bit, which every block in executeBindings includes in its mask.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from the later setters that the
            // full-pass mask does not cover.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.providerName == variableId) {
            setProviderName((java.lang.String) variable);
        }
        else if (BindingIds.providerHint == variableId) {
            setProviderHint((java.lang.CharSequence) variable);
        }
        else if (BindingIds.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BindingIds.reason == variableId) {
            setReason((java.lang.String) variable);
        }
        else if (BindingIds.titleRequired == variableId) {
            setTitleRequired((java.lang.Boolean) variable);
        }
        else if (BindingIds.showMedia == variableId) {
            setShowMedia((java.lang.Boolean) variable);
        }
        else if (BindingIds.titleText == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (BindingIds.reasonRequired == variableId) {
            setReasonRequired((java.lang.Boolean) variable);
        }
        else if (BindingIds.showProvider == variableId) {
            setShowProvider((java.lang.Boolean) variable);
        }
        else if (BindingIds.titleHint == variableId) {
            setTitleHint((java.lang.CharSequence) variable);
        }
        else if (BindingIds.reasonHint == variableId) {
            setReasonHint((java.lang.CharSequence) variable);
        }
        else if (BindingIds.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProviderName(@Nullable java.lang.String ViewModelProviderName) {
        this.mProviderName = ViewModelProviderName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.providerName);
        super.requestRebind();
    }
    @Override
    public void setProviderHint(@Nullable java.lang.CharSequence viewModelProviderHint) {
        this.mProviderHint = viewModelProviderHint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.providerHint);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String viewModelSubtitle) {
        this.mSubtitle = viewModelSubtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.subtitle);
        super.requestRebind();
    }
    @Override
    public void setReason(@Nullable java.lang.String viewModelReason) {
        this.mReason = viewModelReason;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.reason);
        super.requestRebind();
    }
    @Override
    public void setTitleRequired(boolean viewModelTitleRequired) {
        this.mTitleRequired = viewModelTitleRequired;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.titleRequired);
        super.requestRebind();
    }
    @Override
    public void setShowMedia(boolean viewModelShowMedia) {
        this.mShowMedia = viewModelShowMedia;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.showMedia);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable java.lang.String viewModelTitleText) {
        this.mTitleText = viewModelTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.titleText);
        super.requestRebind();
    }
    @Override
    public void setReasonRequired(boolean viewModelReasonRequired) {
        this.mReasonRequired = viewModelReasonRequired;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingIds.reasonRequired);
        super.requestRebind();
    }
    @Override
    public void setShowProvider(boolean viewModelShowProvider) {
        this.mShowProvider = viewModelShowProvider;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingIds.showProvider);
        super.requestRebind();
    }
    @Override
    public void setTitleHint(@Nullable java.lang.CharSequence viewModelTitleHint) {
        this.mTitleHint = viewModelTitleHint;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingIds.titleHint);
        super.requestRebind();
    }
    @Override
    public void setReasonHint(@Nullable java.lang.CharSequence viewModelReasonHint) {
        this.mReasonHint = viewModelReasonHint;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BindingIds.reasonHint);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String viewModelTitle) {
        this.mTitle = viewModelTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BindingIds.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChange0((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    private boolean onChange0(com.module.data.common.UI Ui, int fieldId) {
        // A state change sets 0x1 and a tint change sets 0x2000; both fall inside the 0x6001 mask,
        // so either change rereads the tint. Returning true tells the framework a rebind is
        // needed.
        if (fieldId == BindingIds.uiState) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        else if (fieldId == BindingIds.uiTint) {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during the pass
        // marks its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every block in this pass works from the same
        // snapshot.
        String viewModelProviderName = mProviderName;
        CharSequence viewModelProviderHint = mProviderHint;
        String viewModelSubtitle = mSubtitle;
        String viewModelReason = mReason;
        boolean viewModelTitleRequired = mTitleRequired;
        boolean viewModelShowMedia = mShowMedia;
        String viewModelTitleText = mTitleText;
        boolean viewModelReasonRequired = mReasonRequired;
        boolean viewModelShowProvider = mShowProvider;
        CharSequence viewModelTitleHint = mTitleHint;
        CharSequence viewModelReasonHint = mReasonHint;
        String viewModelTitle = mTitle;
        // Stays true when reasonRequired is set, which hides providerNameView; only the
        // not-required path can clear it.
        boolean reasonHidden = true;

        boolean providerNameNull;
        int providerNameVisibility;
        // The mask 0x4002 means the block runs on either a providerName change or a full pass. For
        // example, a null name gives providerNameEmpty true, so mboundView3 becomes GONE, and
        // providerNameNull true, so an empty string is formatted later.
        if ((dirtyFlags & 0x4002L) != 0) {
            boolean providerNameEmpty = TextUtils.isEmpty(viewModelProviderName);
            providerNameNull = viewModelProviderName == null;
            if ((dirtyFlags & 0x4002L) != 0) {
                dirtyFlags |= providerNameEmpty ? 0x400000000000L : 0x200000000000L;
            }
            if ((dirtyFlags & 0x4002L) != 0) {
                dirtyFlags |= providerNameNull ? 0x400000000000000L : 0x200000000000000L;
            }
            providerNameVisibility = providerNameEmpty ? View.GONE : View.VISIBLE;
        } else {
            providerNameVisibility = 0;
            providerNameNull = false;
        }

        boolean providerHintNull;
        if ((dirtyFlags & 0x4004L) != 0) {
            providerHintNull = viewModelProviderHint == null;
            if ((dirtyFlags & 0x4004L) != 0) {
                dirtyFlags |= providerHintNull ? 0x4000000000000L : 0x2000000000000L;
            }
        } else {
            providerHintNull = false;
        }

        boolean subtitleNull;
        if ((dirtyFlags & 0x4008L) != 0) {
            subtitleNull = viewModelSubtitle == null;
            if ((dirtyFlags & 0x4008L) != 0) {
                dirtyFlags |= subtitleNull ? 0x10000000L : 0x8000000L;
            }
        } else {
            subtitleNull = false;
        }

        boolean reasonNull;
        if ((dirtyFlags & 0x4010L) != 0) {
            reasonNull = viewModelReason == null;
            if ((dirtyFlags & 0x4010L) != 0) {
                dirtyFlags |= reasonNull ? 0x1000000000000L : 0x800000000000L;
            }
        } else {
            reasonNull = false;
        }

        int titleContainerVisibility;
        if ((dirtyFlags & 0x4020L) != 0) {
            if ((dirtyFlags & 0x4020L) != 0) {
                dirtyFlags |= viewModelTitleRequired ? 0x4000000L : 0x2000000L;
            }
            titleContainerVisibility = viewModelTitleRequired ? View.VISIBLE : View.GONE;
        } else {
            titleContainerVisibility = 0;
        }

        int showMediaVisibility;
        if ((dirtyFlags & 0x4040L) != 0) {
            if ((dirtyFlags & 0x4040L) != 0) {
                dirtyFlags |= viewModelShowMedia ? 0x100000000L : 0x80000000L;
            }
            showMediaVisibility = viewModelShowMedia ? View.VISIBLE : View.GONE;
        } else {
            showMediaVisibility = 0;
        }

        boolean titleTextNull;
        if ((dirtyFlags & 0x4080L) != 0) {
            titleTextNull = viewModelTitleText == null;
            if ((dirtyFlags & 0x4080L) != 0) {
                dirtyFlags |= titleTextNull ? 0x40000000L : 0x20000000L;
            }
        } else {
            titleTextNull = false;
        }

        int reasonRequiredVisibility;
        Integer uiTint;
        // Reads the tint from the UI singleton and registers it as local field 0, so later changes
        // to its state or tint arrive through onFieldChange. If the singleton is null, the tint is
        // null.
        if ((dirtyFlags & 0x6001L) != 0) {
            // read UI.getInstance().tint
            UI ui = UI.getInstance();
            reasonRequiredVisibility = 0;
            updateRegistration(0, ui);
            if (ui != null) {
                uiTint = ui.getAccentTint();
            } else {
                uiTint = null;
            }
        } else {
            reasonRequiredVisibility = 0;
            uiTint = null;
        }

        // Runs on any change to reasonRequired, titleHint or reason. Each inner check records the
        // reasonRequired branch for a different consumer: clearIcon (0x4500), the four
        // required-only views (0x4100) and providerNameView (0x4110).
        if ((dirtyFlags & 0x4510L) != 0) {
            if ((dirtyFlags & 0x4500L) != 0) {
                if (viewModelReasonRequired) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x4100L) != 0) {
                dirtyFlags |= viewModelReasonRequired ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x4110L) != 0) {
                if (viewModelReasonRequired) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x4100L) != 0) {
                // Only this line gives the value its real meaning; the 0 assigned earlier equals
                // View.VISIBLE but is applied only under 0x4100, which always reaches this line.
                reasonRequiredVisibility = viewModelReasonRequired ? View.VISIBLE : View.GONE;
            }
        }

        int showProviderVisibility;
        if ((dirtyFlags & 0x4200L) != 0) {
            if ((dirtyFlags & 0x4200L) != 0) {
                dirtyFlags |= viewModelShowProvider ? 0x100000000000L : 0x80000000000L;
            }
            showProviderVisibility = viewModelShowProvider ? View.VISIBLE : View.GONE;
        } else {
            showProviderVisibility = 0;
        }

        boolean titleHintNull;
        if ((dirtyFlags & 0x4400L) != 0) {
            titleHintNull = viewModelTitleHint == null;
            if ((dirtyFlags & 0x4400L) != 0) {
                dirtyFlags |= titleHintNull ? 0x10000000000000L : 0x8000000000000L;
            }
        } else {
            titleHintNull = false;
        }

        int reasonHintVisibility;
        if ((dirtyFlags & 0x4800L) != 0) {
            boolean reasonHintEmpty = TextUtils.isEmpty(viewModelReasonHint);
            if ((dirtyFlags & 0x4800L) != 0) {
                dirtyFlags |= reasonHintEmpty ? 0x40000000000000L : 0x20000000000000L;
            }
            reasonHintVisibility = reasonHintEmpty ? View.GONE : View.VISIBLE;
        } else {
            reasonHintVisibility = 0;
        }

        boolean titleNull;
        if ((dirtyFlags & 0x5000L) != 0) {
            titleNull = viewModelTitle == null;
            if ((dirtyFlags & 0x5000L) != 0) {
                dirtyFlags |= titleNull ? 0x40000000000L : 0x20000000000L;
            }
        } else {
            titleNull = false;
        }

        // a missing provider hint falls back to the upload hint
        if ((dirtyFlags & 0x4004L) != 0) {
            if (providerHintNull) {
                viewModelProviderHint = this.titleView.getResources().getString(R.string.pdf_file_upload_hint);
            }
        } else {
            viewModelProviderHint = null;
        }

        String providerText;
        if ((dirtyFlags & 0x4002L) != 0) {
            if (providerNameNull) {
                viewModelProviderName = "";
            }
            // The format resource receives the name, or an empty string when the name is null, so
            // the call never formats a null argument.
            providerText = String.format(this.mboundView3.getResources().getString(R.string.consultation_operate_provider_format), viewModelProviderName);
        } else {
            providerText = null;
        }

        // A null subtitle falls back to the please_input string resource; otherwise the subtitle
        // itself becomes the hint of reasonInput.
        String reasonInputHint = (dirtyFlags & 0x4008L) != 0
                ? subtitleNull ? this.reasonInput.getResources().getString(R.string.please_input) : viewModelSubtitle
                : null;

        boolean reasonEmpty;
        // Bit 0x8000000000 is set only when reasonRequired is false and mask 0x4110 is dirty, so
        // reason emptiness is checked only where it can affect the outcome.
        if ((dirtyFlags & 0x808000000000L) != 0 && (dirtyFlags & 0x8000000000L) != 0) {
            reasonEmpty = TextUtils.isEmpty(viewModelReason);
        } else {
            reasonEmpty = false;
        }

        String titleTextOrEmpty;
        if ((dirtyFlags & 0x4080L) != 0) {
            titleTextOrEmpty = titleTextNull ? "" : viewModelTitleText;
        } else {
            titleTextOrEmpty = null;
        }

        boolean titleHintNotEmpty;
        // Bit 0x400000000 marks reasonRequired as true under mask 0x4500, so the hint emptiness is
        // checked only in that case.
        if ((dirtyFlags & 0x400200000L) != 0 && (dirtyFlags & 0x400000000L) != 0) {
            titleHintNotEmpty = !TextUtils.isEmpty(viewModelTitleHint);
        } else {
            titleHintNotEmpty = false;
        }

        String titleOrEmpty;
        if ((dirtyFlags & 0x5000L) != 0) {
            titleOrEmpty = titleNull ? "" : viewModelTitle;
        } else {
            titleOrEmpty = null;
        }

        if ((dirtyFlags & 0x4400L) != 0) {
            if (titleHintNull) {
                viewModelTitleHint = "";
            }
        } else {
            viewModelTitleHint = null;
        }

        int clearIconVisibility;
        // clearIcon is visible only when reasonRequired is true and titleHint is non-empty. For
        // example, required with the hint "a" gives VISIBLE, while not required with the same hint
        // gives GONE.
        if ((dirtyFlags & 0x4500L) != 0) {
            if (!viewModelReasonRequired) {
                titleHintNotEmpty = false;
            }
            if ((dirtyFlags & 0x4500L) != 0) {
                dirtyFlags |= titleHintNotEmpty ? 0x1000000000L : 0x800000000L;
            }
            clearIconVisibility = titleHintNotEmpty ? View.VISIBLE : View.GONE;
        } else {
            clearIconVisibility = 0;
        }

        int providerNameViewVisibility;
        // providerNameView shows only when reasonRequired is false and reason is non-empty. For
        // example, not required with reason "abc" gives reasonEmpty false, so reasonHidden is
        // false and the view is VISIBLE; when required, reasonHidden stays true and the view is
        // GONE.
        if ((dirtyFlags & 0x4110L) != 0) {
            if (!viewModelReasonRequired) {
                reasonHidden = reasonEmpty;
            }
            if ((dirtyFlags & 0x4110L) != 0) {
                dirtyFlags |= reasonHidden ? 0x100000000000000L : 0x80000000000000L;
            }
            providerNameViewVisibility = !reasonHidden ? View.VISIBLE : View.GONE;
        } else {
            providerNameViewVisibility = 0;
        }

        String reasonOrEmpty;
        if ((dirtyFlags & 0x4010L) != 0) {
            reasonOrEmpty = reasonNull ? "" : viewModelReason;
        } else {
            reasonOrEmpty = null;
        }

        // batch finished
        if ((dirtyFlags & 0x4008L) != 0) {
            // The view updates below run only for the bits that produced their values, so an
            // untouched view keeps its current state.
            this.reasonInput.setHint(reasonInputHint);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            // The raw reason goes to reasonInput, while the null-safe copy goes to
            // providerNameView. The library setter leaves reasonInput alone when its text already
            // matches, which stops the inverse listener from looping.
            TextViewBindingAdapter.setText(this.reasonInput, viewModelReason);
            TextViewBindingAdapter.setText(this.providerNameView, reasonOrEmpty);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // The watcher is installed only on a full pass, since only invalidateAll sets 0x4000;
            // ordinary setter changes never reinstall it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reasonInput, null, null, null, reasonInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4500L) != 0) {
            this.clearIcon.setVisibility(clearIconVisibility);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            this.addImageIcon.setVisibility(showProviderVisibility);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // Runs on a tint change, a state change or a full pass, applying whatever tint was
            // read above, including null.
            ViewBindings.setCompoundDrawableTint(this.submitButton, uiTint);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            TextViewBindingAdapter.setText(this.submitButton, titleOrEmpty);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            this.titleContainer.setVisibility(titleContainerVisibility);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            // One reasonRequired value drives all four of these views to the same visibility.
            this.providerContainer.setVisibility(reasonRequiredVisibility);
            this.mboundView15.setVisibility(reasonRequiredVisibility);
            this.imageList.setVisibility(reasonRequiredVisibility);
            this.titleBar.setVisibility(reasonRequiredVisibility);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelReasonHint);
            this.mboundView10.setVisibility(reasonHintVisibility);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            this.mboundView2.setVisibility(showMediaVisibility);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, providerText);
            this.mboundView3.setVisibility(providerNameVisibility);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            // The provider hint becomes the hint of titleView, while the title hint below becomes
            // its text.
            this.titleView.setHint((CharSequence) viewModelProviderHint);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, (CharSequence) viewModelTitleHint);
        }
        if ((dirtyFlags & 0x4110L) != 0) {
            this.providerNameView.setVisibility(providerNameViewVisibility);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            // On a pass where the label is also dirty, the label written further down replaces
            // this text.
            TextViewBindingAdapter.setText(this.reasonLabel, titleTextOrEmpty);
        }

        // The variables below are applied only once set; a full pass leaves these views as they are.
        if ((dirtyFlags & 0x8000L) != 0) {
            TextViewBindingAdapter.setText(this.reasonLabel, mLabel);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, mTip);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // These flags are never set by invalidateAll, so each view here changes only after its
            // own setter is called.
            this.etOpinion.setEnabled(mEditable);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // When opinion mode is dirty in the same pass, its block runs after this one, so its
            // etOpinion visibility wins.
            this.etOpinion.setVisibility(mShowComment ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            this.reasonInput.setEnabled(mReasonEditable);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // Runs after the reason-driven text above, so on a pass where both are dirty,
            // reasonText wins.
            TextViewBindingAdapter.setText(this.providerNameView, mReasonText);
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            this.etOpinion.setHint(mCommentHint);
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            this.submitButton.setEnabled(mEnabled);
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            // In opinion mode the opinion input and its voice button replace the reason input.
            this.etOpinion.setVisibility(mOpinionMode ? View.VISIBLE : View.GONE);
            this.ivVoice.setVisibility(mOpinionMode ? View.VISIBLE : View.GONE);
            this.reasonInput.setVisibility(mOpinionMode ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void setDescription(String description) {
        this.mDescription = description;
    }
    @Override
    public void setLabel(@Nullable java.lang.CharSequence label) {
        this.mLabel = label;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        super.requestRebind();
    }

    @Override
    public void setTip(@Nullable java.lang.CharSequence tip) {
        this.mTip = tip;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        super.requestRebind();
    }

    @Override
    public void setEditable(boolean editable) {
        this.mEditable = editable;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        super.requestRebind();
    }

    @Override
    public void setShowComment(boolean showComment) {
        this.mShowComment = showComment;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        super.requestRebind();
    }

    @Override
    public void setReasonEditable(boolean reasonEditable) {
        this.mReasonEditable = reasonEditable;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        super.requestRebind();
    }

    @Override
    public void setReasonText(@Nullable java.lang.String reasonText) {
        this.mReasonText = reasonText;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        super.requestRebind();
    }

    @Override
    public void setCommentHint(@Nullable java.lang.String commentHint) {
        this.mCommentHint = commentHint;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        super.requestRebind();
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.mEnabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        super.requestRebind();
    }

    @Override
    public void setOpinionMode(boolean opinionMode) {
        this.mOpinionMode = opinionMode;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        super.requestRebind();
    }
}
