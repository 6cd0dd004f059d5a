/*
 * Plain holder pairing prompt text with a strong flag. Unlike the observable items alongside it,
 * setting either field notifies nothing.
 */
package com.module.data.model.base;

public class ItemCommonWarmPrompt {
    private String text;
    private boolean strong;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isStrong() {
        return strong;
    }

    public void setStrong(boolean strong) {
        this.strong = strong;
    }
}
