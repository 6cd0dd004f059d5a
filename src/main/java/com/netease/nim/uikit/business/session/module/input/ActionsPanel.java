/*
 * Rebuilds the actions layout inside the given view, with one text button per action in list
 * order.
 */
package com.netease.nim.uikit.business.session.module.input;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.actions.BaseAction;

import java.util.List;

/** The "more" panel: one button per action, under the input box. */
public class ActionsPanel {
    public static void init(View view, List<BaseAction> actions) {
        ViewGroup layout = view.findViewById(R.id.actionsLayout);
        // A view without actionsLayout is left untouched.
        if (layout == null) {
            return;
        }
        // The layout is cleared first, so calling init again replaces the buttons instead of
        // adding duplicates.
        layout.removeAllViews();
        for (final BaseAction action : actions) {
            TextView button = new TextView(view.getContext());
            // A zero id means the URL constructor was used; that icon is not loaded here, so such
            // a button shows only its title.
            if (action.getIconResId() != 0) {
                button.setCompoundDrawablesRelativeWithIntrinsicBounds(0, action.getIconResId(), 0, 0);
            }
            // A resource title takes priority over the text title.
            if (action.getTitleId() != 0) {
                button.setText(action.getTitleId());
            } else {
                button.setText(action.getTitle());
            }
            button.setOnClickListener(v -> action.onClick());
            layout.addView(button);
        }
    }
}
