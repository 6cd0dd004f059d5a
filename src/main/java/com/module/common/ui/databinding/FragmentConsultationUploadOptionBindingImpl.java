/*
 * Pushes the upload-option screen's bound values into its views and into two included layouts: a
 * reason layout and an empty-state layout. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates only the views whose masks match; the 0x400000 bit forces every view.
 * Changes inside the observed visit reason and the shared UI theme object arrive through
 * onFieldChange, which adds their bits the same way. Text typed into the reason layout flows back
 * into comment through an inverse listener that is attached on the first full pass.
 */
package com.module.common.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.R;
import com.module.customview.std.AddImageRecyclerView;
import com.module.data.common.UI;
import com.module.data.model.visit.consultation.ItemConsultationVisitReason;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class FragmentConsultationUploadOptionBindingImpl extends FragmentConsultationUploadOptionBinding  {

    /**
     * Filled once in the static block: slot 0 (the root) includes the empty-state layout into
     * binding slot 12, and slot 2 (llContainer) includes the reason layout into slot 11.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps recyclerImages, a view with an id but no binding expression, to binding slot 13 so the
     * constructor can pick it up.
     */
    public static final SparseIntArray sViewsWithIds;
    // views
    public final RelativeLayout mboundView0;
    public final NestedScrollView mboundView1;
    public final LinearLayout mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final FrameLayout mboundView7;
    public final TextView mboundView9;
    // Inverse Binding Event Handlers
    public ViewDataBinding.PropertyChangedInverseListener commentChangedListener = new ViewDataBinding.PropertyChangedInverseListener(BindingIds.reason) {
        // The reason layout fires this when its reason property changes. It is attached in
        // executeBindings only on a pass that carries the full-rebind bit.
        @Override
        public void onChange() {
            // Copies the reason typed in the included layout back into comment
            String callbackArg_0 = layoutReason.getReason();
            FragmentConsultationUploadOptionBindingImpl binding = FragmentConsultationUploadOptionBindingImpl.this;
            String currentComment = binding.mComment;
            if (binding != null) {
                // setComment marks bit 0x2000, so the next pass writes the same text back to
                // layoutReason and to mboundView5. For a null reason, mboundView5 gets "" instead.
                binding.setComment(callbackArg_0);
            }
        }
    };
    /**
     * Stays null until the end of the first full pass, when it takes commentChangedListener.
     * executeBindings passes it as the old listener whenever it attaches the new one.
     */
    public InverseBindingListener commentInverseListener;

    static {
        // 14 is the number of binding slots mapBindings fills, indexes 0 to 13, matching the casts
        // in the three-argument constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"}, 
            new int[] {12}, 
            new int[] {R.layout.layout_empty});
        // Index 2 is llContainer, so the reason layout is inflated inside that LinearLayout.
        sIncludes.setIncludes(2, 
            new String[] {"layout_consultation_reason"}, 
            new int[] {11}, 
            new int[] {R.layout.layout_consultation_reason});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerImages, 13);
    }

    // Constructor

    public FragmentConsultationUploadOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the inflated root once with the static include and id tables, then hands the
        // filled slot array to the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public FragmentConsultationUploadOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local field ids that onFieldChange handles: 0 visit reason, 1 UI
        // theme, 2 reason layout, 3 empty layout. Slots passed here become fields of the parent
        // class; the remaining slots are kept in the fields assigned below.
        super(bindingComponent, root, 4
            , (LayoutEmptyBinding) bindings[12]
            , (ImageView) bindings[8]
            , (LayoutConsultationReasonBinding) bindings[11]
            , (LinearLayout) bindings[2]
            , (AddImageRecyclerView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            );
        // Registering the included bindings as contained lets them be rebound and given the
        // lifecycle owner together with this one.
        setContainedBinding(this.layoutEmpty);
        // Each setTag(null) removes the marker that mapBindings used to locate the view, once the
        // view is held in a field.
        this.ivImage.setTag(null);
        setContainedBinding(this.layoutReason);
        this.llContainer.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle.setTag(null);
        this.tvHint.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Starts with only the full-rebind bit, so the first executeBindings writes every view and
        // attaches the inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces, rather than ORs, the dirty bits with 0x400000, which every mask in
        // executeBindings includes. It then invalidates both included layouts so they also
        // recompute everything.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        layoutReason.invalidateAll();
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included layout does. The
     * lock is held only while reading this object's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutReason.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its id to the matching setter and returns false for ids this layout
     * does not declare. The object must fit the cast for its id, and a null passed for a Boolean
     * id throws when it is unboxed for the boolean setter.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BindingIds.tip == variableId) {
                setTip((CharSequence) variable);
            }
            else if (BindingIds.optionalFlag == variableId) {
                setOptionalFlag((Boolean) variable);
            }
            else if (BindingIds.reasonText == variableId) {
                setReasonText((String) variable);
            }
            else if (BindingIds.showComment == variableId) {
                setShowComment((Boolean) variable);
            }
            else if (BindingIds.requiredPhoto == variableId) {
                setRequiredPhoto((Boolean) variable);
            }
            else if (BindingIds.visible == variableId) {
                setVisible((Boolean) variable);
            }
            else if (BindingIds.visitReason == variableId) {
                setVisitReason((ItemConsultationVisitReason) variable);
            }
            else if (BindingIds.commentHint == variableId) {
                setCommentHint((String) variable);
            }
            else if (BindingIds.loading == variableId) {
                setLoading((Boolean) variable);
            }
            else if (BindingIds.photoText == variableId) {
                setPhotoText((String) variable);
            }
            else if (BindingIds.comment == variableId) {
                setComment((String) variable);
            }
            else if (BindingIds.enabled == variableId) {
                setEnabled((Boolean) variable);
            }
            else if (BindingIds.showSkip == variableId) {
                setShowSkip((Boolean) variable);
            }
            else if (BindingIds.hint == variableId) {
                setHint((CharSequence) variable);
            }
            else if (BindingIds.reasonEditable == variableId) {
                setReasonEditable((Boolean) variable);
            }
            else if (BindingIds.title == variableId) {
                setTitle((CharSequence) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Each bit-setting setter below follows this pattern with its own bit, for example tip 0x10,
     * comment 0x2000 and title 0x40000. executeBindings tests that bit together with 0x400000, so
     * setTip alone only re-sends the tip to layoutReason.
     */
    @Override
    public void setTip(CharSequence Tip) {
        this.mTip = Tip;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.tip);
        super.requestRebind();
    }
    public void setOptionalFlag(boolean OptionalFlag) {
        this.optionalFlag = OptionalFlag;
    }
    public void setShowSkip(boolean ShowSkip) {
        this.showSkip = ShowSkip;
    }
    @Override
    public void setReasonText(String ReasonText) {
        this.mReasonText = ReasonText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.reasonText);
        super.requestRebind();
    }
    @Override
    public void setShowComment(boolean ShowComment) {
        this.mShowComment = ShowComment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.showComment);
        super.requestRebind();
    }
    @Override
    public void setReasonEditable(boolean ReasonEditable) {
        this.reasonEditable = ReasonEditable;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BindingIds.reasonEditable);
        super.requestRebind();
    }
    @Override
    public void setRequiredPhoto(boolean RequiredPhoto) {
        this.mRequiredPhoto = RequiredPhoto;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingIds.requiredPhoto);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BindingIds.loading);
        super.requestRebind();
    }
    @Override
    public void setTitle(CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BindingIds.title);
        super.requestRebind();
    }
    @Override
    public void setHint(CharSequence Hint) {
        this.hint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BindingIds.hint);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingIds.visible);
        super.requestRebind();
    }
    @Override
    public void setVisitReason(ItemConsultationVisitReason VisitReason) {
        // Registers the new reason as observed field 0 and drops the listener on the previous
        // object, so later property changes of this object reach onChangeVisitReason.
        updateRegistration(0, VisitReason);
        this.mVisitReason = VisitReason;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.visitReason);
        super.requestRebind();
    }
    @Override
    public void setCommentHint(String CommentHint) {
        this.mCommentHint = CommentHint;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingIds.commentHint);
        super.requestRebind();
    }
    @Override
    public void setPhotoText(String PhotoText) {
        this.mPhotoText = PhotoText;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BindingIds.photoText);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BindingIds.enabled);
        super.requestRebind();
    }
    @Override
    public void setComment(String Comment) {
        // Also reached from commentChangedListener, so typed text and values set from outside go
        // through the same bit and the same writes.
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BindingIds.comment);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included layouts so they observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutReason.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed object to the handler for its local field id; ids outside 0
     * to 3 report no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVisitReason((ItemConsultationVisitReason) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
            case 2 :
                return onChangeReasonBinding((LayoutConsultationReasonBinding) object, fieldId);
            case 3 :
                return onChangeEmptyBinding((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change marks 0x1, which recomputes the signature frame and the provider image
     * and name. A change to signatured alone marks 0x80000, which recomputes only the signature
     * frame through the 0x480001 mask.
     */
    public final boolean onChangeVisitReason(ItemConsultationVisitReason VisitReason, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.signatured) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * themeColor and themeTextColor get separate bits, so a change to one recomputes only the
     * views that use it: 0x100000 for the tints and 0x200000 for tvHint's text color.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.themeColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.themeTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change in an included layout sets that layout's own bit and returns true so
     * the change counts as handled.
     */
    public final boolean onChangeReasonBinding(LayoutConsultationReasonBinding ReasonBinding, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyBinding(LayoutEmptyBinding EmptyBinding, int fieldId) {
        if (fieldId == BindingIds._all) {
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
        // Taking and clearing the bits in one locked step means a setter called while views are
        // being written sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Every variable is read once here, so the whole pass works from one consistent set of
        // values.
        CharSequence tip = this.mTip;
        String reasonText = this.mReasonText;
        boolean showComment = this.mShowComment;
        boolean requiredPhoto = this.mRequiredPhoto;
        boolean visible = this.mVisible;
        ItemConsultationVisitReason visitReason = this.mVisitReason;
        String commentHint = this.mCommentHint;
        boolean loading = this.mLoading;
        String photoText = this.mPhotoText;
        String comment = this.mComment;
        boolean enabled = this.mEnabled;
        CharSequence hint = this.hint;
        boolean reasonEditable = this.reasonEditable;
        CharSequence title = this.mTitle;
        // Bits 0x100 (requiredPhoto) and 0x200 (visible), plus the full-rebind bit, select the
        // visibility work for the reason area and the empty state.
        long visibleFlags = dirtyFlags & 0x400300L;
        int gone = 8;
        int containerVisibility;
        int reasonVisibility;
        if (visibleFlags != 0L) {
            if (visibleFlags != 0L) {
                dirtyFlags |= visible ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 0x400200L) != 0L) {
                dirtyFlags |= visible ? 1116691496960L : 558345748480L;
            }
            // visibleFlags also covers the requiredPhoto bit, but these values are only applied at
            // 598, which needs the visible bit or a full rebind. 0 is View.VISIBLE and 8 is
            // View.GONE. visible true shows mboundView3 and hides layoutReason and tvTitle;
            // visible false does the reverse.
            if ((dirtyFlags & 0x400200L) != 0L) {
                containerVisibility = visible ? 0 : 8;
                reasonVisibility = visible ? 8 : 0;
            } else {
                containerVisibility = 0;
                reasonVisibility = 0;
            }
        } else {
            containerVisibility = 0;
            reasonVisibility = 0;
        }
        // Signature work runs when the visit reason changed as a whole (0x1), when its signatured
        // flag changed (0x80000), or on a full rebind.
        long signaturedFlags = dirtyFlags & 0x480001L;
        String providerNameDefault = null;
        int providerNameNull;
        int providerNameVisibility;
        int signatureVisibility;
        String providerSignatureUrl;
        String providerName;
        int signatureLayoutVisibility;
        if (signaturedFlags != 0L) {
            boolean signatured;
            // A null visit reason counts as unsigned, so the signature frame mboundView7 becomes
            // gone (8).
            if (visitReason != null) {
                signatured = visitReason.isSignatured();
            } else {
                signatured = false;
            }
            if (signaturedFlags != 0L) {
                dirtyFlags |= signatured ? 4294967296L : 2147483648L;
            }
            if (signatured) {
                signatureLayoutVisibility = 0;
            } else {
                signatureLayoutVisibility = 8;
            }
            // Provider name and signature URL are read only when the whole visit reason changed or
            // on a full rebind, not when only signatured changed.
            long providerFlags = dirtyFlags & 0x400001L;
            if (providerFlags != 0L) {
                if (visitReason != null) {
                    providerName = visitReason.getProviderName();
                    providerSignatureUrl = visitReason.getProviderSignatureUrl();
                } else {
                    providerSignatureUrl = null;
                    providerName = null;
                }
                if (providerName == null) {
                    providerNameNull = 1;
                } else {
                    providerNameNull = 0;
                }
                // A null or empty URL shows the provider name text and hides ivImage; any other
                // URL shows the image and hides the name. For a null URL and a null name,
                // mboundView9 is shown with "" and ivImage is gone.
                boolean signatureUrlEmpty = TextUtils.isEmpty(providerSignatureUrl);
                if (providerFlags != 0L) {
                    dirtyFlags |= providerNameNull != 0 ? 68719476736L : 34359738368L;
                }
                if ((dirtyFlags & 0x400001L) != 0L) {
                    dirtyFlags |= signatureUrlEmpty ? 4398063288320L : 2199031644160L;
                }
                providerNameVisibility = signatureUrlEmpty ? 0 : 8;
                signatureVisibility = signatureUrlEmpty ? 8 : 0;
            } else {
                providerNameNull = 0;
                providerNameVisibility = 0;
                signatureVisibility = 0;
                providerName = null;
                providerSignatureUrl = null;
            }
        } else {
            signatureLayoutVisibility = 0;
            providerNameNull = 0;
            providerNameVisibility = 0;
            signatureVisibility = 0;
            providerName = null;
            providerSignatureUrl = null;
        }
        int themeTextColor;
        Integer themeColor;
        if ((dirtyFlags & 0x700002L) != 0L) {
            // Theme values come from the shared UI instance, registered as observed field 1 so
            // that its theme changes reach onChangeUi.
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            // The accent tint is read only when the UI object changed as a whole or its themeColor
            // changed. Otherwise themeColor stays null, but it is then not applied either.
            themeColor = (dirtyFlags & 0x500002L) != 0L && ui != null ? ui.getAccentTint() : null;
            if ((dirtyFlags & 0x600002L) != 0L) {
                // safeUnbox turns a null primary text tint into 0.
                themeTextColor = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            } else {
                themeTextColor = 0;
            }
        } else {
            themeTextColor = 0;
            themeColor = null;
        }
        long loadingFlags = dirtyFlags & 0x400800L;
        String confirmText;
        if (loadingFlags != 0L) {
            if (loadingFlags != 0L) {
                dirtyFlags |= loading ? 274877906944L : 137438953472L;
            }
            // The button label depends only on loading and is read from tvTitle's resources.
            if (loading) {
                confirmText = tvTitle.getResources().getString(R.string.confirm_and_signature);
            } else {
                confirmText = tvTitle.getResources().getString(R.string.confirm);
            }
        } else {
            confirmText = null;
        }
        // A null comment is noted here, so the text for mboundView5 becomes "" while layoutReason
        // still receives the comment unchanged.
        long commentFlags = dirtyFlags & 0x402000L;
        int commentNull;
        if (commentFlags != 0L) {
            if (comment == null) {
                commentNull = 1;
            } else {
                commentNull = 0;
            }
            if (commentFlags != 0L) {
                dirtyFlags |= commentNull != 0 ? 268435456L : 134217728L;
            }
        } else {
            commentNull = 0;
        }
        long hintFlags = dirtyFlags & 0x410000L;
        boolean hintNotEmpty;
        int hintVisibility;
        if (hintFlags != 0L) {
            // TextUtils.isEmpty treats null and an empty hint alike. Either one hides and disables
            // tvHint, but the hint is still passed to layoutReason.
            boolean hintEmpty = TextUtils.isEmpty(hint);
            if (hintFlags != 0L) {
                dirtyFlags |= hintEmpty ? 70368744177664L : 35184372088832L;
            }
            hintNotEmpty = !hintEmpty;
            hintVisibility = hintEmpty ? 8 : 0;
        } else {
            hintVisibility = 0;
            hintNotEmpty = false;
        }
        String commentText;
        if ((dirtyFlags & 0x402000L) != 0L) {
            commentText = commentNull != 0 ? "" : comment;
        } else {
            commentText = null;
        }
        // A null provider name becomes "". Outside provider passes the value is null, but then the
        // block that writes it is skipped.
        String providerNameText = (dirtyFlags & 0x400001L) != 0L ? providerNameNull != 0 ? "" : providerName : providerNameDefault;
        long emptyFlags = dirtyFlags & 0x400300L;
        int scrollVisibility;
        int emptyVisibility;
        if (emptyFlags != 0L) {
            // Treating requiredPhoto as false when visible is false means the empty layout shows
            // only when both are true. visible true with requiredPhoto true gives layoutEmpty 0
            // and the scroll view 8; any other pair gives layoutEmpty 8 and the scroll view 0.
            if (!visible) {
                requiredPhoto = false;
            }
            if (emptyFlags != 0L) {
                dirtyFlags |= requiredPhoto ? 17592253153280L : 8796126576640L;
            }
            scrollVisibility = requiredPhoto ? 8 : 0;
            emptyVisibility = requiredPhoto ? 0 : gone;
        } else {
            scrollVisibility = 0;
            emptyVisibility = 0;
        }
        // From here on, values are written only to views whose mask matches the taken bits. Each
        // mask includes 0x400000, so a full rebind writes all of them.
        if ((dirtyFlags & 0x400300L) != 0L) {
            this.layoutEmpty.getRoot().setVisibility(emptyVisibility);
            this.mboundView1.setVisibility(scrollVisibility);
        }
        if ((dirtyFlags & 0x400001L) != 0L) {
            this.ivImage.setVisibility(signatureVisibility);
            ViewBindings.loadImage(this.ivImage, providerSignatureUrl, null, null, null, null, false, false);
            TextViewBindingAdapter.setText(this.mboundView9, providerNameText);
            this.mboundView9.setVisibility(providerNameVisibility);
        }
        if ((dirtyFlags & 0x400200L) != 0L) {
            this.layoutReason.getRoot().setVisibility(reasonVisibility);
            this.mboundView3.setVisibility(containerVisibility);
            this.tvTitle.setVisibility(reasonVisibility);
        }
        // title goes to the reason layout's label, while tvTitle itself shows the confirm text
        // written further down.
        if ((dirtyFlags & 0x440000L) != 0L) {
            this.layoutReason.setLabel(title);
        }
        // The hint is sent to layoutReason even when it is null or empty; only tvHint reacts to
        // emptiness.
        if ((dirtyFlags & 0x410000L) != 0L) {
            this.layoutReason.setReasonHint(hint);
            this.tvHint.setEnabled(hintNotEmpty);
            this.tvHint.setVisibility(hintVisibility);
        }
        if ((0x400010L & dirtyFlags) != 0L) {
            this.layoutReason.setTip(tip);
        }
        // layoutReason gets the comment as is, null included, while mboundView5 gets the null-safe
        // commentText.
        if ((dirtyFlags & 0x402000L) != 0L) {
            this.layoutReason.setReason(comment);
            TextViewBindingAdapter.setText(this.mboundView5, commentText);
        }
        // The full-rebind bit marks the first pass or one after invalidateAll. Only then is the
        // inverse listener attached and the reason layout made editable.
        long initialFlags = 0x400000L & dirtyFlags;
        if (initialFlags != 0L) {
            // The previous listener, null on the first pass, is given so that it can be taken off
            // layoutReason before commentChangedListener is put on.
            ViewDataBinding.setBindingInverseListener(this.layoutReason, commentInverseListener, commentChangedListener);
            this.layoutReason.setEditable(true);
        }
        if ((0x400080L & dirtyFlags) != 0L) {
            this.layoutReason.setShowComment(showComment);
        }
        if ((0x420000L & dirtyFlags) != 0L) {
            this.layoutReason.setReasonEditable(reasonEditable);
        }
        if ((0x401000L & dirtyFlags) != 0L) {
            // photoText goes both to the reason layout's title and to mboundView4.
            this.layoutReason.setTitle(photoText);
            TextViewBindingAdapter.setText(this.mboundView4, photoText);
        }
        if ((0x400040L & dirtyFlags) != 0L) {
            this.layoutReason.setReasonText(reasonText);
        }
        if ((0x400400L & dirtyFlags) != 0L) {
            this.layoutReason.setCommentHint(commentHint);
        }
        if ((0x404000L & dirtyFlags) != 0L) {
            this.layoutReason.setEnabled(enabled);
        }
        // The accent tint colours mboundView4's compound drawables and tvTitle's background. It
        // runs when the UI object changed as a whole, when themeColor changed, or on a full
        // rebind.
        if ((dirtyFlags & 0x500002L) != 0L) {
            ViewBindings.setCompoundDrawableTint(this.mboundView4, themeColor);
            // setBackgroundTintList exists on View only from API 21, so on older builds tvTitle's
            // background keeps its own colours.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.tvTitle.setBackgroundTintList(Converters.convertColorToColorStateList(themeColor));
            }
        }
        if ((dirtyFlags & 0x480001L) != 0L) {
            this.mboundView7.setVisibility(signatureLayoutVisibility);
        }
        // The confirm label is written to tvTitle only when loading changed or on a full rebind.
        if ((dirtyFlags & 0x400800L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, confirmText);
        }
        if ((dirtyFlags & 0x600002L) != 0L) {
            this.tvHint.setTextColor(themeTextColor);
        }
        // Recording the listener after attaching it gives the next full pass the old listener to
        // replace.
        if (initialFlags != 0L) {
            commentInverseListener = commentChangedListener;
        }
        // The included layouts run their own pending bindings last, after this pass has set their
        // variables, so they show this pass's values at once.
        ViewDataBinding.executeBindingsOn(layoutReason);
        ViewDataBinding.executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setShowReason(boolean showReason) {
        this.mShowReason = showReason;
    }
}
