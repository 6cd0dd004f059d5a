/*
 * Binds an ItemAgoraVideo to a video tile's views. The highlighted flag drives the cover and
 * container visibility, the active flag and status drive the camera image, and the account's
 * affiliation and name fill two text views. The name-label config and those texts decide the label
 * layout's visibility, and the UI singleton supplies its tint. Setters and observable callbacks
 * only OR bits into mDirtyFlags under the lock and request a rebind. executeBindings then takes
 * and clears those bits and touches only the views whose masks match. Four observables are
 * registered under local ids 0 to 3: the video, its name-label config, its account and UI.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindings;

import com.module.common.ui.R;
import com.module.common.ui.agora.AgoraUserAccount;
import com.module.common.ui.agora.ItemAgoraVideo;
import com.module.common.ui.agora.NameLabelConfig;
import com.module.data.common.UI;

import app.binding.BindingIds;

public class ItemAgoraVideoBindingImpl extends ItemAgoraVideoBinding {

    /**
     * A null value means the layout includes no other layouts; viewIndices maps the two views that
     * have no binding expression to slots 7 and 8 of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndices;

    static {
        includedLayouts = null;
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.video_info_metadata, 7);
        viewIndices.put(R.id.full, 8);
    }

    public ItemAgoraVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 9 slots cover the root (0), the seven bound views tagged 1 to 6 and the two indexed
        // views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIndices));
    }
    public ItemAgoraVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 must match the local ids 0 to 3 passed to updateRegistration, and the
        // argument order must match the superclass constructor's view fields.
        super(bindingComponent, root, 4
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (TextView) bindings[6]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[7]
            );
        // Clears the tags mapBindings used to find these views, so the views keep no binding
        // markers afterwards.
        this.coverImage.setTag(null);
        this.nameText.setTag(null);
        this.cameraImage.setTag(null);
        this.videoLayout.setTag(null);
        this.statusLayout.setTag(null);
        this.statusText.setTag(null);
        this.videoContainer.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is set once even before a video is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2000 rather than OR-ing is enough for a full rebind, because every
                // mask that guards a view update in executeBindings includes 0x2000.
                mDirtyFlags = 0x2000L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not applied.
        if (BindingIds.video == variableId) {
            setVideo((ItemAgoraVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideo(ItemAgoraVideo video) {
        // Moves the property listener from the previous video to this one, so its later changes
        // reach onFieldChange under local id 0.
        updateRegistration(0, video);
        this.video = video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.video);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each slot routes to the handler
        // for that observable's type, and an unknown slot changes nothing.
        switch (localFieldId) {
            case 0 :
                return onVideoChange((ItemAgoraVideo) object, fieldId);
            case 1 :
                return onLabelConfigChange((NameLabelConfig) object, fieldId);
            case 2 :
                return onAccountChange((AgoraUserAccount) object, fieldId);
            case 3 :
                return onUiChange((UI) object, fieldId);
        }
        return false;
    }
    public final boolean onVideoChange(ItemAgoraVideo Video, int fieldId) {
        // _all dirties everything that reads the video, while each single property sets a narrower
        // bit: highlighted 0x10 reaches only the cover and container, active 0x20 the icon and the
        // status image visibility, and status 0x40 only that visibility.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.highlighted) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.active) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLabelConfigChange(NameLabelConfig NameLabel, int fieldId) {
        // A showName change sets 0x80, which falls only inside mask 0x2387, so only the label
        // layout's visibility is recomputed.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * department and affiliation both set bit 0x200 and so rebind the same branches, while id and
     * name set bit 0x100, which rebinds the name text.
     */
    public final boolean onAccountChange(AgoraUserAccount Account, int fieldId) {
        // Changes to any other account property return false and set no bits, so they cause no
        // rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.id) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BindingIds.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BindingIds.department) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BindingIds.affiliation) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiChange(UI Ui, int fieldId) {
        // A secondaryTint change sets 0x1000, which only mask 0x3008 includes, so only the label
        // layout's tint is reapplied.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives while binding
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemAgoraVideo video = this.video;
        int containerVisibility;
        int coverVisibility;
        boolean nameLabelHidden;
        AgoraUserAccount account;
        String affiliation;
        String affiliationTrimmed;
        boolean affiliationNull;
        int affiliationVisibility;
        String name;
        String nameTrimmed;
        boolean nameNull;
        int nameVisibility;
        boolean active;
        Drawable statusDrawable;

        // 0x2ff7 is every bit that leads to reading the video, and it leaves out the UI bits 0x8
        // and 0x1000, so a tint-only change skips all of this block.
        if ((dirtyFlags & 0x2ff7L) != 0) {
            if ((dirtyFlags & 0x2011L) != 0) {
                boolean highlighted = (video != null) ? video.isHighlighted() : false;
                // Bits above 0x2000 are never set by setters; they are set here to record which
                // way a derived boolean went, and later steps test them. For example, highlighted
                // true gives a VISIBLE cover and an INVISIBLE container.
                dirtyFlags |= highlighted ? 0x20000000L : 0x10000000L;
                boolean notHighlighted = !highlighted;
                coverVisibility = highlighted ? View.VISIBLE : View.GONE;
                dirtyFlags |= notHighlighted ? 0x800000000L : 0x400000000L;
                containerVisibility = notHighlighted ? View.VISIBLE : View.INVISIBLE;
            } else {
                containerVisibility = 0;
                coverVisibility = 0;
            }
            if ((dirtyFlags & 0x2387L) != 0) {
                // Re-registering slot 1 on each pass keeps the listener on the video's current
                // label config. With no video or no config, showName reads as false, so
                // nameLabelHidden becomes true.
                NameLabelConfig videoNameLabel = (video != null) ? video.getNameLabel() : null;
                updateRegistration(1, videoNameLabel);
                nameLabelHidden = !(videoNameLabel != null ? videoNameLabel.isShowName() : false);
                // 0x800000 records that nameLabelHidden is true; the later pass needs it before it
                // computes whether the label has any text.
                dirtyFlags |= nameLabelHidden ? 0x800000L : 0x400000L;
            } else {
                nameLabelHidden = false;
            }
            if ((dirtyFlags & 0x2f05L) != 0) {
                account = (video != null) ? video.getAccount() : null;
                // Re-registering slot 2 keeps the listener on the video's current account, so a
                // replaced account's changes still arrive.
                updateRegistration(2, account);
                if ((dirtyFlags & 0x2205L) != 0) {
                    affiliation = (account != null) ? account.getAffiliation() : null;
                    // The trimmed copy is used only for the emptiness check. For example, an
                    // affiliation of "  " trims to "", so nameText is GONE, while the text set is
                    // still the untrimmed value.
                    affiliationTrimmed = (affiliation != null) ? affiliation.trim() : null;
                    // affiliationNull is kept so a null affiliation can later be written as ""
                    // rather than null.
                    affiliationNull = affiliation == null;
                    dirtyFlags |= affiliationNull ? 0x8000L : 0x4000L;
                    boolean empty = TextUtils.isEmpty(affiliationTrimmed);
                    dirtyFlags |= empty ? 0x80000L : 0x40000L;
                    affiliationVisibility = empty ? View.GONE : View.VISIBLE;
                } else {
                    affiliation = null;
                    affiliationTrimmed = null;
                    affiliationVisibility = 0;
                    affiliationNull = false;
                }
                // These values are read but not bound to any view.
                if ((dirtyFlags & 0x2805L) != 0 && account != null) {
                    account.getDepartment();
                }
                if ((dirtyFlags & 0x2405L) != 0 && account != null) {
                    account.getHospital();
                }
                if ((dirtyFlags & 0x2105L) != 0) {
                    // The name goes through the same trim, null and visibility steps as the
                    // affiliation, and it ends up in statusText.
                    name = (account != null) ? account.getName() : null;
                    nameTrimmed = (name != null) ? name.trim() : null;
                    nameNull = name == null;
                    dirtyFlags |= nameNull ? 0x200000L : 0x100000L;
                    boolean empty = TextUtils.isEmpty(nameTrimmed);
                    dirtyFlags |= empty ? 0x20000L : 0x10000L;
                    nameVisibility = empty ? View.GONE : View.VISIBLE;
                } else {
                    name = null;
                    nameTrimmed = null;
                    nameVisibility = 0;
                    nameNull = false;
                }
            } else {
                account = null;
                affiliation = null;
                affiliationTrimmed = null;
                name = null;
                nameTrimmed = null;
                affiliationVisibility = 0;
                affiliationNull = false;
                nameVisibility = 0;
                nameNull = false;
            }
            if ((dirtyFlags & 0x2061L) != 0) {
                // active picks the camera icon (icon_muted when true, icon_speaker when false),
                // and later it forces the status image visible.
                active = (video != null) ? video.isActive() : false;
                dirtyFlags |= active ? 0x8000000L : 0x4000000L;
                if ((dirtyFlags & 0x2021L) != 0) {
                    dirtyFlags |= active ? 0x80000000L : 0x40000000L;
                }
                // The drawable is loaded only when the active or full bits changed, so a
                // status-only change (0x40) leaves the icon as it is.
                statusDrawable = (dirtyFlags & 0x2021L) != 0
                        ? AppCompatResources.getDrawable(this.cameraImage.getContext(),
                        active ? R.drawable.icon_muted : R.drawable.icon_speaker) : null;
            } else {
                statusDrawable = null;
                active = false;
            }
        } else {
            account = null;
            statusDrawable = null;
            affiliation = null;
            affiliationTrimmed = null;
            name = null;
            nameTrimmed = null;
            containerVisibility = 0;
            nameLabelHidden = false;
            coverVisibility = 0;
            affiliationNull = false;
            nameNull = false;
            active = false;
            affiliationVisibility = 0;
            nameVisibility = 0;
        }

        Integer secondaryTint;
        if ((dirtyFlags & 0x3008L) != 0) {
            // The UI singleton is registered under slot 3 so that its secondaryTint changes set
            // 0x1000 here.
            UI ui = UI.getInstance();
            updateRegistration(3, ui);
            secondaryTint = (ui != null) ? ui.getSecondaryTint() : null;
        } else {
            secondaryTint = null;
        }

        boolean nameNotEmpty;
        // True when the status image should be shown.
        boolean showStatusImage;
        // This second pass depends on branch bits set above: 0x4000 (affiliation not null),
        // 0x100000 (name not null), 0x800000 (nameLabelHidden) and 0x4000000 (active false).
        if ((dirtyFlags & 0x4904000L) != 0) {
            if ((dirtyFlags & 0x904000L) != 0) {
                if (video != null) {
                    // The account is read again because the first pass leaves it null when no
                    // account bit was dirty. A label-config change alone, for example, can still
                    // set 0x800000 here.
                    account = video.getAccount();
                }
                updateRegistration(2, account);
                if ((dirtyFlags & 0x4000L) != 0 && account != null) {
                    affiliation = account.getAffiliation();
                }
                if ((dirtyFlags & 0x900000L) != 0) {
                    if (account != null) {
                        name = account.getName();
                    }
                    if ((dirtyFlags & 0x800000L) != 0) {
                        // A null name falls back to nameTrimmed, which is null in that case, so
                        // isEmpty returns true and nameNotEmpty is false.
                        boolean empty = TextUtils.isEmpty(name != null ? name.trim() : nameTrimmed);
                        if ((dirtyFlags & 0x2105L) != 0) {
                            dirtyFlags |= !empty ? 0x10000L : 0x20000L;
                        }
                        nameNotEmpty = !empty;
                        // 0x100000000 is set when the name is empty; only then is the affiliation
                        // checked below as the fallback label text.
                        dirtyFlags |= nameNotEmpty ? 0x200000000L : 0x100000000L;
                    } else {
                        nameNotEmpty = false;
                    }
                } else {
                    nameNotEmpty = false;
                }
            } else {
                nameNotEmpty = false;
            }
            // With active false, the image shows only when status is above 0. For example, status
            // 2 shows it and status 0 leaves it GONE unless active forces it on below.
            showStatusImage = (dirtyFlags & 0x4000000L) != 0 && video != null && video.getStatus() > 0;
        } else {
            nameNotEmpty = false;
            showStatusImage = false;
        }

        // A null value becomes "" so setText clears the view; when the mask is clean the value is
        // null but is never written.
        String affiliationValue = (dirtyFlags & 0x2205L) != 0 ? (affiliationNull ? "" : affiliation) : null;
        String nameValue = (dirtyFlags & 0x2105L) != 0 ? (nameNull ? "" : name) : null;

        int statusImageVisibility;
        if ((dirtyFlags & 0x2061L) != 0) {
            if (active) {
                showStatusImage = true;
            }
            dirtyFlags |= showStatusImage ? 0x2000000L : 0x1000000L;
            statusImageVisibility = showStatusImage ? View.VISIBLE : View.GONE;
        } else {
            statusImageVisibility = 0;
        }

        boolean affiliationNotEmpty;
        // This runs only when the name was empty. For example, a name of "  " and an affiliation
        // of "Ward" still give the label text, so hasLabelText is true.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (account != null) {
                affiliation = account.getAffiliation();
            }
            boolean empty = TextUtils.isEmpty(affiliation != null ? affiliation.trim() : affiliationTrimmed);
            if ((dirtyFlags & 0x2205L) != 0) {
                dirtyFlags |= empty ? 0x80000L : 0x40000L;
            }
            affiliationNotEmpty = !empty;
        } else {
            affiliationNotEmpty = false;
        }
        boolean hasLabelText = (dirtyFlags & 0x800000L) != 0 && (nameNotEmpty || affiliationNotEmpty);
        // The label layout is visible only when nameLabelHidden is true and the name or the
        // affiliation has non-blank text. For example, with no config and the name "A" it is
        // visible, while with showName true it is not.
        boolean labelVisible = (dirtyFlags & 0x2387L) != 0 && nameLabelHidden && hasLabelText;

        if ((dirtyFlags & 0x2011L) != 0) {
            this.coverImage.setVisibility(coverVisibility);
            this.videoContainer.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x2205L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, affiliationValue);
            this.nameText.setVisibility(affiliationVisibility);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.cameraImage, statusDrawable);
        }
        if ((dirtyFlags & 0x2061L) != 0) {
            this.cameraImage.setVisibility(statusImageVisibility);
        }
        if ((dirtyFlags & 0x2387L) != 0) {
            ViewBindings.setVisible(this.videoLayout, labelVisible);
        }
        // setBackgroundTintList exists only from API 21, so on older builds the tint is not
        // applied.
        if ((dirtyFlags & 0x3008L) != 0 && getBuildSdkInt() >= 21) {
            this.videoLayout.setBackgroundTintList(Converters.convertColorToColorStateList(secondaryTint));
        }
        if ((dirtyFlags & 0x2105L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, nameValue);
            this.statusText.setVisibility(nameVisibility);
        }
    }
    /**
     * This initializer runs just after the super constructor; the invalidateAll call in this
     * class's constructor then replaces it with 0x2000.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
