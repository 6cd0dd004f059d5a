package event;

import android.view.View;

/**
 * One click on a view, as emitted by {@link app.view.ViewAdapter#adapt(View)}.
 */
public final class ClickEvent {
    private final View view;

    public ClickEvent(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
