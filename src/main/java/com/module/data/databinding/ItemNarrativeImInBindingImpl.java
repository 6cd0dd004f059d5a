/*
 * Binds one narrative message onto its row: the sender name, the time, the content background, the
 * avatar image, and whether the avatar and content are visible. setMessage registers the message
 * in observer slot 0, stores it and sets bit 0x1, and a change notified for all of the message's
 * properties sets the same bit. When bit 0x1 or 0x2 is set, executeBindings derives every value
 * from the message and its NarrativeMessage. It then builds a patient or staff photo URL and
 * applies all six view updates together.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.visit.ItemNarrativeMessage;
import com.module.entities.visit.narrative.NarrativeMessage;

import app.util.DateUtils;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import app.api.ApiClient2;

public class ItemNarrativeImInBindingImpl extends ItemNarrativeImInBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;

	public static final SparseIntArray sViewsWithIds;
	static {
		// A null map means every view in the layout is tagged and is found by mapBindings alone.
		sViewsWithIds = null;
	}

	public final RelativeLayout rootLayout;

	// Bits of the parts that still need to be rebound
	public long mDirtyFlags = -1L;

	public ItemNarrativeImInBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Six slots: the root at 0, then avatar, content layout, name text, time text and frame at
		// 1 to 5.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	public ItemNarrativeImInBindingImpl(DataBindingComponent bindingComponent, View root,
		Object[] bindings) {
		super(bindingComponent, root, 1
			, (android.widget.FrameLayout) bindings[5], (com.module.customview.CustomCircleImage) bindings[1]
			, (android.widget.LinearLayout) bindings[2], (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[4]);
		this.frameLayout.setTag(null);
		this.avatar.setTag(null);
		this.contentLayout.setTag(null);
		this.rootLayout = (android.widget.RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.nameText.setTag(null);
		this.timeText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x2 lies in mask 3, so the first pass refreshes every view.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (BindingIds.message == variableId) {
			setMessage((ItemNarrativeMessage) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setMessage(ItemNarrativeMessage Message) {
		// Registering in slot 0 routes the message's property changes to onFieldChange.
		updateRegistration(0, Message);
		this.mMessage = Message;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BindingIds.message);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeMessage((ItemNarrativeMessage) object, fieldId);
		}
		return false;
	}

	private boolean onChangeMessage(ItemNarrativeMessage Message, int fieldId) {
		if (fieldId == BindingIds._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		// Changes to a single property are ignored; only _all causes a rebind.
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ItemNarrativeMessage message = mMessage;
		long messageFlags = dirtyFlags & 3L;
		boolean nameIsNull = false;
		String nameDisplay;
		Drawable contentBackground;
		String timeDisplay;
		Drawable defaultAvatar;
		boolean showContent;
		boolean isPatient;
		if (messageFlags != 0L) {
			boolean customNotification;
			NarrativeMessage narrativeMessage;
			boolean showContentBg;
			// A null message leaves the name and timestamp null and both flags false. The row then
			// gets the no-padding background, the provider default avatar and visible content.
			if (message != null) {
				nameDisplay = message.getNameDisplay(getRoot().getContext());
				customNotification = message.isCustomNotification();
				narrativeMessage = message.getNarrativeMessage();
				showContentBg = message.showContentBg();
			} else {
				customNotification = false;
				showContentBg = false;
				nameDisplay = null;
				narrativeMessage = null;
			}
			if (messageFlags != 0L) {
				dirtyFlags |= showContentBg ? 512L : 256L;
			}
			nameIsNull = nameDisplay == null;
			// Custom notifications hide both the avatar and the content layout.
			showContent = !customNotification;
			contentBackground = AppCompatResources.getDrawable(frameLayout.getContext(),
				showContentBg ? R.drawable.bg_narrative_im_content_in
				: R.drawable.bg_narrative_im_content_no_padding);
			if ((dirtyFlags & 3L) != 0L) {
				dirtyFlags |= nameIsNull ? 8L : 4L;
			}
			boolean narrativeIsPatient = false;
			String updateTimestamp;
			if (narrativeMessage != null) {
				narrativeIsPatient = narrativeMessage.isPatient();
				updateTimestamp = narrativeMessage.getUpdateTimestamp();
			} else {
				updateTimestamp = null;
			}
			if ((dirtyFlags & 3L) != 0L) {
				// For a patient the constant carries bits 0x800 and 0x80, which select the patient
				// photo URL and the token below. Otherwise it carries 0x400, which selects the
				// staff photo URL.
				dirtyFlags |= narrativeIsPatient ? 2208L : 1104L;
			}
			defaultAvatar = narrativeIsPatient
				? AppCompatResources.getDrawable(avatar.getContext(), R.drawable.default_patient_man)
				: AppCompatResources.getDrawable(avatar.getContext(), R.drawable.default_provider);
			timeDisplay = DateUtils.toMinutePattern(updateTimestamp);
			isPatient = narrativeIsPatient;
		} else {
			isPatient = false;
			showContent = false;
			nameDisplay = null;
			contentBackground = null;
			timeDisplay = null;
			defaultAvatar = null;
		}
		long bindFlags = 3L & dirtyFlags;
		if (bindFlags != 0L) {
			// A null name is shown as empty text.
			if (nameIsNull) {
				nameDisplay = "";
			}
		} else {
			nameDisplay = null;
		}
		long patientPhotoFlags = 0x800L & dirtyFlags;
		String patientID = patientPhotoFlags != 0L && message != null ? message.getPatientID() : null;
		String patientPhotoUrl;
		String staffPhotoBase;
		if ((0xc00L & dirtyFlags) != 0L) {
			// Both URLs start with the string from ApiClient2's getSessionId, then a fixed path,
			// then the person's id. For example, prefix P and patient id 42 give P +
			// "XPatientPersonInfo/patientPersonDetail/photo/42".
			String sessionId = ApiClient2.getInstance().getSessionId();
			if (patientPhotoFlags != 0L) {
				String patientPhotoBase = sessionId + "XPatientPersonInfo/patientPersonDetail/photo/";
				patientPhotoUrl = patientPhotoBase + patientID;
			} else {
				patientPhotoUrl = null;
			}
			if ((dirtyFlags & 0x400L) != 0L) {
				staffPhotoBase = sessionId + "XStaffPersonInfo/staffPersonDetail/photo/";
			} else {
				staffPhotoBase = null;
			}
		} else {
			patientPhotoUrl = null;
			staffPhotoBase = null;
		}
		String staffPhotoUrl = (dirtyFlags & 0x400L) != 0L
			? staffPhotoBase + (message != null ? message.getProviderStaffID() : null) : null;
		String token = (dirtyFlags & 0x80L) != 0L && message != null ? message.getToken() : null;
		String avatarToken;
		String avatarUrl;
		if (bindFlags != 0L) {
			// Only patient photos carry the message's token; staff photos load without one.
			avatarToken = !isPatient ? null : token;
			avatarUrl = !isPatient ? staffPhotoUrl : patientPhotoUrl;
		} else {
			avatarUrl = null;
			avatarToken = null;
		}
		if (bindFlags != 0L) {
			ViewBindingAdapter.setBackground(frameLayout, contentBackground);
			ViewBindings.setVisible(avatar, showContent);
			ViewBindings.loadImage(avatar, avatarUrl, null, null, avatarToken, defaultAvatar, false, false);
			ViewBindings.setVisible(contentLayout, showContent);
			TextViewBindingAdapter.setText(nameText, nameDisplay);
			TextViewBindingAdapter.setText(timeText, timeDisplay);
		}
	}
}
