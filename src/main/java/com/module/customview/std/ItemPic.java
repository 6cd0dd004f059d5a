/*
 * One picture cell for the adapter in AddImageRecyclerView, holding either a local Uri
 * (TYPE_LOCAL), a network url (TYPE_NETWORK) or the "+" marker (TYPE_ADD). getLayoutId and
 * getDataId map a display mode, TYPE_SMALL or TYPE_PREVIEW, to an item layout and a binding
 * variable, and setEditable notifies data binding so bound views refresh.
 */
package com.module.customview.std;

import android.net.Uri;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;

import com.module.customview.R;

import app.binding.BindingIds;

import java.util.HashMap;

public class ItemPic extends BaseObservable implements ViewHolderBinder {
    public static final String KEY_TOKEN = "key_token";
    /**
     * Display modes; they share the values 1 and 2 with TYPE_LOCAL and TYPE_NETWORK, so constants
     * from the two sets compare equal.
     */
    public static final int TYPE_SMALL = 1;
    public static final int TYPE_PREVIEW = 2;
    public static final int TYPE_ADD = 3;

    public static final int TYPE_LOCAL = 1;
    public static final int TYPE_NETWORK = 2;
    private boolean editable;
    private Uri uri;
    private int type;
    private String url;

    /**
     * Leaves type at 0, which matches no type constant until setType is called.
     */
    public ItemPic() {
    }

    public ItemPic(Uri uri) {
        this.uri = uri;
        this.type = TYPE_LOCAL;
    }

    @Override
    public int getDataId(int mode) {
        // Any mode other than 1 or 2 yields 0.
        switch (mode) {
            case TYPE_SMALL:
            case TYPE_PREVIEW:
                return BindingIds.item;
        }
        return 0;
    }

    @Override
    public int getLayoutId(int mode) {
        switch (mode) {
            case TYPE_SMALL:
                return R.layout.item_pic;
            case TYPE_PREVIEW:
                return R.layout.item_pic_photo;
        }
        return 0;
    }

    public ItemPic(String url) {
        this.url = url;
        this.type = TYPE_NETWORK;
    }

    /**
     * Per-item values, separate from the extras map on AddImageRecyclerView.
     */
    private final HashMap<String, Object> extra = new HashMap<>();
    public Object getExtra(String key) {
        return extra.get(key);
    }

    public void putExtra(String key, Object value) {
        extra.put(key, value);
    }

    public int getType() {
        return type;
    }

    public Uri getUri() {
        return uri;
    }

    public String getUrl() {
        return url;
    }

    @Bindable
    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        notifyPropertyChanged(BindingIds.editable);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
