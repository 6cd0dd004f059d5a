/*
 * Binds a visit payment summary layout to an ItemVisit plus title, subtitle and selected values,
 * filling its texts and switching its rows and the included warning layout on or off. Setters and
 * onFieldChange record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, derives display values only for the masks that were hit,
 * and writes just the matching views. The ItemVisit, its Visit, the visit type and a UI object are
 * observed through registration slots 0, 2, 1 and 4, so their property changes feed into the same
 * bit scheme. invalidateAll sets bit 0x40000, which every view mask contains, forcing a full
 * refresh.
 */
package com.aldenex.medical.patient.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.databinding.StdLayoutWarningBinding;
import com.module.customview.std.AddImageRecyclerView;
import com.module.data.common.UI;
import com.module.data.model.visit.ItemVisit;
import com.module.entities.base.Information;
import com.module.entities.provider.Provider;
import com.module.entities.visit.Reason;
import com.module.entities.visit.Visit;
import com.aldenex.medical.patient.R;

import app.util.NumberFormatUtils;

import app.binding.ViewBindings;

public class LayoutVisitPaymentInfoBindingImpl extends LayoutVisitPaymentInfoBinding {

    /**
     * Reserves 30 binding slots. Slot 0 is the root, which includes std_layout_warning into slot
     * 28, and slot 29 holds the picture_layout view found by id; the constructor casts all 30
     * slots into typed fields.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(30);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0,
            new String[] {"std_layout_warning"},
            new int[] {28},
            new int[] {com.module.common.ui.R.layout.std_layout_warning});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picture_layout, 29);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;
    public final TextView titleText4;
    public final LinearLayout mboundView11;
    public final TextView symptomsText;
    public final LinearLayout mboundView18;
    public final LinearLayout mboundView19;
    public final LinearLayout mboundView2;
    public final LinearLayout mboundView21;
    public final LinearLayout mboundView23;
    public final TextView mboundView26;
    public final TextView priceText;
    public final LinearLayout mboundView3;
    public final LinearLayout mboundView7;
    public final LinearLayout mboundView9;

    public LayoutVisitPaymentInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30,
                sIncludes, sViewsWithIds));
    }

    /**
     * Maps a changed ItemVisit property id to its dirty bit and returns true so the change counts
     * as handled; unknown ids return false. Id 0, which data binding uses for a change of the
     * whole object, sets 0x1, and every item mask contains that bit. Id 1909 shares 0x4 with a
     * Visit replacement, so it re-reads the visit, its type and the subdepartment. Each other id
     * owns one bit tested by a single section, e.g. 1195 sets 0x400 and refreshes the provider
     * names.
     */
    private boolean onChangeItemVisit(ItemVisit itemVisit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        if (fieldId == 443) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                    return true;
            }
        }
        if (fieldId == 362) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                    return true;
            }
        }
        if (fieldId == 1195) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                    return true;
            }
        }
        if (fieldId == 1149) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                    return true;
            }
        }
        if (fieldId == 1909) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        if (fieldId == 524) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                    return true;
            }
        }
        if (fieldId == 1640) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                    return true;
            }
        }
        if (fieldId == 1772) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                    return true;
            }
        }
        if (fieldId == 1061) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                    return true;
            }
        }
        return false;
    }
    /**
     * A change of the Visit as a whole sets 0x4, which the type mask 0x50007 and the subdepartment
     * mask 0x40005 both test.
     */
    private boolean onChangeItemVisitVisit(Visit itemVisitVisit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Id 0 sets 0x2 and id 930 sets 0x10000. Both bits lie inside the type mask 0x50007, so either
     * one refreshes value5 and mboundView7.
     */
    private boolean onChangeItemVisitVisitType(Information itemVisitVisitType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        if (fieldId == 930) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeCommentText(StdLayoutWarningBinding warningLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Id 178 sets 0x20000, which together with 0x10 from id 0 makes up the 0x60010 mask that
     * recolors titleText4.
     */
    private boolean onChangeUiState(UI ui, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                    return true;
            }
        }
        return false;
    }

    /**
     * The boolean is not observable, so nothing is registered. Bit 0x20 triggers the
     * label2/imageList swap, and property 666 is announced before the rebind request.
     */
    @Override
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(666);
        super.requestRebind();
    }

    /**
     * Registers the new item in slot 0 before storing it, so its property changes arrive as
     * onFieldChange with local id 0. Bit 0x1 then reruns every item-dependent section.
     */
    @Override
    public void setItemVisit(ItemVisit itemVisit) {
        updateRegistration(0, itemVisit);
        this.mItemVisit = itemVisit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(778);
        super.requestRebind();
    }

    /**
     * Sets 0x40, which is part of mask 0x40341, so the warning text is chosen again between this
     * subtitle and the countdown.
     */
    @Override
    public void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1807);
        super.requestRebind();
    }

    /**
     * Computes every display value first and writes views afterwards, touching each view only when
     * one of its mask bits is present. Decisions made on the way, such as whether the effective
     * time is positive, are stored as extra high bits in the local dirtyFlags copy and tested
     * again by later steps.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a setter running during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemVisit itemVisit = mItemVisit;
        boolean selected = mSelected;
        String subtitle = mSubtitle;
        String title = mTitle;
        // 8 is View.GONE; the 0 used throughout this method is View.VISIBLE.
        int gone = 8;
        int typeNameNull;
        int typeVisibility;
        int subdepartmentNameNull;
        String nameCN;
        int providerNameNull;
        String appointmentTimestampDisplay;
        int appointmentTimeNull;
        String paidAmountPrice;
        String priceTextValue;
        String patientName;
        int patientNameNull;
        boolean narrativeVisit;
        String name;
        String comment;
        int reasonNameNull;
        int reasonCommentNull;
        int hasEffectiveTime;
        String symptoms;
        int symptomsNull;
        int chineseMedicineGone;
        int chineseMedicineVisible;
        int narrativeGone;
        int reasonNameVisibility;
        int reasonCommentVisibility;
        String subdepartmentNameCN;
        String typeNameCN;
        boolean showSymptoms;
        int fastVisitVisibility;
        // Outer gate: the union of the item-dependent masks plus 0x40 for the effective-time step.
        // When none of these bits is hit, the else branch leaves every derived value at 0, false
        // or null.
        if ((0x5ff47L & dirtyFlags) != 0L) {
            long typeDirty = dirtyFlags & 0x50007L;
            if (typeDirty != 0L) {
                Visit visit;
                if (itemVisit != null) {
                    visit = itemVisit.getVisit();
                } else {
                    visit = null;
                }
                // Walks itemVisit to Visit to type, registering slot 2 and then slot 1 each time,
                // so the Visit and type reachable now are the ones observed. A null link yields
                // null for everything below it.
                updateRegistration(2, visit);
                Information type;
                if (visit != null) {
                    type = visit.getType();
                } else {
                    type = null;
                }
                updateRegistration(1, type);
                if (type != null) {
                    typeNameCN = type.getNameCN();
                } else {
                    typeNameCN = null;
                }
                if (typeNameCN == null) {
                    typeNameNull = 1;
                } else {
                    typeNameNull = 0;
                }
                // A null or empty type name makes typeVisibility 8, hiding mboundView7, while
                // value5 still receives the name or an empty string.
                boolean empty = TextUtils.isEmpty(typeNameCN);
                if (typeDirty != 0L) {
                    dirtyFlags |= typeNameNull != 0 ? 1125899906842624L : 562949953421312L;
                }
                if ((dirtyFlags & 0x50007L) != 0L) {
                    dirtyFlags |= empty ? 1099511627776L : 549755813888L;
                }
                typeVisibility = empty ? 8 : 0;
                // The subdepartment is read again only for 0x1, 0x4 or a full refresh. A type-only
                // change (0x2 or 0x10000) leaves it null here, and value3 is not rewritten then
                // because its mask excludes those bits too.
                long subdepartmentDirty = dirtyFlags & 0x40005L;
                if (subdepartmentDirty != 0L) {
                    if (visit != null) {
                        subdepartmentNameCN = visit.getSubdepartmentNameCN();
                    } else {
                        subdepartmentNameCN = null;
                    }
                    if (subdepartmentNameCN == null) {
                        subdepartmentNameNull = 1;
                    } else {
                        subdepartmentNameNull = 0;
                    }
                    if (subdepartmentDirty != 0L) {
                        dirtyFlags |= subdepartmentNameNull != 0 ? 288230376151711744L : 144115188075855872L;
                    }
                } else {
                    subdepartmentNameNull = 0;
                    subdepartmentNameCN = null;
                }
            } else {
                typeVisibility = 0;
                typeNameNull = 0;
                subdepartmentNameNull = 0;
                subdepartmentNameCN = null;
                typeNameCN = null;
            }
            // The provider name refreshes on the item bit, field 1195 (0x400) or a full refresh. A
            // null provider or name later becomes an empty display string shared by label3 and
            // value4.
            long providerDirty = dirtyFlags & 0x40401L;
            if (providerDirty != 0L) {
                Provider provider;
                if (itemVisit != null) {
                    provider = itemVisit.getProvider();
                } else {
                    provider = null;
                }
                if (provider != null) {
                    nameCN = provider.getNameCN();
                } else {
                    nameCN = null;
                }
                if (nameCN == null) {
                    providerNameNull = 1;
                } else {
                    providerNameNull = 0;
                }
                if (providerDirty != 0L) {
                    dirtyFlags |= providerNameNull != 0 ? 1073741824L : 536870912L;
                }
            } else {
                providerNameNull = 0;
                nameCN = null;
            }
            // Amount, appointment time and the fast-visit and Chinese-medicine flags depend on
            // 0x40001 alone. They change only when the item is set, is reported changed as a
            // whole, or on a full refresh, never through a single field id.
            long amountDirty = dirtyFlags & 0x40001L;
            if (amountDirty != 0L) {
                double paidAmount;
                boolean fastVisit;
                boolean chineseMedicine;
                if (itemVisit != null) {
                    paidAmount = itemVisit.getPaidAmount();
                    appointmentTimestampDisplay = itemVisit.getAppointmentTimestampDisplay();
                    fastVisit = itemVisit.isFastVisit();
                    chineseMedicine = itemVisit.isChineseMedicine();
                } else {
                    // With no item, paidAmount 0.0 still goes through formatMoney, so the price
                    // texts are built from formatMoney(0.0) rather than left empty.
                    paidAmount = 0.0;
                    fastVisit = false;
                    chineseMedicine = false;
                    appointmentTimestampDisplay = null;
                }
                if (amountDirty != 0L) {
                    dirtyFlags |= fastVisit ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x40001L) != 0L) {
                    dirtyFlags |= chineseMedicine ? 4402341478400L : 2201170739200L;
                }
                String formattedAmount = NumberFormatUtils.formatMoney(paidAmount);
                if (appointmentTimestampDisplay == null) {
                    appointmentTimeNull = 1;
                } else {
                    appointmentTimeNull = 0;
                }
                // fastVisit true gives 8, which hides mboundView3, mboundView19, mboundView21 and
                // mboundView23 together.
                if (fastVisit) {
                    fastVisitVisibility = 8;
                } else {
                    fastVisitVisibility = 0;
                }
                // The two values are always opposite. chineseMedicine true shows mboundView18 and
                // hides mboundView2, and false does the reverse.
                if (chineseMedicine) {
                    chineseMedicineGone = 8;
                } else {
                    chineseMedicineGone = 0;
                }
                if (chineseMedicine) {
                    chineseMedicineVisible = 0;
                } else {
                    chineseMedicineVisible = 8;
                }
                if ((dirtyFlags & 0x40001L) != 0L) {
                    dirtyFlags |= appointmentTimeNull != 0 ? 4503599627370496L : 2251799813685248L;
                }
                // Both price strings apply the price_symbol_format resource to the same formatted
                // amount; they differ only in which view supplies the resources.
                paidAmountPrice = String.format(label1.getResources().getString(R.string.price_symbol_format), formattedAmount);
                priceTextValue = String.format(priceText.getResources().getString(R.string.price_symbol_format), formattedAmount);
            } else {
                appointmentTimeNull = 0;
                fastVisitVisibility = 0;
                chineseMedicineGone = 0;
                chineseMedicineVisible = 0;
                paidAmountPrice = null;
                priceTextValue = null;
                appointmentTimestampDisplay = null;
            }
            // The patient name follows the item bit, field 1061 (0x8000) or a full refresh. A null
            // name becomes an empty string in headerView.
            long patientNameDirty = dirtyFlags & 0x48001L;
            if (patientNameDirty != 0L) {
                if (itemVisit != null) {
                    patientName = itemVisit.getPatientName();
                } else {
                    patientName = null;
                }
                if (patientName == null) {
                    patientNameNull = 1;
                } else {
                    patientNameNull = 0;
                }
                if (patientNameDirty != 0L) {
                    dirtyFlags |= patientNameNull != 0 ? 4194304L : 2097152L;
                }
            } else {
                patientNameNull = 0;
                patientName = null;
            }
            // Without an item, or when none of 0x2000, 0x1 or 0x40000 is hit, showSymptoms stays
            // false, and that false is what ViewBindings.setVisible receives for row2.
            if ((dirtyFlags & 0x42001L) != 0L && itemVisit != null) {
                showSymptoms = itemVisit.isShowSymptoms();
            } else {
                showSymptoms = false;
            }
            // The narrative flag is read for the item bit, field 1149 (0x800) or a full refresh.
            // When it is false, bit 0x800000000L is recorded, which later allows
            // isPreConsultationNotCreate to be called. For narrative visits that call is skipped
            // because row3 is hidden anyway.
            if ((dirtyFlags & 0x40801L) != 0L) {
                if (itemVisit != null) {
                    narrativeVisit = itemVisit.isNarrativeVisit();
                } else {
                    narrativeVisit = false;
                }
                if ((dirtyFlags & 0x40001L) != 0L) {
                    dirtyFlags |= narrativeVisit ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x40801L) != 0L) {
                    if (narrativeVisit) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                // GONE only under the 0x40001 mask, the one mask under which row4 is
                // set.
                if ((dirtyFlags & 0x40001L) != 0L && narrativeVisit) {
                    narrativeGone = 8;
                } else {
                    narrativeGone = 0;
                }
            } else {
                narrativeVisit = false;
                narrativeGone = 0;
            }
            // The first reason feeds the reason rows on the item bit, field 524 (0x1000) or a full
            // refresh. A null reason leaves both name and comment null, so both rows are hidden
            // and both texts become empty.
            long reasonDirty = dirtyFlags & 0x41001L;
            if (reasonDirty != 0L) {
                Reason firstReason;
                if (itemVisit != null) {
                    firstReason = itemVisit.getFirstReason();
                } else {
                    firstReason = null;
                }
                if (firstReason != null) {
                    name = firstReason.getName();
                    comment = firstReason.getComment();
                } else {
                    comment = null;
                    name = null;
                }
                if (name == null) {
                    reasonNameNull = 1;
                } else {
                    reasonNameNull = 0;
                }
                boolean empty = TextUtils.isEmpty(name);
                boolean commentEmpty = TextUtils.isEmpty(comment);
                if (comment == null) {
                    reasonCommentNull = 1;
                } else {
                    reasonCommentNull = 0;
                }
                if (reasonDirty != 0L) {
                    dirtyFlags |= reasonNameNull != 0 ? 1152921504606846976L : 576460752303423488L;
                }
                if ((dirtyFlags & 0x41001L) != 0L) {
                    dirtyFlags |= empty ? 18014398509481984L : 9007199254740992L;
                }
                if ((dirtyFlags & 0x41001L) != 0L) {
                    dirtyFlags |= commentEmpty ? 281474976710656L : 140737488355328L;
                }
                if ((dirtyFlags & 0x41001L) != 0L) {
                    dirtyFlags |= reasonCommentNull != 0 ? 1048576L : 524288L;
                }
                // Example: name "Fever" with comment null shows mboundView9 with "Fever" and hides
                // mboundView11, whose text is set to an empty string.
                if (empty) {
                    reasonNameVisibility = 8;
                } else {
                    reasonNameVisibility = 0;
                }
                if (commentEmpty) {
                    reasonCommentVisibility = 8;
                } else {
                    reasonCommentVisibility = 0;
                }
            } else {
                reasonNameVisibility = 0;
                reasonNameNull = 0;
                reasonCommentVisibility = 0;
                reasonCommentNull = 0;
                comment = null;
                name = null;
            }
            // Mask 0x40341 combines the subtitle bit 0x40, item fields 443 (0x100) and 362
            // (0x200), the item bit and a full refresh. A positive effective time sets
            // 0x4000000000L so the countdown text is fetched later. A null item counts as time 0,
            // meaning no effective time.
            long effectiveTimeDirty = dirtyFlags & 0x40341L;
            if (effectiveTimeDirty != 0L) {
                if ((itemVisit != null ? itemVisit.getEffectiveTime() : 0L) > 0L) {
                    hasEffectiveTime = 1;
                } else {
                    hasEffectiveTime = 0;
                }
                if (effectiveTimeDirty != 0L) {
                    if (hasEffectiveTime != 0) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
            } else {
                hasEffectiveTime = 0;
            }
            // Symptoms follow the item bit, field 1772 (0x4000) or a full refresh. A null value is
            // later shown as an empty string in symptomsText.
            long symptomsDirty = dirtyFlags & 0x44001L;
            if (symptomsDirty != 0L) {
                if (itemVisit != null) {
                    symptoms = itemVisit.getSymptoms();
                } else {
                    symptoms = null;
                }
                if (symptoms == null) {
                    symptomsNull = 1;
                } else {
                    symptomsNull = 0;
                }
                if (symptomsDirty != 0L) {
                    dirtyFlags |= symptomsNull != 0 ? 70368744177664L : 35184372088832L;
                }
            } else {
                symptomsNull = 0;
                symptoms = null;
            }
        } else {
            // The placeholder defaults here are never written to views, because each write below
            // repeats its own mask test.
            typeVisibility = 0;
            typeNameNull = 0;
            showSymptoms = false;
            subdepartmentNameNull = 0;
            providerNameNull = 0;
            appointmentTimeNull = 0;
            patientNameNull = 0;
            narrativeVisit = false;
            reasonNameNull = 0;
            reasonCommentNull = 0;
            hasEffectiveTime = 0;
            symptomsNull = 0;
            fastVisitVisibility = 0;
            chineseMedicineGone = 0;
            chineseMedicineVisible = 0;
            narrativeGone = 0;
            reasonNameVisibility = 0;
            reasonCommentVisibility = 0;
            paidAmountPrice = null;
            subdepartmentNameCN = null;
            typeNameCN = null;
            priceTextValue = null;
            patientName = null;
            nameCN = null;
            appointmentTimestampDisplay = null;
            comment = null;
            name = null;
            symptoms = null;
        }
        // Selected shows label2 and hides imageList; unselected does the reverse.
        long selectedDirty = dirtyFlags & 0x40020L;
        int imageListVisibility;
        int selectedHintVisibility;
        if (selectedDirty != 0L) {
            if (selectedDirty != 0L) {
                dirtyFlags |= selected ? 17592253153280L : 8796126576640L;
            }
            // Selected gives imageList 8 and label2 0. These values are applied only under bit
            // 0x20 or a full refresh.
            imageListVisibility = selected ? 8 : 0;
            if (selected) {
                selectedHintVisibility = 0;
            } else {
                selectedHintVisibility = 8;
            }
        } else {
            selectedHintVisibility = 0;
            imageListVisibility = 0;
        }
        Integer titleColor;
        // The object returned by UI.getInstance() is registered in slot 4 each time this block
        // runs, so tint changes (id 178) or a whole-object change (id 0) reach onChangeUiState. A
        // null UI passes a null color to ViewBindings.setTextColor.
        if ((dirtyFlags & 0x60010L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(4, ui);
            if (ui != null) {
                titleColor = ui.getPrimaryTextTint();
            } else {
                titleColor = null;
            }
        } else {
            titleColor = null;
        }
        long titleDirty = dirtyFlags & 0x40080L;
        int titleVisibility;
        if (titleDirty != 0L) {
            // A null or empty title hides titleText4 with 8, and the title text is still assigned.
            boolean empty = TextUtils.isEmpty(title);
            if (titleDirty != 0L) {
                dirtyFlags |= empty ? 72057594037927936L : 36028797018963968L;
            }
            if (empty) {
                titleVisibility = 8;
            } else {
                titleVisibility = 0;
            }
        } else {
            titleVisibility = 0;
        }
        String commentDisplay;
        String reasonNameDisplay;
        // Null strings are turned into an empty string before setText. A non-null value, empty or
        // not, passes through unchanged.
        if ((dirtyFlags & 0x41001L) != 0L) {
            commentDisplay = reasonCommentNull != 0 ? "" : comment;
            reasonNameDisplay = reasonNameNull != 0 ? "" : name;
        } else {
            commentDisplay = null;
            reasonNameDisplay = null;
        }
        String patientNameDisplay;
        if ((dirtyFlags & 0x48001L) != 0L) {
            patientNameDisplay = patientNameNull != 0 ? "" : patientName;
        } else {
            patientNameDisplay = null;
        }
        // The countdown is fetched only when the effective time was positive in this pass.
        // Otherwise it stays null, and the subtitle branch ignores it.
        String countTimer = (dirtyFlags & 0x4000000000L) != 0L && itemVisit != null ? itemVisit.getDisplayCountTimer() : null;
        String providerNameDisplay;
        if ((dirtyFlags & 0x40401L) != 0L) {
            providerNameDisplay = providerNameNull != 0 ? "" : nameCN;
        } else {
            providerNameDisplay = null;
        }
        String symptomsDisplay;
        if ((dirtyFlags & 0x44001L) != 0L) {
            symptomsDisplay = symptomsNull != 0 ? "" : symptoms;
        } else {
            symptomsDisplay = null;
        }
        boolean preConsultationNotCreate;
        if ((dirtyFlags & 0x800000000L) != 0L && itemVisit != null) {
            preConsultationNotCreate = itemVisit.isPreConsultationNotCreate();
        } else {
            preConsultationNotCreate = false;
        }
        String typeNameDisplay = (dirtyFlags & 0x50007L) != 0L ? typeNameNull != 0 ? "" : typeNameCN : null;
        String appointmentTimeDisplay;
        if ((dirtyFlags & 0x40001L) != 0L) {
            appointmentTimeDisplay = appointmentTimeNull != 0 ? "" : appointmentTimestampDisplay;
        } else {
            appointmentTimeDisplay = null;
        }
        String subdepartmentDisplay = (dirtyFlags & 0x40005L) != 0L ? subdepartmentNameNull != 0 ? "" : subdepartmentNameCN : null;
        long preConsultationDirty = dirtyFlags & 0x40801L;
        int preConsultationVisibility;
        if (preConsultationDirty != 0L) {
            // a narrative visit hides the layout just like a missing pre-consultation
            if (narrativeVisit) {
                preConsultationNotCreate = true;
            }
            if (preConsultationDirty != 0L) {
                dirtyFlags |= preConsultationNotCreate ? 17179869184L : 8589934592L;
            }
            // Example: narrative false and isPreConsultationNotCreate false give 0, so row3 is
            // visible. If either flag is true, the value is 8 and row3 is gone.
            preConsultationVisibility = !preConsultationNotCreate ? 0 : gone;
        } else {
            preConsultationVisibility = 0;
        }
        long subtitleDirty = dirtyFlags & 0x40341L;
        String warningText;
        if (subtitleDirty != 0L) {
            // Example: effectiveTime 0 shows the subtitle in the warning layout. effectiveTime 5
            // shows getDisplayCountTimer(), even when a subtitle is set.
            warningText = hasEffectiveTime == 0 ? subtitle : countTimer;
        } else {
            warningText = null;
        }
        if ((dirtyFlags & 0x41001L) != 0L) {
            // amountView shows the first reason's comment, and label4 shows its name.
            TextViewBindingAdapter.setText(amountView, commentDisplay);
            mboundView11.setVisibility(reasonCommentVisibility);
            mboundView9.setVisibility(reasonNameVisibility);
            TextViewBindingAdapter.setText(label4, reasonNameDisplay);
        }
        if (subtitleDirty != 0L) {
            // The included binding applies this text when executeBindingsOn runs at the end of
            // this method.
            warningLayout.setText(warningText);
        }
        if ((dirtyFlags & 0x60010L) != 0L) {
            ViewBindings.setTextColor(titleText4, titleColor);
        }
        if ((dirtyFlags & 0x40080L) != 0L) {
            TextViewBindingAdapter.setText(titleText4, title);
            titleText4.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x44001L) != 0L) {
            TextViewBindingAdapter.setText(symptomsText, symptomsDisplay);
        }
        if ((dirtyFlags & 0x40001L) != 0L) {
            mboundView18.setVisibility(chineseMedicineVisible);
            mboundView19.setVisibility(fastVisitVisibility);
            mboundView2.setVisibility(chineseMedicineGone);
            mboundView21.setVisibility(fastVisitVisibility);
            mboundView23.setVisibility(fastVisitVisibility);
            // mboundView26 and value2 both show the appointment time.
            TextViewBindingAdapter.setText(mboundView26, appointmentTimeDisplay);
            TextViewBindingAdapter.setText(priceText, priceTextValue);
            mboundView3.setVisibility(fastVisitVisibility);
            TextViewBindingAdapter.setText(label1, paidAmountPrice);
            TextViewBindingAdapter.setText(value2, appointmentTimeDisplay);
            row4.setVisibility(narrativeGone);
        }
        if ((dirtyFlags & 0x50007L) != 0L) {
            mboundView7.setVisibility(typeVisibility);
            TextViewBindingAdapter.setText(value5, typeNameDisplay);
        }
        if ((dirtyFlags & 0x48001L) != 0L) {
            TextViewBindingAdapter.setText(headerView, patientNameDisplay);
        }
        if ((dirtyFlags & 0x40020L) != 0L) {
            label2.setVisibility(selectedHintVisibility);
            this.imageList.setVisibility(imageListVisibility);
        }
        if ((dirtyFlags & 0x40401L) != 0L) {
            // label3 and value4 both show the provider name.
            TextViewBindingAdapter.setText(label3, providerNameDisplay);
            TextViewBindingAdapter.setText(value4, providerNameDisplay);
        }
        if ((dirtyFlags & 0x42001L) != 0L) {
            ViewBindings.setVisible(row2, showSymptoms);
        }
        if ((dirtyFlags & 0x40801L) != 0L) {
            this.row3.setVisibility(preConsultationVisibility);
        }
        if ((dirtyFlags & 0x40005L) != 0L) {
            TextViewBindingAdapter.setText(value3, subdepartmentDisplay);
        }
        // Runs the included warning binding's pending work in the same pass, so the warning text
        // set above appears together with this layout's updates.
        ViewDataBinding.executeBindingsOn(warningLayout);
    }

    /**
     * Bindings are pending while this object has dirty bits or the included warning binding still
     * has work. The lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (warningLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the bits with 0x40000 instead of ORing them in. Every view mask includes that bit,
     * so the next pass recomputes and rewrites all views, and the included layout is invalidated
     * as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        warningLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Local ids match the updateRegistration slots: 0 is the item, 1 the visit type, 2 the visit
     * and 4 the UI object. Id 3 goes to the warning handler, and any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        return onChangeUiState((UI) object, fieldId);
                    }
                    return onChangeCommentText((StdLayoutWarningBinding) object, fieldId);
                }
                return onChangeItemVisitVisit((Visit) object, fieldId);
            }
            return onChangeItemVisitVisitType((Information) object, fieldId);
        }
        return onChangeItemVisit((ItemVisit) object, fieldId);
    }

    /**
     * Passes the owner on to the included binding so both observe under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        warningLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 0x80 drives both the text and the visibility of titleText4; its color uses the separate
     * mask 0x60010.
     */
    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1811);
        super.requestRebind();
    }

    /**
     * Dispatches on the same ids that the setters announce and returns false for any other id. A
     * null value for id 666 throws when it is unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (778 == variableId) {
            setItemVisit((ItemVisit) variable);
        } else if (666 == variableId) {
            setSelected((Boolean) variable);
        } else if (1807 == variableId) {
            setSubtitle((String) variable);
        } else {
            if (1811 != variableId) {
                return false;
            }
            setTitle((String) variable);
        }
        return true;
    }

    /**
     * Hands 5 local observer slots and the mapped views to the superclass by slot index: slot 28
     * is the included warning binding, slot 29 the picture layout and slot 16 the image list. It
     * then keeps the remaining views as fields of this class.
     */
    public LayoutVisitPaymentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (TextView) bindings[12]
            , (StdLayoutWarningBinding) bindings[28]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[29]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (AddImageRecyclerView) bindings[16]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[8]
            );
        // After the views are mapped, the tag of each bound view is reset to null.
        this.amountView.setTag(null);
        // Attaches warningLayout as a child of this binding.
        setContainedBinding(this.warningLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText4 = (TextView) bindings[1];
        this.titleText4.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.symptomsText = (TextView) bindings[14];
        this.symptomsText.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.priceText = (TextView) bindings[27];
        this.priceText.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.headerView.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.label4.setTag(null);
        this.imageList.setTag(null);
        this.row2.setTag(null);
        this.value2.setTag(null);
        this.row3.setTag(null);
        this.value3.setTag(null);
        this.value4.setTag(null);
        this.row4.setTag(null);
        this.value5.setTag(null);
        setRootTag(root);
        // Marks everything dirty with 0x40000 and requests the first bind.
        invalidateAll();
    }
}
