/*
 * Drives a form for creating (startType 1) or editing (startType 2) a report of the kind given by
 * reportType, with a date, an organization, an optional procedure name, a PDF and pictures. The
 * static starters pack the arguments into a SecondActivity launch. onCreate reads them and
 * registers the PDF picker, and onViewCreated wires the views and, in edit mode, loads the stored
 * record. Removed server pictures and PDFs are queued as XIDs in xidBuilder, and submit validates
 * the form and then uploads the fields, the new local files and that comma-joined XID list in one
 * request. Each outcome is posted on EventBus as a Message whose what is 25000 (edited), 25001
 * (created) or 25002 (deleted), and then the activity finishes.
 */
package com.module.common.ui.patient;

import android.app.Activity;

import app.util.KeyboardUtils;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.databinding.FragmentCreateHealthPhysicalExaminationBinding;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.pdf.CommonPdfFragment;
import com.module.customview.std.AddImageRecyclerView;
import com.module.customview.std.ItemPic;
import com.module.data.model.base.ItemImage;
import com.module.data.model.data_platform.ItemHealthPhysicalExamination;

import app.util.ToastUtil;
import app.util.FilePickIntents;
import app.util.CollectionUtils;
import app.util.FileUtils;

import app.api.ApiClient2;
import app.api.ToastErrorHandler;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;
import app.http.SilentCallback;

import org.greenrobot.eventbus.EventBus;

import app.ui.DatePickerBuilder;

import com.module.common.ui.pdf.FileDownloader;

import java.util.Calendar;

/**
 * 体检报告 创建、编辑页
 */
public class CreateHealthPhysicalExaminationFragment extends ContentFragment {

    public String patientXID;
    public String visitXID;
    public int startType; // 1=创建 2=编辑
    public String reportType; // 报告类型: 14=体检 20=检查 21=检验
    public String createSource; // 创建来源
    public String accountId;

    /**
     * Record loaded by loadDetail. It stays null in create mode, and the PDF branch of
     * onPicRemoveConfirmed reads its PDF report XID.
     */
    public ItemHealthPhysicalExamination examination;
    public FragmentCreateHealthPhysicalExaminationBinding binding;
    public AddImageRecyclerView picRecyclerView;
    public DatePickerBuilder datePicker;
    /**
     * URL of an already uploaded PDF, copied from the loaded record. While it is non-empty,
     * tapping the PDF row previews it instead of opening the picker.
     */
    public String pdfUrl;
    /**
     * Locally picked PDF that submit uploads. It is set only after onPdfPicked has checked its
     * type and size.
     */
    public Uri pdfUri;
    /**
     * Holds the XIDs of removed server pictures and of the removed PDF report, each followed by a
     * comma, e.g. "a,b,". submit drops the trailing comma before sending.
     */
    public final StringBuilder xidBuilder = new StringBuilder();
    /**
     * Registered in onCreate and launched from onPdfClick when no PDF is present yet.
     */
    public ActivityResultLauncher pdfPicker;

    /**
     * Uses the default create source "3" and no account id.
     */
    public static void startFragment(Context context,
                                     String title,
                                     int startType,
                                     String patientXID,
                                     String visitXID,
                                     String reportType) {
        startFragmentWithSource(context, title, startType, patientXID, visitXID, reportType, "3");
    }

    /**
     * Passes a null accountId.
     */
    public static void startFragmentWithSource(Context context,
                                               String title,
                                               int startType,
                                               String patientXID,
                                               String visitXID,
                                               String reportType,
                                               String createSource) {
        startFragmentWithAccount(context, title, startType, patientXID, visitXID, reportType, createSource, null);
    }

