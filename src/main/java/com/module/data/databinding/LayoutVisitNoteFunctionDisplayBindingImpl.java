/*
 * Binds a visit-note function row. The title goes to the included titleBinding and the subtitle to
 * subtitleView. The hint view shows the hint text with the icon as its end drawable, is tinted,
 * and is hidden when there is neither an icon nor hint text. Each setter sets one dirty bit:
 * textColor 0x4, icon 0x8, hint 0x10, subtitle 0x20 and title 0x40. invalidateAll sets 0x100, a UI
 * notification sets 0x1 or 0x80, and a title binding notification sets 0x2. When textColor is 0,
 * executeBindings falls back to the UI singleton's primary tint and registers UI as observed slot
 * 0, so later tint changes trigger a rebind. Higher bits only record which branches were taken
 * within one pass.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.data.R;
import com.module.data.common.UI;

import app.binding.BindingIds;

public class LayoutVisitNoteFunctionDisplayBindingImpl extends LayoutVisitNoteFunctionDisplayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The included-layout table has 4 slots. Index 0, the root, contains the title layout,
        // whose binding is placed at bindings[3].
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_visit_note_function_title"},
            new int[] {3},
            new int[] {R.layout.layout_visit_note_function_title});
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public LayoutVisitNoteFunctionDisplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array: root layout, subtitle view, hint view and the included
        // title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutVisitNoteFunctionDisplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved: 0 for the UI singleton and 1 for the title binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutVisitNoteFunctionTitleBinding) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // This marks titleBinding as contained by this binding, so its rebinds run through this
        // parent's executeBindings.
        setContainedBinding(this.titleBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.hintView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x100 appears in every mask that executeBindings tests, so it forces every
            // output to be recomputed.
            mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated as well, so a full refresh also redraws the title
        // layout.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while its included title binding still has work, even when its
        // own bits are clear.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.textColor == variableId) {
            // The variable is cast to Integer and unboxed, so it must be non-null. A value of 0
            // selects the UI tint fallback.
            setTextColor((Integer) variable);
        }
        else if (BindingIds.icon == variableId) {
            setIcon((Drawable) variable);
        }
        else if (BindingIds.hint == variableId) {
            setHint((String) variable);
        }
        else if (BindingIds.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else if (BindingIds.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextColor(int TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.textColor);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.icon);
        super.requestRebind();
    }

    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.hint);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.subtitle);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on, so the included title binding observes with the same
        // owner as this one.
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
            case 1 :
                return onTitleBindingChanged((LayoutVisitNoteFunctionTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets 0x1, and a primaryTextTint change sets 0x80. Both bits fall
     * inside mask 0x185, so either one recomputes the hint color.
     */
    private boolean onUiChanged(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleBindingChanged(LayoutVisitNoteFunctionTitleBinding TitleBinding, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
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
        int textColor = mTextColor;
        Drawable icon = mIcon;
        String hint = mHint;
        String subtitle = mSubtitle;
        String title = mTitle;
        boolean hintEmptyTextColorIsEmpty = false;
        int textColorFloat0f0f = 0;
        int hintVisibility = 0;
        boolean subtitleEmpty = false;
        int hintEmptyTextColorIsEmptyTextColor = 0;
        boolean titleEmpty = false;
        boolean iconNull = false;
        boolean hintNull = false;
        boolean textColorIsEmpty = false;

        // Mask 0x185 is 0x100 | 0x80 | 0x4 | 0x1: full invalidation, a tint change, a textColor
        // change or any UI change. For example, setTextColor sets 0x4, and 0x4 & 0x185 is
        // non-zero.
        if ((dirtyFlags & 0x185L) != 0) {

                // read textColor != 0
                textColorIsEmpty = (textColor) != (0);
            if((dirtyFlags & 0x185L) != 0) {
                if(textColorIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        // Bit 0x8000 means "use the fallback tint". It is the only bit that gates
                        // reading the UI singleton below.
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Mask 0x118 (0x100 | 0x10 | 0x8) covers the inputs of the hint visibility: full
        // invalidation, hint and icon.
        if ((dirtyFlags & 0x118L) != 0) {

                // read icon == null
                iconNull = (icon) == (null);
            if((dirtyFlags & 0x118L) != 0) {
                if(iconNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        if ((dirtyFlags & 0x110L) != 0) {

                // read hint == null
                hintNull = (hint) == (null);
            if((dirtyFlags & 0x110L) != 0) {
                if(hintNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {

                // read subtitle == null
                subtitleEmpty = (subtitle) == (null);
            if((dirtyFlags & 0x120L) != 0) {
                if(subtitleEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {

                // read title == null
                titleEmpty = (title) == (null);
            if((dirtyFlags & 0x140L) != 0) {
                if(titleEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {

                // read subtitle == null ? "" : subtitle
                subtitle = ((subtitleEmpty) ? ("") : (subtitle));
        }
        // UI.getInstance() is read and registered only when textColor is 0. With an explicit
        // color, the tint is never fetched in that pass.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read ui.getPrimaryTextTint()
                UI ui = UI.getInstance();
                updateRegistration(0, ui);
                // safeUnbox turns a null tint, or a null UI instance, into 0, so the hint color
                // then becomes 0.
                textColorFloat0f0f = safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
        }
        if ((dirtyFlags & 0x140L) != 0) {

                // read title == null ? "" : title
                title = ((titleEmpty) ? ("") : (title));
        }
        // Bit 0x100000 means the icon is null, so the hint is checked for emptiness only when
        // there is no icon. Otherwise the visibility is decided without it.
        if ((dirtyFlags & 0x100800L) != 0 && (dirtyFlags & 0x100000L) != 0) {

                // read TextUtils.isEmpty(hint)
                hintEmptyTextColorIsEmpty = TextUtils.isEmpty(hint);
        }
        if ((dirtyFlags & 0x110L) != 0) {

                // read hint == null ? "" : hint
                hint = ((hintNull) ? ("") : (hint));
        }
        // For example, textColor 0 with a UI tint of T gives T. Any non-zero textColor is used
        // unchanged.
        if ((dirtyFlags & 0x185L) != 0) {

                // read textColor != 0 ? textColor : ui.getPrimaryTextTint()
                hintEmptyTextColorIsEmptyTextColor = ((textColorIsEmpty) ? (textColor) : (textColorFloat0f0f));
        }
        // The hint view is hidden only when both conditions hold. With an icon and an empty hint
        // it stays VISIBLE and shows only the drawable. With no icon and hint "" it becomes GONE.
        if ((dirtyFlags & 0x118L) != 0) {

                // read icon == null && TextUtils.isEmpty(hint)
                if(!iconNull) {
                        hintEmptyTextColorIsEmpty = false;
                }
            if((dirtyFlags & 0x118L) != 0) {
                if(hintEmptyTextColorIsEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read icon == null && TextUtils.isEmpty(hint) ? View.GONE : View.VISIBLE
                hintVisibility = ((hintEmptyTextColorIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The title goes to the included layout's own setter, with "" in place of null.
            this.titleBinding.setTitle(title);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        // Mask 0x108 means the drawable is reset only on an icon change or a full invalidation,
        // not on hint changes.
        if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.hintView, icon);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.hintView, hint);
        }
        if ((dirtyFlags & 0x185L) != 0) {
            this.hintView.setTextColor(hintEmptyTextColorIsEmptyTextColor);
        }
        if ((dirtyFlags & 0x118L) != 0) {
            this.hintView.setVisibility(hintVisibility);
        }
        // This runs the included binding's pending work in this same pass, after the new title has
        // been pushed into it.
        executeBindingsOn(titleBinding);
    }

}
