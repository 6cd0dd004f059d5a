/*
 * Wraps the item_queue layout: six TextView references and one bindable ItemQueue, plus static
 * factories that inflate the layout or attach to a view already inflated from it. The queue enters
 * only through the abstract setQueue, which a concrete subclass implements, and getQueue reads the
 * stored value back.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;
import com.module.data.model.queue.ItemQueue;

/** The abstract binding of layout item_queue, in the form the data-binding compiler gives it. */
public abstract class ItemQueueBinding extends ViewDataBinding {
    @NonNull
    public final TextView bottomInfo;

    @NonNull
    public final TextView providerView;

    @NonNull
    public final TextView waitView;

    @NonNull
    public final TextView hintView;

    @NonNull
    public final TextView visitNumberTv;

    @Bindable
    protected ItemQueue mQueue;

  /**
   * tvTip is the last constructor parameter but the first field assigned. The order of these
   * assignments has no effect, since each only copies a reference.
   */
  public final TextView tvTip;

    /**
     * The six TextView parameters share one type, so callers must keep this exact order:
     * bottomInfo, providerView, waitView, hintView, visitNumberTv, tvTip.
     */
    protected ItemQueueBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView bottomInfo,
            TextView providerView,
            TextView waitView,
            TextView hintView,
            TextView visitNumberTv, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
    this.tvTip = tvTip;
        this.bottomInfo = bottomInfo;
        this.providerView = providerView;
        this.waitView = waitView;
        this.hintView = hintView;
        this.visitNumberTv = visitNumberTv;
    }

    public abstract void setQueue(@Nullable ItemQueue queue);

    @Nullable
    public ItemQueue getQueue() {
        // Null until a queue is stored in mQueue.
        return mQueue;
    }

    @NonNull
    public static ItemQueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Trace for a list row: inflate(inflater, parent, false) fetches the default component and
        // then reaches inflateInternal with item_queue and attachToRoot false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemQueueBinding>inflateInternal(inflater, com.module.data.R.layout.item_queue, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQueueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout parameters declared on the XML root are not
        // applied until the view is added to a parent.
        return ViewDataBinding.<ItemQueueBinding>inflateInternal(inflater, com.module.data.R.layout.item_queue, null, false, component);
    }

    public static ItemQueueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQueueBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses the binding already tied to view, or creates one from item_queue.
        return (ItemQueueBinding) bind(component, view, com.module.data.R.layout.item_queue);
    }
}
