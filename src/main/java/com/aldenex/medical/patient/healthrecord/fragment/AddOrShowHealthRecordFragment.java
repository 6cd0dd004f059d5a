/*
 * A form that either adds a health record by hand or shows an existing one and lets its comment be
 * edited; the status argument picks the mode (1 adds, 2 edits the comment). The record shown is
 * read from the `HealthRecordManager` singleton and cleared from it in `onDestroy`. In add mode,
 * tapping the title opens the common-entry picker. When that picker returns OK, `onActivityResult`
 * re-reads the record it stored in the manager and rebinds it. Save either sends a new record
 * through `addHealthRecord` or sends the changed comment through `updateHealthRecord`. For request
 * code 6, a family relation list is loaded and one relation must be chosen before a record can be
 * added.
 */
package com.aldenex.medical.patient.healthrecord.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import lib.module.common.ui.handler.ActivityBindingHandler;
import app.api.ApiClient;
import lib.module.response.ListResponse;
import lib.module.util.ScreenUtils;
import app.util.KeyboardUtils;
import app.util.CollectionUtils;
import com.aldenex.medical.patient.manager.HealthRecordManager;
import lib.patient.app.core.healthrecord.support.SaveRecordCallback;
import lib.patient.app.core.healthrecord.support.UpdateCommentCallback;
import lib.patient.app.core.healthrecord.support.FamilyListCallback;

import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.databinding.ActivitySingleFragmentBinding;
import com.module.common.ui.fragment.SingleFragment;
import com.module.common.ui.model.TitleConfig;
import com.module.data.model.ItemBaseEntity;
import com.module.data.model.ItemHealthRecord;
import com.module.entities.base.StringValue;
import com.module.imlite.R;
import com.aldenex.medical.patient.databinding.FragmentAddOrShowHealthRecordBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * 患者手动添加健康记录界面
 */
public class AddOrShowHealthRecordFragment extends SingleFragment {

    public FragmentAddOrShowHealthRecordBinding binding;
    /**
     * Taken from the manager and possibly null; it is bound to the layout, it is what
     * `saveComment` changes, and `FamilyTagAdapter.setSelected` reads its relation.
     */
    public ItemHealthRecord healthRecord;

    public EditText commentInput;
    public String recordType;
    public TagFlowLayout tagLayout;
    /**
     * Null until the family list has loaded, which is requested only for request code 6.
     */
    public FamilyTagAdapter familyAdapter;
    /**
     * 1 adds a record and 2 edits an existing comment; any other value, including the default 0,
     * makes the title tap and save button do nothing.
     */
    public int status;
    public TextView titleInput;
    /**
     * Picks the subtitle, the problem status written by `saveRecord`, and whether a family
     * relation is required.
     */
    public int requestCode;
    public TitleConfig titleConfig;

    @Override
    public void onBindActivity(ActivitySingleFragmentBinding activitySingleFragmentBinding) {
        ActivityBindingHandler.handle(this, activitySingleFragmentBinding);
        this.titleConfig = activitySingleFragmentBinding.getConfig();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, 2131492961, container, false);
        return binding.getRoot();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ADJUST_PAN pans the window instead of resizing it when the keyboard opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        Bundle bundle = getArguments();
        if (bundle != null) {
            recordType = bundle.getString("key_record_type");
            status = bundle.getInt("key_status", 0);
            requestCode = bundle.getInt("key_rc", 0);
        }

        // Read once here; `onActivityResult` refreshes it after the picker returns.
        healthRecord = HealthRecordManager.getInstance().getHealthRecord();
        FragmentAddOrShowHealthRecordBinding binding = this.binding;
        titleInput = binding.titleView;
        tagLayout = binding.tagFlowLayout;
        commentInput = binding.inputView;

        //默认是disable的
        if (commentInput.isFocused()) {
            commentInput.clearFocus();
            commentInput.setFocusable(false);
            commentInput.setFocusableInTouchMode(false);
        }


