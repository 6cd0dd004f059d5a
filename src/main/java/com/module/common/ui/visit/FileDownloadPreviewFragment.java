/*
 * Downloads one file from a URL given in the arguments into the app's external documents directory
 * and then hands it to another app for opening. In onCreate the arguments become a single
 * DownloadInfo holding name, url, local path and a numeric state; the view binds that same object,
 * and the download starts as soon as the view exists. startDownload fetches the body on the IO
 * scheduler, writeBody streams it to disk, and results return on the main thread, where the state
 * is updated and the inner listener opens the file and clears the loading view. The button opens a
 * finished file or starts the download again.
 */
package com.module.common.ui.visit;

import io.reactivex.schedulers.Schedulers;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.api.ApiClient;

import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentFileDownloadPreviewBinding;
import com.module.data.model.base.DownloadInfo;
import com.module.imlite.util.FileUtil;

import io.reactivex.disposables.Disposable;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

import app.util.ToastUtil;

public class FileDownloadPreviewFragment extends ContentFragment {

    public String fileName;
    public String url;

    public FragmentFileDownloadPreviewBinding binding;
    /**
     * Subscription of the download started last; disposed in onDestroy so no result is delivered
     * to a destroyed fragment.
     */
    public Disposable downloadTask;

    /**
     * Shared by the binding, the click handler and the download chain; prepareDownloadInfo creates
     * it during onCreate, so it exists before any view work.
     */
    public DownloadInfo downloadInfo;

    private void loadPreview() {
        downloadFile();
    }

    private void bindInfo() {
        binding.setDownloadInfo(downloadInfo);
    }

    private void setupClick() {
        binding.actionButton.setOnClickListener(this::onOpenClick);
    }

    /**
     * Any state other than 1004, including after a failed download, starts a new download instead
     * of opening; a finished state whose file has since been deleted only shows a toast.
     */
    private void onOpenClick(View view) {
        if (downloadInfo == null) return;
        // 1004 is the state set once the download has finished
        if (downloadInfo.getState() == 1004) {
            if (new File(downloadInfo.getPath()).exists()) {
                // The MIME type comes from the display name, while the file comes from the stored
                // path; the path ends in the name's last segment, so both share the extension.
                boolean openSuccess = FileUtil.openFileByOtherApp(context,
                        new File(downloadInfo.getPath()), FileUtil.getMIMEType(new File(downloadInfo.getName())));
                if (!openSuccess) {
                    ToastUtil.showToast(context, getString(R.string.cant_find_app_to_open_file));
                }
            } else {
                ToastUtil.showToast(context, getString(R.string.file_not_exist));
            }
        } else {
            downloadFile();
        }
    }

