package app.view;

import android.view.View;

import event.ClickEvent;
import io.reactivex.Observable;

public abstract class ViewAdapter {

    /**
     * Emits a ClickEvent for every click on the given view; disposing removes the click listener.
     */
    public static final Observable<ClickEvent> adapt(View v) {
        return Observable.create(emitter -> {
            v.setOnClickListener(view -> {
                if (!emitter.isDisposed()) {
                    emitter.onNext(new ClickEvent(view));
                }
            });
            emitter.setCancellable(() -> v.setOnClickListener(null));
        });
    }

}
