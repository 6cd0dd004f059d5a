package app.view;

import android.view.View;

import reactive.Observables;

public abstract class ViewAdapter {

    /**
     * Returns whatever ApiPaths.create builds for the given view.
     */
    public static final Observables adapt(View v) {
        return ApiPaths.create(v);
    }

}
