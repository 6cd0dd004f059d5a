/*
 * Shows a PDF in a PDFView, choosing the source from an integer load type passed in the fragment
 * arguments. onCreate reads the type, onCreateView inflates the binding and keeps its pdfView, and
 * onViewCreated then dispatches to one loader. Each loader reads its source from the
 * FileDownloader singleton and calls showLoading. On success the loader calls onContentReset; on
 * failure it falls into showLoadError. The remote loader downloads through ApiClient off the main
 * thread and feeds the response stream to the viewer, and its subscription is disposed in
 * onDestroy.
 */
package com.module.common.ui.pdf;

import app.di.provider.ProviderHub;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.github.barteksc.pdfviewer.PDFView;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentCommonPdfBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.InputStream;

import app.api.ApiClient;

import okhttp3.ResponseBody;

import com.module.common.ui.pdf.FileDownloader;

public class CommonPdfFragment extends ContentFragment {
	/**
	 * Values stored under PDF_LOAD_TYPE by start and matched in loadPdfByType; any other value,
	 * including 0, shows the empty view.
	 */
	public static final int LOAD_LOCAL_PDF_FROM_REMOTE = 1;
	public static final int LOAD_LOCAL_PDF_FROM_FILE = 2;
	public static final int LOAD_LOCAL_PDF_FROM_BASE64 = 3;
	public static final int LOAD_NET_PDF_FROM_URL = 4;
	public static final int LOAD_URI_PDF_FROM_URI = 5;

	public static final String PDF_LOAD_TYPE = "pdfLoadType";

	public FragmentCommonPdfBinding binding;
	public PDFView pdfView;
	/**
	 * Stays 0 when arguments are absent or lack the key, because getInt defaults to 0, and that
	 * leads to the default branch.
	 */
	public int loadType;

	@Nullable
	public Disposable disposable;

	/**
	 * Opens this fragment inside SecondActivity; the PDF source itself is not passed here and must
	 * already be set on FileDownloader.
	 */
	public static void start(final Context context, final String title, final int loadType) {
		new SecondActivity.SecondActivityBuilder()
				.setContentFragmentClass(CommonPdfFragment.class)
				.putInt2(PDF_LOAD_TYPE, loadType)
				.setTitle(title)
				.start(context);
	}

	/**
	 * Hook that receives the binding's footerLayout from onCreateView; it adds nothing here.
	 */
	public void inflateContent(LayoutInflater inflater, ViewGroup container) {
		// Nothing here
	}

	/**
	 * Whatever this returns is bound as the layout's pdfPath; here that is null.
	 */
	public String createViewModel() {
		return null;
	}

	public void loadPdf() {
		loadPdfByType();
	}

	/**
	 * Called only after onCreateView has assigned pdfView, since every branch but the default uses
	 * it.
	 */
	public void loadPdfByType() {
		switch (this.loadType) {
			case LOAD_LOCAL_PDF_FROM_REMOTE:
				loadPdfFromRemote();
				break;
			case LOAD_LOCAL_PDF_FROM_FILE:
				loadPdfFromFile();
				break;
			case LOAD_LOCAL_PDF_FROM_BASE64:
				loadPdfFromBase64();
				break;
			case LOAD_NET_PDF_FROM_URL:
				loadPdfFromUrl();
				break;
            case LOAD_URI_PDF_FROM_URI:
                loadPdfFromUri();
                break;
			default:
				showEmptyView(true);
				Log.e(logTag, "initPDF loadType is unknown");
		}
	}

	public final void onUrlLoaded(int nbPages) {
		onContentReset();
	}

	public final void onUrlLoadError(Throwable t) {
		showLoadError();
	}

	/**
	 * Reads the same getPdfPath value as the file and remote loaders, and hands it to
	 * loadPdfFromRemote, which checks for empty again before downloading.
	 */
	public final void loadPdfFromUrl() {
		FileDownloader downloader = FileDownloader.getInstance();
		String url = downloader.getPdfPath();
		if(TextUtils.isEmpty(url)) {
			showLoadError();
		} else {
			loadPdfFromRemote();
		}
	}

	public final void onBase64Loaded(int nbPages) {
		onContentReset();
	}

	public final void onBase64LoadError(Throwable t) {
		showLoadError();
	}

