/*
 * Common row type for environment lists, exposing the layout and binding-id lookups keyed by
 * variable type.
 */
package com.module.data.model.env;

import app.binding.ViewHolderBinder;

public interface EnvItem extends ViewHolderBinder {
    @Override
    int getDataId(int variableType);

    @Override
    int getLayoutId(int variableType);
}
