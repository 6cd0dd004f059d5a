package com.module.data.model;

import base.ui.adapter.ItemLayoutProvider;

/**
 * Adds nothing to ItemLayoutProvider; it only lets collections be typed to this kind of item.
 */
public interface EnvItem extends ItemLayoutProvider {
}
