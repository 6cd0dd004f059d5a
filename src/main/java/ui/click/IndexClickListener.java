/*
 * Binds a fixed index to a shared ItemClickCallback, so one callback can serve many views and
 * learn which position was clicked.
 */
package ui.click;

import android.view.View;

public final class IndexClickListener implements View.OnClickListener {
    public final ItemClickCallback listener;
    public final int index;

    public IndexClickListener(ItemClickCallback listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(index, v);
    }

    public interface ItemClickCallback {
        void onItemClick(int index, View view);
    }
}
