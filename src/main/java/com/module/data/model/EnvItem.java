package com.module.data.model;

import app.binding.ViewHolderBinder;

/**
 * Adds nothing to ViewHolderBinder; it only lets collections be typed to this kind of item.
 */
public interface EnvItem extends ViewHolderBinder {
}
