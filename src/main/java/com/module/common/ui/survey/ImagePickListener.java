/*
 * Connects the AddImageRecyclerView of one editable file question to SurveyDetailFragment. onAdd
 * opens the fragment's shared photo picker, and applyPics turns the picked media into ItemPic rows
 * on the view. onImagesChange and onRemove keep fragment.picsByQuestion in step with the view,
 * under the question's key. validateAnswers, onSubmitPressed and uploadFilesThenSubmit all read
 * that map.
 */
package com.module.common.ui.survey;

import com.module.common.ui.dialog.PhotoPickerDialog;
import com.module.customview.std.AddImageRecyclerView;
import com.module.customview.std.ItemPic;
import com.module.data.model.survey.ItemSurveyQuestion;

import app.ui.ImagePickerConfig;
import app.common2.PictureSelectorHelper;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class ImagePickListener implements AddImageRecyclerView.ImageListener  {

    private final ItemSurveyQuestion question;
    private final SurveyDetailFragment fragment;

    public ImagePickListener(SurveyDetailFragment fragment, ItemSurveyQuestion question) {
        this.fragment = fragment;
        this.question = question;
    }

    @Override
    public boolean onAdd(AddImageRecyclerView v, int n) {
        // The picker may return at most n items, the count the view passes in, and it hands its
        // result to applyPics on the same view.
        PhotoPickerDialog.PickOptions options = new PhotoPickerDialog.PickOptions()
                .setRotateEnabled(true)
                .setOutputSize(20 * 1024)
                .setMaxCount(n)
                .setListListener(photos -> applyPics(v, photos));
        fragment.imagePickerDialog.showPicker(options);
        return true;
    }

    public static void applyPics(AddImageRecyclerView v, List<PictureSelectorHelper.MediaResult> photos) {
        List<ItemPic> result = ImagePickerConfig.toPicItemsFromUris(photos);
        v.addPics(result);
    }

    @Override
    public boolean onImagesChange(AddImageRecyclerView v, List<ItemPic> data) {
        // The new images are appended to whatever is already stored for this question key. The
        // list is created the first time the key is used.
        List<ItemPic> dataList = fragment.picsByQuestion.get(question.getQuestionKey());
        if (dataList == null) dataList = new ArrayList<>();
        dataList.addAll(data);
        fragment.picsByQuestion.put(question.getQuestionKey(), dataList);
        return true;
    }

    @Override
    public boolean onRemove(AddImageRecyclerView v, ItemPic pic, int index) {
        // The removed ItemPic is matched with List.remove. If the key has no list or an empty one,
        // nothing changes and the call still returns true.
        List<ItemPic> dataList = fragment.picsByQuestion.get(question.getQuestionKey());
        if (!CollectionUtils.isListEmpty(dataList)){
            dataList.remove(pic);
            fragment.picsByQuestion.put(question.getQuestionKey(), dataList);
        }
        return true;
    }
}
