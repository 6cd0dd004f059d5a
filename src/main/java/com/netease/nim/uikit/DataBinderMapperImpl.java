/*
 * Maps this module's single data-binding layout to its binding class, both by layout id and by the
 * root view's tag. Every other id or tag is left unmatched, and the base adapters mapper is handed
 * to the data-binding runtime as a dependency.
 */
package com.netease.nim.uikit;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.uikit.databinding.NimMessageActivityReplyLayoutBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Data-binding mapper of this module: its layout nim_message_activity_reply_layout (the reply panel that the chat
 * screens include) by layout id and by root tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Both getDataBinder and getLayoutId compare against this string, so it must match the layout
     * name with its "_0" suffix exactly.
     */
    private static final String TAG_REPLY = "layout/nim_message_activity_reply_layout_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any other layout id gets null, which leaves it for another mapper to claim.
        if (layoutId != R.layout.nim_message_activity_reply_layout) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The layout id has already matched here, so a root tag that differs throws instead of
        // falling back to null.
        if (!TAG_REPLY.equals(tag)) {
            throw new IllegalArgumentException("The tag for nim_message_activity_reply_layout is invalid. Received: " + tag);
        }
        return new NimMessageActivityReplyLayoutBindingImpl(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This mapper binds no layout spread over several root views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for any tag other than the reply layout's.
        return TAG_REPLY.equals(tag) ? R.layout.nim_message_activity_reply_layout : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The base adapters mapper is listed here, so its bindings are reached through this
        // module's mapper too.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
