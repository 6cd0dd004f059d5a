/*
 * Displays a single report attachment image. start puts the media type, image URL and base64 media
 * into the arguments, and onCreate reads them back. After the view exists, inline base64 data
 * takes priority over the URL, and with neither an error toast is shown. URL images go through
 * Glide in loadImage, with the request chosen by media type.
 */
package com.aldenex.medical.patient.report;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.fragment.SingleFragment;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentReportAttachmentBinding;

public class ReportDetailAttachmentFragment extends SingleFragment {

  /**
   * Any of the three can be null when the matching argument was not passed.
   */
  public String mediaType, imageUrl, mediaBase64;
  public ImageView imageView;

  public static void start(Context context, String type, String imageUrl, String media) {
    SecondActivity.ActivityBuilder builder = new SecondActivity.ActivityBuilder();
    builder.setFragmentClass(ReportDetailAttachmentFragment.class);
    builder.setTitle(context.getString(R.string.report_attachment_title));
    builder.putString("reportImageURL", imageUrl);
    builder.putString("reportImageMedia", media);
    builder.putString("reportMediaType", type);
    builder.start(context);
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      imageUrl = getArguments().getString("reportImageURL");
      mediaBase64 = getArguments().getString("reportImageMedia");
      mediaType = getArguments().getString("reportMediaType");
    }
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    FragmentReportAttachmentBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_report_attachment, container, false);
    imageView = binding.imageView;
    return binding.getRoot();
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Base64 is checked first, so when both are given the URL is ignored.
    if (!TextUtils.isEmpty(mediaBase64)) {
      byte[] buffer = Base64.decode(mediaBase64, Base64.DEFAULT);
      // BitmapFactory returns null for bytes it cannot decode, which leaves the image view empty
      // without an error toast.
      Bitmap bitmap = BitmapFactory.decodeByteArray(buffer, 0, buffer.length);
      imageView.setImageBitmap(bitmap);
    } else if (!TextUtils.isEmpty(imageUrl)) {
      loadImage();
    } else {
      showToast(getString(R.string.toast_message_error));
    }
  }

  public final void loadImage() {
    // mediaType must be non-null whenever the URL path is taken, since it is lowercased directly;
    // "PNG" becomes "png" and takes the plain load.
    switch (mediaType.toLowerCase()) {
      case "jpg":
      case "png":
      case "jpeg":
        Glide.with(this).load(imageUrl).into(imageView);
        break;
      case "gif":
        // GIFs load as GifDrawable so they animate, while bmp loads as a static Bitmap.
        RequestBuilder<GifDrawable> gifBuilder = Glide.with(this).asGif();
        gifBuilder.load(imageUrl);
        gifBuilder.into(imageView);
        break;
      case "bmp":
        RequestBuilder<Bitmap> builder = Glide.with(this).asBitmap();
        builder.load(imageUrl);
        builder.into(imageView);
        break;
      // Any other type, such as "pdf", is logged and reported with the error toast, and nothing is
      // loaded.
      default:
        Log.e(logTag, "loadImage: mediaType is " + mediaType);
        showToast(getString(R.string.toast_message_error));
        break;
    }
  }
}
