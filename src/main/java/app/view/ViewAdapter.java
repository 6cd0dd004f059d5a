package app.view;

import android.view.View;

import io.reactivex.Observable;

public abstract class ViewAdapter {

    /**
     * Returns whatever ApiPaths.create builds for the given view.
     */
    public static final Observable adapt(View v) {
        return ApiPaths.create(v);
    }

}
