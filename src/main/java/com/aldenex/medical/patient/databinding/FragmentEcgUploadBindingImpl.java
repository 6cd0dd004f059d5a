/*
 * Binds the ECG upload screen's views to an EcgUploadFragment.ProblemsData value and to the UI
 * object from UI.getInstance(), with two included std_layout_item bindings as header and footer.
 * Setters and observer callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, then recomputes only the outputs whose masks
 * overlap them. onFieldChange routes observer slots 0 to 3 to the problems data, UI, footer and
 * header handlers. invalidateAll sets bit 0x200, which every mask in executeBindings contains, so
 * it forces a full pass.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;

import com.module.customview.std.InputEditLayout;
import com.module.data.common.UI;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.health_management.ecg.EcgUploadFragment;

import app.binding.ShapeDrawables;

public class FragmentEcgUploadBindingImpl extends FragmentEcgUploadBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots are used. Slot 0 is the root, 1 to 3 are the input and two text
        // views cast in the constructor, 4 and 5 hold the two std_layout_item includes, and 6 is
        // the tag_list view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"std_layout_item", "std_layout_item"},
            new int[] {4, 5},
            new int[] {com.module.common.ui.R.layout.std_layout_item,
                com.module.common.ui.R.layout.std_layout_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // tag_list has an id but no binding expression, so mapBindings locates it by id into slot
        // 6 rather than by tag.
        sViewsWithIds.put(R.id.tag_list, 6);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEcgUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 7-entry array using sIncludes and
        // sViewsWithIds, and the second constructor consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentEcgUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots, matching cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.module.common.ui.databinding.StdLayoutItemBinding) bindings[5]
            , (com.module.customview.std.InputEditLayout) bindings[1]
            , (com.module.common.ui.databinding.StdLayoutItemBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Marking the included bindings as contained routes their rebind requests through this
        // binding, and executeBindingsOn flushes them at the end of executeBindings.
        setContainedBinding(this.layoutHeader);
        // Clearing the tag removes the marker the layout carried for view mapping.
        this.inputEdit.setTag(null);
        setContainedBinding(this.layoutFooter);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with the single 0x200 bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough because 0x200 alone satisfies every mask. The children are
        // invalidated too, so their own bindings also run in full.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        layoutFooter.invalidateAll();
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is pending work if this binding or either included binding has unflushed changes.
        // The lock guards mDirtyFlags against concurrent setters.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFooter.hasPendingBindings()) {
            return true;
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1175 is accepted, the same id setProblemsData reports through
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable does
        // not belong to this layout.
        if (1175 == variableId) {
            setProblemsData((com.aldenex.medical.patient.health_management.ecg.EcgUploadFragment.ProblemsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProblemsData(com.aldenex.medical.patient.health_management.ecg.EcgUploadFragment.ProblemsData ProblemsData) {
        // Moving the observer in slot 0 to the new object before storing it makes later property
        // changes on it reach onProblemsChanged. It also stops listening to the previous object.
        updateRegistration(0, ProblemsData);
        this.mProblemsData = ProblemsData;
        synchronized(this) {
            // Bit 0x1 makes every problemsData mask in executeBindings match.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1175);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutFooter.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the framework that the change dirtied a binding and a rebind is
        // needed. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onProblemsChanged((com.aldenex.medical.patient.health_management.ecg.EcgUploadFragment.ProblemsData) object, fieldId);
            case 1 :
                return onUserInfoChanged((com.module.data.common.UI) object, fieldId);
            case 2 :
                return onFooterChanged((com.module.common.ui.databinding.StdLayoutItemBinding) object, fieldId);
            case 3 :
                return onHeaderChanged((com.module.common.ui.databinding.StdLayoutItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onProblemsChanged(com.aldenex.medical.patient.health_management.ecg.EcgUploadFragment.ProblemsData DataObj, int fieldId) {
        // fieldId 0 means the whole object changed, so it takes the same 0x1 bit as
        // setProblemsData. Ids 576, 590 and 592 all map to 0x10, which only the hasAnyProblem mask
        // 0x211 tests among the inner checks. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 576) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 590) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 592) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserInfoChanged(com.module.data.common.UI ObservableObj, int fieldId) {
        // Example: fieldId 178 sets 0x80, which matches 0x382 and 0x282 but not 0x302. The cursor
        // drawable and background tints are rebuilt while tvTitle's text color is left alone.
        // fieldId 1797 sets 0x100 and does the reverse.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 1797) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by an included binding only records its own bit (0x4 here, 0x8 for the
     * header). The child's views are refreshed by executeBindingsOn at the end of executeBindings.
     */
    public final boolean onFooterChanged(com.module.common.ui.databinding.StdLayoutItemBinding FooterObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderChanged(com.module.common.ui.databinding.StdLayoutItemBinding HeaderObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasProblemsHasAnyProblem = false;
        EcgUploadFragment.ProblemsData problemsData = mProblemsData;
        Integer accentTint = null;
        int primaryTextColor = 0;
        GradientDrawable cursorDrawable = null;

        // 0x271 is the union of the three problemsData masks below, so the inner checks run only
        // when at least one of them can match.
        if ((dirtyFlags & 0x271L) != 0) {
            if ((dirtyFlags & 0x221L) != 0) {
                if (problemsData != null) {
                    // read problemsData.hasProblemOne
                    problemsData.getHasProblemOne();
                }
            }
            // hasProblemsHasAnyProblem stays false when problemsData is null, which hides the
            // footer arrow further down.
            if ((dirtyFlags & 0x211L) != 0) {
                if (problemsData != null) {
                    // read problemsData.hasAnyProblem
                    hasProblemsHasAnyProblem = problemsData.hasAnyProblem();
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if (problemsData != null) {
                    // read problemsData.hasProblemTwo
                    problemsData.getHasProblemTwo();
                }
            }
        }
        if ((dirtyFlags & 0x382L) != 0) {
            // Registering UI in slot 1 on each pass that reads it keeps onUserInfoChanged wired to
            // the current instance.
            UI userInfo = UI.getInstance();
            updateRegistration(1, userInfo);
            if ((dirtyFlags & 0x282L) != 0) {
                if (userInfo != null) {
                    accentTint = userInfo.getAccentTint();
                }
                // The cursor is a solid shape in the accent color, R.dimen.dp_2 wide. accentTint
                // stays null when userInfo is null and is passed on as is.
                ShapeDrawables.ShapeDrawableBuilder cursorBuilder = ShapeDrawables.newShapeBuilder()
                    .setSolidColor(accentTint);
                ShapeDrawables.ShapeDrawableBuilder sizedCursorBuilder = null;
                if (cursorBuilder != null) {
                    sizedCursorBuilder = cursorBuilder.setWidth(this.inputEdit.getResources().getDimension(R.dimen.dp_2));
                }
                if (sizedCursorBuilder != null) {
                    cursorDrawable = sizedCursorBuilder.build();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                // safeUnbox turns a null tint, or a null userInfo, into 0.
                primaryTextColor = ViewDataBinding.safeUnbox(userInfo != null ? userInfo.getPrimaryTextTint() : null);
            }
        }

        if ((dirtyFlags & 0x200L) != 0) {
            // The fixed header and footer strings are set only when 0x200 is present, which
            // happens after invalidateAll.
            this.layoutHeader.setSubtitle(getRoot().getResources().getString(R.string.ecg_selected));
            this.layoutHeader.setTitle(getRoot().getResources().getString(R.string.ecg_body_state));
            this.layoutFooter.setSubtitle(getRoot().getResources().getString(R.string.ecg_selected));
            this.layoutFooter.setTitle(getRoot().getResources().getString(R.string.ecg_problem_history));
        }
        if ((dirtyFlags & 0x282L) != 0) {
            this.inputEdit.setCursor(cursorDrawable);
            // setBackgroundTintList exists only from API 21, so on older devices the backgrounds
            // keep their default tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.tvTitle.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
                this.tvSubmit.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
            }
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // The arrow follows hasAnyProblem: for example, a 576 change sets 0x10, matches 0x211
            // and re-reads it.
            this.layoutFooter.setArrowVisible(hasProblemsHasAnyProblem);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.tvTitle.setTextColor(primaryTextColor);
        }
        // Flushing the included bindings last lets the titles, subtitles and arrow state set above
        // appear in this same pass.
        executeBindingsOn(layoutFooter);
        executeBindingsOn(layoutHeader);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x200.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
