/*
 * Binds a fragment layout to a Selector variable and to theme tints read from the UI singleton.
 * The layout holds a title, two segment tabs (tvSecond and tvThird), a list and an included
 * empty-state layout. Setters and observer callbacks only OR bits into mDirtyFlags under the
 * object lock and request a rebind. executeBindings later snapshots and clears those bits, then
 * touches only the views whose inputs changed. The Selector's selected id picks which segment gets
 * a solid background with white text and which gets a bordered one in the primary text tint, and
 * the accent tint colours both backgrounds.
 */
package com.aldenex.medical.patient.databinding;

import android.widget.TextView;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.Selector;
import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.data.common.UI;
import com.aldenex.medical.patient.R;

public class FragmentBindFamilyMemberBindingImpl extends FragmentBindFamilyMemberBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Records that the root view, slot 0, includes layout_empty, and that its binding is
        // placed into slot 4 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {4},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions are mapped to fixed slots 5 to 7, so the
        // constructor can cast them by index.
        sViewsWithIds.put(R.id.tv_bind, 5);
        sViewsWithIds.put(R.id.ll_list_title, 6);
        sViewsWithIds.put(R.id.rv_connect_list, 7);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvTitle;

    public FragmentBindFamilyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into a 9-slot array. The slot indices here, in
        // sIncludes and in sViewsWithIds must agree, because the next constructor casts purely by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentBindFamilyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 for UI, 1 for the empty layout and 2 for
        // the Selector, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (TextView) bindings[8]);
        // Registers the included binding as a child, so its changes arrive in onFieldChange as
        // local field 1.
        setContainedBinding(this.emptyLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags that located bound views during mapping are cleared once each view has been
        // captured.
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        // Associates the root view with this binding, so the binding can later be looked up from
        // the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every guard mask in executeBindings contains
                // it. So this single bit reruns every binding, including the empty text, which
                // depends on nothing else. It also replaces the all-ones initial value of the
                // field.
                mDirtyFlags = 0x40L;
        }
        // The included layout keeps its own dirty state, so it has to be invalidated separately.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout counts as pending here too, even when this
        // binding's own bits are clear.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1367 is the variable id for the Selector. Any other id returns false so the caller knows
        // it was not handled.
        if (1367 == variableId) {
            setSelector((Selector) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelector(@Nullable Selector Selector) {
        // Moves the local-field-2 observer from the previous Selector to the new one, so changes
        // on an old instance no longer mark this binding dirty.
        updateRegistration(2, Selector);
        this.mSelector = Selector;
        synchronized(this) {
            // 0x4 reaches the selection, background and text-colour branches through the 0x6d and
            // 0x64 masks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1367);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding so that its observers follow the same
        // lifecycle.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given to updateRegistration or setContainedBinding.
        // Returning false for an unknown id means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
            case 2 :
                return onChangeSelector((com.module.common.Selector) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        // fieldId 0 means the whole UI object changed and sets 0x1. 1797 sets 0x8, which is read
        // only by the primary-tint masks 0x49 and 0x6d. 178 sets 0x10, which is read only by the
        // accent mask 0x51.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1797) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelector(Selector Selector, int fieldId) {
        // 1358 sets 0x20, which falls in the 0x6d and 0x64 masks. A selection change therefore
        // recomputes the highlights and backgrounds without rereading the accent tint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1358) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Selector selector = mSelector;
        Integer uiAccentTint = null;
        Integer uiPrimaryTextTint = null;
        int primaryTextColor = 0;
        boolean tvSecondSelected = false;
        boolean tvThirdSelected = false;
        Drawable tvSecondBackground = null;
        Drawable tvThirdBackground = null;
        int tvSecondTextColor = 0;
        int tvThirdTextColor = 0;

        // 0x59 is 0x40, 0x10, 0x8 and 0x1 combined: UI is read whenever any tint input changed.
        // updateRegistration keeps observing the current singleton instance.
        if ((dirtyFlags & 0x59L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if ((dirtyFlags & 0x51L) != 0 && ui != null) {
                uiAccentTint = ui.getAccentTint();
            }
            if ((dirtyFlags & 0x49L) != 0) {
                uiPrimaryTextTint = (ui != null) ? ui.getPrimaryTextTint() : null;
                // safeUnbox turns a null tint into 0.
                primaryTextColor = ViewDataBinding.safeUnbox(uiPrimaryTextTint);
            }
        }
        if ((dirtyFlags & 0x6dL) != 0) {
            // the segment whose view id matches the selector's selection is highlighted
            int selectedId = (selector != null) ? selector.getSelected() : 0;
            tvThirdSelected = tvThird.getId() == selectedId;
            tvSecondSelected = tvSecond.getId() == selectedId;
            // Bits from 0x80 upward exist only in this local copy and record which branch each
            // segment took. For example, if the selected id equals tvSecond's id, 0x400 and 0x800
            // are set, which marks tvThird as unselected.
            if((dirtyFlags & 0x64L) != 0) {
                if(tvThirdSelected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6dL) != 0) {
                if(tvThirdSelected) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6dL) != 0) {
                if(tvSecondSelected) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x64L) != 0) {
                if(tvSecondSelected) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                tvThirdBackground = AppCompatResources.getDrawable(tvThird.getContext(),
                        tvThirdSelected ? R.drawable.std_segment_bg_solid_left : R.drawable.std_segment_bg_border_left);
                tvSecondBackground = AppCompatResources.getDrawable(tvSecond.getContext(),
                        tvSecondSelected ? R.drawable.std_segment_bg_solid_right : R.drawable.std_segment_bg_border_right);
            }
        }
        // 0xa00 combines 0x200 and 0x800, the flags for a segment that is not selected. An
        // unselected segment takes primaryTextColor. When only the Selector changed (0x4), the
        // 0x49 block above left that colour at 0, so the tint is reread here.
        if ((dirtyFlags & 0xa00L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            primaryTextColor = ViewDataBinding.safeUnbox((ui != null) ? ui.getPrimaryTextTint() : uiPrimaryTextTint);
        }
        if ((dirtyFlags & 0x6dL) != 0) {
            // A selected segment uses white text; an unselected one uses the primary text tint.
            tvSecondTextColor = tvSecondSelected ? getColorFromResource(this.tvSecond, R.color.std_white) : primaryTextColor;
            tvThirdTextColor = tvThirdSelected ? getColorFromResource(this.tvThird, R.color.std_white) : primaryTextColor;
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // The empty text is set only on a full refresh.
            this.emptyLayout.setEmptyText(getRoot().getResources().getString(R.string.blood_sugar_bind_family_empty));
        }
        if ((dirtyFlags & 0x49L) != 0) {
                this.tvTitle.setTextColor(primaryTextColor);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindingAdapter.setBackground(this.tvSecond, tvSecondBackground);
            ViewBindingAdapter.setBackground(this.tvThird, tvThirdBackground);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // setBackgroundTintList exists from API 21 on, so older builds keep the untinted
            // drawables.
            if(getBuildSdkInt() >= 21) {
                this.tvSecond.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
                this.tvThird.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
            }
        }
        if ((dirtyFlags & 0x6dL) != 0) {
            this.tvSecond.setTextColor(tvSecondTextColor);
            this.tvThird.setTextColor(tvThirdTextColor);
        }
        // Runs the included layout's pending bindings in the same pass.
        executeBindingsOn(emptyLayout);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x40.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
