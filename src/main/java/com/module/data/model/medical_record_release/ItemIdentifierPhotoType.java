/*
 * Binding item for one identity photo type in a list, adding a remote url, a local path and a
 * content Uri to the inherited type data. Each setter raises its own binding event, so the row
 * refreshes as each of the three values changes.
 */
package com.module.data.model.medical_record_release;

import android.net.Uri;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.medical_record_release.IdentifierPhotoType;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemIdentifierPhotoType extends IdentifierPhotoType implements ViewHolderBinder {
    private String url;
    private String path;
    private Uri uri;

    /**
     * Ignores the view type and always binds this item under identifierPhotoType in the
     * item_identity_photo_type layout.
     */
    @Override
    public int getDataId(int type) {
        return BindingIds.identifierPhotoType;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_identity_photo_type;
    }


    @Bindable
    public String getPath() {
        return path;
    }

    @Bindable
    public Uri getUri() {
        return uri;

    }

    @Bindable
    public String getUrl() {
        return url;
    }

    public void setPath(String path) {
        this.path = path;
        notifyPropertyChanged(BindingIds.path);
    }

    public void setUri(Uri uri) {
        this.uri = uri;
        notifyPropertyChanged(BindingIds.uri);
    }

    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(BindingIds.url);
    }
}
