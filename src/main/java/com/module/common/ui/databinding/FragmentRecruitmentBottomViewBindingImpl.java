/*
 * Binds the recruitment bottom card. The detail supplies the patient id and name, the rating
 * provider supplies the provider name and photo, the edit flag plus the provider name decide
 * whether the tips text and the right arrow show, and a background view takes the shared UI accent
 * color. Setters and UI notifications OR bits into mDirtyFlags: 0x1 UI, 0x2 detail, 0x4 rating
 * provider, 0x8 edit, 0x10 accent tint and 0x20 full rebind. executeBindings takes and clears
 * these bits and tests masks built from them (0x31, 0x22, 0x2c, 0x24) to refresh only the affected
 * views. Higher bits are set only on its local copy.
 */
package com.module.common.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.common.ui.R;
import com.module.customview.std.AddImageRecyclerView;
import com.module.data.common.UI;
import com.module.entities.subject_recruitment.SubjectRecruitmentDetailExtra;

import de.hdodenhof.circleimageview.CircleImageView;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class FragmentRecruitmentBottomViewBindingImpl extends FragmentRecruitmentBottomViewBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 14 hold views with ids but no expressions; slots 0 to 7 hold the root and the
        // tagged bound views.
        sViewsWithIds.put(R.id.rl_card, 8);
        sViewsWithIds.put(R.id.iv_icon, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.picture_tips, 12);
        sViewsWithIds.put(R.id.rl_provider_root, 13);
        sViewsWithIds.put(R.id.select_icon, 14);
    }
    /**
     * Replaced by 0x20 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    public final View bgViewImpl;
    /**
     * pictureTipsImpl is the bound view in slot 4; the base class's pictureTips is a separate view
     * in slot 12.
     */
    public final TextView pictureTipsImpl;
    public final CircleImageView providerImage;

    public FragmentRecruitmentBottomViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public FragmentRecruitmentBottomViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, slot 0, for the UI singleton. The detail and rating
        // provider are plain fields, so changes inside them show only after their setter or
        // invalidateAll runs again.
        super(bindingComponent, root, 1
            , (View) bindings[10]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[12]
            , (AddImageRecyclerView) bindings[11]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these bound views.
        this.rootLayout.setTag(null);
        this.bgViewImpl = (View) bindings[1];
        this.bgViewImpl.setTag(null);
        this.pictureTipsImpl = (TextView) bindings[4];
        this.pictureTipsImpl.setTag(null);
        this.providerImage = (CircleImageView) bindings[5];
        this.providerImage.setTag(null);
        this.rightArrow.setTag(null);
        this.textProviderName.setTag(null);
        this.patientIdText.setTag(null);
        this.patientNameText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask executeBindings tests, so all views refresh.
                mDirtyFlags = 0x20L;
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
        // Each known variable id is routed to its setter; an unknown id returns false.
        if (BindingIds.recruitmentDetail == variableId) {
            setDetail((SubjectRecruitmentDetailExtra) variable);
        }
        else if (BindingIds.ratingProvider == variableId) {
            setRatingProvider((SubjectRecruitmentDetailExtra.RatingProvider) variable);
        }
        else if (BindingIds.edit == variableId) {
            // The Boolean is unboxed here, so passing null for this id throws a
            // NullPointerException.
            setEdit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetail(SubjectRecruitmentDetailExtra Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Mask 0x22 picks up this bit to refresh the patient id and name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.recruitmentDetail);
        super.requestRebind();
    }

    @Override
    public void setRatingProvider(SubjectRecruitmentDetailExtra.RatingProvider RatingProvider) {
        this.mRatingProvider = RatingProvider;
        synchronized(this) {
            // Bit 0x4 belongs to both 0x24 (photo and name) and 0x2c (tips and arrow visibility).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.ratingProvider);
        super.requestRebind();
    }

    @Override
    public void setEdit(boolean Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            // Bit 0x8 belongs only to 0x2c, so toggling editing recomputes visibility without
            // reloading the photo.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.edit);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the UI singleton, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(UI Ui, int fieldId) {
        // A whole-UI notification sets 0x1 and an accent-tint notification sets 0x10. Both are in
        // mask 0x31, which rereads the tint for the background view.
        if (fieldId == BindingIds.ui) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so notifications arriving mid-bind start
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubjectRecruitmentDetailExtra recruitment = mDetail;
        SubjectRecruitmentDetailExtra.RatingProvider ratingProvider = mRatingProvider;
        boolean edit = mEdit;
        java.lang.String recruitmentPatientResidentId = null;
        int pictureTipsVisibility = 0;
        java.lang.Integer uiAccentTint = null;
        java.lang.String recruitmentPatientResidentId2 = null;
        java.lang.String recruitmentPatientName = null;
        boolean recruitmentPatientResidentIdJavaLangObjectNull = false;
        java.lang.String ratingProviderNameCN = null;
        java.lang.String ratingProviderPhotographUrl = null;
        int providerImageVisibility = 0;
        boolean ratingProviderNameCNEmpty = false;
        boolean ratingProviderNameCNNotEmpty = false;
        int rightArrowVisibility = 0;

        // Fetches the UI singleton and re-registers it in slot 0 so later accent changes keep
        // arriving.
        if ((dirtyFlags & 0x31L) != 0) {



                    // read UI.getInstance()
                    UI ui = UI.getInstance();
                    updateRegistration(0, ui);


                if (ui != null) {
                    // read UI.getAccentTint()
                    uiAccentTint = ui.getAccentTint();
                }
        }
        // With a null detail both strings stay null. The null id is turned into an empty string
        // further down, while the name stays null.
        if ((dirtyFlags & 0x22L) != 0) {



                if (recruitment != null) {
                    // read recruitment.patientResidentId
                    recruitmentPatientResidentId2 = recruitment.getPatientResidentId();
                    // read recruitment.patientName
                    recruitmentPatientName = recruitment.getPatientName();
                }


                // read recruitment.patientResidentId == null
                recruitmentPatientResidentIdJavaLangObjectNull = (recruitmentPatientResidentId2) == (null);
            if((dirtyFlags & 0x22L) != 0) {
                if(recruitmentPatientResidentIdJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // The provider name is read whenever the provider, the edit flag or a full rebind is
        // marked, because tips and arrow visibility depend on it even when only editing changed.
        if ((dirtyFlags & 0x2cL) != 0) {
            if((dirtyFlags & 0x2cL) != 0) {
                if(edit) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {

                        if (ratingProvider != null) {
                            // read ratingProvider.photographUrl
                            ratingProviderPhotographUrl = ratingProvider.getPhotographUrl();
                        }


                        // read TextUtils.isEmpty(ratingProvider.photographUrl)
                        boolean ratingProviderPhotographUrlEmpty = TextUtils.isEmpty(ratingProviderPhotographUrl);
                    if((dirtyFlags & 0x24L) != 0) {
                        if(ratingProviderPhotographUrlEmpty) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read TextUtils.isEmpty(ratingProvider.photographUrl) ? View.INVISIBLE : View.VISIBLE
                        providerImageVisibility = ((ratingProviderPhotographUrlEmpty)) ? (View.INVISIBLE) : (View.VISIBLE);
            }

                if (ratingProvider != null) {
                    // read ratingProvider.nameCN
                    ratingProviderNameCN = ratingProvider.getNameCN();
                }

                // read TextUtils.isEmpty(ratingProvider.nameCN)
                ratingProviderNameCNEmpty = TextUtils.isEmpty(ratingProviderNameCN);
                ratingProviderNameCNNotEmpty = !ratingProviderNameCNEmpty;
            if((dirtyFlags & 0x2cL) != 0) {
                if(ratingProviderNameCNNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
                // while editing, the hint shows without a provider name and the arrow with one
                boolean editAndNameCNEmpty = edit && ratingProviderNameCNEmpty;
                boolean editAndNameCNNotEmpty = ratingProviderNameCNNotEmpty && edit;
            if((dirtyFlags & 0x2cL) != 0) {
                if(editAndNameCNEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x2cL) != 0) {
                if(editAndNameCNNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // For example, edit true with nameCN null makes editAndNameCNEmpty true, so the
                // tips are VISIBLE and the arrow GONE. With edit false both conditions are false,
                // giving INVISIBLE tips and a GONE arrow.
                pictureTipsVisibility = ((editAndNameCNEmpty)) ? (View.VISIBLE) : (View.INVISIBLE);
                rightArrowVisibility = ((editAndNameCNNotEmpty)) ? (View.VISIBLE) : (View.GONE);
        }
        // The empty-string fallback keeps the id text from receiving null when the detail has no
        // resident id.
        if ((dirtyFlags & 0x22L) != 0) {
                // read recruitment.patientResidentId == null ? "" : recruitment.patientResidentId
                recruitmentPatientResidentId = ((recruitmentPatientResidentIdJavaLangObjectNull)) ? ("") : (recruitmentPatientResidentId2);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // Fills the background view with the accent color, converted to a drawable.
                ViewBindingAdapter.setBackground(this.bgViewImpl, Converters.convertColorToDrawable(uiAccentTint));
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                this.pictureTipsImpl.setVisibility(pictureTipsVisibility);
                this.rightArrow.setVisibility(rightArrowVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                this.providerImage.setVisibility(providerImageVisibility);
                // Passes the photo URL and the default_provider drawable to
                // ViewBindings.loadImage. This reruns each time the provider changes or a full
                // rebind happens.
                ViewBindings.loadImage(this.providerImage, ratingProviderPhotographUrl, null, null, null, AppCompatResources.getDrawable(this.providerImage.getContext(), R.drawable.default_provider), false, false);
                // The name text is set only under 0x24, even though an edit-only change also reads
                // the name.
                TextViewBindingAdapter.setText(this.textProviderName, ratingProviderNameCN);
        }
        if ((dirtyFlags & 0x22L) != 0) {

                TextViewBindingAdapter.setText(this.patientIdText, recruitmentPatientResidentId);
                TextViewBindingAdapter.setText(this.patientNameText, recruitmentPatientName);
        }
    }
}
