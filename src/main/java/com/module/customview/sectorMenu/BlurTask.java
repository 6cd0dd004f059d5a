/*
 * Blurs a bitmap on a worker thread with RenderScript's intrinsic blur and hands the result to a
 * callback on the main thread. Callers set the inputs with setParams2 and then call execute2. The
 * fields are shared between the caller and the worker thread, and the worker reads them only once
 * it starts running.
 */
package com.module.customview.sectorMenu;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BlurTask {


    public Context context;
    public Bitmap bitmap;
    public float radius;
    public BlurCallback callback;
    public Thread blurThread;


    public BlurTask() {
        initThread();
    }


    /**
     * The thread reads the fields when it runs, so setParams2 must come first. execute2 calls
     * start(), so the blur runs on a worker thread. The callback is still posted
     * and arrives later.
     */
    public final void initThread() {
        blurThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The bitmap is blurred off the main thread, but the callback is posted to the
                // main looper so it can touch views.
                final Bitmap blurred = blurBitmap(context, bitmap, radius);
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The callback field is read when the posted runnable runs, not when the
                        // blur finishes.
                        if (callback != null) {
                            callback.onBlurred(blurred);
                        }
                    }
                });

            }
        });
    }

    public final Bitmap blurBitmap(Context context, Bitmap src, float blurRadius) {
        if (null == context || null == src) {
            throw new IllegalArgumentException("have not called setParams() before call execute()");
        }

        // Downscales before blurring to cut the work; for example, 1080x1920 becomes 432x768,
        // which is also the size of the returned bitmap.
        float scaleFactor = 0.4f;

        int width = Math.round(src.getWidth() * scaleFactor);
        int height = Math.round(src.getHeight() * scaleFactor);

        Bitmap inputBitmap = Bitmap.createScaledBitmap(src, width, height, false);
        // Creates an output buffer the same size as the scaled input for the script to write into.
        Bitmap outputBitmap = Bitmap.createBitmap(inputBitmap);

        RenderScript renderScript = RenderScript.create(context);

        ScriptIntrinsicBlur intrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));

        Allocation tmpIn = Allocation.createFromBitmap(renderScript, inputBitmap);
        Allocation tmpOut = Allocation.createFromBitmap(renderScript, outputBitmap);

        //Set blur radius
        intrinsicBlur.setRadius(blurRadius);
        intrinsicBlur.setInput(tmpIn);
        intrinsicBlur.forEach(tmpOut);

        tmpOut.copyTo(outputBitmap);

        // The allocations, script and context hold native resources; they are released only after
        // copyTo has filled outputBitmap.
        tmpIn.destroy();
        tmpOut.destroy();
        intrinsicBlur.destroy();
        renderScript.destroy();

        return outputBitmap;
    }

    public void execute2() {
        // A Thread can only be started once, so any thread that has already started is replaced.
        // If the old one is still running, the two blurs run side by side.
        if (blurThread.getState() != Thread.State.NEW) {
            initThread();
        }
        blurThread.start();
    }

    public void setParams2(BlurCallback callback, Context mContext, Bitmap mBitmap, float mRadius) {
        this.callback = callback;
        this.context = mContext;
        this.bitmap = mBitmap;
        this.radius = mRadius;
    }


    public interface BlurCallback {
        void onBlurred(Bitmap bitmap);
    }
}
