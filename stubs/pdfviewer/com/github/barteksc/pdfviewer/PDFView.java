// Stand-in for android-pdf-viewer's PDFView (com.github.barteksc.pdfviewer): renders every page with the
// platform's android.graphics.pdf.PdfRenderer, at the view's width, in a vertical scrolling column.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PDFView extends FrameLayout {

    interface Source {
        File toFile(Context context) throws IOException;
    }

    private final ScrollView scroll;
    private final LinearLayout pages;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroll = new ScrollView(context);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Configurator fromFile(File file) {
        return new Configurator(c -> file);
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(c -> copy(c, c.getContentResolver().openInputStream(uri)));
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(c -> copy(c, c.getAssets().open(assetName)));
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(c -> copy(c, new ByteArrayInputStream(bytes)));
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(c -> copy(c, stream));
    }

    private static File copy(Context context, InputStream in) throws IOException {
        if (in == null) throw new IOException("no PDF data");
        File file = File.createTempFile("pdfview", ".pdf", context.getCacheDir());
        try (InputStream src = in; OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = src.read(buf)) > 0) out.write(buf, 0, n);
        }
        return file;
    }

    public class Configurator {
        private final Source source;
        private boolean swipeEnabled = true;
        private OnLoadCompleteListener onLoad;
        private OnErrorListener onError;

        Configurator(Source source) {
            this.source = source;
        }

        public Configurator enableSwipe(boolean enable) {
            swipeEnabled = enable;
            return this;
        }

        /**
         * The flag is ignored, so double-tap does nothing here, unlike the library, where
         * double-tap zooms in by default.
         */
        public Configurator enableDoubletap(boolean enable) {
            return this;
        }

        /** Pages are always stacked vertically here; horizontal swiping is not offered. */
        public Configurator swipeHorizontal(boolean horizontal) {
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoad = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            onError = listener;
            return this;
        }

        public void load() {
            scroll.setOnTouchListener(swipeEnabled ? null : (v, e) -> true);
            final Context context = getContext();
            final Handler main = new Handler(Looper.getMainLooper());
            // With no width yet, the screen width is used at once; the library instead waits for
            // the view's first layout before it loads.
            final int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
            // Every page is rendered up front into one full-width bitmap, and nothing shows until
            // all pages are done; there is no zoom. The library instead renders the visible parts
            // on demand and lets the user pinch to zoom.
            new Thread(() -> {
                try {
                    File file = source.toFile(context);
                    List<Bitmap> bitmaps = new ArrayList<>();
                    try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                         PdfRenderer renderer = new PdfRenderer(fd)) {
                        for (int i = 0; i < renderer.getPageCount(); i++) {
                            try (PdfRenderer.Page page = renderer.openPage(i)) {
                                int height = Math.max(1, (int) ((long) width * page.getHeight() / Math.max(1, page.getWidth())));
                                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                                bitmap.eraseColor(Color.WHITE);
                                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                                bitmaps.add(bitmap);
                            }
                        }
                    }
                    main.post(() -> {
                        pages.removeAllViews();
                        for (Bitmap bitmap : bitmaps) {
                            ImageView view = new ImageView(context);
                            view.setAdjustViewBounds(true);
                            view.setImageBitmap(bitmap);
                            pages.addView(view, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                        }
                        if (onLoad != null) onLoad.loadComplete(bitmaps.size());
                    });
                } catch (Throwable t) {
                    main.post(() -> {
                        if (onError != null) onError.onError(t);
                    });
                }
            }).start();
        }
    }
}
