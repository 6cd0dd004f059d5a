/*
 * Binds one provider visit row, moving text, visibility, icon and tint values from an
 * ItemComplexVisit, its inner Visit and the shared UI instance into the row's views. Observable
 * changes reach onFieldChange, which turns each property into one bit of mDirtyFlags; setVisit and
 * invalidateAll also set bits and ask for a rebind. executeBindings then takes and clears those
 * bits and recomputes only the values whose masks match. While it runs, it adds higher local bits
 * that record null, empty and true/false results, and those bits decide later branches. The flag
 * word is shared between threads, so every read and write of it locks on this.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.visit.ItemComplexVisit;
import com.module.data.model.visit.ItemVisitPatientBill;
import com.module.entities.visit.Visit;

import app.binding.BindingIds;

public class ItemProviderVisitCountBindingImpl extends ItemProviderVisitCountBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing extra to
     * inflate.
     */
    public static final IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array:
     * slot 13 is the info container and slot 14 is the content container.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_visit_info, 13);
        sViewsWithIds.put(R.id.rl_visit_content, 14);
    }
    /**
     * View references taken from fixed slots of the bindings array; the slot numbers must match
     * the order mapBindings uses for this layout.
     */
    public final RelativeLayout mboundView0;
    public final TextView visitType;
    public final LinearLayout cancellationReasonContainer;
    public final TextView cancellationReason;
    public final TextView visitTime;
    public final TextView visitXid;
    public final TextView subsequentVisit;
    public final TextView patientName;
    public final TextView visitReason;
    public final LinearLayout billStatusContainer;
    public final TextView billStatus;

    public ItemProviderVisitCountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The layout has 15 bound slots (0 to 14); mapBindings fills one array with them, and the
        // second constructor reads the views from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemProviderVisitCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 is the ItemComplexVisit, 1 is its inner Visit
        // and 2 is the UI instance, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[4]
            );
        // Clearing each bound view's tag removes the marker that layout inflation used to find it,
        // so the tag cannot be mistaken for a binding later.
        this.iconView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.visitType = (TextView) bindings[1];
        this.visitType.setTag(null);
        this.cancellationReasonContainer = (LinearLayout) bindings[10];
        this.cancellationReasonContainer.setTag(null);
        this.cancellationReason = (TextView) bindings[11];
        this.cancellationReason.setTag(null);
        this.visitTime = (TextView) bindings[12];
        this.visitTime.setTag(null);
        this.visitXid = (TextView) bindings[2];
        this.visitXid.setTag(null);
        this.subsequentVisit = (TextView) bindings[3];
        this.subsequentVisit.setTag(null);
        this.patientName = (TextView) bindings[6];
        this.patientName.setTag(null);
        this.visitReason = (TextView) bindings[7];
        this.visitReason.setTag(null);
        this.billStatusContainer = (LinearLayout) bindings[8];
        this.billStatusContainer.setTag(null);
        this.billStatus = (TextView) bindings[9];
        this.billStatus.setTag(null);
        this.tvDiagnosisCount.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every view gets a value even before setVisit is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is the full-refresh bit, and every mask in executeBindings includes it.
                // Assigning it, rather than ORing it in, is enough because it already makes every
                // group recompute.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows a stale value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the visit variable is known here; any other id returns false so the caller can tell
        // the value was not applied.
        if (BindingIds.visit == variableId) {
            setVisit((ItemComplexVisit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisit(ItemComplexVisit Visit) {
        // Moves the change listener in slot 0 from the old ItemComplexVisit to the new one, so
        // property events from the old object no longer mark this row dirty.
        updateRegistration(0, Visit);
        this.mVisit = Visit;
        synchronized(this) {
            // Bit 0x1 appears in every visit-derived mask, so a new visit refreshes all text,
            // visibility and icon values, but not the UI tints.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.visit);
        // The rebind is scheduled rather than run here, so several setter calls in a row lead to a
        // single executeBindings pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true tells the caller the change set a dirty bit and a rebind is
                // needed; false means the field is not one this row shows.
                return onComplexVisitChanged((ItemComplexVisit) object, fieldId);
            case 1 :
                return onVisitModelChanged((Visit) object, fieldId);
            case 2 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }
    private boolean onComplexVisitChanged(ItemComplexVisit ComplexVisit, int fieldId) {
        // Each property gets its own bit so that executeBindings can skip unrelated work. For
        // example, a visitReason change sets only 0x400, and only the reason text is recomputed,
        // through mask 0x8401.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BindingIds.fastVisit) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BindingIds.visitXID) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BindingIds.visitEntity) {
            synchronized(this) {
                // A new inner Visit entity shares bit 0x2 with changes to that entity itself,
                // because both affect only the status text computed under mask 0x8003.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BindingIds.narrativeVisit) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BindingIds.videoVisit) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BindingIds.audioVisit) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BindingIds.consultationVisit) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BindingIds.patientName) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BindingIds.visitReason) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == BindingIds.patientBill) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == BindingIds.baseCancellationReasonName) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisitModelChanged(Visit VisitModel, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                // Slot 1 is registered inside executeBindings to whatever getVisit returns, so
                // this fires for the Visit currently held by the bound ItemComplexVisit.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiChanged(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                // 0x4 alone is in both tint masks (0xa004 and 0xc004), so a full UI change
                // reapplies both tints.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared while holding the lock. A change that arrives during
            // this pass sets a new bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemComplexVisit visit = mVisit;
        boolean visitIsConsultationVisit = false;
        String visitDisplaySubsequentVisit;
        boolean subsequentVisitNull;
        int subsequentVisitVisibility;
        boolean visitTimeNull;
        String visitVisitXID;
        boolean visitXidNull;
        boolean statusNull;
        String visitVisitReason;
        boolean visitReasonNull;
        String cancellationReasonName;
        boolean cancellationReasonNull;
        String visitPatientName;
        boolean patientNameNull;
        String billStatusName;
        boolean billStatusNull;
        boolean visitIsNarrativeVisit;
        boolean visitIsFastVisit;
        int visitXidVisibility;
        int cancellationVisibility;
        String visitDisplayVisitTime;
        String visitStatusStringProvider;
        int billStatusVisibility;
        // 0x9ffb covers every visit-related bit plus the full-refresh bit but leaves out the three
        // UI bits. A tint-only change therefore skips this whole block and keeps the defaults set
        // in the else branch below.
        if ((dirtyFlags & 0x9ffbL) != 0) {
            if ((dirtyFlags & 0x8001L) != 0) {
                String visitVisitTimestamp;
                if (visit != null) {
                    // The subsequent-visit label and the display time are computed together
                    // because both depend only on the visit itself (mask 0x8001).
                    visitDisplaySubsequentVisit = visit.getDisplaySubsequentVisit(getRoot().getContext());
                    visitVisitTimestamp = visit.getVisitTimestamp();
                } else {
                    visitDisplaySubsequentVisit = null;
                    visitVisitTimestamp = null;
                }
                subsequentVisitNull = visitDisplaySubsequentVisit == null;
                boolean subsequentVisitEmpty = TextUtils.isEmpty(visitDisplaySubsequentVisit);
                if ((dirtyFlags & 0x8001L) != 0) {
                    // Higher bits act as local flags for this pass only. They record which side of
                    // each null or empty test was taken, and later blocks test them in place of
                    // the boolean.
                    dirtyFlags |= subsequentVisitNull ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x8001L) != 0) {
                    dirtyFlags |= subsequentVisitEmpty ? 0x200000000000L : 0x100000000000L;
                }
                if (visit != null) {
                    visitDisplayVisitTime = visit.getDisplayVisitTime(visitVisitTimestamp);
                } else {
                    visitDisplayVisitTime = null;
                }
                // Visibility checks for empty rather than null, so an empty label hides the view
                // just as a missing one does.
                subsequentVisitVisibility = subsequentVisitEmpty ? View.GONE : View.VISIBLE;
                visitTimeNull = visitDisplayVisitTime == null;
                if ((dirtyFlags & 0x8001L) != 0) {
                    dirtyFlags |= visitTimeNull ? 0x200000000L : 0x100000000L;
                }
            } else {
                subsequentVisitVisibility = 0;
                subsequentVisitNull = false;
                visitTimeNull = false;
                visitDisplayVisitTime = null;
                visitDisplaySubsequentVisit = null;
            }
            if ((dirtyFlags & 0x8011L) != 0) {
                if (visit != null) {
                    visitVisitXID = visit.getVisitXID();
                } else {
                    visitVisitXID = null;
                }
                // Both tests are needed: the null flag picks the text and the empty flag picks the
                // visibility. For example, a null XID gives text "()" but visibility GONE, while
                // "A12" gives "(A12)" and VISIBLE.
                boolean visitXidEmpty = TextUtils.isEmpty(visitVisitXID);
                visitXidNull = visitVisitXID == null;
                if ((dirtyFlags & 0x8011L) != 0) {
                    dirtyFlags |= visitXidEmpty ? 0x8000000000000L : 0x4000000000000L;
                }
                if ((dirtyFlags & 0x8011L) != 0) {
                    dirtyFlags |= visitXidNull ? 0x8000000000L : 0x4000000000L;
                }
                visitXidVisibility = visitXidEmpty ? View.GONE : View.VISIBLE;
            } else {
                visitXidVisibility = 0;
                visitXidNull = false;
                visitVisitXID = null;
            }
            if ((dirtyFlags & 0x8003L) != 0) {
                Visit visitVisit;
                if (visit != null) {
                    visitVisit = visit.getVisit();
                } else {
                    visitVisit = null;
                }
                // Re-registers slot 1 on every status recompute, so the listener always follows
                // the Visit the wrapper now holds, including null when there is no visit.
                updateRegistration(1, visitVisit);
                if (visit != null) {
                    // The status text is built from both the wrapper and its inner Visit. It is
                    // shown in tvDiagnosisCount, not in a status view.
                    visitStatusStringProvider = visit.getStatusStringProvider(getRoot().getContext(), visitVisit);
                } else {
                    visitStatusStringProvider = null;
                }
                statusNull = visitStatusStringProvider == null;
                if ((dirtyFlags & 0x8003L) != 0) {
                    dirtyFlags |= statusNull ? 0x2000000L : 0x1000000L;
                }
            } else {
                statusNull = false;
                visitStatusStringProvider = null;
            }
            if ((dirtyFlags & 0x8401L) != 0) {
                if (visit != null) {
                    visitVisitReason = visit.getVisitReason();
                } else {
                    visitVisitReason = null;
                }
                visitReasonNull = visitVisitReason == null;
                if ((dirtyFlags & 0x8401L) != 0) {
                    dirtyFlags |= visitReasonNull ? 0x800000000000L : 0x400000000000L;
                }
            } else {
                visitReasonNull = false;
                visitVisitReason = null;
            }
            if ((dirtyFlags & 0x9001L) != 0) {
                if (visit != null) {
                    cancellationReasonName = visit.getBaseCancellationReasonName();
                } else {
                    cancellationReasonName = null;
                }
                boolean cancellationReasonEmpty = TextUtils.isEmpty(cancellationReasonName);
                cancellationReasonNull = cancellationReasonName == null;
                if ((dirtyFlags & 0x9001L) != 0) {
                    dirtyFlags |= cancellationReasonEmpty ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0x9001L) != 0) {
                    dirtyFlags |= cancellationReasonNull ? 0x800000000L : 0x400000000L;
                }
                cancellationVisibility = cancellationReasonEmpty ? View.GONE : View.VISIBLE;
            } else {
                cancellationVisibility = 0;
                cancellationReasonNull = false;
                cancellationReasonName = null;
            }
            if ((dirtyFlags & 0x8201L) != 0) {
                if (visit != null) {
                    visitPatientName = visit.getPatientName();
                } else {
                    visitPatientName = null;
                }
                patientNameNull = visitPatientName == null;
                if ((dirtyFlags & 0x8201L) != 0) {
                    dirtyFlags |= patientNameNull ? 0x80000L : 0x40000L;
                }
            } else {
                patientNameNull = false;
                visitPatientName = null;
            }
            if ((dirtyFlags & 0x8801L) != 0) {
                ItemVisitPatientBill visitPatientBill;
                if (visit != null) {
                    visitPatientBill = visit.getPatientBill();
                } else {
                    visitPatientBill = null;
                }
                // The bill may be missing, so a null bill gives a null status name, which then
                // hides the bill container.
                if (visitPatientBill != null) {
                    billStatusName = visitPatientBill.getBillStatusName();
                } else {
                    billStatusName = null;
                }
                boolean billStatusEmpty = TextUtils.isEmpty(billStatusName);
                billStatusNull = billStatusName == null;
                if ((dirtyFlags & 0x8801L) != 0) {
                    dirtyFlags |= billStatusEmpty ? 0x80000000000L : 0x40000000000L;
                }
                if ((dirtyFlags & 0x8801L) != 0) {
                    dirtyFlags |= billStatusNull ? 0x8000000L : 0x4000000L;
                }
                billStatusVisibility = billStatusEmpty ? View.GONE : View.VISIBLE;
            } else {
                billStatusVisibility = 0;
                billStatusNull = false;
                billStatusName = null;
            }
            // 0x81e1 joins the narrative, video, audio and consultation bits with the visit and
            // full-refresh bits. The icon choice is recomputed when any of them changes.
            if ((dirtyFlags & 0x81e1L) != 0) {
                if (visit != null) {
                    visitIsNarrativeVisit = visit.isNarrativeVisit();
                } else {
                    visitIsNarrativeVisit = false;
                }
                if ((dirtyFlags & 0x81e1L) != 0) {
                    if (visitIsNarrativeVisit) {
                        // 0x20000000000 means narrative and 0x10000000000 means not narrative.
                        // Only the not-narrative bit lets the video check run further down.
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
            } else {
                visitIsNarrativeVisit = false;
            }
            if ((dirtyFlags & 0x8009L) != 0) {
                if (visit != null) {
                    visitIsFastVisit = visit.isFastVisit();
                } else {
                    visitIsFastVisit = false;
                }
                // The not-fast bit 0x1000000000 later makes the code fetch the visit's own display
                // type; when the visit is fast, the fast_visit string is used in its place.
                if ((dirtyFlags & 0x108009L) != 0) {
                    if (visitIsFastVisit) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
            } else {
                visitIsFastVisit = false;
            }
        } else {
            billStatusVisibility = 0;
            statusNull = false;
            subsequentVisitVisibility = 0;
            subsequentVisitNull = false;
            visitTimeNull = false;
            visitXidNull = false;
            visitReasonNull = false;
            visitIsFastVisit = false;
            cancellationReasonNull = false;
            patientNameNull = false;
            visitIsNarrativeVisit = false;
            billStatusNull = false;
            visitXidVisibility = 0;
            cancellationVisibility = 0;
            visitDisplayVisitTime = null;
            visitDisplaySubsequentVisit = null;
            visitStatusStringProvider = null;
            visitVisitXID = null;
            visitVisitReason = null;
            cancellationReasonName = null;
            visitPatientName = null;
            billStatusName = null;
        }
        Integer uiAccentTint;
        int uiPrimaryTextTint;
        if ((dirtyFlags & 0xe004L) != 0) {
            // The UI object comes from getInstance, not from a variable. Registering it in slot 2
            // is what lets tint changes reach onUiChanged.
            UI ui = UI.getInstance();
            updateRegistration(2, ui);
            if ((dirtyFlags & 0xa004L) != 0 && ui != null) {
                uiAccentTint = ui.getAccentTint();
            } else {
                uiAccentTint = null;
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                // safeUnbox turns a null tint into 0, so with no UI instance the text colour is
                // set to 0.
                uiPrimaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            } else {
                uiPrimaryTextTint = 0;
            }
        } else {
            uiPrimaryTextTint = 0;
            uiAccentTint = null;
        }
        boolean visitIsVideoVisit;
        String visitDisplayVisitType;
        // The check passes if the visit is not fast or not narrative; each inner step then tests
        // its own bit on its own.
        if ((dirtyFlags & 0x11000000000L) != 0) {
            // The display type is fetched only when the visit is not fast; for a fast visit it is
            // replaced by the fast_visit string further down.
            if ((dirtyFlags & 0x1000000000L) != 0 && visit != null) {
                visitDisplayVisitType = visit.getDisplayVisitType();
            } else {
                visitDisplayVisitType = null;
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                if (visit != null) {
                    visitIsVideoVisit = visit.isVideoVisit();
                } else {
                    visitIsVideoVisit = false;
                }
                if ((dirtyFlags & 0x10000000000L) != 0) {
                    if (visitIsVideoVisit) {
                        // Bit 0x40000000 means not video, and only then is the audio check run.
                        // This builds the chain narrative, then video, then audio, then
                        // consultation.
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            } else {
                visitIsVideoVisit = false;
            }
        } else {
            visitIsVideoVisit = false;
            visitDisplayVisitType = null;
        }
        String patientNameText;
        if ((dirtyFlags & 0x8201L) != 0) {
            // The null flags turn null strings into "" so the text views are cleared, not left
            // holding old text.
            patientNameText = patientNameNull ? "" : visitPatientName;
        } else {
            patientNameText = null;
        }
        String visitTimeText;
        if ((dirtyFlags & 0x8001L) != 0) {
            if (subsequentVisitNull) {
                // Here null and empty end the same way: text "" and visibility GONE, which was set
                // earlier from the empty check.
                visitDisplaySubsequentVisit = "";
            }
            visitTimeText = visitTimeNull ? "" : visitDisplayVisitTime;
        } else {
            visitDisplaySubsequentVisit = null;
            visitTimeText = null;
        }
        if ((dirtyFlags & 0x8003L) != 0) {
            if (statusNull) {
                visitStatusStringProvider = "";
            }
        } else {
            visitStatusStringProvider = null;
        }
        String billStatusText;
        if ((dirtyFlags & 0x8801L) != 0) {
            billStatusText = billStatusNull ? "" : billStatusName;
        } else {
            billStatusText = null;
        }
        String cancellationReasonText;
        if ((dirtyFlags & 0x9001L) != 0) {
            cancellationReasonText = cancellationReasonNull ? "" : cancellationReasonName;
        } else {
            cancellationReasonText = null;
        }
        String visitXidText;
        if ((dirtyFlags & 0x8011L) != 0) {
            // The XID is always shown in brackets. The earlier empty check, not this text, decides
            // whether it is visible.
            visitXidText = "(" + (visitXidNull ? "" : visitVisitXID) + ")";
        } else {
            visitXidText = null;
        }
        String visitReasonText = (dirtyFlags & 0x8401L) != 0 ? (visitReasonNull ? "" : visitVisitReason) : null;
        boolean visitTypeNull;
        if ((dirtyFlags & 0x8009L) != 0) {
            if (visitIsFastVisit) {
                // A fast visit always shows the fast_visit string and ignores any display type the
                // visit gives.
                visitDisplayVisitType = this.visitType.getResources().getString(R.string.fast_visit);
            }
            visitTypeNull = visitDisplayVisitType == null;
            if ((dirtyFlags & 0x8009L) != 0) {
                dirtyFlags |= visitTypeNull ? 0x200000L : 0x100000L;
            }
        } else {
            visitTypeNull = false;
            visitDisplayVisitType = null;
        }
        boolean visitIsAudioVisit;
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (visit != null) {
                visitIsAudioVisit = visit.isAudioVisit();
            } else {
                visitIsAudioVisit = false;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (visitIsAudioVisit) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
        } else {
            visitIsAudioVisit = false;
        }
        String visitTypeText = (dirtyFlags & 0x8009L) != 0 ? (visitTypeNull ? "" : visitDisplayVisitType) : null;
        Drawable iconDrawable;
        // Consultation is checked only when the visit is neither narrative, video nor audio,
        // because bit 0x1000000000000 is set only at the end of that chain.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            if (visit != null) {
                visitIsConsultationVisit = visit.isConsultationVisit();
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                dirtyFlags |= visitIsConsultationVisit ? 0x20000L : 0x10000L;
            }
            if (visitIsConsultationVisit) {
                iconDrawable = AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.icon_consultation);
            } else {
                iconDrawable = null;
            }
        } else {
            iconDrawable = null;
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (visitIsAudioVisit) {
                iconDrawable = AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.icon_audio);
            }
        } else {
            // Each else branch clears the drawable when its stage did not run. For example, for a
            // narrative visit the video stage is skipped, the drawable becomes null here, and then
            // the narrative icon is set below.
            iconDrawable = null;
        }
        if ((dirtyFlags & 0x10000000000L) != 0) {
            if (visitIsVideoVisit) {
                iconDrawable = AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.icon_video);
            }
        } else {
            iconDrawable = null;
        }
        // narrative, video, audio and consultation icons take precedence in that order
        long iconFlags = dirtyFlags & 0x81e1L;
        if (iconFlags != 0) {
            if (visitIsNarrativeVisit) {
                iconDrawable = AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.icon_narrative);
            }
        } else {
            iconDrawable = null;
        }
        if (iconFlags != 0) {
            // Writes the icon, or null to clear it, only when the icon group was refreshed, so a
            // change elsewhere leaves the current image alone.
            ImageViewBindingAdapter.setImageDrawable(this.iconView, iconDrawable);
        }
        // setImageTintList and setBackgroundTintList exist only from API 21, so older devices skip
        // the accent tint. A null accent is unboxed to 0.
        if ((dirtyFlags & 0xa004L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.iconView.setImageTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(uiAccentTint)));
            this.subsequentVisit.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(uiAccentTint)));
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            TextViewBindingAdapter.setText(this.visitType, visitTypeText);
        }
        if ((dirtyFlags & 0x9001L) != 0) {
            this.cancellationReasonContainer.setVisibility(cancellationVisibility);
            TextViewBindingAdapter.setText(this.cancellationReason, cancellationReasonText);
        }
        if ((dirtyFlags & 0x8001L) != 0) {
            TextViewBindingAdapter.setText(this.visitTime, visitTimeText);
            TextViewBindingAdapter.setText(this.subsequentVisit, visitDisplaySubsequentVisit);
            this.subsequentVisit.setVisibility(subsequentVisitVisibility);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            TextViewBindingAdapter.setText(this.visitXid, visitXidText);
            this.visitXid.setVisibility(visitXidVisibility);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // The primary text tint colours both the subsequent-visit label and the status text
            // view.
            this.subsequentVisit.setTextColor(uiPrimaryTextTint);
            this.tvDiagnosisCount.setTextColor(uiPrimaryTextTint);
        }
        if ((dirtyFlags & 0x8201L) != 0) {
            TextViewBindingAdapter.setText(this.patientName, patientNameText);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            TextViewBindingAdapter.setText(this.visitReason, visitReasonText);
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            this.billStatusContainer.setVisibility(billStatusVisibility);
            TextViewBindingAdapter.setText(this.billStatus, billStatusText);
        }
        if ((dirtyFlags & 0x8003L) != 0) {
            // The status text built from the wrapper and its Visit is written to tvDiagnosisCount;
            // it changes with the visit, the Visit entity or a full refresh.
            TextViewBindingAdapter.setText(this.tvDiagnosisCount, visitStatusStringProvider);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * single full-refresh bit 0x8000.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
