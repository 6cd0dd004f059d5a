package com.module.data.model.visit;

import android.text.TextUtils;

/**
 * Notice shown before the patient enters a visit room: a title and its text.
 */
public class VisitBeforeEnterInstructions {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    /**
     * True when there is neither a title nor a text.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(title) && TextUtils.isEmpty(content);
    }

    /**
     * True when the title or the text is missing.
     */
    public boolean isAnyEmpty() {
        return TextUtils.isEmpty(title) || TextUtils.isEmpty(content);
    }
}