        // Touches on the scroll view go to `KeyboardUtils` to close the keyboard; returning false
        // lets the scroll view still handle the touch.
        this.binding.scrollView.setOnTouchListener((v, event) -> {
            KeyboardUtils.hideSoftInputOnTouch(getActivity(), event);
            return false;
        });

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setHealthRecord(healthRecord);
        commentInput.setSelection(commentInput.length());

        // Only request code 6 turns on editing in the binding and loads the family relations; the
        // other codes only set the subtitle.
        switch (requestCode) {
            case 1:
                titleConfig.setSubtitle(getString(2131821521));
                break;
            case 2:
                titleConfig.setSubtitle(getString(2131821530));
                break;
            case 3:
                titleConfig.setSubtitle(getString(2131821529));
                break;
            case 4:
                titleConfig.setSubtitle(getString(2131821526));
                break;
            case 6:
                titleConfig.setSubtitle(getString(2131821524));
                binding.setEditable(true);
                requestFamilyList();
                break;
            default:
                break;

        }

        binding.titleView.setOnClickListener(v -> {
            // Only add mode opens the picker. It uses the same request code, so the picker's OK
            // result lands in `onActivityResult` here.
            if (status == 1) {
                AddCommonHealthRecordFragment.launch(hostFragment, recordType, requestCode);
            }
        });

        tagLayout.setOnTagClickListener((view, position, parent) -> {

            // Add mode keeps a single selection: all flags are cleared, the clicked one is set,
            // and its relation is copied into the shown record when there is one. For example,
            // with A, B, C where B was chosen, tapping C leaves only C flagged and writes C's XID
            // and name into the record.
            if (status == 1) {
                for (ItemBaseEntity itemBaseEntity : familyAdapter.getItems()) {
                    itemBaseEntity.setSelect(false);
                }
                ItemBaseEntity itemBaseEntity = familyAdapter.getItem(position);
                itemBaseEntity.setSelect(true);

                if (healthRecord != null) {
                    healthRecord.setFamilyRelationXID(new StringValue(itemBaseEntity.getXID()));
                    healthRecord.setFamilyRelationName(itemBaseEntity.getNameCN());
                }

                // Redraws the tags so `setSelected` re-reads the flags.
                familyAdapter.notifyDataChanged();
                Log.e(logTag, "itemBaseEntity name:" + itemBaseEntity.getNameCN());

            } else if (status == 2) {
                for (ItemBaseEntity entity : familyAdapter.getItems()) {
                    if (healthRecord != null
                            && healthRecord.getFamilyRelationXID() != null
                            && healthRecord.getFamilyRelationXID().getStringValue()
                            .equals(entity.getXID())) {
                        entity.setSelect(true);
                        break;
                    }
                }
                familyAdapter.notifyDataChanged();
            }

            return false;
        });

        // Focus is turned back on before asking for it. The keyboard is shown through `post`, so
        // it opens only after the focus change has been processed on the view's queue.
        commentInput.setOnClickListener(v -> {
            commentInput.setFocusable(true);
            commentInput.setFocusableInTouchMode(true);
            commentInput.requestFocus();
            commentInput.post(() -> KeyboardUtils.showSoftInput(commentInput));
            commentInput.setSelection(commentInput.length());
            commentInput.setCursorVisible(true);

        });

        binding.saveButton.setOnClickListener(v -> {
            // Edit mode saves only the comment; add mode saves a whole new record; other statuses
            // do nothing.
            if (status == 2) {
                saveComment();
            } else if (status == 1) {
                saveRecord();
            }

        });

