/*
 * Binds one report-problem row. The problem's nameCN is passed, with the keyword and the shared UI
 * object's primary text tint, to SpannableUtil.colorAllOccurrences, and the result becomes the
 * name view's text. A change to the problem (0x2), the keyword (0x4), the whole UI (0x1) or its
 * textTint1 (0x8), or a full refresh (0x10), sets a dirty bit and requests a rebind. Any
 * executeBindings pass with one of these bits recomputes the whole text, because the only mask
 * used, 0x1f, covers all five.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;
import com.module.data.model.followup.report.ItemPatientReportProblem;
import com.module.entities.followup.report.PatientReportProblem;

import app.util.SpannableUtil;

import app.binding.BindingIds;

public class ItemPatientReportProblemBindingImpl extends ItemPatientReportProblemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final RelativeLayout rootLayout;
    public final TextView problemNameView;

    public ItemPatientReportProblemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root layout and the problem name view; no views are mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemPatientReportProblemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the UI singleton; the problem and the keyword are plain variables and
        // are not observed.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.problemNameView = (TextView) bindings[1];
        this.problemNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone triggers a full pass, because the only mask in executeBindings,
                // 0x1f, contains it.
                mDirtyFlags = 0x10L;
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
        if (BindingIds.problem == variableId) {
            setProblem((ItemPatientReportProblem) variable);
        }
        else if (BindingIds.keyword == variableId) {
            setKeyword((String) variable);
        }
        else {
            // Only the problem and keyword ids are accepted; any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setProblem(ItemPatientReportProblem problem) {
        this.problem = problem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.problem);
        super.requestRebind();
    }
    @Override
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        synchronized(this) {
            // Setting the keyword marks the text dirty, so the colored ranges are recomputed
            // against the current name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.keyword);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI ui, int fieldId) {
        // A whole-UI notification and a textTint1 notification both lead to the same full
        // recomputation.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.textTint1) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so updates made during the pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PatientReportProblem problem = this.problem;
        String keyword = this.keyword;
        long problemFlags = dirtyFlags & 0x1fL;
        CharSequence problemProblemNameCNKeywordTextTint1 = null;
        boolean problemProblemNameCNNull = false;
        String problemProblemNameCN;
        int uiTextTint1;
        if (problemFlags != 0L) {
            UI ui = UI.getInstance();
            // The UI singleton is re-registered as field 0 on each pass, so its tint changes keep
            // reaching onChangeUi.
            updateRegistration(0, ui);
            if (problem != null) {
                problemProblemNameCN = problem.getProblemNameCN();
            } else {
                problemProblemNameCN = null;
            }
            Integer textTint1 = ui != null ? ui.getPrimaryTextTint() : null;
            if (problemProblemNameCN == null) {
                problemProblemNameCNNull = true;
            }
            // safeUnbox gives 0 for a null tint or a null UI.
            uiTextTint1 = ViewDataBinding.safeUnbox(textTint1);
            if (problemFlags != 0L) {
                dirtyFlags |= problemProblemNameCNNull ? 64L : 32L;
            }
        } else {
            problemProblemNameCN = null;
            uiTextTint1 = 0;
        }
        long textFlags = dirtyFlags & 0x1fL;
        if (textFlags != 0L) {
            // A null problem or name is passed as an empty string, while the keyword is passed as
            // set, which may be null. Example: setKeyword on an unchanged problem sets 0x4; since
            // 0x4 & 0x1f is nonzero, the name is read again and the text rebuilt.
            problemProblemNameCNKeywordTextTint1 = SpannableUtil.colorAllOccurrences(problemProblemNameCNNull ? "" : problemProblemNameCN, keyword, uiTextTint1);
        }
        if (textFlags != 0L) {
            TextViewBindingAdapter.setText(this.problemNameView, problemProblemNameCNKeywordTextTint1);
        }
    }
    // bit mask of the bindings that still have to be evaluated
    public long mDirtyFlags = 0xffffffffffffffffL;
}