    /**
     * Opens this fragment inside SecondActivity; the "file_name" and "url" keys must match the
     * ones readArguments looks up.
     */
    public static void start(Context context, String url, String fileName) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(FileDownloadPreviewFragment.class)
                .putString2("file_name", fileName)
                .putString2("url", url)
                .setTitle(context.getString(R.string.file_download))
                .start(context);
    }

    /**
     * Missing arguments leave fileName and url null, but prepareDownloadInfo still runs, so
     * downloadInfo is always created.
     */
    public void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            fileName = bundle.getString("file_name");
            url = bundle.getString("url");
        }
        prepareDownloadInfo();
    }

    /**
     * Runs inside map on the IO thread and returns the same info object so it flows on to
     * onDownloadSuccess; a write failure leaves as the RuntimeException from writeBody and reaches
     * onDownloadError.
     */
    public final DownloadInfo downloadAndSave(DownloadInfo info, ResponseBody body) {
        writeBody(info, body);
        return info;
    }

    /**
     * Runs on the main thread for the single emitted item; the third parameter is the same object
     * as info and is not read. The loading view is cleared afterwards by notifyFinish on
     * completion.
     */
    public final void onDownloadSuccess(DownloadInfo info, DownloadListener2 downloadListener, DownloadInfo downloadInfo) {
        info.setState(1004);
        ToastUtil.showToast(context, "success");
        if (downloadListener != null) downloadListener.onSuccess(info);
    }

    /**
     * An error ends the stream without onComplete, so onFinish is called here to clear the loading
     * view; state 1006 differs from 1004, so a later click downloads again.
     */
    public final void onDownloadError(DownloadInfo info, DownloadListener2 downloadListener, Throwable t) {
        Log.e("FileDownloadPreviewFrag", "accept: " + t);
        info.setState(1006);
        ToastUtil.showToast(context, "fail");
        if (downloadListener != null) {
            downloadListener.onError(t);
            downloadListener.onFinish();
        }
    }

    public static void notifyFinish(DownloadListener2 downloadListener) {
        if (downloadListener != null) downloadListener.onFinish();
    }

    /**
     * Needs context, so it can only run once the fragment has one. Example: fileName
     * "docs\\report.pdf" gives the documents directory plus "/report.pdf".
     */
    public final void prepareDownloadInfo() {
        String outputPath = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
                + File.separator + lastPathSegment(fileName);
        downloadInfo = new DownloadInfo();
        downloadInfo.setName(fileName);
        downloadInfo.setUrl(url);
        downloadInfo.setPath(outputPath);
        downloadInfo.setState(1001);
    }

    /**
     * Backslashes become slashes before File.getName, so both separator styles are stripped:
     * "a\\b/c.txt" yields "c.txt"; null returns null.
     */
    private static String lastPathSegment(String name) {
        if (name == null) return null;
        return new File(name.replace('\\', '/')).getName();
    }

    /**
     * Shows the loading view first; the listener's onFinish hides it on both the success and the
     * error path.
     */
    public final void downloadFile() {
        showLoading();
        downloadTask = startDownload(downloadInfo, new DownloadListener2() {
            @Override
            public void onSuccess(DownloadInfo downloadInfo) {
                boolean openSuccess = FileUtil.openFileByOtherApp(fragmentContext(FileDownloadPreviewFragment.this),
                        new File(downloadInfo.getPath()), FileUtil.getMIMEType(new File(downloadInfo.getName())));
                if (!openSuccess) {
                    ToastUtil.showToast(toastContext(FileDownloadPreviewFragment.this),
                            getString(R.string.cant_find_app_to_open_file));
                }
            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onFinish() {
                hideLoading(FileDownloadPreviewFragment.this);
            }
        });
    }

    public static Context fragmentContext(FileDownloadPreviewFragment fragment) {
        return fragment.context;
    }

    public static Context toastContext(FileDownloadPreviewFragment fragment) {
        return fragment.context;
    }

    public static void hideLoading(FileDownloadPreviewFragment fragment) {
        fragment.onContentReset();
    }

    /**
     * mkdirs creates the target directory when absent; its result is ignored because it also
     * returns false for an existing directory. subscribeOn keeps both the fetch and the disk write
     * off the main thread, and observeOn brings the callbacks back to it so they can touch views
     * and toasts.
     */
    public final Disposable startDownload(DownloadInfo info, DownloadListener2 downloadListener) {
        File dir = new File(info.getPath()).getParentFile();
        //noinspection ResultOfMethodCallIgnored
        dir.mkdirs();
        info.setState(1002);
        // Save the response body to the info's path, then report the outcome to the listener
        return ApiClient.getInstance()
                .fetch(info.getUrl())
                .map(body -> downloadAndSave(info, body))
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        downloadInfo -> onDownloadSuccess(info, downloadListener, downloadInfo),
                        t -> onDownloadError(info, downloadListener, t),
                        () -> notifyFinish(downloadListener)
                );
    }

    /**
     * contentLength is -1 when the size is unknown, while downloadSize still counts up. Bytes are
     * copied in 4096-byte chunks: a 10000-byte body read as 4096, 4096 and 1808 sets download
     * sizes 4096, 8192, then 10000; read returns -1 at end of stream, which ends the loop.
     */
    public final void writeBody(DownloadInfo info, @NonNull ResponseBody body) {
        info.setTotalSize(body.contentLength());

        InputStream inputStream = body.byteStream();
        File outputFile = new File(info.getPath());

        BufferedOutputStream outputStream = null;

        try {
            outputStream = new BufferedOutputStream(new FileOutputStream(outputFile));
            byte[] data = new byte[4096];
            int count;
            long downloadSize = 0L;
            while ((count = inputStream.read(data)) > 0) {
                outputStream.write(data, 0, count);
                downloadSize += count;
                info.setDownloadSize(downloadSize);
            }
            outputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds downloadInfo here, before onCreateView binds it.
        readArguments();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_file_download_preview, container, false);
        bindInfo();
        setupClick();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The download starts automatically when the view appears, not on a click.
        loadPreview();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (downloadTask != null) downloadTask.dispose();
    }

    /**
     * Callbacks from startDownload, all on the main thread: onSuccess with the saved info and then
     * onFinish on completion, or onError and then onFinish on failure.
     */
    public interface DownloadListener2 {
        void onSuccess(DownloadInfo downloadInfo);

        void onError(Throwable t);

        void onFinish();
    }
}
