// Stand-in for zhy TagFlowLayout (com.zhy.view.flowlayout): a FlowLayout filled from a TagAdapter; a tap
// toggles the tag's selection (onSelected/unSelected) and reports it to the OnTagClickListener.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter adapter;
    private OnTagClickListener onTagClickListener;
    private final Set<Integer> selected = new HashSet<>();

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        // Reads no max_select attribute, so a tap always toggles its tag and any number of tags
        // can be selected at once; the library's TagFlowLayout reads that limit from its
        // attributes.
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        adapter.owner = this;
        selected.clear();
        rebuild();
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    @SuppressWarnings("unchecked")
    void rebuild() {
        removeAllViews();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            final View tag = adapter.getView(this, i, adapter.getItem(i));
            addView(tag);
            if (adapter.setSelected(i, adapter.getItem(i))) selected.add(i);
            if (selected.contains(i)) {
                tag.setSelected(true);
                adapter.onSelected(i, tag);
            }
            tag.setOnClickListener(v -> {
                if (selected.remove(position)) {
                    tag.setSelected(false);
                    adapter.unSelected(position, tag);
                } else {
                    selected.add(position);
                    tag.setSelected(true);
                    adapter.onSelected(position, tag);
                }
                if (onTagClickListener != null) onTagClickListener.onTagClick(tag, position, this);
            });
        }
    }
}
