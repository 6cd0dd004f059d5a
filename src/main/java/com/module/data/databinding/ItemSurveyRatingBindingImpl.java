/*
 * Binds one rating-style survey question into a vertical layout. The included public title shows
 * the question description and its required mark, a SeekBar and a text view show the current
 * rating against the total score, and a divider is hidden for the last item. Setters and property
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views each bit touches. The
 * question is observed as local field 0 and the shared UI instance as field 1, whose accent tint
 * colours the bar, the value label and a layered thumb drawable.
 */
package com.module.data.databinding;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.LayerDrawables;
import app.binding.ShapeDrawables;
import app.binding.ViewBindings;

import app.binding.BindingIds;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.survey.ItemSurveyQuestion;

public class ItemSurveyRatingBindingImpl extends ItemSurveyRatingBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots: the root LinearLayout at 0, the value text at 1, the
        // SeekBar at 2, the total text at 3, the divider at 4 and the included title layout at 5,
        // which is attached under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"item_survey_public_title"},
            new int[] {5},
            new int[] {R.layout.item_survey_public_title});
        sViewsWithIds = null;
    }
    public final ItemSurveyPublicTitleBinding publicTitle;
    public final LinearLayout mboundView0;
    public final TextView mboundView3;
    public final View mboundView4;

    public ItemSurveyRatingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemSurveyRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields are reserved, 0 for the question and 1 for the UI singleton,
        // matching the ids used with updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (SeekBar) bindings[2]
            , (TextView) bindings[1]
            );
        this.publicTitle = (ItemSurveyPublicTitleBinding) bindings[5];
        setContainedBinding(this.publicTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout sets tags so the views can be found; those tags are cleared once each view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingValueView.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidation, so the first executeBindings pass writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 alone is the full-rebind bit, and every
                // view-writing mask in executeBindings includes it, so one pass refreshes
                // everything. The included title keeps its own flags and is invalidated
                // separately.
                mDirtyFlags = 0x80L;
        }
        publicTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here, because executeBindings runs
        // it through executeBindingsOn.
        if (publicTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        // The Boolean casts unbox, so last and edit must be passed as non-null Boolean values.
        if (BindingIds.question == variableId) {
            setQuestion((ItemSurveyQuestion) variable);
        }
        else if (BindingIds.last == variableId) {
            setLast((Boolean) variable);
        }
        else if (BindingIds.edit == variableId) {
            setEdit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestion(ItemSurveyQuestion Question) {
        // Registering moves the property listener onto this question, so later property changes of
        // the object arrive in onFieldChange as local field 0.
        updateRegistration(0, Question);
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.question);
        super.requestRebind();
    }
    @Override
    public void setLast(boolean Last) {
        this.mLast = Last;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.last);
        super.requestRebind();
    }
    public void setEdit(boolean Edit) {
        // This only stores the value: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mEdit.
        this.mEdit = Edit;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        publicTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a property change by local field id: 0 is the question registered in setQuestion
        // and 1 is the UI registered during executeBindings. Returning true marks the change as
        // handled so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestion((ItemSurveyQuestion) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestion(ItemSurveyQuestion Question, int fieldId) {
        // _all marks the whole question dirty. totalScore and hidden share 0x10 because both feed
        // the block that sets the total text, the bar maximum and the row height. score alone sets
        // 0x20, which refreshes only the progress and its label.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.totalScore || fieldId == BindingIds.hidden) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.score) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset under the lock, so a setter that runs during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemSurveyQuestion question = mQuestion;
        boolean last = mLast;
        LayerDrawable noThumb = null;
        Integer accentTint = null;
        SpannableStringBuilder questionDesc;
        int rating;
        int height;
        boolean questionRequired;
        int totalScore;
        String totalScoreText;
        String ratingText;

        // 0xb1 joins every question-derived bit: 0x1, 0x10, 0x20 and 0x80. Values left null or
        // zero in the non-dirty branches are never written, since each write below is guarded by
        // the same mask.
        if ((dirtyFlags & 0xb1L) != 0) {
            // Description and required flag are re-read only for a new question or a full rebind.
            if ((dirtyFlags & 0x81L) != 0) {
                if (question != null) {
                    questionDesc = question.getQuestionDesc(getRoot().getContext());
                    questionRequired = question.isRequired();
                } else {
                    questionDesc = null;
                    questionRequired = false;
                }
            } else {
                questionDesc = null;
                questionRequired = false;
            }
            // The total score is also re-read when its own property changes.
            if ((dirtyFlags & 0x91L) != 0) {
                // With no question the total is 0, so the text shows "0" and the bar maximum
                // becomes 0.
                totalScore = question != null ? question.getTotalScore() : 0;
                totalScoreText = String.valueOf(totalScore);
            } else {
                totalScoreText = null;
                totalScore = 0;
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                String answerText = question != null ? question.getAnswerText() : null;
                if (question != null) {
                    // The question derives the rating from its answer text. For example, a rating
                    // of 4 is formatted through R.string.score_d with the argument 4 for the
                    // label.
                    rating = question.getRating(answerText);
                } else {
                    rating = 0;
                }
                ratingText = ratingValueView.getResources().getString(R.string.score_d, Integer.valueOf(rating));
            } else {
                ratingText = null;
                rating = 0;
            }
            long hiddenFlags = dirtyFlags & 0x91L;
            if (hiddenFlags != 0) {
                boolean shown = !(question != null ? question.isHidden() : false);
                if (hiddenFlags != 0) {
                    // The 0x200 and 0x100 bits only record which branch ran; nothing later tests
                    // them.
                    dirtyFlags |= shown ? 0x200L : 0x100L;
                }
                // wrap content while shown, zero height while hidden
                height = shown ? -2 : 0;
            } else {
                height = 0;
            }
        } else {
            questionDesc = null;
            ratingText = null;
            totalScoreText = null;
            height = 0;
            questionRequired = false;
            totalScore = 0;
            rating = 0;
        }
        // 0xc2 means the UI was replaced, the accent tint changed, or a full rebind is due. The UI
        // singleton is fetched and registered as field 1 here, so tint changes are observed only
        // after a pass with one of these bits, which the constructor's full invalidation provides.
        long accentFlags = dirtyFlags & 0xc2L;
        LayerDrawable thumb;
        if (accentFlags != 0) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
            // The thumb is built from three shapes layered centrally at 26, 23 and 20 dp: an
            // accent fill, a std_white fill, then another accent fill. LayerDrawable draws later
            // layers on top, so the white layer sits between the two accent layers.
            ShapeDrawables.ShapeDrawableBuilder outerShapeBuilder = ShapeDrawables.newShapeBuilderForShape(1).setShape(1).setSolidColor(accentTint);
            ShapeDrawables.ShapeDrawableBuilder innerShapeBuilder = ShapeDrawables.newShapeBuilderForShape(3).setShape(1).setSolidColor(accentTint);
            GradientDrawable outerDrawable = outerShapeBuilder != null ? outerShapeBuilder.build() : null;
            GradientDrawable innerDrawable = innerShapeBuilder != null ? innerShapeBuilder.build() : null;
            LayerDrawables.LayerBuilder outerLayer = LayerDrawables.builder()
                    .addLayerWithSize(outerDrawable, Gravity.CENTER, ratingBar.getResources().getDimension(R.dimen.dp_26),
                    ratingBar.getResources().getDimension(R.dimen.dp_26));
            LayerDrawables.LayerBuilder whiteLayer;
            if (outerLayer != null) {
                whiteLayer = outerLayer.addLayerWithSize(ShapeDrawables.newShapeBuilderForShape(2).setShape(1).setSolidColor(getColorFromResource(ratingBar, R.color.std_white)).build(), Gravity.CENTER,
                        ratingBar.getResources().getDimension(R.dimen.dp_23), ratingBar.getResources().getDimension(R.dimen.dp_23));
            } else {
                whiteLayer = null;
            }
            LayerDrawables.LayerBuilder innerLayer;
            if (whiteLayer != null) {
                innerLayer = whiteLayer.addLayerWithSize(innerDrawable, Gravity.CENTER, ratingBar.getResources().getDimension(R.dimen.dp_20),
                        ratingBar.getResources().getDimension(R.dimen.dp_20));
            } else {
                innerLayer = null;
            }
            // If any builder step yields null, the chain stops and the thumb becomes noThumb,
            // which is null.
            thumb = innerLayer != null ? innerLayer.build() : noThumb;
        } else {
            thumb = null;
        }
        long lastFlags = dirtyFlags & 0x84L;
        // notLast is computed and applied only when lastFlags is set. For example, last = true
        // gives notLast = false, which hides the divider below the final question.
        boolean notLast = lastFlags != 0 ? !last : false;

        if ((dirtyFlags & 0x81L) != 0) {
            publicTitle.setRequired(questionRequired);
            publicTitle.setTitleText(questionDesc);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(mboundView3, totalScoreText);
            // The maximum is set here, before setProgress in the 0xa1 block. When a new question
            // dirties both, the rating is therefore checked against the new maximum. For example,
            // with an old max of 5, a new max of 10 and a rating of 8, the progress stays 8
            // instead of being clamped to 5.
            ratingBar.setMax(totalScore);
            ViewBindings.setHeight(mboundView0, height);
        }
        if (lastFlags != 0) {
            ViewBindings.setVisible(mboundView4, notLast);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            SeekBarBindingAdapter.setProgress(ratingBar, rating);
            TextViewBindingAdapter.setText(ratingValueView, ratingText);
        }
        if (accentFlags != 0) {
            // Progress and background tint lists need API 21; below that, only the thumb is
            // replaced.
            if (getBuildSdkInt() >= 21) {
                ratingBar.setProgressTintList(Converters.convertColorToColorStateList(accentTint));
                ratingValueView.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
            }
            ratingBar.setThumb(thumb);
        }
        // The included title's bindings run last, after its required flag and title text were set
        // above, so both are applied in this pass.
        executeBindingsOn(publicTitle);
    }
    /**
     * Dirty bits: 0x1 question, 0x2 UI, 0x4 last, 0x10 totalScore or hidden, 0x20 score, 0x40
     * accentTint, 0x80 full rebind. 0x100 and 0x200 record the shown branch taken.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