    /**
     * Every argument travels as an extra and is read back in onCreate under the same key. The
     * title's right text is the delete label but is built hidden, and initViews sets its
     * visibility from startType.
     */
    public static void startFragmentWithAccount(Context context,
                                                String title,
                                                int startType,
                                                String patientXID,
                                                String visitXID,
                                                String reportType,
                                                String createSource,
                                                String accountId) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(CreateHealthPhysicalExaminationFragment.class)
                .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                        .setTitle(title)
                        .setRightText(context.getString(R.string.delete))
                        .setShowRight(false)
                        .build())
                .putInt2("startType", startType)
                .putString2("patientXID", patientXID)
                .putString2("visitXID", visitXID)
                .putString2("reportType", reportType)
                .putString2("createSource", createSource)
                .putString2("accountId", accountId)
                .start(context);
    }

    /**
     * The delete button asks for confirmation first. The dialog's negative listener runs
     * onDeleteConfirmed, which calls deletePdf.
     */
    @Override
    public void finishOnRightClick(Activity activity, View titleView) {
        new StdDialogBuilder(context).setDescription(getString(R.string.hint))
                .setMessage(getString(R.string.health_physical_exam_delete_dialog_msg))
                .setNegativeListener(this::onDeleteConfirmed)
                .createAndShow();
    }

    /**
     * An empty or null name is ignored and the previous name stays shown. Otherwise the whole name
     * is underlined.
     */
    public final void showPdfName(String pdfName) {
        if (TextUtils.isEmpty(pdfName)) {
            return;
        }
        SpannableString str = new SpannableString(pdfName);
        str.setSpan(new UnderlineSpan(), 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.setPdfName(str);
    }

    /**
     * Maps the type code to the label used in titles and in validation messages; any other code
     * gives null. The switch needs a non-null reportType, and onCreate defaults it to "14".
     */
    public final String getTypeLabel() {
        switch (reportType) {
            case "14":
                return getString(R.string.physical_type); // 体检
            case "20":
                return getString(R.string.procedure_order_examination); // 检查
            case "21":
                return getString(R.string.procedure_order_inspection); // 检验
            default:
                return null;
        }
    }

    /**
     * Kept as a field so that onCreate can hand it to registerResultLauncher.
     */
    public final ActivityResultCallback<ActivityResult> pdfResultCallback = this::onPdfPicked;

    /**
     * Accepts the file only if the result is OK, a URI is present, the content resolver reports
     * exactly application/pdf, and the length is from 1 byte to 10 * 1024 * 1024 = 10,485,760
     * bytes. Each rejection returns and leaves pdfUri unchanged.
     */
    public final void onPdfPicked(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }

        Intent data = result.getData();
        if (data == null || data.getData() == null) {
            return;
        }

        Uri uri = data.getData();
        final String type = context.getContentResolver().getType(uri);
        if (!TextUtils.equals("application/pdf", type)) {
            Log.e(logTag, "file mimeType is not pdf");
            ToastUtil.showToast(context, getString(R.string.file_not_pdf));
            return;
        }

        final long len = FileUtils.getUriLength(context, uri);
        // A length of zero or less counts as unreadable and is dropped without a toast.
        if (len <= 0) {
            Log.e(logTag, "pdf.len : -1");
            return;
        }

        if (len > 10 * 1024 * 1024) {
            ToastUtil.showToast(context, getString(R.string.health_physical_exam_pdf_file_size_tip));
            return;
        }

        pdfUri = uri;
        // When the provider gives no display name, a label is built from the format string and the
        // type label instead.
        if (TextUtils.isEmpty(FileUtils.getUriFileName(context, uri))) {
            showPdfName(String.format(getString(R.string.create_hist_physical_examination), getTypeLabel()));
        } else {
            showPdfName(FileUtils.getUriFileName(context, pdfUri));
        }
    }

    public final void onDeleteConfirmed(View view) {
        deletePdf();
    }

    /**
     * Sets the upload source from the checked button: the inpatient button gives "4" and any other
     * gives "3". submit falls back to createSource only when this value is empty.
     */
    public final void onReportTypeChanged(RadioGroup group, int checkId) {
        if (checkId == R.id.rb_inpatient) {
            binding.setSourceType("4"); // 住院
        } else {
            binding.setSourceType("3");
        }
    }

    private void onClearOrganization(View view) {
        binding.setOrganizationName(null);
    }

    private void onClearProcedure(View view) {
        binding.setProcedureName(null);
    }

    /**
     * In create mode the PDF is only a local pick, so it is cleared at once. In edit mode a
     * confirmation runs through showRemoveDialog with a null XID, which takes the PDF branch of
     * onPicRemoveConfirmed.
     */
    private void onPdfRemoveClick(View view) {
        if (startType != 2) {
            binding.setPdfName(null);
            pdfUri = null;
            return;
        }
        showRemoveDialog(getString(R.string.health_physical_exam_remove_pdf_dialog_msg));
    }

    private void onSubmitClick(View view) {
        submit();
    }

    /**
     * Must run after binding is inflated. It pushes the type label and code into the layout, sets
     * the delete button's visibility, and wires every click and check listener.
     */
    private void initViews() {
        binding.setTypeLabel(getTypeLabel());
        binding.setReportType(reportType);

        final TitleConfig titleConfig = getTitleConfig();
        // the right (delete) button only shows when editing
        if (startType == 2) {
            titleConfig.setShowRightText(true);
        } else {
            titleConfig.setShowRightText(false);
        }

        picRecyclerView = binding.imageList;
        // Pictures of type 2 are cast to ItemImage for their XID and confirmed through a dialog,
        // and the listener returns true for them. Other pictures return false.
        picRecyclerView.addImageListener(new AddImageRecyclerView.ImageListener() {
            @Override
            public boolean onRemove(AddImageRecyclerView view, ItemPic pic, int position) {
                if (pic.getType() == 2) {
                    final ItemImage image = (ItemImage) pic;
                    showPicRemoveDialog(getString(R.string.health_physical_exam_remove_picture_dialog_msg),
                            image.getXID(), pic, position);
                    return true;
                }
                return false;
            }
        });
        binding.dateItem.setOnClickListener(this::onDateClick);
        binding.pdfItem.setOnClickListener(this::onPdfClick);
        binding.organizationClear.setOnClickListener(this::onClearOrganization);
        binding.procedureClear.setOnClickListener(this::onClearProcedure);
        binding.pdfRemove.setOnClickListener(this::onPdfRemoveClick);
        binding.rgCreateSourceType.setOnCheckedChangeListener(this::onReportTypeChanged);
        binding.submit.setOnClickListener(this::onSubmitClick);
    }

    /**
     * Hides the keyboard, then builds the picker once, with today's date as its start. Later calls
     * reuse it, so the title and the start date are fixed at first use.
     */
    public final void showDatePicker() {
        KeyboardUtils.hideKeyboard(binding.getRoot());
        if (datePicker == null) {
            datePicker = new DatePickerBuilder(context, this::onDateSelected)
                    .setTitle(String.format(getString(R.string.item_health_physical_examination_date_prefix), getTypeLabel()))
                    .setDateYmd(Calendar.getInstance().get(Calendar.YEAR),
                            Calendar.getInstance().get(Calendar.MONTH),
                            Calendar.getInstance().get(Calendar.DAY_OF_MONTH))
                    .build();
        }
        datePicker.show();
    }

    /**
     * Null XID and picture make onPicRemoveConfirmed treat the removal as the PDF.
     */
    public final void showRemoveDialog(String remove) {
        showPicRemoveDialog(remove, null, null, 0);
    }

    /**
     * The lambda captures the XID, picture and position and hands them to onPicRemoveConfirmed
     * when the negative listener fires.
     */
    public final void showPicRemoveDialog(String remove,
                                          String xid,
                                          ItemPic pic,
                                          int position) {
        new StdDialogBuilder(context).setDescription(getString(R.string.hint))
                .setMessage(remove)
                .setNegativeListener(view -> onPicRemoveConfirmed(xid, pic, position, view))
                .createAndShow();
    }

    public final void onDateSelected(String date) {
        binding.setDate(date);
    }

    private void onDateClick(View v) {
        showDatePicker();
    }

    /**
     * Picks an action by state: an uploaded URL is previewed in mode 1, a local URI in mode 5, and
     * with neither the picker opens. A preview passes the bound PDF name's toString as its title,
     * so it relies on that name being set.
     */
    private void onPdfClick(View v) {

        if (!TextUtils.isEmpty(pdfUrl)) { // uploaded report
            FileDownloader.getInstance().setPdfPath(pdfUrl);
            CommonPdfFragment.start(context, binding.getPdfName().toString(), 1);
        } else if (pdfUri != null) { // locally picked file
            FileDownloader.getInstance().setUri(pdfUri);
            CommonPdfFragment.start(context, binding.getPdfName().toString(), 5);
        } else {
            pdfPicker.launch(FilePickIntents.createPdfPickIntent());
        }
    }

    /**
     * A non-null XID marks a server picture: its XID is queued and the picture leaves the list at
     * position. A null XID means the PDF: the local and remote references are cleared, and the
     * loaded record's PDF report XID is queued if it has one. Nothing is deleted until submit
     * sends the queue.
     */
    public final void onPicRemoveConfirmed(String xid, ItemPic pic, int position, View v) {
        if (xid != null) { // 网络图片，记录其XID后从列表移除
            xidBuilder.append(xid).append(",");
            picRecyclerView.removeImage(pic, position);
        } else { // pdf file
            binding.setPdfName(null);
            pdfUri = null;
            pdfUrl = null;
            if (!TextUtils.isEmpty(examination.getPDFReportXID())) {
                xidBuilder.append(examination.getPDFReportXID()).append(",");
            }
        }
    }

    /**
     * Posts the code as an android.os.Message on the default EventBus, then finishes the host
     * activity. The detail page reacts to 25000 and 25002.
     */
    public final void finishWithResult(int code) {
        final Message message = Message.obtain();
        message.what = code;
        EventBus.getDefault().post(message);
        requireActivity().finish();
    }

    /**
     * Loading is shown before the request keyed by visitXID and hidden in onFinish. On success the
     * method toasts and finishes with 25002, and errors go to ToastErrorHandler.
     */
    public final void deletePdf() {

        // [1] lock screen
        showLoading();

        // [2] request delete, done dismiss loading dialog
        ApiClient2.getInstance().loadByKey(visitXID, new ToastErrorHandler(context) {

            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                ToastUtil.showToast(context, getString(R.string.remove_success));
                finishWithResult(25002);
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure with a toast: date, organization,
     * procedure name (only for types "20" and "21"), then at least a PDF name or one picture. E.g.
     * a type "14" report with a date, an organization and one picture passes without a procedure
     * name.
     */
    public final void submit() {
        final String typeLabel = getTypeLabel();

        if (TextUtils.isEmpty(binding.getDate())) {
            ToastUtil.showToast(context,
                    String.format(getString(R.string.health_physical_exam_upload_date_empty_msg), typeLabel));
            return;
        }

        if (TextUtils.isEmpty(binding.getOrganizationName())) {
            ToastUtil.showToast(context,
                    String.format(getString(R.string.health_physical_exam_upload_organization_empty_msg), typeLabel));
            return;
        }

        if ((TextUtils.equals(reportType, "20") || TextUtils.equals(reportType, "21"))) {
            if (TextUtils.isEmpty(binding.getProcedureName())) {
                ToastUtil.showToast(context,
                        String.format(getString(R.string.health_physical_exam_upload_produce_empty_msg), typeLabel));
                return;
            }
        }

        // This check reads the displayed PDF name, so an edit that keeps the uploaded PDF passes
        // even though pdfUri is null.
        if (TextUtils.isEmpty(binding.getPdfName()) &&
                CollectionUtils.isListEmpty(picRecyclerView.getAllPics())) {
            ToastUtil.showToast(context, getString(R.string.health_physical_exam_upload_media_empty_msg));
            return;
        }

        String deleteXid = null;
        // Trims the trailing comma, so "a,b," becomes "a,b". With nothing queued, deleteXid stays
        // null.
        if (!TextUtils.isEmpty(xidBuilder)) {
            deleteXid = xidBuilder.substring(0, xidBuilder.length() - 1);
        }

        // The radio-selected source wins over createSource from the arguments.
        String source = TextUtils.isEmpty(binding.getSourceType()) ? createSource : binding.getSourceType();
        showLoading(); // lock screen
        // Only the local picture URIs and pdfUri are sent as files. Server files are referenced
        // only through deleteXid.
        ApiClient2.getInstance().uploadReportAttachments(context,
                binding.getProcedureName(),
                reportType,
                patientXID,
                visitXID,
                binding.getOrganizationName(),
                binding.getDate(),
                picRecyclerView.getLocalUris(),
                pdfUri,
                deleteXid,
                source,
                accountId,
                new DialogErrorHandler(context) {

                    @Override
                    public boolean handleFailure(HttpResponse response, Throwable throwable) {
                        return super.handleFailure(response, throwable);
                    }

                    @Override
                    public void onFinish() {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {

                        // The startType chosen at launch picks both the toast and the result code:
                        // create finishes with 25001 and edit with 25000, and the detail page
                        // reloads on 25000.
                        ToastUtil.showToast(context, startType == 1 ?
                                getString(R.string.create_success) : getString(R.string.update_success));

                        if (startType == 1) { // from create
                            finishWithResult(25001);
                        } else { // from edit
                            finishWithResult(25000);
                        }
                    }
                });
    }

    /**
     * Fills the form in edit mode: fetches the record by visitXID, keeps it in examination, and
     * copies the date, organization, procedure, PDF name and URL, images and upload source into
     * the form. A null payload leaves the form blank, and a failure only hides the loading.
     */
    public final void loadDetail() {
        showLoading();
        ApiClient2.getInstance().fetchByUser(visitXID, new SilentCallback() {

            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) return;

                examination = (ItemHealthPhysicalExamination) response.getData();

                binding.setDate(examination.getPhysicalExamDate()); // 体检日期
                binding.setOrganizationName(examination.getOrganizationUnitName()); // 检查单位
                binding.setProcedureName(examination.getProcedureName()); // 检查项目

                // pdf
                binding.setPdfName(examination.getDisplayPdfReportCharSequence());
                // With the URL kept, onPdfClick previews the uploaded report instead of opening
                // the picker.
                pdfUrl = examination.getPDFReportUrl();
                picRecyclerView.setImages(examination.getDisplayImageList());

                // upload source
                binding.setSourceType(examination.getUploadSourceTypeId());
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the arguments, with "0" as the default visitXID and "14" as the default
        // reportType.
        if (getArguments() != null) {
            startType = getArguments().getInt("startType");
            visitXID = getArguments().getString("visitXID", "0");
            patientXID = getArguments().getString("patientXID");
            reportType = getArguments().getString("reportType", "14");
            createSource = getArguments().getString("createSource");
            accountId = getArguments().getString("accountId");
        }
        // The result launcher is registered here, during creation, as androidx requires before the
        // fragment is started.
        pdfPicker = registerResultLauncher(pdfResultCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with a null parent and not attached; the fragment returns the root for its host
        // to attach.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_health_physical_examination, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        initViews();
        // Only edit mode loads a stored record; create mode starts blank.
        if (startType == 2) {
            loadDetail();
        }
    }
}
