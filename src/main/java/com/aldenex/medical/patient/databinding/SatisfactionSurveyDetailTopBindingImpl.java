/*
 * Fills a twelve-view header from five variables and from tint values of the object returned by
 * UI.getInstance(). Each setter records one dirty bit and requests a rebind, onFieldChange records
 * bits for property changes of the watched object, and invalidateAll sets bit 0x100, which every
 * mask below contains. executeBindings takes and clears the bits under the lock, derives values
 * only for dirty groups, adds local bits recording which branches ran, and writes each view only
 * when a mask covering its inputs is dirty. Ratings of 4 or 5 switch on a highlighted section, and
 * the divider depends on both title and rating.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.common.UI;
import com.module.entities.survey.SatisfactionSurveyExtra;
import com.aldenex.medical.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.binding.ViewBindings;

public class SatisfactionSurveyDetailTopBindingImpl extends SatisfactionSurveyDetailTopBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final FrameLayout mboundView0;
    public final LinearLayout mboundView1;
    public final View mboundView10;
    public final TextView mboundView11;
    public final LinearLayout mboundView2;
    public final TextView mboundView4;
    public final AppCompatImageView mboundView5;
    public final LinearLayout mboundView6;
    public final CircleImageView mboundView7;


    public SatisfactionSurveyDetailTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 12 views; indexes 3, 9 and 8 go to the superclass as selectLayout,
        // departmentHint and nameText, and the rest become the mboundView fields named after their
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public SatisfactionSurveyDetailTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the object registered in executeBindings.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        this.selectLayout.setTag(null);
        this.departmentHint.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CircleImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is contained in every mask in executeBindings, so one invalidation
                // recomputes and rewrites every view.
                mDirtyFlags = 0x100L;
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
        // Each known id routes to its setter and unknown ids return false; setEdit and setRating
        // take primitives, so a null value for 432 or 1229 throws NullPointerException on
        // unboxing.
        if (1195 == variableId) {
            setRatingProvider((SatisfactionSurveyExtra.RatingProvider) variable);
        }
        else if (432 == variableId) {
            setEdit((boolean) variable);
        }
        else if (715 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (321 == variableId) {
            setDepartment((java.lang.String) variable);
        }
        else if (1229 == variableId) {
            setRating((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRatingProvider(SatisfactionSurveyExtra.RatingProvider RatingProvider) {
        this.mRatingProvider = RatingProvider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1195);
        super.requestRebind();
    }
    @Override
    public void setEdit(boolean Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(432);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(715);
        super.requestRebind();
    }
    @Override
    public void setDepartment(String Department) {
        this.mDepartment = Department;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }
    @Override
    public void setRating(int Rating) {
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1229);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot returns false, so no rebind is
        // requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // Field id 0 sets 0x1, which both tint masks 0x141 and 0x181 contain, so a whole-object
        // change refreshes background and title colour; 178 reaches only the 0x141 background
        // path, 1797 only the 0x181 text-colour path, and other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 1797) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits together under the lock means a setter that runs during
        // this pass marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SatisfactionSurveyExtra.RatingProvider ratingProvider = mRatingProvider;
        boolean edit = mEdit;
        java.lang.String title = mTitle;
        java.lang.String department = mDepartment;
        int rating = mRating;
        java.lang.Integer accentTint = null;
        int primaryTextTint = 0;

        if ((dirtyFlags & 0x1c1L) != 0) {
                UI ui = UI.getInstance();
                // Registering slot 0 on each pass keeps listening to the current instance, so its
                // later property changes reach onFieldChange.
                updateRegistration(0, ui);
                accentTint = ((dirtyFlags & 0x141L) != 0 && ui != null) ? ui.getAccentTint() : null;
                // When the object is null or its text tint is null, safeUnbox gives 0 as the
                // colour.
                primaryTextTint = (dirtyFlags & 0x181L) != 0
                        ? ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null) : 0;
        }

        java.lang.String ratingProviderPhotographUrl = null;
        java.lang.String ratingProviderNameCN = null;
        int ratingProviderViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x102L) != 0) {

                // With no provider the photo URL and name stay null and mboundView6 is GONE; with
                // one, its photo URL and name feed mboundView7 and nameText.
                if (ratingProvider != null) {
                    ratingProviderPhotographUrl = ratingProvider.getPhotographUrl();
                    ratingProviderNameCN = ratingProvider.getNameCN();
                }

                boolean ratingProviderNull = ratingProvider == null;
            if((dirtyFlags & 0x102L) != 0) {
                if(ratingProviderNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                ratingProviderViewVISIBLEViewGONE = ratingProviderNull ? View.GONE : View.VISIBLE;
        }

        java.lang.String departmentHintText = null;
        int editViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x104L) != 0) {
            if((dirtyFlags & 0x104L) != 0) {
                if(edit) {
                        dirtyFlags |= 0x1001000L;
                }
                else {
                        dirtyFlags |= 0x800800L;
                }
            }

                editViewVISIBLEViewGONE = edit ? View.VISIBLE : View.GONE;
                // Outside edit mode the hint is the empty string rather than null, and
                // departmentHint and mboundView5 are GONE.
                departmentHintText = edit ? mboundView4.getResources().getString(R.string.please_select_department) : "";
        }

        boolean titleEmpty = false;
        int titleViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x128L) != 0) {
                // titleEmpty is computed when either title or rating is dirty because the divider
                // needs it in both cases, but the title view's own visibility is derived only when
                // the title itself changed.
                titleEmpty = TextUtils.isEmpty(title);
            if((dirtyFlags & 0x108L) != 0) {
                if(titleEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x128L) != 0) {
                if(titleEmpty) {
                        // Bit 0x100000 marks an empty title in this pass; the block below reads it
                        // so the rating is evaluated even when only the title changed.
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x108L) != 0) {
                titleViewVISIBLEViewGONE = titleEmpty ? View.GONE : View.VISIBLE;
            }
        }

        boolean ratingEqualsInt4 = false;
        if ((dirtyFlags & 0x120L) != 0) {
                ratingEqualsInt4 = (rating) == (4);
            if((dirtyFlags & 0x100120L) != 0) {
                if(ratingEqualsInt4) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Example: only the title changed to "" with rating 5, so 0x120 is clear but 0x100000 is
        // set; rating is compared here, 0x200 is set because 5 is not 4, and the divider can be
        // shown.
        if ((dirtyFlags & 0x100000L) != 0) {
                ratingEqualsInt4 = (rating) == (4);
            if((dirtyFlags & 0x100120L) != 0) {
                if(ratingEqualsInt4) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // 0x200 is set only when rating was checked and was not 4, so the test for 5 runs only on
        // that branch and is false otherwise.
        boolean ratingEqualsInt5 = (dirtyFlags & 0x200L) != 0 && rating == 5;

        // rating 4 or 5 shows the highlighted header
        boolean ratingEqualsInt50123 = true;
        Drawable ratingBackground;
        int ratingEqualsInt4ViewVISIBLEViewGONE;
        // Tracing the combined test: rating 4 keeps the default true, rating 5 takes
        // ratingEqualsInt5, and 3 yields false, which hides mboundView2 and clears mboundView1's
        // background; when neither rating nor an empty title is in play it is set to false.
        if ((dirtyFlags & 0x100120L) != 0) {
                if (!ratingEqualsInt4) {
                    ratingEqualsInt50123 = ratingEqualsInt5;
                }
            if((dirtyFlags & 0x120L) != 0) {
                if(ratingEqualsInt50123) {
                        dirtyFlags |= 0x404000L;
                }
                else {
                        dirtyFlags |= 0x202000L;
                }
            }
            // Visibility and background are derived only when rating or invalidation is dirty; the
            // else values are not written to views, since the writes below use the same 0x120
            // mask.
            if((dirtyFlags & 0x120L) != 0) {
                ratingEqualsInt4ViewVISIBLEViewGONE = ratingEqualsInt50123 ? View.VISIBLE : View.GONE;
                ratingBackground = ratingEqualsInt50123 ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_satisfaction_top) : null;
            }
            else {
                ratingBackground = null;
                ratingEqualsInt4ViewVISIBLEViewGONE = 0;
            }
        }
        else {
            ratingBackground = null;
            ratingEqualsInt4ViewVISIBLEViewGONE = 0;
            ratingEqualsInt50123 = false;
        }

        long titleOrRatingDirty = dirtyFlags & 0x128L;
        // The divider shows only with an empty title and a rating of 4 or 5; a non-empty title
        // makes it false without the rating blocks having run.
        boolean dividerVisible = titleOrRatingDirty != 0 && titleEmpty && ratingEqualsInt50123;

        // Each write uses the same mask as the derivation of its values, so a view is touched only
        // when one of its inputs changed or everything was invalidated.
        if ((dirtyFlags & 0x104L) != 0) {
            this.selectLayout.setClickable(edit);
            this.departmentHint.setVisibility(editViewVISIBLEViewGONE);
            this.mboundView4.setHint(departmentHintText);
            this.mboundView5.setVisibility(editViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(accentTint));
        }
        if ((dirtyFlags & 0x120L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, ratingBackground);
            this.mboundView2.setVisibility(ratingEqualsInt4ViewVISIBLEViewGONE);
        }
        if (titleOrRatingDirty != 0) {
            ViewBindings.setVisible(this.mboundView10, dividerVisible);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, title);
            this.mboundView11.setVisibility(titleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Title colour has its own mask 0x181, so a change of field 1797 recolours
            // mboundView11 without resetting its text.
            this.mboundView11.setTextColor(primaryTextTint);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, department);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.mboundView6.setVisibility(ratingProviderViewVISIBLEViewGONE);
            CircleImageView providerPhoto = this.mboundView7;
            // The photo URL goes to ViewBindings.loadImage together with the default_provider
            // drawable from mboundView7's context; the URL is null when there is no provider.
            ViewBindings.loadImage(providerPhoto, ratingProviderPhotographUrl, null, null, null,
                    AppCompatResources.getDrawable(providerPhoto.getContext(), R.drawable.default_provider), false, false);
            TextViewBindingAdapter.setText(this.nameText, ratingProviderNameCN);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): ratingProvider
        flag 2 (0x4L): edit
        flag 3 (0x8L): title
        flag 4 (0x10L): department
        flag 5 (0x20L): rating
        flag 6 (0x40L): ui field 178
        flag 7 (0x80L): ui field 1797
        flag 8 (0x100L): null
        flag 9, 10 (0x200L, 0x400L): (rating) == (4)
        flag 11, 12 (0x800L, 0x1000L): edit
        flag 13, 14 (0x2000L, 0x4000L): (rating) == (4) || (rating) == (5)
        flag 15, 16 (0x8000L, 0x10000L): TextUtils.isEmpty(title)
        flag 17, 18 (0x20000L, 0x40000L): ratingProvider == null
        flag 19, 20 (0x80000L, 0x100000L): TextUtils.isEmpty(title)
        flag 21, 22 (0x200000L, 0x400000L): (rating) == (4) || (rating) == (5)
        flag 23, 24 (0x800000L, 0x1000000L): edit
    flag mapping end*/
}
