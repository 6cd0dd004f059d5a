/*
 * Binds one accompany card to its row. setAccompanyCard, or a property notification from the card,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, calls only the card getters the bits require, and writes the results into the row's text
 * views and photo. The bits are 0x1 (card replaced or all properties), 0x2 (photo URL), 0x4 (ward
 * name), 0x8 (expiration date) and 0x10 (full invalidation). The masks 0x11, 0x13, 0x15 and 0x19
 * decide which views a pass touches, and every read or write of the flag field happens inside
 * synchronized(this).
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.accompany_card.ItemAccompanyCard;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemManageAccompanyCardBindingImpl extends ItemManageAccompanyCardBinding {

  /**
   * This layout has no included layouts, so mapBindings receives null for them.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no binding expression go to slots 14 to 17, after slots 0 to 13
    // used by bound views; this is why mapBindings is told there are 18 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_date, 14);
    sViewsWithIds.put(R.id.rl_info, 15);
    sViewsWithIds.put(R.id.divider_line, 16);
    sViewsWithIds.put(R.id.tv_detail, 17);
  }

  /**
   * This is the root container. Each mboundViewN field below is the text view at bindings slot N
   * and shows one card value: 1 apply date, 2 status name, 4 to 9 accompanier and patient details,
   * 10 ward, 11 review status, 12 reviewer and 13 expiration date.
   */
  public final RelativeLayout mboundView0;

  public final TextView mboundView1;

  public final TextView mboundView10;

  public final TextView mboundView11;

  public final TextView mboundView12;

  public final TextView mboundView13;

  public final TextView mboundView2;

  public final TextView mboundView4;

  public final TextView mboundView5;

  public final TextView mboundView6;

  public final TextView mboundView7;

  public final TextView mboundView8;

  public final TextView mboundView9;

  // dirty flag
  public long mDirtyFlags = -1L;

  public ItemManageAccompanyCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    // On inflation, mapBindings walks the root view and returns the 18-slot array that the second
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings({"unchecked", "cast"})
  public ItemManageAccompanyCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves a single observable slot, index 0, for the card. The array
    // slots passed here become the public view fields of the abstract class.
    super(bindingComponent, root, 1
        , (ViewAnimator) bindings[16]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[14]
        , (RelativeLayout) bindings[15]
        , (TextView) bindings[17]
        );
    // This clears the tag the layout used so that mapBindings could locate this view; each bound
    // view has its tag cleared once it is stored.
    this.accompanierPhoto.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // The constructor starts the binding with bit 0x10 set, so the first pass fills every view
    // even before a card exists. With a null card, that pass hides the status view (GONE), colours
    // it black, and passes empty or null text to every field.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are assigned rather than OR-ed because 0x10 is contained in every mask
        // executeBindings tests, so any pending bits it replaces are covered.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This returns true from any change until the next executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Any variable id other than accompanyCard returns false, telling the caller the id does not
    // belong to this layout.
    boolean variableSet = true;
    if (BindingIds.accompanyCard == variableId) {
      setAccompanyCard((ItemAccompanyCard) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAccompanyCard(ItemAccompanyCard AccompanyCard) {
    // This registers the new card as observable slot 0, replacing any earlier registration, so its
    // notifications reach onFieldChange with localFieldId 0.
    updateRegistration(0, AccompanyCard);
    this.mAccompanyCard = AccompanyCard;
    synchronized(this) {
      // Bit 0x1 makes the next pass re-read every getter, because the whole card may differ.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.accompanyCard);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observable; any other id returns false and marks nothing.
    switch (localFieldId) {
        case 0 :
            return onChangeAccompanyCard((ItemAccompanyCard) object, fieldId);
    }
    return false;
  }
  /**
   * Each named property maps to its own bit so that a single-property change refreshes only its
   * own view. For example, a wardName notification sets 0x4; the next pass skips the 0x11 block
   * and writes only mboundView10. Unknown property ids return false and leave the flags untouched.
   */
  private boolean onChangeAccompanyCard(ItemAccompanyCard AccompanyCard, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BindingIds.accompanierPhotoUrl) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BindingIds.wardName) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BindingIds.expirationDate) {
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
      // The flags are copied and zeroed under the lock. A change that arrives while views are
      // being written sets fresh bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    ItemAccompanyCard accompanyCard = this.mAccompanyCard;
    boolean accompanyCardExpirationDateIsNull;
    String accompanyCardPatientIdentifierID;
    String accompanyCardReviewer;
    String accompanyCardReviewStatus;
    String accompanyCardStatusName;
    boolean accompanyCardReviewerIsNull;
    boolean accompanyCardReviewStatusIsNull;
    boolean accompanyCardPatientIdentifierTypeNameIsNull;
    int accompanyCardStatusNameTextColor;
    boolean accompanyCardStatusNameIsNull;
    String accompanyCardExpirationDate;
    String accompanyCardAccompanierName;
    String accompanyCardAccompanierMobileNumber;
    String accompanyCardInpatientVisitId;
    String accompanyCardApplyDate;
    String accompanyCardPatientIdentifierTypeName;
    String accompanyCardPatientName;
    String accompanyCardWardName;
    String accompanyCardAccompanierPhotoUrl;
    boolean accompanyCardPatientIdentifierIDIsNull;
    int accompanyCardStatusNameVisibility;

    // Mask 0x1f covers all five input bits. When none is set, every derived value falls back to
    // null, false or 0, and every later write is also skipped by its own mask.
    if ((dirtyFlags & 0x1fL) != 0) {
        // The bulk of the getters run only when the card was replaced, notified as a whole, or
        // fully invalidated (0x1 or 0x10); single-property bits skip this block.
        long cardDirtyFlags = dirtyFlags & 0x11L;
        if (cardDirtyFlags != 0) {
            boolean accompanyCardShowStatusName;
            boolean accompanyCardStatusNameTextColorIsRed;
            if (accompanyCard != null) {
                accompanyCardAccompanierName = accompanyCard.getAccompanierName();
                accompanyCardAccompanierMobileNumber = accompanyCard.getAccompanierMobileNumber();
                accompanyCardInpatientVisitId = accompanyCard.getInpatientVisitId();
                accompanyCardPatientIdentifierID = accompanyCard.getPatientIdentifierID();
                accompanyCardReviewer = accompanyCard.getReviewer();
                accompanyCardReviewStatus = accompanyCard.getReviewStatus();
                accompanyCardApplyDate = accompanyCard.getApplyDate();
                accompanyCardShowStatusName = accompanyCard.showStatusName();
                accompanyCardPatientIdentifierTypeName = accompanyCard.getPatientIdentifierTypeName();
                accompanyCardPatientName = accompanyCard.getPatientName();
                accompanyCardStatusNameTextColorIsRed = accompanyCard.statusNameTextColorIsRed();
                accompanyCardStatusName = accompanyCard.getStatusName();
            }
            else {
                accompanyCardAccompanierName = null;
                accompanyCardAccompanierMobileNumber = null;
                accompanyCardInpatientVisitId = null;
                accompanyCardPatientIdentifierID = null;
                accompanyCardReviewer = null;
                accompanyCardReviewStatus = null;
                accompanyCardApplyDate = null;
                accompanyCardPatientIdentifierTypeName = null;
                accompanyCardPatientName = null;
                accompanyCardStatusName = null;
                accompanyCardShowStatusName = false;
                accompanyCardStatusNameTextColorIsRed = false;
            }
            if (cardDirtyFlags != 0) {
                if (accompanyCardShowStatusName) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (accompanyCardStatusNameTextColorIsRed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // read accompanyCard.PatientIdentifierID == null
            accompanyCardPatientIdentifierIDIsNull = accompanyCardPatientIdentifierID == null;
            // read accompanyCard.Reviewer == null
            accompanyCardReviewerIsNull = accompanyCardReviewer == null;
            // read accompanyCard.ReviewStatus == null
            accompanyCardReviewStatusIsNull = accompanyCardReviewStatus == null;
            // A null card counts as showStatusName() false, so the status view is hidden rather
            // than left showing old text.
            accompanyCardStatusNameVisibility = accompanyCardShowStatusName ? View.VISIBLE : View.GONE;
            // read accompanyCard.PatientIdentifierTypeName == null
            accompanyCardPatientIdentifierTypeNameIsNull = accompanyCardPatientIdentifierTypeName == null;
            // The colour is resolved through mboundView2's context. For example,
            // statusNameTextColorIsRed() true yields the red resource and false yields the black
            // text colour. The result is applied to mboundView2 together with its text and
            // visibility.
            accompanyCardStatusNameTextColor = accompanyCardStatusNameTextColorIsRed
                    ? getColorFromResource(mboundView2, R.color.std_red_E31818)
                    : getColorFromResource(mboundView2, R.color.std_text_color_black_2B);
            // read accompanyCard.StatusName == null
            accompanyCardStatusNameIsNull = accompanyCardStatusName == null;
            if ((dirtyFlags & 0x11L) != 0) {
                if (accompanyCardPatientIdentifierIDIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (accompanyCardReviewerIsNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (accompanyCardReviewStatusIsNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (accompanyCardPatientIdentifierTypeNameIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (accompanyCardStatusNameIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        else {
            // This branch is reached only when single-property bits (0x2, 0x4, 0x8) are set. These
            // values are never written, because the text block below uses the same 0x11 mask.
            accompanyCardAccompanierName = null;
            accompanyCardAccompanierMobileNumber = null;
            accompanyCardInpatientVisitId = null;
            accompanyCardPatientIdentifierID = null;
            accompanyCardReviewer = null;
            accompanyCardReviewStatus = null;
            accompanyCardApplyDate = null;
            accompanyCardPatientIdentifierTypeName = null;
            accompanyCardPatientName = null;
            accompanyCardStatusName = null;
            accompanyCardPatientIdentifierIDIsNull = false;
            accompanyCardStatusNameTextColor = 0;
            accompanyCardStatusNameIsNull = false;
            accompanyCardStatusNameVisibility = 0;
            accompanyCardReviewerIsNull = false;
            accompanyCardReviewStatusIsNull = false;
            accompanyCardPatientIdentifierTypeNameIsNull = false;
        }
        // read accompanyCard.AccompanierPhotoUrl
        accompanyCardAccompanierPhotoUrl = (dirtyFlags & 0x13L) != 0 && accompanyCard != null ? accompanyCard.getAccompanierPhotoUrl() : null;
        // The ward name is read under mask 0x15, which adds the wardName bit 0x4 to the
        // replacement bits.
        if ((dirtyFlags & 0x15L) != 0 && accompanyCard != null) {
            // read accompanyCard.WardName
            accompanyCardWardName = accompanyCard.getWardName();
        }
        else {
            accompanyCardWardName = null;
        }
        // The expiration date is read under mask 0x19, which adds the expirationDate bit 0x8. Its
        // null check feeds the substitution in the text built below.
        long expirationDirtyFlags = dirtyFlags & 0x19L;
        if (expirationDirtyFlags != 0) {
            if (accompanyCard != null) {
                // read accompanyCard.ExpirationDate
                accompanyCardExpirationDate = accompanyCard.getExpirationDate();
            }
            else {
                accompanyCardExpirationDate = null;
            }
            accompanyCardExpirationDateIsNull = accompanyCardExpirationDate == null;
            if (expirationDirtyFlags != 0) {
                if (accompanyCardExpirationDateIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        else {
            accompanyCardExpirationDate = null;
            accompanyCardExpirationDateIsNull = false;
        }
    }
    else {
        // With no bits set, every value takes its default and no view is written afterwards.
        accompanyCardExpirationDate = null;
        accompanyCardAccompanierName = null;
        accompanyCardAccompanierMobileNumber = null;
        accompanyCardAccompanierPhotoUrl = null;
        accompanyCardPatientIdentifierTypeName = null;
        accompanyCardPatientIdentifierID = null;
        accompanyCardReviewer = null;
        accompanyCardReviewStatus = null;
        accompanyCardStatusName = null;
        accompanyCardInpatientVisitId = null;
        accompanyCardApplyDate = null;
        accompanyCardPatientName = null;
        accompanyCardWardName = null;
        accompanyCardStatusNameVisibility = 0;
        accompanyCardStatusNameTextColor = 0;
        accompanyCardStatusNameIsNull = false;
        accompanyCardPatientIdentifierIDIsNull = false;
        accompanyCardExpirationDateIsNull = false;
        accompanyCardReviewerIsNull = false;
        accompanyCardReviewStatusIsNull = false;
        accompanyCardPatientIdentifierTypeNameIsNull = false;
    }
    // Only the five values below get empty-string substitution. Apply date, accompanier name,
    // mobile number, patient name and visit id go to setText as read, including null.
    long textDirtyFlags = 0x11L & dirtyFlags;
    String accompanyCardPatientIdentifierTypeNameText;
    String accompanyCardPatientIdentifierIDText;
    String accompanyCardReviewerText;
    String accompanyCardReviewStatusText;
    String accompanyCardStatusNameText;
    if (textDirtyFlags != 0) {
        // missing values are shown as empty text
        accompanyCardPatientIdentifierTypeNameText = accompanyCardPatientIdentifierTypeNameIsNull ? "" : accompanyCardPatientIdentifierTypeName;
        accompanyCardPatientIdentifierIDText = accompanyCardPatientIdentifierIDIsNull ? "" : accompanyCardPatientIdentifierID;
        accompanyCardReviewerText = accompanyCardReviewerIsNull ? "" : accompanyCardReviewer;
        accompanyCardReviewStatusText = accompanyCardReviewStatusIsNull ? "" : accompanyCardReviewStatus;
        accompanyCardStatusNameText = accompanyCardStatusNameIsNull ? "" : accompanyCardStatusName;
    }
    else {
        accompanyCardPatientIdentifierTypeNameText = null;
        accompanyCardPatientIdentifierIDText = null;
        accompanyCardReviewerText = null;
        accompanyCardReviewStatusText = null;
        accompanyCardStatusNameText = null;
    }
    long expirationTextDirtyFlags = dirtyFlags & 0x19L;
    // If the 0x19 bits are set and getExpirationDate() returns null, the text becomes "".
    // Otherwise the date string passes through unchanged. With those bits clear the result is
    // null, but mboundView13 is then not written at all.
    String accompanyCardExpirationDateText = expirationTextDirtyFlags != 0 ? accompanyCardExpirationDateIsNull ? "" : accompanyCardExpirationDate : null;
    if ((0x13L & dirtyFlags) != 0) {
        // The URL is passed together with the icon_accompany_card drawable loaded from the photo
        // view's context. It runs only under 0x13, so ward or expiration notifications do not
        // reload the image.
        ViewBindings.loadImage(this.accompanierPhoto, accompanyCardAccompanierPhotoUrl, null, null, null,
                AppCompatResources.getDrawable(this.accompanierPhoto.getContext(), R.drawable.icon_accompany_card), false, false);
    }
    // Every view that depends on the card as a whole is rewritten together. mboundView2 also
    // receives its colour and visibility here, so its text, colour and visibility always come from
    // the same card.
    if (textDirtyFlags != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, accompanyCardApplyDate);
        TextViewBindingAdapter.setText(this.mboundView11, accompanyCardReviewStatusText);
        TextViewBindingAdapter.setText(this.mboundView12, accompanyCardReviewerText);
        TextViewBindingAdapter.setText(this.mboundView2, accompanyCardStatusNameText);
        this.mboundView2.setTextColor(accompanyCardStatusNameTextColor);
        this.mboundView2.setVisibility(accompanyCardStatusNameVisibility);
        TextViewBindingAdapter.setText(this.mboundView4, accompanyCardAccompanierName);
        TextViewBindingAdapter.setText(this.mboundView5, accompanyCardAccompanierMobileNumber);
        TextViewBindingAdapter.setText(this.mboundView6, accompanyCardPatientIdentifierTypeNameText);
        TextViewBindingAdapter.setText(this.mboundView7, accompanyCardPatientIdentifierIDText);
        TextViewBindingAdapter.setText(this.mboundView8, accompanyCardPatientName);
        TextViewBindingAdapter.setText(this.mboundView9, accompanyCardInpatientVisitId);
    }
    if ((dirtyFlags & 0x15L) != 0) {
        // The ward view is the only write gated by 0x15, so a wardName notification updates it
        // alone.
        TextViewBindingAdapter.setText(this.mboundView10, accompanyCardWardName);
    }
    if (expirationTextDirtyFlags != 0) {
        // The expiration view is the only write gated by 0x19, so an expirationDate notification
        // updates it alone.
        TextViewBindingAdapter.setText(this.mboundView13, accompanyCardExpirationDateText);
    }
  }
}
