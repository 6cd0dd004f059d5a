/*
 * Lets a work experience entry appear in a list: every view type uses the same layout and binds
 * the entry to the workExperience variable.
 */
package com.module.data.model.provider;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.provider.register.WorkExperience;

public class ItemWorkExperience extends WorkExperience implements ViewHolderBinder {

    @Override
    public int getDataId(int viewType) {
        return BindingIds.workExperience;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.layout_work_experience;
    }

}
