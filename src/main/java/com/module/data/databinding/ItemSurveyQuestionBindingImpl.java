/*
 * Binds an ItemSurveyQuestion and an edit flag to an EditText and a description TextView, and
 * writes typed text back into the question. setEdit marks bit 0x1, setQuestion 0x2 and
 * invalidateAll 0x4. executeBindings takes and clears these bits, restyles the EditText for 0x1 or
 * 0x4, refills both texts for 0x2 or 0x4, and installs the text watcher only for 0x4.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingIds;

import com.module.data.R;
import com.module.data.model.ItemSurveyQuestion;

public class ItemSurveyQuestionBindingImpl extends ItemSurveyQuestionBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	@NonNull
	public final RelativeLayout mboundView0;
	// writes the edited text back into the question
	public InverseBindingListener mOldTextWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
			java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
			ItemSurveyQuestion question = ItemSurveyQuestionBindingImpl.this.question;
			if (question != null) {
				question.setAnswerText(callbackArg_0);
			}
		}
	};
	/**
	 * 0x1 edit changed, 0x2 question changed, 0x4 full rebind; it starts at -1 until the
	 * constructor's invalidateAll sets 0x4.
	 */
	public long mDirtyFlags = -1L;

	public ItemSurveyQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	public ItemSurveyQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local field count 0: neither variable is observed, so changes inside a question show
		// only after setQuestion or invalidateAll.
		super(bindingComponent, root, 0
			, (EditText) bindings[2]
			, (TextView) bindings[1]
			);
		this.editText.setTag(null);
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.questionDescText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BindingIds.edit == variableId) {
			// The variable is unboxed to boolean, so it must be a non-null Boolean.
			setEdit((Boolean) variable);
		}
		else if (BindingIds.question == variableId) {
			setQuestion((ItemSurveyQuestion) variable);
		}
		else {
			variableSet = false;
		}
            return variableSet;
	}

	@Override
	public void setEdit(boolean Edit) {
		this.edit = Edit;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BindingIds.edit);
		super.requestRebind();
	}
	public void setQuestion(@Nullable ItemSurveyQuestion Question) {
		this.question = Question;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BindingIds.question);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		float editTextPaddingTop = 0;
		boolean edit = this.edit;
		ItemSurveyQuestion question = ItemSurveyQuestionBindingImpl.this.question;
		Drawable editTextBackground = null;

		// For 0x1 or 0x4: in edit mode the EditText gets dp_12 top padding and the bg_gray_border
		// background, otherwise dp_0 padding and a null background.
		if ((dirtyFlags & 0x5L) != 0) {
			if ((dirtyFlags & 0x5L) != 0) {
				if(edit) {
						dirtyFlags |= 0x10L;
						dirtyFlags |= 0x100L;
				}
				else {
						dirtyFlags |= 0x8L;
						dirtyFlags |= 0x80L;
				}
			}

					// read edit ? @dimen/dp_12 : @dimen/dp_0
					editTextPaddingTop = edit ? editText.getResources().getDimension(R.dimen.dp_12) : editText.getResources().getDimension(R.dimen.dp_0);

					// read edit ? @drawable/bg_gray_border : null
					editTextBackground = edit ? getDrawableFromResource(editText, R.drawable.bg_gray_border) : null;
		}

		boolean questionDescNull = false;
		String questionGetAnswerText = null;
		CharSequence questionGetQuestionDescRoot = null;
		// For 0x2 or 0x4 both texts are re-read; a null question leaves the answer null and the
		// description null, which becomes "" below.
		if ((dirtyFlags & 0x6L) != 0) {
					if (question != null) {
						// read question.getQuestionDesc(getRoot().getContext())
						questionGetQuestionDescRoot = question.getQuestionDesc(getRoot().getContext());
						// read question.getAnswerText()
						questionGetAnswerText = question.getAnswerText();
					}
					questionDescNull = questionGetQuestionDescRoot == null;
				if((dirtyFlags & 0x6L) != 0) {
					if(questionDescNull) {
							dirtyFlags |= 0x40L;
					}
					else {
							dirtyFlags |= 0x20L;
					}
				}
		}
		if ((dirtyFlags & 0x6L) != 0) {
			if (questionDescNull) {
				questionGetQuestionDescRoot = "";
			}
		}

		if ((dirtyFlags & 0x5L) != 0) {
			ViewBindingAdapter.setBackground(this.editText, editTextBackground);
			ViewBindingAdapter.setPaddingTop(this.editText, editTextPaddingTop);
		}
		if ((dirtyFlags & 0x6L) != 0) {
			// This can echo the watcher's own write to the question back into the EditText; the
			// adapter's setText leaves the view alone when the content is unchanged.
			TextViewBindingAdapter.setText(this.editText, questionGetAnswerText);
			TextViewBindingAdapter.setText(this.questionDescText, questionGetQuestionDescRoot);
		}
		if ((dirtyFlags & 0x4L) != 0) {
			// Installed only on 0x4 passes, so edit or question changes alone do not re-add the
			// watcher.
			TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mOldTextWatcher);
		}
	}
}
