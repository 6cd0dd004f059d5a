/*
 * Turns a family connection entity into a list row and maps its connection status code to a
 * localized label.
 */
package com.module.data.model.health_record;

import android.content.Context;

import com.module.data.R;
import com.module.entities.health_record.FamilyConnect;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemFamilyConnect extends FamilyConnect implements ViewHolderBinder {

    @Override
    public int getDataId(int type) {
        return BindingIds.familyConnect;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_bind_family_member;
    }

    public String getStatus(Context context) {
        // Calling equals on the literal keeps a null status id from throwing. Any status other
        // than the two known codes yields an empty string.
        if ("500400011".equals(getConnectionStatusId())) {
            return context.getString(R.string.not_bind_status);
        } else if ("500400012".equals(getConnectionStatusId())) {
            return context.getString(R.string.bind_success);
        }

        return "";
    }
}
