/*
 * Shows an update prompt whose layout binds the Update and DownloadInfo given through the chained
 * setters, with confirm and cancel buttons that report to a Listener. setupViews runs once from
 * onCreate, so update, downloadInfo and listener must be set before the dialog is first shown.
 * cancelOnTouchOutside is applied in onStart. Button clicks never dismiss the dialog here; the
 * Listener receives the dialog and decides.
 */
package app.ui.update;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.module.common.ui.R;
import com.module.common.ui.databinding.DialogUpdateBinding;
import com.module.data.model.base.DownloadInfo;
import com.module.entities.base.Update;

import app.util.DisplayUtils;

public class UpdateDialog extends Dialog {


    public DialogUpdateBinding binding;
    public Update update;
    public Listener listener;
    public DownloadInfo downloadInfo;
    public boolean cancelOnTouchOutside = true;

    public UpdateDialog(Context context) {
        super(context, R.style.Dialog);
    }

    public final void setupViews() {
        final Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            // Width is three quarters of the screen, multiplied before dividing so the integer
            // math keeps precision; for example, 1080 gives 810.
            window.getAttributes().width = DisplayUtils.getScreenWidth(getContext()) * 3 / 4;
        }

        View btnOk = binding.btnConfirm;
        View btnClose = binding.btnCancel;

        // Buttons get handlers only if a listener exists at this point; a listener set later is
        // not wired to them.
        if (listener != null) {
            btnOk.setOnClickListener(
                    this::onConfirmClick
            );
            btnClose.setOnClickListener(
                    this::onCancelClick
            );
        }
        binding.setUpdate(this.update);
        binding.setDownloadInfo(downloadInfo);
    }

    public final void onConfirmClick(View view) {
        listener.onConfirm(this);
    }

    public final void onCancelClick(View view) {
        listener.onCancel(this);
    }

    public UpdateDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public UpdateDialog setDownloadInfo(DownloadInfo info){
        this.downloadInfo = info;
        return this;
    }

    public UpdateDialog setCancelOnTouchOutside(boolean flag){
        this.cancelOnTouchOutside = flag;
        return this;
    }

    @Override
    public void onBackPressed() {
        // Back does nothing unless update.isForceful() is true. In that case listener.onCancel
        // runs, or dismiss() when there is no listener, before the default back handling. update
        // must be non-null here.
        if(update.isForceful()){
            if (listener == null){
                dismiss();
            }else {
                listener.onCancel(this);
            }
            super.onBackPressed();
        }
    }

    public UpdateDialog setUpdate(Update update) {
        this.update = update;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_update, null, false
        );
        setContentView(binding.getRoot());
        setupViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        // ScrollingMovementMethod lets the content text scroll when it is taller than its view.
        binding.tvContent.setMovementMethod(new ScrollingMovementMethod());
        setCanceledOnTouchOutside(cancelOnTouchOutside);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public interface Listener {
        void onConfirm(Dialog dialog);
        void onCancel(Dialog dialog);
    }
}
