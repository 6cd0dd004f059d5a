/*
 * Both a source and a sink of results. The settings fragment pushes Setting results in as an
 * Observer, and each subscriber receives them through the wrapped PublishSubject.
 */
package app.settings.request;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

/**
 * The stream of results of one settings request, fed by the settings fragment.
 */
public class SettingSubject extends Observable<Setting> implements Observer<Setting> {
    /**
     * As with any PublishSubject, a subscriber only gets results sent after it subscribes. After
     * onError or onComplete it passes on nothing more.
     */
    private final PublishSubject<Setting> subject = PublishSubject.create();

    public static SettingSubject create() {
        return new SettingSubject();
    }

    @Override
    protected void subscribeActual(Observer<? super Setting> observer) {
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(Setting setting) {
        subject.onNext(setting);
    }

    @Override
    public void onError(Throwable e) {
        subject.onError(e);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }
}