	public final void loadPdfFromBase64() {
		FileDownloader downloader = FileDownloader.getInstance();
		String base64 = downloader.getBase64();
		if(TextUtils.isEmpty(base64)) {
			showLoadError();
		} else {
			// NO_WRAP decoding; the length check also turns an input that decodes to zero bytes
			// into the error path.
			byte[] decode = Base64.decode(base64, Base64.NO_WRAP);
			if(decode == null || decode.length <= 0) {
				showLoadError();
			} else {
				showLoading();
				pdfView.fromBytes(decode)
						.enableSwipe(true)
						.enableDoubletap(true)
						.swipeHorizontal(false)
						.onLoad(nbPages -> onBase64Loaded(nbPages))
						.onError(t -> onBase64LoadError(t))
						.load();
			}
		}
	}

	/**
	 * Shared failure path: it resets content, toasts the download-failure string, then shows the
	 * empty view, in that order.
	 */
	public final void showLoadError(){
		onContentReset();
		showToast(getString(R.string.pdf_download_fail));
		showEmptyView(true);
	}

	public final void onFileLoaded(int nbPages) {
		onContentReset();
	}

	public final void onFileLoadError(Throwable t) {
		showLoadError();
	}

	public final void loadPdfFromFile() {
		FileDownloader downloader = FileDownloader.getInstance();
		String path = downloader.getPdfPath();
		if(TextUtils.isEmpty(path)) {
			showLoadError();
		} else {
			showLoading();
			pdfView.fromFile(new File(path))
					.enableSwipe(true)
					.enableDoubletap(true)
					.swipeHorizontal(false)
					.onLoad(nbPages -> onFileLoaded(nbPages))
					.onError(t -> onFileLoadError(t))
					.load();
		}
	}

	public final void onStreamLoaded(int nbPages) {
		onContentReset();
	}

	public final void onStreamLoadError(Throwable t) {
		showLoadError();
	}

	/**
	 * Does no null or loading handling of its own; its only caller is onRemoteResponse, after
	 * loadPdfFromRemote has already shown loading.
	 */
	public final void loadPdfFromStream(final InputStream inputStream) {
		pdfView.fromStream(inputStream)
				.enableSwipe(true)
				.enableDoubletap(true)
				.swipeHorizontal(false)
				.onLoad(nbPages -> onStreamLoaded(nbPages))
				.onError(t -> onStreamLoadError(t))
				.load();
	}

    public final void onUriLoaded(int pages) {
	    onContentReset();
    }

    public final void onUriLoadError(Throwable t) {
	    showLoadError();
    }

    /**
     * Unlike the string sources, only null is rejected here; the URI is passed to the viewer
     * without further checks.
     */
    public final void loadPdfFromUri() {
		FileDownloader downloader = FileDownloader.getInstance();
		Uri uri = downloader.getUri();

		if (uri == null) {
		    showLoadError();
        } else {
			showLoading();
			pdfView.fromUri(uri)
					.enableSwipe(true)
					.enableDoubletap(true)
					.swipeHorizontal(false)
					.onLoad(nbPages -> onUriLoaded(nbPages))
					.onError(t -> onUriLoadError(t))
					.load();
        }
	}

	public final void onRemoteError(Throwable t) {
		showLoadError();
	}

	/**
	 * Returns the body unchanged so that map emits it to the subscriber, which ignores it.
	 */
	public final ResponseBody onRemoteResponse(ResponseBody body) {
		loadPdfFromStream(body.byteStream());
		return body;
	}

	public final void loadPdfFromRemote() {
		FileDownloader downloader = FileDownloader.getInstance();
		String remoteURL = downloader.getPdfPath();

		if (TextUtils.isEmpty(remoteURL)) {
			showLoadError();
		} else {
			showLoading();
			// onRemoteResponse runs inside map, after observeOn, so the stream is handed to the
			// viewer on the main thread. Only this remote load keeps
			// a disposable.
			this.disposable = ApiClient.getInstance()
					.fetch(remoteURL)
					.subscribeOn(ProviderHub.getTertiary())
					.observeOn(AndroidSchedulers.mainThread())
					.map(body -> onRemoteResponse(body))
					.subscribe(body -> discardBody(body), t -> onRemoteError(t));
		}
	}

	/**
	 * No-op success consumer, because the stream was already handed over in onRemoteResponse.
	 */
	public static void discardBody(ResponseBody body) {
		// 不用处理body
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Loading waits until here so that pdfView from onCreateView is set.
		loadPdf();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if(getArguments() != null) {
			this.loadType = getArguments().getInt(PDF_LOAD_TYPE);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_pdf, container, false);
		this.pdfView = binding.pdfView;
		inflateContent(inflater, binding.footerLayout);
		this.binding.setPdfPath(createViewModel());
		return binding.getRoot();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Only loadPdfFromRemote assigns the disposable, so it is null for the other load types;
		// disposing it stops a download still running when the fragment is destroyed.
		if(this.disposable != null) {
			this.disposable.dispose();
		}
	}
}
