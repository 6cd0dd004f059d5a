/*
 * Binds an ItemProposal to a RelativeLayout row: an avatar image, a nickname, a text line, a time,
 * and an icon shown only when isOneSelf is true. The proposal itself is not observed, so only
 * setProposal (bit 0x1) and invalidateAll (bit 0x2) schedule work. executeBindings rewrites all
 * five bound views whenever either bit is set.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindings;
import app.binding.BindingIds;
import com.module.customview.CustomCircleImage;
import com.module.data.R;
import com.module.data.model.health_record.ItemProposal;

public class ItemProposalListBindingImpl extends ItemProposalListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.line has no binding expression; listing it here makes mapBindings place that view
        // at index 6, which the constructor passes on as divider.
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final CustomCircleImage avatarImage;
    @NonNull
    public final TextView nicknameText;
    public long mDirtyFlags = -1;

    public ItemProposalListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indexes 0 to 5 for the bound views and 6 for the line view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemProposalListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange has nothing to report and
        // returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[5]
            , (View) bindings[6]
            , (TextView) bindings[4]
        );
        this.userNameText.setTag(null);
        this.oneSelfView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (CustomCircleImage) bindings[1];
        this.avatarImage.setTag(null);
        this.nicknameText = (TextView) bindings[2];
        this.nicknameText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.proposal == variableId) {
            setProposal((ItemProposal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProposal(@Nullable ItemProposal Proposal) {
        // No registration is made, so later changes inside the same proposal do not redraw the
        // row; only another call to setProposal or invalidateAll does.
        this.proposal = Proposal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.proposal);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemProposal proposal = this.proposal;
        String userName = null;
        boolean oneSelf = false;
        int oneSelfViewVisible = 0;
        String text = null;
        String userPhoto = null;
        String newTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null proposal every string stays null and oneSelf stays false, so the
                // views get empty text and the one-self icon is set to GONE.
                if (proposal != null) {
                    userName = proposal.getUserName();
                    oneSelf = proposal.isOneSelf();
                    userPhoto = proposal.getUserPhoto();
                    newTime = proposal.getNewTime();
                    text = proposal.getText();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    // 0x8 and 0x4 only record the branch taken; nothing later in this method reads
                    // them.
                    if(oneSelf) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // proposal.oneSelf ? View.VISIBLE : View.GONE
                oneSelfViewVisible = ((oneSelf) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // userNameText receives the proposal's text, while nicknameText below receives its
            // user name.
            TextViewBindingAdapter.setText(this.userNameText, text);
            this.oneSelfView.setVisibility(oneSelfViewVisible);
            // The userPhoto string and the default_patient_avatar_other drawable go to
            // ViewBindings.loadImage; the remaining arguments are passed as null or false.
            ViewBindings.loadImage(this.avatarImage, userPhoto, null, null, null, AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.default_patient_avatar_other), false, false);
            TextViewBindingAdapter.setText(this.nicknameText, userName);
            TextViewBindingAdapter.setText(this.timeText, newTime);
        }
    }
}
