/*
 * Downloads an APK to a local path, checks and installs it, and asks a server for version info,
 * reporting each outcome through one DownloadCallback. downloadApk validates the DownloadInfo,
 * streams the HTTP body to its path on a background scheduler and delivers onResult on the main
 * thread. The install methods first request the install-unknown-apps setting and open the file
 * with the APK MIME type only when it is granted. The listener field is read when each result
 * arrives, so replacing it redirects results that are still pending.
 */
package app.common2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.api.ApiClient;
import app.api.ApiClient2;
import app.di.provider.ProviderHub;
import app.http.HttpCallback;
import app.http.HttpResponse;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.settings.permission.InstallUnknownAppsItem;
import app.settings.request.Setting;
import app.settings.request.SettingsRequester;
import com.module.imlite.util.FileUtil;

import com.module.data.model.base.DownloadInfo;
import com.module.entities.base.Update;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

public class ApkDownloader {
    public static final String TAG = "f";

    public interface DownloadCallback {

        void onVersionResult(boolean result, Update update);

        void onResult(boolean result);
    }

    /**
     * Holds the receiver of every result; while it is null, results are dropped. Set it before
     * calling downloadApk or requestAppVersion, because input errors are reported synchronously.
     */
    public DownloadCallback listener;

    /**
     * Returns true only when the file exists and PackageManager can parse it as a package archive;
     * getPackageArchiveInfo yields null for an unreadable or non-APK file.
     */
    public boolean isValidApk(Context context, String apkPath) {
        File apkFile = new File(apkPath);
        if (!apkFile.exists()) {
            return false;
        }
        // 通过 PackageManager 获取 APK 的包信息
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = packageManager.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
        return packageInfo != null;
    }

    /**
     * On missing info, URL or path this reports false and returns null. Otherwise it returns the
     * subscription's Disposable, which the caller can use to cancel the download.
     */
    public Disposable downloadApk(DownloadInfo downloadInfo) {
        if (downloadInfo == null) {
            Log.e(TAG, "download apk error : downloadInfo is null");
            if (listener != null) {
                listener.onResult(false);
            }
            return null;
        }

        if (TextUtils.isEmpty(downloadInfo.getUrl())) {
            Log.e(TAG, "download apk error : url is null");
            if (listener != null) {
                listener.onResult(false);
            }
            return null;
        }

        if (TextUtils.isEmpty(downloadInfo.getPath())) {
            Log.e(TAG, "download apk error : path is null");
            if (listener != null) {
                listener.onResult(false);
            }
            return null;
        }

        downloadInfo.setState(1002);
        // subscribeOn runs the fetch and the map step, including the file write, on the
        // ProviderHub.getTertiary scheduler. observeOn moves both outcomes to the main thread. A
        // RuntimeException thrown from writeBodyToFile inside map ends the stream in
        // onDownloadError.
        return ApiClient.getInstance()
                .fetch(downloadInfo.getUrl())
                .map(responseBody -> this.onDownloadResponse(downloadInfo, responseBody))
                .subscribeOn(ProviderHub.getTertiary())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDownloadSuccess, this::onDownloadError);
    }

    /**
     * Installs only when the returned Setting is ok; a denied request does nothing and notifies no
     * one.
     */
    public void installApkFromActivity(AppCompatActivity activity, String apkPath) {
        new SettingsRequester(activity).request(new InstallUnknownAppsItem(activity))
                .subscribe(setting -> onActivityPermissionResult(activity, apkPath, setting));
    }

    public void installApkFromFragment(Fragment fragment, String apkPath) {
        new SettingsRequester(fragment).request(new InstallUnknownAppsItem(fragment.getActivity()))
                .subscribe(setting -> onFragmentPermissionResult(fragment, apkPath, setting));
    }

    public void installApk(Context context, String apkPath) {
        // An empty path returns silently without notifying the listener.
        if (TextUtils.isEmpty(apkPath)) {
            return;
        }
        FileUtil.openFileByOtherApp(context, new File(apkPath), "application/vnd.android.package-archive");
    }

    /**
     * contentLength is -1 when the server sends no length, and that value is stored unchanged. The
     * whole body is written before this returns, so onDownloadSuccess fires only after the file is
     * complete.
     */
    public final ResponseBody onDownloadResponse(DownloadInfo downloadInfo, ResponseBody responseBody) {
        downloadInfo.setTotalSize(responseBody.contentLength());
        writeBodyToFile(responseBody, downloadInfo);
        return responseBody;
    }

    public final void onDownloadSuccess(ResponseBody response) {
        if (listener != null) {
            listener.onResult(true);
        }
    }

    public final void onDownloadError(Throwable e) {
        if (listener != null) {
            listener.onResult(false);
        }
    }

    public final void onActivityPermissionResult(AppCompatActivity activity, String apkPath, Setting setting) {
        if (setting.isResultOk()) {
            installApk(activity, apkPath);
        }
    }

    public final void onFragmentPermissionResult(Fragment fragment, String apkPath, Setting setting) {
        if (setting.isResultOk()) {
            installApk(fragment.getActivity(), apkPath);
        }
    }

    /**
     * Empty arguments report false with a null Update synchronously, before any request is made.
     */
    public void requestAppVersion(String packageName, String versionCode) {
        if (TextUtils.isEmpty(packageName)) {
            Log.e(TAG, "requestAppVersion error : packageName is null");
            if (listener != null) {
                listener.onVersionResult(false, null);
            }
            return;
        }
        if (TextUtils.isEmpty(versionCode)) {
            Log.e(TAG, "requestAppVersion error : versionCode is null");
            if (listener != null) {
                listener.onVersionResult(false, null);
            }
            return;
        }
        ApiClient2.getInstance().fetchByPair2(packageName, versionCode, new HttpCallback() {
            @Override
            public boolean handleFailure(HttpResponse response, Throwable t) {
                if (listener != null) {
                    listener.onVersionResult(false, null);
                }
                return false;
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // A success without data is still reported as false, with a null Update.
                if (response.getData() == null) {
                    Log.e(TAG, "requestAppVersion error : response is null");
                }
                if (listener != null) {
                    listener.onVersionResult(response.getData() != null, (Update) response.getData());
                }
            }
        });
    }

    public void setListener(DownloadCallback listener) {
        this.listener = listener;
    }

    /**
     * Overwrites any file at the info's path. downloadSize grows after each chunk; a 10000-byte
     * body read in full 4096-byte chunks reports 4096, 8192, then 10000. IOException is rethrown
     * unchecked so the Rx map step fails. The finally block closes both streams even after a
     * failure.
     */
    public final void writeBodyToFile(ResponseBody body, DownloadInfo downloadInfo) {
        if (body == null) {
            return;
        }
        InputStream inputStream = body.byteStream();
        File apkFile = new File(downloadInfo.getPath());
        BufferedOutputStream outputStream = null;

        try {
            outputStream = new BufferedOutputStream(new FileOutputStream(apkFile));
            byte[] buffer = new byte[4096];
            int bytesRead;
            long downloadedSize = 0;

            // read returns -1 at end of stream, which ends the loop.
            while ((bytesRead = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, bytesRead);
                downloadedSize += bytesRead;
                downloadInfo.setDownloadSize(downloadedSize);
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
}
