/*
 * Binds the follow-up record header: a status comment label, a reason line with a fallback
 * message, an empty-state block with an included layout_empty binding, and tints taken from the
 * shared UI instance. Setters and observed changes set bits in mDirtyFlags. executeBindings
 * snapshots those bits, derives values only for changed inputs, writes the affected views and then
 * runs the included empty-layout binding. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also reach into that included binding, so the two refresh and report together.
 */
package com.module.common.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.R;
import com.module.data.common.UI;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class FollowUpRecordTopBindingImpl extends FollowUpRecordTopBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots. The layout_empty include sits inside view 2, the
        // container frame, and fills slot 7. Slots 8 to 10 are views found by id rather than by
        // binding tag, which is why their tags are not cleared in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2
            , new String[] {"layout_empty"}
            , new int[] {7}
            , new int[] {R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlFollowUpTime, 8);
        sViewsWithIds.put(R.id.tvFollowUpTime, 9);
        sViewsWithIds.put(R.id.recyclerSurvey, 10);
    }
    // views
    public final LinearLayout mboundView0;
    public final LinearLayout mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final View mboundView6;

    public FollowUpRecordTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FollowUpRecordTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for the UI instance and 1 for the included empty
        // layout. Slot 1 becomes tvStatus, and slot 9, registered under R.id.tvFollowUpTime, is
        // handed over as tvTitle.
        super(bindingComponent, root, 2
            , (LayoutEmptyBinding) bindings[7]
            , (FrameLayout) bindings[2]
            , (RecyclerView) bindings[10]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            );
        // Making this binding the container of emptyLayout means rebind requests from the included
        // binding are routed through this one.
        setContainedBinding(this.emptyLayout);
        this.containerFrame.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 lies in each of the masks 0xe1, 0xa1, 0xc1, 0x94, 0x88 and 0x90. It
                // alone selects the block that writes the empty layout's background and hint text,
                // so a full invalidation recomputes everything.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated as well, because its views are refreshed by
        // executeBindingsOn at the end of this binding's pass.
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
        // Pending work in the included layout counts as pending here, since only this binding's
        // executeBindings runs it.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Three ids are accepted, and each setter stores its value, marks its bit and requests a
        // rebind. The value passed for EmptyVisible must be a non-null Boolean because it is
        // unboxed.
        boolean variableSet = true;
        if (BindingIds.Reason == variableId) {
            setReason((String) variable);
        }
        else if (BindingIds.EmptyVisible == variableId) {
            setEmptyVisible((boolean) variable);
        }
        else if (BindingIds.SurveyStatusComment == variableId) {
            setSurveyStatusComment((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReason(String Reason) {
        this.mReason = Reason;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x94, so a new reason rewrites just the reason line.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.Reason);
        super.requestRebind();
    }
    @Override
    public void setSurveyStatusComment(String SurveyStatusComment) {
        this.mSurveyStatusComment = SurveyStatusComment;
        synchronized(this) {
            // Bit 0x10 falls in masks 0x94 and 0x90. The comment therefore drives its own label
            // and, through the fallback text, the reason line as well.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.SurveyStatusComment);
        super.requestRebind();
    }
    @Override
    public void setEmptyVisible(boolean EmptyVisible) {
        this.mEmptyVisible = EmptyVisible;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x88, which controls the empty-state visibility pair.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.EmptyVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner, so both bindings observe under one
        // lifecycle.
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localizedDependencyId, Object observable, int fieldId) {
        switch (localizedDependencyId) {
            // Slot 0 is the UI instance registered in executeBindings; slot 1 is the included
            // empty layout.
            case 0 :
                return onChangeUi((UI) observable, fieldId);
            case 1 :
                return onChangeEmptyLayout((LayoutEmptyBinding) observable, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyLayout(LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(UI ui, int fieldId) {
        // An _all change sets 0x1 so both tints are reread. accentTint and primaryTextTint set
        // only their own bits, 0x20 and 0x40. Any other field returns false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is the work list for this pass; bits set while the pass runs stay in
            // mDirtyFlags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String reason = mReason;
        boolean emptyVisible = mEmptyVisible;
        String surveyStatusComment = mSurveyStatusComment;
        boolean surveyStatusCommentVisible = false;
        Integer uiAccentTint = null;
        int uiPrimaryTextTint = 0;
        boolean reasonNotEmpty = false;
        int mboundView3Visibility = 0;
        boolean mboundView6Visible = false;
        String noReasonText = null;

        if ((dirtyFlags & 0xe1L) != 0) {

                // The UI instance is fetched and registered to slot 0 only when a tint or the full
                // refresh is dirty, which keeps its change callbacks routed to onChangeUi.
                UI ui = UI.getInstance();
                updateRegistration(0, ui);

                if ((dirtyFlags & 0xa1L) != 0) {

                        if(ui != null) {
                            // read ui.accentTint
                            uiAccentTint = ui.getAccentTint();
                        }
                }
                if ((dirtyFlags & 0xc1L) != 0) {

                        // read ui.primaryTextTint
                        uiPrimaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
                }
        }
        if ((dirtyFlags & 0x94L) != 0) {

                // Example: with a reason of "late visit" the flag is true and the text is shown as
                // is. With null or "" the flag is false, bit 0x100 is raised, and the fallback
                // block below runs.
                reasonNotEmpty = !TextUtils.isEmpty(reason);
                if((dirtyFlags & 0x94L) != 0) {
                    if(reasonNotEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {

                if((dirtyFlags & 0x88L) != 0) {
                    if(emptyVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read emptyVisible ? View.VISIBLE : View.GONE
                mboundView3Visibility = ((emptyVisible) ? (View.VISIBLE) : (View.GONE));
                // When emptyVisible is true, mboundView3 becomes visible and false is passed to
                // ViewBindings.setVisible for mboundView6, so the two views alternate.
                mboundView6Visible = !emptyVisible;
        }
        if ((dirtyFlags & 0x90L) != 0) {

                // A null or empty comment makes surveyStatusCommentVisible false, which the 0x90
                // write below applies to mboundView4.
                boolean surveyStatusCommentEmpty = TextUtils.isEmpty(surveyStatusComment);
                if((dirtyFlags & 0x100L) != 0) {
                    if(surveyStatusCommentEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                surveyStatusCommentVisible = !surveyStatusCommentEmpty;
        }
        // This block runs only when the reason is empty. The fallback is the no_reason string
        // resource when the comment is also empty, and an empty string when a comment exists.
        // Example: an empty reason with an empty comment shows no_reason; an empty reason with the
        // comment "pending" shows a blank reason line beside a visible "pending" label.
        if ((dirtyFlags & 0x100L) != 0) {

                boolean surveyStatusCommentEmpty = TextUtils.isEmpty(surveyStatusComment);
                if((dirtyFlags & 0x100L) != 0) {
                    if(surveyStatusCommentEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                noReasonText = ((surveyStatusCommentEmpty) ? (this.mboundView5.getResources().getString(R.string.no_reason)) : (""));
        }
        // Capturing the reason mask once lets the final setText run only when the reason, the
        // comment or the full refresh changed.
        long reasonDirtyFlags = dirtyFlags & 0x94L;
        if (reasonDirtyFlags != 0) {
                // an empty reason falls back to the no-reason text
                if (!reasonNotEmpty) {
                    reason = noReasonText;
                }
        }
        else {
                reason = null;
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // These values come only from resources and have no bindable input, so they are
                // written only on a full refresh.
                this.emptyLayout.setBackgroundColor(getColorFromResource(getRoot(), R.color.std_white));
                this.emptyLayout.setEmptyText(getRoot().getResources().getString(R.string.empty_common_hint));
        }
        if ((dirtyFlags & 0x88L) != 0) {

                this.mboundView3.setVisibility(mboundView3Visibility);
                ViewBindings.setVisible(this.mboundView6, mboundView6Visible);
        }
        if ((dirtyFlags & 0x90L) != 0) {

                ViewBindings.setVisible(this.mboundView4, surveyStatusCommentVisible);
                TextViewBindingAdapter.setText(this.mboundView4, surveyStatusComment);
        }
        // The comment label and tvStatus share the accent tint as their background, applied only
        // from API 21, where View.setBackgroundTintList exists.
        if ((dirtyFlags & 0xa1L) != 0) {

            if (getBuildSdkInt() >= 21) {
                this.mboundView4.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
                this.tvStatus.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Only the comment label takes the primary text tint; a null tint has already been
            // unboxed to 0 above.
            this.mboundView4.setTextColor(uiPrimaryTextTint);
        }
        if (reasonDirtyFlags != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, reason);
        }
        // The included layout is rebound last, after this binding's own views, within the same
        // pass.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): emptyLayout
        flag 2 (0x4L): Reason
        flag 3 (0x8L): EmptyVisible
        flag 4 (0x10L): SurveyStatusComment
        flag 5 (0x20L): ui.accentTint
        flag 6 (0x40L): ui.primaryTextTint
        flag 7 (0x80L): null
        flag 8 (0x100L): TextUtils.isEmpty(Reason)
        flag 9 (0x200L): !TextUtils.isEmpty(Reason)
        flag 10 (0x400L): EmptyVisible ? View.VISIBLE : View.GONE
        flag 11 (0x800L): EmptyVisible ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): TextUtils.isEmpty(SurveyStatusComment) ? no_reason : ""
        flag 13 (0x2000L): TextUtils.isEmpty(SurveyStatusComment) ? no_reason : ""
    flag mapping end*/
}
