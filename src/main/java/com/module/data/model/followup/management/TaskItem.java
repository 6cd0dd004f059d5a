/*
 * Shared row type that lets task rows and text rows sit in one list, redeclaring both binding
 * methods.
 */
package com.module.data.model.followup.management;

import app.binding.ViewHolderBinder;

public interface TaskItem extends ViewHolderBinder {

    @Override
    int getDataId(int viewType);

    @Override
    int getLayoutId(int viewType);

}
