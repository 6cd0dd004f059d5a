package app.binding;

import android.view.View;

public interface ViewHolderBinder {
    int getDataId(int position);
    int getLayoutId(int position);
    /**
     * The default does nothing, so implementers override it only when needed.
     */
    default void bindView(View view) {} // To allow for optional implementation.
}
