/*
 * Collects choice labels and their listeners in two parallel lists, then builds a platform
 * AlertDialog from them when show is called. A tap on a row looks up the listener at the same
 * index. Each show call builds a new dialog from the state at that moment, so the title and items
 * must be set first.
 */
package com.netease.nim.uikit.common.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** A list of choices in a dialog; each choice runs its listener. */
public class CustomAlertDialog {
    public interface onSeparateItemClickListener {
        void onClick();
    }

    private final Context context;
    private final List<String> items = new ArrayList<>();
    /**
     * This list is kept index-aligned with items by addItem, which always adds to both.
     */
    private final List<onSeparateItemClickListener> listeners = new ArrayList<>();
    private CharSequence title;

    public CustomAlertDialog(Context context) {
        this.context = context;
    }

    public void setTitle(int titleId) {
        // A resource id of 0 clears the title, so the dialog is shown without one.
        title = titleId == 0 ? null : context.getString(titleId);
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void addItem(String item, onSeparateItemClickListener listener) {
        items.add(item);
        listeners.add(listener);
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(items.toArray(new CharSequence[0]), (dialog, which) -> {
                    // which follows the order of the addItem calls. A null listener makes that row
                    // only close the dialog.
                    onSeparateItemClickListener l = listeners.get(which);
                    if (l != null) {
                        l.onClick();
                    }
                })
                .show();
    }
}
