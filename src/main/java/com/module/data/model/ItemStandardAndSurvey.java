/*
 * Observable list row for one standard or survey entry with a title, content and a sequence
 * string; it binds to item_standard_and_survey under BindingIds.standardAndSurvey and sorts by
 * sequence through compareTo.
 */
package com.module.data.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemStandardAndSurvey extends BaseObservable implements ViewHolderBinder, Comparable<ItemStandardAndSurvey> {

    @Override
    public int getDataId(int type) {
        return BindingIds.standardAndSurvey;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_standard_and_survey;
    }

    public String getContent() {
        return content;
    }

    public String getSequent() {
        return sequent;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSequent(String sequent) {
        this.sequent = sequent;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String content;
    private String sequent;
    private String title;

    @Override
    public int compareTo(ItemStandardAndSurvey o) {
        // Compares sequent as text, not as numbers, so "10" sorts before "9". If either sequent is
        // null or empty, or o is null, the result is 0, so those items keep their relative order
        // in a stable sort.
        if (!TextUtils.isEmpty(sequent) && o != null && !TextUtils.isEmpty(o.sequent)) {
            return this.sequent.compareTo(o.sequent);
        }
        return 0;
    }
}
