/*
 * Lets the signed-in patient view and replace three identity-card photos: front, back and a
 * handheld shot. When the view is created, it fetches the stored images keyed by type code, fills
 * the binding, and wires each image to open a photo picker. Tapping an image records its type code
 * in cardType before the picker opens. The picked picture is then uploaded under that code, and
 * the returned URL is written to the matching binding slot. The patient id is read once from the
 * session, and both requests are skipped when it is empty.
 */
package com.aldenex.medical.patient.person.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.PhotoPickerDialog;
import com.module.entities.base.ImageUpload;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentIdentityCardBinding;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.common2.PictureSelectorHelper;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.session.SessionStore;

import java.util.Map;

public class IdentityCardFragment extends ContentFragment {
    public FragmentIdentityCardBinding binding;

    public String userXid;

    public PhotoPickerDialog dialog;

    // Image type code of the card side being picked: "6", "7" or "10"
    public String cardType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once per fragment instance. If it is empty, both loadCardImages and uploadImage
        // return before showing the loader.
        userXid = SessionStore.getInstance().getPatientId();

        dialog = new PhotoPickerDialog(activity);
    }

    private void onFrontClick(View view) {
        // cardType must be set before the picker opens, because uploadImage and its success
        // callback both read it. The three codes match the keys read from the map in
        // loadCardImages.
        cardType = "6";
        showPictureDialog();
    }

    private void onBackClick(View view) {
        cardType = "7";
        showPictureDialog();
    }

    private void onHandheldClick(View view) {
        cardType = "10";
        showPictureDialog();
    }

    private void loadCardImages(String userXid) {
        if (TextUtils.isEmpty(userXid)) {
            return;
        }
        showLoading();
        ApiClient2.getInstance().fetchByCategory(userXid, new SilentCallback() {
            @Override
            public void onFinish() {
                // Clears the loading state shown above, and is run by the callback at the end of
                // the request.
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse httpResponse) {
                if (httpResponse == null || httpResponse.getData() == null) {
                    return;
                }
                // The data is read as a map from type code to URL, and a missing key binds null.
                // For example, a map holding only "6" sets faceUrl and leaves emblemUrl and
                // holdUrl null.
                Map map = (Map) httpResponse.getData();
                binding.setFaceUrl((String) map.get("6"));
                binding.setEmblemUrl((String) map.get("7"));
                binding.setHoldUrl((String) map.get("10"));
            }
        });
    }

    private void bindClickListeners() {
        binding.faceImage.setOnClickListener(this::onFrontClick);
        binding.emblemImage.setOnClickListener(this::onBackClick);
        binding.holdImage.setOnClickListener(this::onHandheldClick);
    }

    private void showPictureDialog() {
        // The same picker options serve all three card sides; only cardType differs between them.
        dialog.showPicker(new PhotoPickerDialog.PickOptions()
                .setRotateEnabled(true)
                .setOutputSize(3072)
                .setResultListener(this::onPictureResult));
    }

    public static void start(Context context) {
        new SecondActivity.SecondActivityBuilder().setContentFragmentClass(IdentityCardFragment.class)
                .setTitle(context.getString(R.string.user_card_id))
                .start(context);
    }

    public final void onPictureResult(PictureSelectorHelper.MediaResult result) {
        if (result == null) {
            return;
        }
        // A null result ends here, so no upload and no loader.
        uploadImage(result.getUri());
    }

    public final void uploadImage(Uri uri) {
        if (TextUtils.isEmpty(userXid)) {
            return;
        }
        showLoading();
        // cardType is sent with the upload and read again in onSuccess. If another image is tapped
        // before the response arrives, the newer code decides which slot the returned URL fills.
        ApiClient2.getInstance().uploadPicture(context, userXid, cardType, uri, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse httpResponse) {
                if (httpResponse.getData() == null) {
                    return;
                }
                String url = ((ImageUpload) httpResponse.getData()).getUrl();
                // This is a switch on the string code; any value other than the three leaves every
                // slot unchanged.
                switch (cardType) {
                    case "6":
                        binding.setFaceUrl(url);
                        break;
                    case "7":
                        binding.setEmblemUrl(url);
                        break;
                    case "10":
                        binding.setHoldUrl(url);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_identity_card, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both calls need binding, which onCreateView has already assigned by this point.
        loadCardImages(userXid);
        bindClickListeners();

    }
}
