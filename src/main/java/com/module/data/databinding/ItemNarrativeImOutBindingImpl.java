/*
 * Binds one outgoing narrative chat row from an ItemNarrativeMessage. It fills the name and time
 * texts, picks and tints the content frame background, shows or hides the avatar and content
 * block, and loads the avatar from a patient or staff photo URL. Setters and observer callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the object's lock and recomputes only the values whose bits are set. The message is
 * observed as local field 0 and the UI singleton as local field 1, and onFieldChange dispatches by
 * those indices.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.api.ApiClient2;
import app.binding.ViewBindings;
import app.util.DateUtils;
import app.binding.BindingIds;

import com.module.customview.CustomCircleImage;
import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.visit.ItemNarrativeMessage;
import com.module.entities.visit.narrative.NarrativeMessage;

public class ItemNarrativeImOutBindingImpl extends ItemNarrativeImOutBinding {

    /**
     * Both are null: the layout has no included layouts and no views located by id, so each of the
     * six views is found through its binding tag.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root RelativeLayout taken from bindings[0]; the other five views are stored by the
     * superclass constructor.
     */
    public final RelativeLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending work as bits: 0x1 message replaced or changed, 0x2 UI singleton changed as a whole,
     * 0x4 its mUi property changed, 0x8 full invalidation. Higher bits are added only inside
     * executeBindings to choose branches. Starts at -1 until the constructor's invalidateAll sets
     * it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public ItemNarrativeImOutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six view slots are mapped from the inflated root before the three-argument constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemNarrativeImOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: slot 0 for the message and slot 1 for the UI singleton,
        // matching the indices used with updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (FrameLayout) bindings[5]
                , (CustomCircleImage) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // Clears the binding tags that mapBindings used to locate each view.
        this.frameLayout.setTag(null);
        this.avatar.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills all views even if setMessage is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; 0x8 alone is enough because each entry mask in
            // executeBindings (0x9 or 0xf) contains it.
            mDirtyFlags = 0x8L;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the bits under the lock, then compute without it; a setter running
        // meanwhile sets fresh bits that cause another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemNarrativeMessage viewModel = mMessage;
        boolean viewModelNarrativeMessageIsPatient;
        String updateTimeText;
        boolean viewModelShowContentBg;
        Drawable frameBackground;
        Drawable defaultAvatar;
        String nameDisplay;
        boolean viewModelClickable;
        boolean nameDisplayIsNull;

        // 0xf covers all four trigger bits, so a message change and a UI change both reach this
        // block.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0x9 means the message bit or full invalidation; only then are name, time, avatar and
            // visibility recomputed, while a UI-only change (0x2 or 0x4) goes straight to the
            // background tint.
            long messageDirtyFlags = dirtyFlags & 0x9L;
            if (messageDirtyFlags != 0) {
                boolean customNotification;
                NarrativeMessage viewModelNarrativeMessage;
                // A null view model gives a null name and timestamp, a non-custom notification and
                // a non-patient message, which later leads to the provider avatar and an empty
                // name.
                if (viewModel != null) {
                    nameDisplay = viewModel.getNameDisplay(getRoot().getContext());
                    customNotification = viewModel.isCustomNotification();
                    viewModelNarrativeMessage = viewModel.getNarrativeMessage();
                } else {
                    nameDisplay = null;
                    customNotification = false;
                    viewModelNarrativeMessage = null;
                }
                nameDisplayIsNull = nameDisplay == null;
                // avatar and name are hidden for custom notifications
                viewModelClickable = !customNotification;
                if (messageDirtyFlags != 0) {
                    dirtyFlags |= nameDisplayIsNull ? 0x20L : 0x10L;
                }
                String narrativeMessageUpdateTimestamp;
                if (viewModelNarrativeMessage != null) {
                    viewModelNarrativeMessageIsPatient = viewModelNarrativeMessage.isPatient();
                    narrativeMessageUpdateTimestamp = viewModelNarrativeMessage.getUpdateTimestamp();
                } else {
                    viewModelNarrativeMessageIsPatient = false;
                    narrativeMessageUpdateTimestamp = null;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    // Chooses which avatar source is built below: 0x8280 contains 0x8000 (patient
                    // photo URL) and 0x200 (token), while 0x4140 contains 0x4000 (staff photo
                    // URL).
                    dirtyFlags |= viewModelNarrativeMessageIsPatient ? 0x8280L : 0x4140L;
                }
                // The fallback drawable handed to loadImage matches the sender type.
                if (viewModelNarrativeMessageIsPatient) {
                    defaultAvatar = AppCompatResources.getDrawable(this.avatar.getContext(),
                            R.drawable.default_patient_man);
                } else {
                    defaultAvatar = AppCompatResources.getDrawable(this.avatar.getContext(),
                            R.drawable.default_provider);
                }
                updateTimeText = DateUtils.toMinutePattern(narrativeMessageUpdateTimestamp);
            } else {
                viewModelNarrativeMessageIsPatient = false;
                defaultAvatar = null;
                nameDisplay = null;
                updateTimeText = null;
                viewModelClickable = false;
                nameDisplayIsNull = false;
            }
            // Read for every trigger bit, not only 0x9, because a UI change must decide again
            // whether the frame is tinted.
            if (viewModel != null) {
                viewModelShowContentBg = viewModel.showContentBg();
            } else {
                viewModelShowContentBg = false;
            }

            if ((dirtyFlags & 0x9L) != 0) {
                if (viewModelShowContentBg) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            // Setting 0x2000 when the content background is shown makes the accent tint be fetched
            // below.
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelShowContentBg) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }

            // Example: showContentBg true gives the out-bubble drawable and false the no-padding
            // one. The drawable does not depend on the UI, so it is reloaded only on message
            // passes.
            if ((dirtyFlags & 0x9L) != 0) {
                if (viewModelShowContentBg) {
                    frameBackground = AppCompatResources.getDrawable(this.frameLayout.getContext(),
                            R.drawable.bg_narrative_im_content_out);
                } else {
                    frameBackground = AppCompatResources.getDrawable(this.frameLayout.getContext(),
                            R.drawable.bg_narrative_im_content_no_padding);
                }
            } else {
                frameBackground = null;
            }
        } else {
            frameBackground = null;
            nameDisplay = null;
            viewModelNarrativeMessageIsPatient = false;
            viewModelClickable = false;
            nameDisplayIsNull = false;
            updateTimeText = null;
            viewModelShowContentBg = false;
            defaultAvatar = null;
        }

        // On a message pass a null display name becomes an empty string; on other passes the name
        // is not applied.
        long messageDirty = dirtyFlags & 0x9L;
        if (messageDirty != 0) {
            if (nameDisplayIsNull) {
                nameDisplay = "";
            }
        } else {
            nameDisplay = null;
        }

        Integer tintColor;
        // Only on passes where the content background is shown is the UI singleton registered as
        // local field 1; its later changes then arrive in onFieldChange with id 1.
        if ((dirtyFlags & 0x2000L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                tintColor = ui.getAccentTint();
            } else {
                tintColor = null;
            }
        } else {
            tintColor = null;
        }

        // The patient ID is read only when the patient branch set 0x8000.
        long patientPhotoFlag = dirtyFlags & 0x8000L;
        String patientId = patientPhotoFlag != 0 && viewModel != null ? viewModel.getPatientID() : null;
        String avatarUrl;
        String staffPhotoPrefix;
        if ((dirtyFlags & 0xc000L) != 0) {
            // The string returned by getSessionId is the base that both photo paths are appended
            // to.
            String urlPrefix = ApiClient2.getInstance().getSessionId();
            if (patientPhotoFlag != 0) {
                // Example: patient ID 42 gives that base followed by
                // XPatientPersonInfo/patientPersonDetail/photo/42; a null ID is concatenated as
                // the text null.
                avatarUrl = urlPrefix + "XPatientPersonInfo/patientPersonDetail/photo/" + patientId;
            } else {
                avatarUrl = null;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                staffPhotoPrefix = urlPrefix + "XStaffPersonInfo/staffPersonDetail/photo/";
            } else {
                staffPhotoPrefix = null;
            }
        } else {
            avatarUrl = null;
            staffPhotoPrefix = null;
        }
        // Appends the provider staff ID to the staff prefix; a null view model or ID ends the URL
        // with the text null.
        String staffPhotoUrl = (dirtyFlags & 0x4000L) != 0
                ? staffPhotoPrefix + (viewModel != null ? viewModel.getProviderStaffID() : null) : null;
        String token = (dirtyFlags & 0x200L) != 0 && viewModel != null ? viewModel.getToken() : null;
        // For a provider message the token is dropped and the staff URL replaces the patient one.
        // loadImage therefore gets either the patient URL plus token or the staff URL with no
        // token.
        if (messageDirty != 0) {
            if (!viewModelNarrativeMessageIsPatient) {
                token = null;
            }
            if (!viewModelNarrativeMessageIsPatient) {
                avatarUrl = staffPhotoUrl;
            }
        } else {
            avatarUrl = null;
            token = null;
        }

        long contentDirty = dirtyFlags & 0xfL;
        // The frame gets the accent tint only when the content background is shown, otherwise
        // null. This also runs on UI-only changes.
        Integer contentTint = contentDirty != 0 ? (viewModelShowContentBg ? tintColor : null) : null;
        if (contentDirty != 0) {
            UI.customBackgroundTint(this.frameLayout, contentTint);
        }
        // Background, visibility, texts and avatar change only on message passes, so a UI change
        // does not reload the avatar image.
        if (messageDirty != 0) {
            ViewBindingAdapter.setBackground(this.frameLayout, frameBackground);
            ViewBindings.setVisible(this.avatar, viewModelClickable);
            ViewBindings.loadImage(this.avatar, avatarUrl, null, null, token, defaultAvatar, false, false);
            ViewBindings.setVisible(this.contentLayout, viewModelClickable);
            TextViewBindingAdapter.setText(this.nameText, nameDisplay);
            TextViewBindingAdapter.setText(this.timeText, updateTimeText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false.
        if (BindingIds.item == variableId) {
            setMessage((ItemNarrativeMessage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMessage(ItemNarrativeMessage Message) {
        // Registers the new message in slot 0 before storing it, so its change notifications reach
        // onMessageChanged.
        updateRegistration(0, Message);
        this.mMessage = Message;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules executeBindings, where bit 0x1
        // selects the message-dependent branches.
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onMessageChanged((ItemNarrativeMessage) object, fieldId);
            case 1:
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }

    private boolean onMessageChanged(ItemNarrativeMessage Message, int fieldId) {
        // Only whole-object changes (BindingIds._all) of the item are acted on. Single-property changes
        // are ignored.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onUiChanged(UI Ui, int fieldId) {
        // A whole-object UI change sets 0x2 and a change of its mUi property sets 0x4. Both fall
        // under the 0xf mask and re-tint the frame; other properties are ignored.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BindingIds.mUi) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
