/*
 * Describes an attached document row bound into a consultation or a common PDF layout. It stores
 * an id, a URL, a display name, a DICOM flag and an optional local Uri. Two bindable checks are
 * derived from the URL: isPdfFile through FileUtils and isImageFile by extension. The name is also
 * exposed underlined through getDisplayDefName. Name and DICOM changes notify bindings, but id,
 * URL and Uri changes do not, so the derived file-type checks are not re-announced when the URL
 * changes.
 */
package com.module.data.model.base;

import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.util.FileUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemPdf extends BaseObservable implements ViewHolderBinder {

    public static final int TYPE_CONSULTATION_PDF = 1;
    public static final int TYPE_COMMON_PDF = 2;

    private String defId;
    private String defUrl;
    private String defName;
    private boolean dicomFile;

    private Uri uri;

    @Bindable
    public boolean isPdfFile() {
        return FileUtils.isPdfFile(defUrl);
    }

    @Bindable
    public boolean isImageFile() {
        // Empty URLs and URLs without any dot are not images, which also keeps parse from running
        // on null. Otherwise the upper-cased path of the parsed URL is matched against image
        // extensions, so a query string is ignored: "a/b.jpg?x=1" has path "A/B.JPG" and matches.
        if(TextUtils.isEmpty(defUrl) || defUrl.lastIndexOf(".") == -1) {
            return false;
        }
        else{
            String url = Uri.parse(defUrl).getPath().toUpperCase();
            return url.endsWith("PNG")||url.endsWith("BMP")||url.endsWith("SVG")||url.endsWith("JPEG/JPG")||url.endsWith("JPG")||url.endsWith("JPEG");
        }
    }

    @Bindable
    public boolean isDicomFile() {
        return dicomFile;
    }

    /**
     * Notifies DICOM_FILE so a bound view can switch presentation.
     */
    public void setDicomFile(boolean dicomFile) {
        this.dicomFile = dicomFile;
        notifyPropertyChanged(BindingIds.DICOM_FILE);
    }

    public void setDefName(String defName) {
        this.defName = defName;
        notifyPropertyChanged(BindingIds.DEF_NAME);
    }

    public ItemPdf() {

    }

    /**
     * Fields are assigned directly, so no notifications fire, and uri stays null.
     */
    public ItemPdf(String defId, String defUrl, String defName, boolean dicomFile) {
        this.defId = defId;
        this.defUrl = defUrl;
        this.defName = defName;
        this.dicomFile = dicomFile;
    }

    public String getDefId() {
        return defId;
    }

    public void setDefId(String defId) {
        this.defId = defId;
    }

    public String getDefUrl() {
        return defUrl;
    }

    public void setDefUrl(String defUrl) {
        this.defUrl = defUrl;
    }

    @Bindable
    public String getDefName() {
        return defName;
    }

    /**
     * Returns null for an empty name. Otherwise it wraps the whole name in an UnderlineSpan; for
     * example, "report.pdf" is underlined from index 0 to 10.
     */
    public CharSequence getDisplayDefName() {
        if (TextUtils.isEmpty(defName)) {
            return null;
        } else {
            SpannableString spannableString = new SpannableString(defName);
            spannableString.setSpan(new UnderlineSpan(), 0, defName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        }
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Unknown view types return 0 instead of a layout id.
        switch (viewType) {
            case TYPE_CONSULTATION_PDF:
                return R.layout.item_consultation_pdf;
            case TYPE_COMMON_PDF:
                return R.layout.item_common_pdf;
        }
        return 0;
    }

    @Override
    public int getDataId(int layoutId) {
        return layoutId == TYPE_CONSULTATION_PDF ? BindingIds.item : BindingIds.PDF;
    }
}
