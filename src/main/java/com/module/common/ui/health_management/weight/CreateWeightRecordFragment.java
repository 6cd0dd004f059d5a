/*
 * Collects one height and weight reading, with an optional measurement time and body photos, and
 * submits it as a new weight record. onViewCreated creates the bound ItemWeightRecord, stamps it
 * with today's date and the current time, and prefills height and weight from the launch
 * arguments. The date picker and both input fields write into that same record. onSaveClick checks
 * the inputs and either uploads the local photos first or goes straight to saveRecord. A
 * successful submit posts event 26002 on EventBus, carrying the record's date, and then finishes
 * the host activity.
 */
package com.module.common.ui.health_management.weight;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentRecordWeightBinding;
import com.module.common.ui.health_management.HealthRecordHub;
import com.module.customview.std.AddImageRecyclerView;
import com.module.data.model.health_record.ItemWeightRecord;
import com.module.entities.health_record.WeightBodyPic;

import app.api.ApiClient2;
import app.api.UserSession;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import app.media.MediaConverter;
import app.media.MediaItem;
import app.media.MediaUploader;
import app.ui.DatePickerBuilder;
import app.util.CollectionUtils;
import app.util.DateUtils;
import app.util.DecimalInputFilter;
import app.util.KeyboardUtils;
import app.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CreateWeightRecordFragment extends ContentFragment {

    /**
     * Its ItemWeightRecord is the single object that the picker, the inputs and saveRecord all
     * read and write, so it must be set in onViewCreated before any listener fires.
     */
    public FragmentRecordWeightBinding binding;
    /**
     * Built on first use and reused afterwards, so its one-year-back-to-now range is fixed at the
     * moment the picker is first opened.
     */
    public DatePickerBuilder datePicker;
    public AddImageRecyclerView imageRecyclerView;

    private void onDateClick(View v) {
        showDatePicker();
    }



    /**
     * Checks run in a fixed order (height empty, weight empty, height range, weight range), and
     * the first failure shows its toast and stops the save.
     */
    private void onSaveClick(View v) {
        if (TextUtils.isEmpty(binding.firstInput.getText().toString())) {
            ToastUtil.showToastResource(context, R.string.please_input_height);
            return;
        }

        if (TextUtils.isEmpty(binding.thirdInput.getText().toString())) {
            ToastUtil.showToastResource(context, R.string.please_input_weight);
            return;
        }

        // Height is parsed as a whole number and must lie in 20..300, so "175" passes and "15" is
        // rejected; the watcher on this field keeps a leading zero out.
        int height = Integer.parseInt(binding.firstInput.getText().toString());
        if (height < 20 || height > 300) {
            ToastUtil.showToastResource(context, R.string.height_input_error);
            return;
        }

        // Weight may carry decimals and must lie in 1..700, so "65.5" passes and "0.5" is
        // rejected.
        float weight = Float.parseFloat(binding.thirdInput.getText().toString());
        if (weight > 700 || weight < 1) {
            ToastUtil.showToastResource(context, R.string.weight_input_error);
            return;
        }

        binding.getWeightRecord().setHeightValue(binding.firstInput.getText().toString());
        binding.getWeightRecord().setValue(binding.thirdInput.getText().toString());
        // Uses the patient id from the launch arguments and falls back to HealthRecordHub's title
        // only when that argument has no value.
        binding.getWeightRecord().setPatientId(requireArguments().getString("extra_patient_id", HealthRecordHub.getInstance().getTitle()));

        // The check is made on the local pictures, but the upload is built from the local URIs.
        if (!CollectionUtils.isListEmpty(imageRecyclerView.getLocalPics())) {
            uploadImagesAndSave();
        } else {
            saveRecord(new ArrayList<>());
        }
    }

    /**
     * Shows the loading state, turns each local photo URI into a MediaItem and uploads them all in
     * one batch; saveRecord runs only from the upload's completion callback.
     */
    private void uploadImagesAndSave() {
        showLoading();
        List<MediaItem> pictures = new ArrayList<>();
        List<Uri> localUris = imageRecyclerView.getLocalUris();
        if (localUris != null) {
            for (Uri uri: localUris) {
                // Null URIs are skipped, so the batch may hold fewer items than the list, or none
                // at all.
                if (uri == null) {
                    continue;
                }
                MediaItem mediaItem = new MediaItem();
                mediaItem.setUri(uri);

                // The storage path is built from the logged-in session's patient id; the record's
                // own patient id is not used here. Each item gets the fixed default file name,
                // caption and media category extra.
                mediaItem.setPath(MediaUploader.buildPath(context, UserSession.getInstance().getPatientId(), uri, "weight_body.jpg"));
                mediaItem.setTitle(MediaUploader.getFileName(context, uri, "weight_body.jpg"));
                mediaItem.setCaption("weightImagePathPrefix");
                Bundle bundle = new Bundle();
                bundle.putString("MEDIA_CATEGORY", "301200001");
                mediaItem.setExtras(bundle);
                pictures.add(mediaItem);

            }
        }
        MediaUploader.getInstance().upload(context, pictures, new MediaUploader.MediaUploadCallback() {
            @Override
            public void onComplete(List medias) {
                // Converts the uploaded media into WeightBodyPic entries so they can be attached
                // to the record as its visit media list.
                List<WeightBodyPic> pics = MediaConverter.toWeightBodyPicList(medias);
                saveRecord(pics);
            }

            @Override
            public void onFailure() {
                // On upload failure the record is not submitted; the loading state is cleared and
                // the user stays on the form to retry.
                hideLoading();
                showToast(getString(R.string.upload_weight_picture_fail));
            }
        });

    }

    /**
     * Places the cursor after any prefilled height so that typing appends to it.
     */
    public final void moveCursorToEnd() {
        binding.firstInput.setSelection(binding.firstInput.getText().length());
    }

    /**
     * Attaches the pictures (an empty list when there are none) and submits the record. Errors go
     * through DialogErrorHandler, and the form stays open.
     */
    public void saveRecord(List<WeightBodyPic> pics) {
        binding.getWeightRecord().setVisitMediaList(pics);
        ApiClient2.getInstance().submitWeightRecord(binding.getWeightRecord(), new DialogErrorHandler(context) {



            @Override
            public void onSuccess(HttpResponse response) {
                // Event 26002 is the shared "weight record changed" signal that the list and trend
                // fragments listen for; the date lets a receiver know which day changed.
                Message message = Message.obtain();
                message.what = KEY_EVENT_WEIGHT_RECORD_EXIST;
                message.obj = binding.getWeightRecord().getDate();

                EventBus.getDefault().post(message);
                // The fragment may already be detached when the response arrives, so finishing is
                // skipped then.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
    }

    /**
     * Opens an empty form; both prefill values are null, so onViewCreated leaves height empty and
     * weight null.
     */
    public static void startForPatient(Context context, String patientId) {
        startWithValues(context, null, null, patientId);
    }

    /**
     * The values go into the launch arguments under the keys that onViewCreated reads back.
     */
    public static void startWithValues(Context context, String weight, String height, String patientId) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(CreateWeightRecordFragment.class)
                .setTitle(context.getString(R.string.record_weight))
                .putString2(KEY_HEIGHT, height)
                .putString2(KEY_WEIGHT, weight)
                .putString2("extra_patient_id", patientId)
                .start(context);
    }

    public void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        Calendar minimumCal = Calendar.getInstance();
        // Readings can be back-dated by at most one year and never set in the future.
        minimumCal.add(Calendar.YEAR, -1);
        Date minDate = minimumCal.getTime();
        Date maxDate = calendar.getTime();

        // Hides the keyboard so it does not cover the picker.
        KeyboardUtils.hideKeyboard(binding.getRoot());

        if (datePicker == null) {
            datePicker = new DatePickerBuilder(context, "yyyy-MM-dd HH:mm:ss", new DatePickerBuilder.OnDatePickedListener() {
                          @Override
                          public void onMillisSelected(long milliseconds) {
                              // The label shows minutes only, while the record keeps the date and
                              // the seconds-precision time in separate fields, as onViewCreated
                              // does.
                              binding.secondLabel.setText(DateUtils.formatMillisWith(milliseconds, "yyyy-MM-dd HH:mm"));
                              binding.getWeightRecord().setDate(DateUtils.formatMillisWith(milliseconds, "yyyy-MM-dd"));
                              binding.getWeightRecord().setTime(DateUtils.formatMillisWith(milliseconds, "HH:mm:ss"));
                          }

                          @Override
                          public void onFormattedSelected(String timeString) {

                          }
                      })
                    .setTypeFlags(true, true, true, true, true, false)
                    .setDateRange(minDate, maxDate)
                    .setDate(new Date())
                    .build();
        }

        datePicker.show();
    }


    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_record_weight, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            // Panning keeps the focused input visible above the keyboard without resizing the
            // layout.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        binding.setWeightRecord(new ItemWeightRecord());
        // Defaults to the current date and time, so a record can be saved without opening the
        // picker.
        binding.getWeightRecord().setDate(DateUtils.today());
        binding.getWeightRecord().setTime(DateUtils.formatNow("HH:mm:ss"));

        if (getArguments() != null) {
            String height = getArguments().getString(KEY_HEIGHT);
            if (!TextUtils.isEmpty(height)) {
                // A prefilled height is cut to a whole number, for example "170.8" becomes "170",
                // so that it passes the integer parse in onSaveClick.
                height = String.valueOf((int)Float.parseFloat(height));
                binding.getWeightRecord().setHeightValue(height);
            }
            // Weight is copied as it is, possibly null, and the decimal filter on the field
            // applies only to what the user types.
            binding.getWeightRecord().setValue(getArguments().getString(KEY_WEIGHT));
        }
        initViews();
    }



    public void initViews() {
        binding.secondLabel.setText(DateUtils.formatNow("yyyy-MM-dd HH:mm"));
        binding.secondLabel.setOnClickListener(this::onDateClick);

        binding.firstInput.addTextChangedListener(new TextWatcher() {
                                               @Override
                                               public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                               }

                                               @Override
                                               public void onTextChanged(CharSequence s, int start, int before, int count) {

                                               }

                                               @Override
                                               public void afterTextChanged(Editable s) {
                                                   String heightStr = s.toString();
                                                   if (heightStr.length() < 1) {
                                                       return;
                                                   }
                                                   // Clears the whole field as soon as it starts with
                                                   // '0', so values like "0" or "075" cannot be
                                                   // entered.
                                                   if (heightStr.charAt(0) == '0') {
                                                       s.clear();
                                                   }
                                               }
                                           });

        binding.thirdInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // The field accepts decimals only through DecimalInputFilter built with 700 and 1; the 700
        // matches the upper bound checked on save.
        binding.thirdInput.setFilters(new InputFilter[]{new DecimalInputFilter(700, 1)});

        binding.firstLabel.setOnClickListener(this::onSaveClick);

        // Posted to the view's queue so that it runs after this setup pass has finished.
        binding.firstInput.post(this::moveCursorToEnd);

        imageRecyclerView = binding.photoRecyclerView;
    }

    /**
     * The same value is declared in the list and trend fragments and used as a literal in
     * RecordDeleteCallback, so all of them match this event.
     */
    public final static int KEY_EVENT_WEIGHT_RECORD_EXIST = 26002;

    private final static String KEY_HEIGHT = "extra_height";
    private final static String KEY_WEIGHT = "extra_weight";

}
