/*
 * Completes a note deletion started in ForumTopicDetailFragment. It hides the loading indicator
 * when the request finishes, and on success removes the note from the view model's list and tells
 * the adapter which row was removed.
 */
package com.aldenex.medical.patient.health_forum;

import com.module.common.RecyclerAdapter;
import com.module.data.model.health_forum.ItemTopicNote;

import app.http.HttpResponse;
import app.http.SilentCallback;

import java.util.List;

class NoteRemoveCallback implements SilentCallback {

    private final RecyclerAdapter.RecyclerHolder holder;
    private final ItemTopicNote note;
    private final ForumTopicDetailFragment fragment;
    private final RecyclerAdapter adapter;

    public NoteRemoveCallback(final ForumTopicDetailFragment fragment, final RecyclerAdapter.RecyclerHolder holder, final ItemTopicNote note, final RecyclerAdapter adapter) {
        this.fragment = fragment;
        this.holder = holder;
        this.note = note;
        this.adapter = adapter;
    }

    @Override
    public void onFinish() {
        ForumTopicDetailFragment.hideLoading(fragment);
    }

    @Override
    public void onSuccess(HttpResponse response) {
        // Position is looked up in the view model's list using equals, and the note is then
        // removed from that position.
        final List notes = (List) ForumTopicDetailFragment.getViewModel(fragment).getNotes().getValue();
        final int position = notes.indexOf(note);
        // indexOf returns -1 when no element equals the note, for example after a reload has
        // replaced the list, and then nothing is removed.
        if (position >= 0) {
            notes.remove(position);
            adapter.notifyItemRemoved(position);
        }
    }
}