        binding.inputView.setOnTouchListener((v, event) -> {

            if (v.getId() == R.id.input_view) {
                // When the text is taller than its line limit, the parent is asked not to
                // intercept touches so the field can scroll itself. The request is released again
                // on ACTION_UP, and returning false keeps the field's own touch handling.
                if (isMultiLine(binding.inputView)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
            }
            return false;
        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared record so a later screen reading the manager does not see this one.
        HealthRecordManager.getInstance().setHealthRecord((ItemHealthRecord) null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result, whatever its request code, re-reads the manager and rebinds; this is how
        // the entry chosen in the picker or the search screen appears here.
        if (resultCode == Activity.RESULT_OK) {
            healthRecord = HealthRecordManager.getInstance().getHealthRecord();
            binding.setHealthRecord(healthRecord);
        }
    }

    /**
     * True when the text needs more lines than allowed, for example 5 lines against a limit of 3;
     * with no line limit set, `getMaxLines` returns -1, so any text counts.
     */
    public final boolean isMultiLine(EditText editText) {
        return editText.getLineCount() > editText.getMaxLines();
    }

    public final void requestFamilyList() {

        ApiClient.getInstance().getFamilyRelations(new FamilyListCallback(this));
    }

    /**
     * A null response or empty list leaves `familyAdapter` unset, so `saveRecord` for code 6 then
     * shows its choose-a-relation toast.
     */
    public void onFamilyListLoaded(ListResponse familyListResponse) {
        if (familyListResponse != null && !CollectionUtils.isEmpty((List) familyListResponse.getList())) {
            setFamilyAdapter((List) familyListResponse.getList());
        }
    }

    public final void setFamilyAdapter(List<ItemBaseEntity> items) {
        familyAdapter = new FamilyTagAdapter(items);
        tagLayout.setAdapter(familyAdapter);
    }

    public final void saveComment() {
        // Compares the trimmed input with the stored comment: "fever" against "fever  " counts as
        // unchanged and just finishes with no result. Only a real change is written into the shown
        // record, and the record is changed before the update request is sent.
        if (healthRecord != null
                && !TextUtils.equals(healthRecord.getDisplayComment(), commentInput.getText().toString().trim())) {

            healthRecord.setDisplayComment(commentInput.getText().toString().trim());
            showLoading();
            ApiClient.getInstance().updateHealthRecord(recordType, healthRecord, new UpdateCommentCallback(this, context));
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public final void saveRecord() {
        // A title is required; without one a toast is shown and nothing is sent.
        if (TextUtils.isEmpty(titleInput.getText())) {
            showToast(getString(2131823075));
            return;
        }

        ItemHealthRecord newHealthRecord = new ItemHealthRecord();
        newHealthRecord.setDisplayName(titleInput.getText().toString().trim());
        newHealthRecord.setDisplayComment(commentInput.getText().toString().trim());
        newHealthRecord.setPatientXID(new StringValue(HealthRecordManager.getInstance().getPatientId()));

        // Code 2 and code 3 each write their own fixed problem status value; codes 1 and 4 add no
        // extra field.
        if (requestCode == 2) {
            newHealthRecord.setProblemStatusXID(new StringValue("100"));

        } else if (requestCode == 3) {
            newHealthRecord.setProblemStatusXID(new StringValue("110"));

        } else if (requestCode == 6) {
            //必须选择一个家庭关系
            boolean noChoice = true;
            if (familyAdapter != null) {
                for (ItemBaseEntity itemBaseEntity : familyAdapter.getItems()) {
                    if (itemBaseEntity.isSelect()) {
                        noChoice = false;
                        Log.e(logTag, "unCheck:" + itemBaseEntity.getNameCN());
                        newHealthRecord.setFamilyRelationXID(new StringValue(itemBaseEntity.getXID()));
                        newHealthRecord.setFamilyRelationName(itemBaseEntity.getNameCN());
                        break;
                    }
                }
            }

            if (noChoice) {
                showToast(getString(2131823076));
                return;
            }
        }
        showLoading();
        ApiClient.getInstance().addHealthRecord(recordType, newHealthRecord, new SaveRecordCallback(this, context));
    }

    /**
     * Static accessors give `FamilyTagAdapter` and the callbacks access to the fragment's tag
     * field, record and loading state; both loading methods call `hideLoading`.
     */
    public static String getLogTag(AddOrShowHealthRecordFragment fragment) {
        return fragment.tag;
    }

    public static ItemHealthRecord getRecord(AddOrShowHealthRecordFragment fragment) {
        return fragment.healthRecord;
    }

    public static void dismissLoading(AddOrShowHealthRecordFragment fragment) {
        fragment.hideLoading();
    }

    public static void stopLoading(AddOrShowHealthRecordFragment fragment) {
        fragment.hideLoading();
    }

    /**
     * Packs record type, status and request code, and starts the host activity for a result under
     * that request code.
     */
    public static void launch(Fragment fragment,
                              String recordType, int status, int requestCode) {
        SecondActivity.ActivityBuilder<AddOrShowHealthRecordFragment> builder = new SecondActivity.ActivityBuilder<>();
        builder.putString("key_record_type", recordType);
        builder.putInt("key_status", status);
        builder.putInt("key_rc", requestCode);
        builder.setFragmentClass(AddOrShowHealthRecordFragment.class);
        builder.startForResultFromFragment(fragment, requestCode);
    }

    /**
     * Shows family relations as tags, with each item's select flag or a match with the record's
     * saved relation deciding which tag shows as selected.
     */
    private class FamilyTagAdapter extends TagAdapter<ItemBaseEntity> {
        /**
         * The same list handed to the superclass, so the flags changed by the tag click handler
         * are the ones `setSelected` reads.
         */
        public List<ItemBaseEntity> items;

        public FamilyTagAdapter(List<ItemBaseEntity> datas) {
            super(datas);
            this.items = datas;
        }

        public final List<ItemBaseEntity> getItems() {
            return items;
        }

        @Override
        public View getView(FlowLayout parent, int position, ItemBaseEntity itemBaseEntity) {

            View view = LayoutInflater.from(parent.getContext()).inflate(2131493414, parent, false);
            TextView tv = view.findViewById(R.id.tv_tag);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tv.getLayoutParams();
            // Margins are given in dp and converted for the screen density: 8 on each side and 10
            // below; the label is cut to one line ending in an ellipsis.
            layoutParams.leftMargin = ScreenUtils.dpToPx(parent.getContext(), 8.0F);
            layoutParams.rightMargin = ScreenUtils.dpToPx(parent.getContext(), 8.0F);
            layoutParams.bottomMargin = ScreenUtils.dpToPx(parent.getContext(), 10.0F);
            tv.setMaxLines(1);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setText(itemBaseEntity.getNameCN());
            tv.setBackgroundResource(2131230877);
            tv.setTextColor(ContextCompat.getColor(tv.getContext(), 2131099747));
            return view;
        }


        @Override
        public boolean setSelected(int position, ItemBaseEntity itemBaseEntity) {
            if (itemBaseEntity.isSelect()) {
                Log.e(getLogTag(AddOrShowHealthRecordFragment.this), "FamilyTagAdapter setSelected isSelect");
                return true;
            }

            if (getRecord(AddOrShowHealthRecordFragment.this) != null &&
                    getRecord(AddOrShowHealthRecordFragment.this).getFamilyRelationXID() != null &&
                    getRecord(AddOrShowHealthRecordFragment.this).getFamilyRelationXID().getStringValue()
                            .equals(itemBaseEntity.getXID())) {
                return true;
            }

            return super.setSelected(position, itemBaseEntity);

        }

        @Override
        public void onSelected(int position, View view) {
            super.onSelected(position, view);
            TextView textView = view.findViewById(R.id.tv_tag);
            textView.setBackgroundResource(2131231910);
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.white));
        }

        @Override
        public void unSelected(int position, View view) {
            super.unSelected(position, view);
            TextView textView = view.findViewById(R.id.tv_tag);
            textView.setBackgroundResource(2131230878);
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), 2131099747));
        }
    }

}
