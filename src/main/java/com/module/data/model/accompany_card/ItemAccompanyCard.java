/*
 * Adapts an accompany card entity for list binding and derives its display state from two
 * integers, the status id and the review status id. The item type picks the row layout, while both
 * rows bind the card under the same variable. The predicates and the gray status drawable all read
 * those same two ids, so changing how a status value is handled means checking each of them
 * together. The full address joins the address-id text and the free-text address.
 */
package com.module.data.model.accompany_card;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.appcompat.content.res.AppCompatResources;

import com.module.data.R;
import com.module.entities.accompany_card.AccompanyCard;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemAccompanyCard extends AccompanyCard implements ViewHolderBinder {
    public static final int TYPE_ACCOMPANY_CARD = 1;
    public static final int TYPE_MANAGE_ACCOMPANY_CARD = 2;

    @Override
    public int getLayoutId(int type) {
        // Only type 2 selects the manage layout; type 1 and any other value fall through to the
        // ordinary card row.
        if (type == TYPE_MANAGE_ACCOMPANY_CARD) {
            return R.layout.item_manage_accompany_card;
        } else {
            return R.layout.item_accompany_card;
        }
    }

    @Override
    public int getDataId(int type) {
        // Both row layouts receive the card under the same binding variable, so the type is
        // ignored here.
        return BindingIds.accompanyCard;
    }


    public boolean patientCardIsValid() {
        return getStatusId() == 3
                || this.getStatusId() == 6;
    }

    /**
     * Compares string forms, so only exactly "3" or "6" match; "03", " 3" or null give false.
     */
    public boolean patientCardIsValid(String statusId) {
        return String.valueOf(3).equals(statusId)
                || String.valueOf(6).equals(statusId);
    }

    public boolean statusNameTextColorIsRed() {
        return getStatusId() == 6;
    }

    /**
     * True only for status ids 3, 4, 5, 6 and 7; any other id hides the status name.
     */
    public boolean showStatusName() {
        if (getStatusId() == 4
                || getStatusId() == 5
                || getStatusId() == 6
                || getStatusId() == 3
                || getStatusId() == 7) {
            return true;
        }
        return false;
    }

    public Drawable getAccompanyCardStatusImgGray(Context context) {
        // The status id is tested before the review status, so a card with status 4, 5 or 7 gets
        // its status icon even when its review status is 5. When nothing matches, the status 4
        // drawable is returned.
        if (this.getStatusId() == 4) {
            return AppCompatResources.getDrawable(context, R.drawable.ic_accompany_status_expired_gray);
        } else if (getStatusId() == 5) {
            return AppCompatResources.getDrawable(context, R.drawable.ic_accompany_invalidate_gray);
        } else if (getStatusId() == 7) {
            return AppCompatResources.getDrawable(context, R.drawable.ic_accompany_status_revoke_gray);
        } else if (getReviewStatusId() == Integer.parseInt("5")) {
            return AppCompatResources.getDrawable(context, R.drawable.ic_accompany_refused_gray);
        }
        return AppCompatResources.getDrawable(context, R.drawable.ic_accompany_status_expired_gray);
    }

    public boolean isCardManagerAndCardStatusInValid(boolean isCardManager) {
        // && binds tighter than ||, so review status 5 only matters with status 3. A card manager
        // always gets false. For non-managers, status 3 with review 5 lands here and not in the
        // valid check, while status 6 with review 5 satisfies neither.
        return !isCardManager && (getStatusId() == 4
                || getStatusId() == 5
                || getStatusId() == 3 && getReviewStatusId() == Integer.parseInt("5")
                || getStatusId() == 7);
    }

    public boolean isCardManagerAndCardStatusValid(boolean isCardManager) {
        return !isCardManager && (getStatusId() == 3
                || getStatusId() == 6) && getReviewStatusId() != Integer.parseInt("5");
    }

    public String getFullAddress() {
        // The two parts are appended with no separator, and an empty or null part is skipped, so
        // two empty parts give "".
        StringBuilder fullAddress = new StringBuilder();
        if (!TextUtils.isEmpty(this.getAccompanierAddressIdText())) {
            fullAddress.append(this.getAccompanierAddressIdText());
        }
        if (!TextUtils.isEmpty(this.getAccompanierAddress())) {
            fullAddress.append(this.getAccompanierAddress());
        }
        return fullAddress.toString();
    }

}
