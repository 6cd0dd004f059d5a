/*
 * Binds one visit screen, supplied as an ItemVisit, to its views: titles, status texts, a
 * countdown, and which provider, payment, refresh and hint views are shown. setItemVisit and the
 * observers of ItemVisit, its Visit and the UI and AliasConfigModule singletons set bits in two
 * shared dirty-flag words, each under a lock on this object. executeBindings then copies and
 * clears those words and works out every value behind a bit mask. It writes a view only when that
 * view's mask is hit. While it runs it also sets higher bits that record which branch of a
 * condition was taken, so later conditions read further ItemVisit or Visit getters only when the
 * earlier result makes them matter. Five included layout bindings are registered as children and
 * are invalidated, given the lifecycle owner and bound along with this one.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ShapeDrawables;
import app.binding.ViewBindings;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.data.common.AliasConfigModule;
import com.module.data.common.UI;
import com.module.data.model.visit.ItemVisit;
import com.module.entities.visit.Visit;
import com.module.entities.visit.VisitStatusEnum;
import com.aldenex.medical.patient.R;

/**
 * Holds the views of the visit chat screen and derives their text, colours and visibility from one
 * ItemVisit on each binding pass. The visibility values used throughout are 0 for shown and 8 for
 * gone.
 */
public class ActivityNarrativeVisitImBindingImpl extends ActivityNarrativeVisitImBinding {

    /**
     * The table has 27 entries, one per view index that can hold included layouts, though only
     * indices 0 and 8 get entries below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(27);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The container at view index 0 holds three included layouts whose bindings land in slots
        // 17, 18 and 19. The second constructor reads those slots back as patient info, empty
        // layout and loading layout.
        sIncludes.setIncludes(0,
            new String[] {"layout_im_patient_info", "layout_empty", "loading_layout"},
            new int[] {17, 18, 19},
            new int[] {R.layout.layout_im_patient_info, com.module.common.ui.R.layout.layout_empty, com.module.common.ui.R.layout.loading_layout});
        // rlProvider, which is bindings[8] in the constructor, holds the provider info and
        // provider members layouts in slots 15 and 16.
        sIncludes.setIncludes(8,
            new String[] {"layout_im_provider_info", "layout_provider_members"},
            new int[] {15, 16},
            new int[] {R.layout.layout_im_provider_info, R.layout.layout_provider_members});
        // Views that carry an id but no bound expression are found by id and placed in slots 20 to
        // 26, after the slots taken by bound views and includes. For example, R.id.back lands in
        // slot 21, which the constructor casts to an ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 20);
        sViewsWithIds.put(R.id.back, 21);
        sViewsWithIds.put(R.id.flVisitTime, 22);
        sViewsWithIds.put(R.id.rlCancelVisitTimer, 23);
        sViewsWithIds.put(R.id.tvAutoCancelVisitTimer, 24);
        sViewsWithIds.put(R.id.tvAutoCancelVisitTimerSuffix, 25);
        sViewsWithIds.put(R.id.message_container, 26);
    }
    // views
    public final RelativeLayout container;
    /**
     * The loading layout is kept only here, not in the parent class, so this class itself must
     * invalidate it, pass it the lifecycle owner, bind it and check it for pending work.
     */
    public final LoadingLayoutBinding loadingLayout;
    public final LinearLayout llBottom;
    public final TextView tvNoMessage;

    /**
     * Walks the inflated tree once through mapBindings into a 35-slot array, using the include and
     * id tables above, then hands the array to the constructor that casts each slot to its field.
     */
    public ActivityNarrativeVisitImBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public ActivityNarrativeVisitImBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, matching local ids 0 to 7 in
        // onFieldChange. Each cast must name the slot that the tables above and the layout assign
        // to that view, or the cast fails when the screen is created.
        super(bindingComponent, root, 8
            , (ImageView) bindings[21]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[10]
            , (LayoutEmptyBinding) bindings[18]
            , (FrameLayout) bindings[22]
            , (ConstraintLayout) bindings[20]
            , (TextView) bindings[14]
            , (FrameLayout) bindings[26]
            , (LayoutImPatientInfoBinding) bindings[17]
            , (TextView) bindings[13]
            , (LayoutImProviderInfoBinding) bindings[15]
            , (LayoutProviderMembersBinding) bindings[16]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[23]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[9]
            , (TextView) bindings[1], (TextView) bindings[9], (TextView) bindings[14], (TextView) bindings[30], (TextView) bindings[12], (RelativeLayout) bindings[32], (TextView) bindings[33], (TextView) bindings[9]);
        // Each bound view's tag is reset to null once the view has been found in the array, so the
        // tag is not read again as a binding marker.
        this.rlProvider.setTag(null);
        this.preVisitLayout.setTag(null);
        // Registering an included binding as contained ties it to this binding, so that its own
        // changes reach onFieldChange under its local id.
        setContainedBinding(this.emptyLayout);
        this.tvStatusHint.setTag(null);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.loadingLayout = (LoadingLayoutBinding) bindings[19];
        setContainedBinding(this.loadingLayout);
        this.llBottom = (LinearLayout) bindings[11];
        this.llBottom.setTag(null);
        this.tvNoMessage = (TextView) bindings[3];
        this.tvNoMessage.setTag(null);
        setContainedBinding(this.patientInfoLayout);
        this.btnPay.setTag(null);
        setContainedBinding(this.providerInfoLayout);
        setContainedBinding(this.layoutMembers);
        this.tvRefreshHint.setTag(null);
        this.rlTimerBar.setTag(null);
        this.tvVisitBeginHint.setTag(null);
        this.tvPreVisitHint.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVisitTimer.setTag(null);
        this.tvTimerPrefix.setTag(null);
        this.tvStatus.setTag(null);
        // The root tag is set and then everything is invalidated, so the first pass computes and
        // writes every value. invalidateAll also overwrites the -1 start values of both dirty
        // words.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks only bit 0x80000000 of the first word and clears the second. Every mask that guards a
     * view write in executeBindings includes that bit, so one bit forces a full pass. All five
     * included bindings are invalidated before the single rebind request.
     */
    @Override
    public void invalidateAll() {
        // The lock is the same monitor that every change handler and executeBindings take, so a
        // bit set by an observer on another thread is never lost between the copy and the clear.
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
                mDirtyFlags2 = 0L;
        }
        providerInfoLayout.invalidateAll();
        layoutMembers.invalidateAll();
        patientInfoLayout.invalidateAll();
        emptyLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L || mDirtyFlags2 != 0L) {
                return true;
            }
        }
        if (providerInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutMembers.hasPendingBindings()) {
            return true;
        }
        if (patientInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (641 == variableId) {
            setTitle((String) variable);
        }
        else if (778 == variableId) {
            setItemVisit((ItemVisit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
    }
    @Override
    public void setItemVisit(ItemVisit ItemVisit) {
        updateRegistration(4, ItemVisit);
        this.mItemVisit = ItemVisit;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // 778 is the same id that setVariable maps to this setter, so listeners on this binding
        // hear that the item was replaced before the rebind is scheduled.
        notifyPropertyChanged(778);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        providerInfoLayout.setLifecycleOwner(lifecycleOwner);
        layoutMembers.setLifecycleOwner(lifecycleOwner);
        patientInfoLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onImPatientInfoChange((LayoutImPatientInfoBinding) object, fieldId);
            case 1 :
                return onUiChange((UI) object, fieldId);
            case 2 :
                return onAliasConfigChange((AliasConfigModule) object, fieldId);
            case 3 :
                return onProviderMembersChange((LayoutProviderMembersBinding) object, fieldId);
            case 4 :
                return onItemVisitChange((ItemVisit) object, fieldId);
            case 5 :
                return onVisitChange((Visit) object, fieldId);
            case 6 :
                return onImProviderInfoChange((LayoutImProviderInfoBinding) object, fieldId);
            case 7 :
                return onEmptyLayoutChange((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onImPatientInfoChange(LayoutImPatientInfoBinding ImPatientInfo, int fieldId) {
        // Field id 0 means the whole included binding changed. It marks bit 0x1, which no mask in
        // executeBindings tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 marks 0x2, which is in all three colour masks. Fields 178, 179 and 1797 each mark
     * one colour: 0x200 for the secondary tint, 0x400 for the accent-filled status background and
     * 0x800 for the status text colour.
     */
    private boolean onUiChange(UI Ui, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 1797) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fields 196 and 931 mark 0x1000 and 0x2000. Both bits are in the title mask 0x8000f030, so an
     * alias change rewrites only tvTitle.
     */
    private boolean onAliasConfigChange(AliasConfigModule AliasConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 931) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onProviderMembersChange(LayoutProviderMembersBinding ProviderMembers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 marks 0x10, the same bit as setItemVisit. Field 1909 marks 0x20, the bit also raised
     * when the Visit itself changes. Each other field marks one bit that feeds one group of views.
     * For example, 1716 marks 0x8000 for the title, 1150 marks 0x4000 for the title, 1203 and 1151
     * mark the provider bits, and 1251 marks the refresh views.
     */
    private boolean onItemVisitChange(ItemVisit ItemVisit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 1909) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 1150) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 1716) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 1707) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 1910) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 1152) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 1203) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 1151) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 1251) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 1933) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 407) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 506) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onImProviderInfoChange(LayoutImProviderInfoBinding ImProviderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 marks 0x20, which reaches the countdown text, the patient info visibility, the timer
     * bar, the title and tvStatus. Fields 239, 814, 237, 909 and 1336 mark bits inside the
     * countdown mask 0xbc000030, and 239 also reaches the timer bar. Field 1153 marks 0x40000000,
     * which feeds only tvStatus.
     */
    private boolean onVisitChange(Visit Visit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 814) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 237) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 909) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 1336) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 1153) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80, which no mask in executeBindings tests. The empty layout still rebinds
     * through executeBindingsOn at the end of each pass.
     */
    private boolean onEmptyLayoutChange(LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags2;
        // The copy and the clear happen together under the lock, so a change arriving during the
        // pass sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0L;
        }
        ItemVisit itemVisit = mItemVisit;
        int uiTextColor;
        GradientDrawable statusBackground;
        Integer uiBackgroundColor;
        // 0x80000e02 joins the full-pass bit, the whole-UI bit 0x2 and the three colour bits. For
        // example, if only field 179 changed, the dirty word is 0x400: the background is rebuilt,
        // the tint stays null, and the tint writes further down are skipped, because their mask
        // 0x80000202 also misses.
        if ((dirtyFlags & 0x80000e02L) != 0L) {
            // The UI singleton is registered at local id 1 on every pass that reaches here, so its
            // colour changes come back through onUiChange.
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if ((dirtyFlags & 0x80000202L) != 0L && ui != null) {
                uiBackgroundColor = ui.getSecondaryTint();
            } else {
                uiBackgroundColor = null;
            }
            if ((dirtyFlags & 0x80000402L) != 0L) {
                Integer uiButtonColor = ui != null ? ui.getAccentTint() : null;
                // The status pill is built from the accent tint, with start and end radii both
                // read from R.dimen.dp_44. A null builder at any step yields a null background.
                ShapeDrawables.ShapeDrawableBuilder coloredBuilder = ShapeDrawables.newShapeBuilder().setSolidColor(uiButtonColor);
                ShapeDrawables.ShapeDrawableBuilder startRoundedBuilder;
                if (coloredBuilder != null) {
                    startRoundedBuilder = coloredBuilder.setStartRadius(tvStatus.getResources().getDimension(R.dimen.dp_44));
                } else {
                    startRoundedBuilder = null;
                }
                ShapeDrawables.ShapeDrawableBuilder roundedBuilder;
                if (startRoundedBuilder != null) {
                    roundedBuilder = startRoundedBuilder.setEndRadius(tvStatus.getResources().getDimension(R.dimen.dp_44));
                } else {
                    roundedBuilder = null;
                }
                if (roundedBuilder != null) {
                    statusBackground = roundedBuilder.build();
                } else {
                    statusBackground = null;
                }
            } else {
                statusBackground = null;
            }
            if ((dirtyFlags & 0x80000802L) != 0L) {
                // safeUnbox turns a null primary text tint into 0, which is the colour tvStatus
                // receives in that case.
                uiTextColor = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            } else {
                uiTextColor = 0;
            }
        } else {
            uiTextColor = 0;
            uiBackgroundColor = null;
            statusBackground = null;
        }
        // 8 is the visibility for gone, kept in a local for the tvStatus write.
        int gone = 8;
        boolean consultationVisit;
        boolean preVisited;
        int visitNull;
        boolean notNarrativeVisit;
        String emptyMessage;
        int noMessageVisibility;
        boolean visitPay;
        boolean preVisitStarted;
        boolean careTeamVisit;
        String displayStatusHintPatient;
        boolean convenientVisitNotStart;
        boolean visitBegin;
        String countdownText;
        int preVisitLayoutVisibility;
        int statusHintNull;
        int providerVisibility;
        int providerMembersVisibility;
        String timerPrefix;
        int statusTitleNull;
        String statusTitle;
        boolean refreshable;
        boolean narrativeVisit;
        Visit visit;
        int refreshVisibility;
        boolean visitNotNull;
        // The else branch further down fills in defaults. A default is never written to a view,
        // because each view write is guarded by the same mask that would have run the real
        // computation. For example, noMessageVisibility 0 is used only under 0x80000010, which
        // always takes the branch that sets it.
        if ((dirtyFlags & 0xfffff030L) != 0L) {
            // Runs when the item was replaced or fully invalidated. A consultation visit hides
            // rlProvider and takes the consultation timer prefix. A visit that is convenient and
            // not yet started shows tvNoMessage and gives the empty layout its own message instead
            // of the no_message string.
            if ((dirtyFlags & 0x80000010L) != 0L) {
                if (itemVisit != null) {
                    consultationVisit = itemVisit.isConsultationVisit();
                    convenientVisitNotStart = itemVisit.isConvenientVisitNotStart();
                } else {
                    consultationVisit = false;
                    convenientVisitNotStart = false;
                }
                if ((dirtyFlags2 & 0x400000L) != 0L) {
                    if (consultationVisit) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x80000010L) != 0L) {
                    long consultationBits;
                    // Records which branch consultationVisit took in both words. Blocks further
                    // down read these bits to decide whether to fetch the alias config value or to
                    // ask the Visit about patient engagement.
                    if (consultationVisit) {
                        dirtyFlags |= 0x800000000000L;
                        consultationBits = 524288L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                        consultationBits = 262144L;
                    }
                    dirtyFlags2 |= consultationBits;
                }
                if ((dirtyFlags2 & 4L) != 0L) {
                    if (consultationVisit) {
                        dirtyFlags2 |= 0x20000000000L;
                    } else {
                        dirtyFlags2 |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0x80000010L) != 0L) {
                    // Records whether the visit is convenient and not yet started as one of two
                    // bits in the second word. The provider check further down tests the
                    // not-care-team bit in the same word before it refetches this value.
                    dirtyFlags2 |= convenientVisitNotStart ? 42949672960L : 21474836480L;
                }
                if (consultationVisit) {
                    providerVisibility = 8;
                } else {
                    providerVisibility = 0;
                }
                if (consultationVisit) {
                    timerPrefix = tvTimerPrefix.getResources().getString(R.string.pre_consultation_visit_appointment_timer_prefix);
                } else {
                    timerPrefix = tvTimerPrefix.getResources().getString(R.string.pre_visit_appointment_timer_prefix);
                }
                if (convenientVisitNotStart) {
                    noMessageVisibility = 0;
                } else {
                    noMessageVisibility = 8;
                }
                if (convenientVisitNotStart) {
                    emptyMessage = getRoot().getResources().getString(R.string.convenient_visit_not_start_empty_msg);
                } else {
                    emptyMessage = getRoot().getResources().getString(R.string.no_message);
                }
            } else {
                timerPrefix = null;
                emptyMessage = null;
                noMessageVisibility = 0;
                consultationVisit = false;
                convenientVisitNotStart = false;
                providerVisibility = 0;
            }
            // A null patient status hint is recorded as statusHintNull = 1, which later becomes an
            // empty string for tvStatusHint, so the TextView never receives null from this path.
            long statusHintBits = dirtyFlags & 0x80800010L;
            if (statusHintBits != 0L) {
                if (itemVisit != null) {
                    displayStatusHintPatient = itemVisit.getDisplayStatusHintPatient();
                } else {
                    displayStatusHintPatient = null;
                }
                if (displayStatusHintPatient == null) {
                    statusHintNull = 1;
                } else {
                    statusHintNull = 0;
                }
                if (statusHintBits != 0L) {
                    dirtyFlags |= statusHintNull != 0 ? 8796093022208L : 4398046511104L;
                }
            } else {
                displayStatusHintPatient = null;
                statusHintNull = 0;
            }
            // Mask 0x80180010 covers the item bits 0x80000 and 0x100000 that feed the provider
            // views. The care-team result picks bit 2 or bit 1 of the second word. Bit 1, not care
            // team, later starts the provider-or-triage check.
            long careTeamBits = dirtyFlags & 0x80180010L;
            if (careTeamBits != 0L) {
                if (itemVisit != null) {
                    careTeamVisit = itemVisit.isCareTeamVisit();
                } else {
                    careTeamVisit = false;
                }
                if (careTeamBits != 0L) {
                    if (careTeamVisit) {
                        dirtyFlags2 |= 2L;
                    } else {
                        dirtyFlags2 |= 1L;
                    }
                }
                long itemVisitBits = dirtyFlags & 0x80000010L;
                if (itemVisitBits != 0L) {
                    dirtyFlags2 |= careTeamVisit ? 512L : 256L;
                }
                // Only a full pass or a new item can hide the members layout. If only 0x80000 or
                // 0x100000 fired, the members visibility value resolves to 0. It is not written
                // anyway, because its write sits under 0x80000010.
                if (itemVisitBits != 0L && !careTeamVisit) {
                    providerMembersVisibility = 8;
                } else {
                    providerMembersVisibility = 0;
                }
            } else {
                providerMembersVisibility = 0;
                careTeamVisit = false;
            }
            // isPreVisitStarted feeds two results. The pre-visit layout is hidden once the
            // pre-visit has started, and a started pre-visit sets bit 0x2000000 in the second
            // word, which later lets the Visit be asked whether it is counting down.
            long preVisitStartedBits = dirtyFlags & 0x82040030L;
            if (preVisitStartedBits != 0L) {
                if (itemVisit != null) {
                    preVisitStarted = itemVisit.isPreVisitStarted();
                } else {
                    preVisitStarted = false;
                }
                long preVisitLayoutBits = dirtyFlags & 0x80040010L;
                if (preVisitLayoutBits != 0L) {
                    dirtyFlags2 |= preVisitStarted ? 8192L : 4096L;
                }
                if (preVisitStartedBits != 0L) {
                    dirtyFlags2 |= preVisitStarted ? 33554432L : 16777216L;
                }
                if (preVisitLayoutBits != 0L && preVisitStarted) {
                    preVisitLayoutVisibility = 8;
                } else {
                    preVisitLayoutVisibility = 0;
                }
            } else {
                preVisitLayoutVisibility = 0;
                preVisitStarted = false;
            }
            // The payable result sets bit 0x20000000 or 0x10000000 in the second word. The set bit
            // later makes the narrative or fast check run, since btnPay needs it.
            long visitPayBits = dirtyFlags & 0x80400010L;
            if (visitPayBits != 0L) {
                if (itemVisit != null) {
                    visitPay = itemVisit.isVisitPay();
                } else {
                    visitPay = false;
                }
                if (visitPayBits != 0L) {
                    if (visitPay) {
                        dirtyFlags2 |= 0x20000000L;
                    } else {
                        dirtyFlags2 |= 0x10000000L;
                    }
                }
            } else {
                visitPay = false;
            }
            // A non-narrative result sets bit 0x200000 in the second word. Further down, that bit
            // together with a STARTED status makes tvPreVisitHint visible.
            long narrativeBits = dirtyFlags & 0x80010010L;
            if (narrativeBits != 0L) {
                if (itemVisit != null) {
                    narrativeVisit = itemVisit.isNarrativeVisit();
                } else {
                    narrativeVisit = false;
                }
                // Bit 0x2000000000000000 is set only later in this pass, by a begun visit. On this
                // first reach it can come only from the payable bit, so the narrative-or-fast
                // chain is armed now for btnPay and again further down for the visit begin hint.
                if ((dirtyFlags & 0x2000000000000000L) != 0L || (dirtyFlags2 & 0x20000000L) != 0L) {
                    dirtyFlags2 |= narrativeVisit ? 128L : 64L;
                }
                notNarrativeVisit = !narrativeVisit;
                if (narrativeBits != 0L) {
                    dirtyFlags2 |= notNarrativeVisit ? 2097152L : 1048576L;
                }
            } else {
                narrativeVisit = false;
                notNarrativeVisit = false;
            }
            // A refreshable visit shows both llBottom and tvRefreshHint. When refreshable, bit
            // 0x20000000000000 of the first word is set, and when not, 0x10000000000000; neither
            // bit is tested further on.
            long refreshableBits = dirtyFlags & 0x80200010L;
            if (refreshableBits != 0L) {
                if (itemVisit != null) {
                    refreshable = itemVisit.isRefreshable();
                } else {
                    refreshable = false;
                }
                if (refreshableBits != 0L) {
                    dirtyFlags |= refreshable ? 9007199254740992L : 4503599627370496L;
                }
                if (refreshable) {
                    refreshVisibility = 0;
                } else {
                    refreshVisibility = 8;
                }
            } else {
                refreshVisibility = 0;
                refreshable = false;
            }
            // The title mask 0x8000f030 joins the item, Visit and alias bits. A null status title
            // becomes an empty string in statusTitleText, so the formatted title still gets two
            // arguments.
            long statusTitleBits = dirtyFlags & 0x8000f030L;
            if (statusTitleBits != 0L) {
                if (itemVisit != null) {
                    statusTitle = itemVisit.getStatusTitle();
                } else {
                    statusTitle = null;
                }
                if (statusTitle == null) {
                    statusTitleNull = 1;
                } else {
                    statusTitleNull = 0;
                }
                if (statusTitleBits != 0L) {
                    dirtyFlags2 |= statusTitleNull != 0 ? 32L : 16L;
                }
            } else {
                statusTitle = null;
                statusTitleNull = 0;
            }
            // The visit is reread from the item and registered at local id 5 on each such pass, so
            // a new Visit object replaces the old listener and its field changes reach
            // onVisitChange.
            if ((dirtyFlags & 0xfc01f030L) != 0L) {
                if (itemVisit != null) {
                    visit = itemVisit.getVisit();
                } else {
                    visit = null;
                }
                updateRegistration(5, visit);
                if ((dirtyFlags & 0xbc000030L) != 0L) {
                    int countdownLevel;
                    int midTimer;
                    int leftTimer;
                    int rightTimer;
                    if (visit != null) {
                        countdownLevel = visit.getCountdownLevel();
                        midTimer = visit.getMidTimer();
                        leftTimer = visit.getLeftTimer();
                        rightTimer = visit.getRightTimer();
                    } else {
                        countdownLevel = 0;
                        midTimer = 0;
                        leftTimer = 0;
                        rightTimer = 0;
                    }
                    String leftUnit;
                    String midUnit;
                    String rightUnit;
                    if (visit != null) {
                        midUnit = visit.getMidUnit(getRoot().getContext(), countdownLevel);
                        rightUnit = visit.getRightUnit(getRoot().getContext(), countdownLevel);
                        leftUnit = visit.getLeftUnit(getRoot().getContext(), countdownLevel);
                    } else {
                        leftUnit = null;
                        midUnit = null;
                        rightUnit = null;
                    }
                    // The countdown reads left, middle and right values, each followed by its unit
                    // string. For example, timers 1, 5 and 30 with units "h", "m" and "s" give
                    // "1h5m30s".
                    countdownText = leftTimer + leftUnit + midTimer + midUnit + rightTimer + rightUnit;
                } else {
                    countdownText = null;
                }
                // The pre-visited result picks bit 0x8000000 or 0x4000000 in the second word.
                // 0x8000000 lets the status be compared with STARTED further down, for tvStatus.
                long preVisitedBits = dirtyFlags & 0xc0010030L;
                if (preVisitedBits != 0L) {
                    if (visit != null) {
                        preVisited = visit.isPreVisited();
                    } else {
                        preVisited = false;
                    }
                    if (preVisitedBits != 0L) {
                        dirtyFlags2 |= preVisited ? 134217728L : 67108864L;
                    }
                } else {
                    preVisited = false;
                }
                // A non-null visit sets bit 4 of the second word, which later runs the
                // consultation check that selects the title alias. A null visit sets 8, and the
                // alias in the title then becomes an empty string.
                if (statusTitleBits != 0L) {
                    if (visit == null) {
                        visitNull = 1;
                    } else {
                        visitNull = 0;
                    }
                    if (statusTitleBits != 0L) {
                        if (visitNull != 0) {
                            dirtyFlags2 |= 8L;
                        } else {
                            dirtyFlags2 |= 4L;
                        }
                    }
                } else {
                    visitNull = 0;
                }
                // visitNotNull is true only when the item or Visit changed and a Visit exists. It
                // is then passed to ViewBindings.setVisible for the patient info root and to
                // ViewBindings.setInvisible for tvTitle.
                if ((dirtyFlags & 0x80000030L) != 0L && visit != null) {
                    visitNotNull = true;
                } else {
                    visitNotNull = false;
                }
            } else {
                visit = null;
                countdownText = null;
                visitNull = 0;
                preVisited = false;
                visitNotNull = false;
            }
            // A begun visit sets 0x800000000000000, and a visit not begun sets 0x400000000000000,
            // which later triggers the refreshable fetch. Under 0x80020010 a begun visit also sets
            // 0x2000000000000000, which arms the narrative, fast or video check for
            // tvVisitBeginHint.
            long visitBeginBits = dirtyFlags & 0x81220010L;
            if (visitBeginBits != 0L) {
                if (itemVisit != null) {
                    visitBegin = itemVisit.isVisitBegin();
                } else {
                    visitBegin = false;
                }
                if (visitBeginBits != 0L) {
                    dirtyFlags |= visitBegin ? 576460752303423488L : 288230376151711744L;
                }
                if ((dirtyFlags & 0x80020010L) != 0L) {
                    if (visitBegin) {
                        dirtyFlags |= 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }
            } else {
                visitBegin = false;
            }
        } else {
            providerMembersVisibility = 0;
            preVisitLayoutVisibility = 0;
            visitNull = 0;
            preVisited = false;
            timerPrefix = null;
            emptyMessage = null;
            providerVisibility = 0;
            refreshVisibility = 0;
            noMessageVisibility = 0;
            visitBegin = false;
            visit = null;
            convenientVisitNotStart = false;
            displayStatusHintPatient = null;
            statusHintNull = 0;
            careTeamVisit = false;
            countdownText = null;
            preVisitStarted = false;
            visitNotNull = false;
            visitPay = false;
            narrativeVisit = false;
            notNarrativeVisit = false;
            refreshable = false;
            statusTitle = null;
            statusTitleNull = 0;
            consultationVisit = false;
        }
        String statusHintText;
        if ((dirtyFlags & 0x80800010L) != 0L) {
            statusHintText = statusHintNull != 0 ? "" : displayStatusHintPatient;
        } else {
            statusHintText = null;
        }
        boolean countingDown;
        int visitStarted;
        boolean notConvenientVisitNotStart;
        boolean startedNotNarrative;
        // Runs only if an earlier branch asked for one of its lazy values through a derived bit.
        // Each getter in this block repeats a call from the block above only when the block above
        // did not run for its own mask.
        if ((dirtyFlags & 0x2400000000000000L) == 0L && (dirtyFlags2 & 0x2a200005L) == 0L) {
            countingDown = false;
            visitStarted = 0;
            startedNotNarrative = false;
            notConvenientVisitNotStart = false;
        } else {
            if ((dirtyFlags2 & 4L) != 0L) {
                if (itemVisit != null) {
                    consultationVisit = itemVisit.isConsultationVisit();
                }
                if ((dirtyFlags2 & 0x400000L) != 0L) {
                    if (consultationVisit) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x80000010L) != 0L) {
                    long consultationBits;
                    if (consultationVisit) {
                        dirtyFlags |= 0x800000000000L;
                        consultationBits = 524288L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                        consultationBits = 262144L;
                    }
                    dirtyFlags2 |= consultationBits;
                }
                if ((dirtyFlags2 & 4L) != 0L) {
                    if (consultationVisit) {
                        dirtyFlags2 |= 0x20000000000L;
                    } else {
                        dirtyFlags2 |= 0x10000000000L;
                    }
                }
            }
            // visitStarted needs both a pre-visited Visit, bit 0x8000000, and STARTED status.
            // startedNotNarrative needs a non-narrative item, bit 0x200000, and STARTED status.
            // The check of notNarrativeVisit further down then clears startedNotNarrative when the
            // narrative group did not run.
            if ((dirtyFlags2 & 0x8200000L) != 0L) {
                VisitStatusEnum status;
                if (itemVisit != null) {
                    status = itemVisit.getStatus();
                } else {
                    status = null;
                }
                if ((dirtyFlags2 & 0x8000000L) != 0L && status == VisitStatusEnum.STARTED) {
                    visitStarted = 1;
                } else {
                    visitStarted = 0;
                }
                if ((dirtyFlags2 & 0x200000L) != 0L && VisitStatusEnum.STARTED == status) {
                    startedNotNarrative = true;
                } else {
                    startedNotNarrative = false;
                }
            } else {
                startedNotNarrative = false;
                visitStarted = 0;
            }
            // Bit 1 of the second word means not a care-team visit. Only then is the
            // convenient-not-started value refetched. Its negation sets bit 0x8000000000, which
            // allows the provider-or-triage null check.
            if ((dirtyFlags2 & 1L) != 0L) {
                if (itemVisit != null) {
                    convenientVisitNotStart = itemVisit.isConvenientVisitNotStart();
                }
                if ((dirtyFlags & 0x80000010L) != 0L) {
                    dirtyFlags2 |= convenientVisitNotStart ? 42949672960L : 21474836480L;
                }
                notConvenientVisitNotStart = !convenientVisitNotStart;
                if ((dirtyFlags2 & 1L) != 0L) {
                    dirtyFlags2 |= notConvenientVisitNotStart ? 549755813888L : 274877906944L;
                }
            } else {
                notConvenientVisitNotStart = false;
            }
            long narrativeTypeBits = dirtyFlags & 0x2000000000000000L;
            if (narrativeTypeBits != 0L || (dirtyFlags2 & 0x20000000L) != 0L) {
                if (itemVisit != null) {
                    narrativeVisit = itemVisit.isNarrativeVisit();
                }
                if (narrativeTypeBits != 0L || (dirtyFlags2 & 0x20000000L) != 0L) {
                    dirtyFlags2 |= narrativeVisit ? 128L : 64L;
                }
            }
            if ((dirtyFlags & 0x400000000000000L) != 0L) {
                if (itemVisit != null) {
                    refreshable = itemVisit.isRefreshable();
                }
                if ((dirtyFlags & 0x80200010L) != 0L) {
                    dirtyFlags |= refreshable ? 9007199254740992L : 4503599627370496L;
                }
            }
            // Bit 0x2000000 of the second word comes from a started pre-visit, so isCountingDown
            // is asked only in that case. The Visit is registered again because this path can run
            // without the block above that registered it.
            if ((dirtyFlags2 & 0x2000000L) != 0L) {
                if (itemVisit != null) {
                    visit = itemVisit.getVisit();
                }
                updateRegistration(5, visit);
                if (visit != null) {
                    countingDown = visit.isCountingDown();
                } else {
                    countingDown = false;
                }
            } else {
                countingDown = false;
            }
        }
        String statusTitleText = (dirtyFlags & 0x8000f030L) != 0L ? statusTitleNull != 0 ? "" : statusTitle : null;
        // Folds visitBegin into refreshable: a begun visit counts as refreshable here. The
        // combined result picks bit 0x8000 or 0x4000 in the second word, and 0x4000 later lets the
        // fast-visit-without-primary-provider check run.
        long beginOrRefreshableBits = dirtyFlags & 0x81220010L;
        if (beginOrRefreshableBits != 0L) {
            if (visitBegin) {
                refreshable = true;
            }
            if (beginOrRefreshableBits != 0L) {
                dirtyFlags2 |= refreshable ? 32768L : 16384L;
            }
        } else {
            refreshable = false;
        }
        if ((dirtyFlags & 0x80010010L) == 0L || !notNarrativeVisit) {
            startedNotNarrative = false;
        }
        // countingDown survives only if the pre-visit has started. True sets 0x200000000000000,
        // which later allows the hasConnected check for the timer bar.
        long countingDownBits = dirtyFlags & 0x82040030L;
        if (countingDownBits != 0L) {
            if (!preVisitStarted) {
                countingDown = false;
            }
            if (countingDownBits != 0L) {
                dirtyFlags |= countingDown ? 144115188075855872L : 72057594037927936L;
            }
        } else {
            countingDown = false;
        }
        // visitStarted is kept only for a pre-visited Visit. A nonzero result sets
        // 0x8000000000000, which triggers the video check and the tvStatus logic.
        long startedBits = dirtyFlags & 0xc0010030L;
        if (startedBits != 0L) {
            if (!preVisited) {
                visitStarted = 0;
            }
            if (startedBits != 0L) {
                if (visitStarted != 0) {
                    dirtyFlags |= 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                }
            }
        } else {
            visitStarted = 0;
        }
        boolean notConnected;
        boolean videoVisit;
        int noProvider;
        boolean fastVisitNoPrimaryProvider;
        boolean fastVisit;
        // Runs only when one of its derived bits was set above. Each getter inside has its own
        // bit, so a visit that is not counting down never calls hasConnected.
        if ((dirtyFlags & 0x208000000000000L) == 0L && (dirtyFlags2 & 0x8000004040L) == 0L) {
            fastVisit = false;
            notConnected = false;
            videoVisit = false;
            noProvider = 0;
            fastVisitNoPrimaryProvider = false;
        } else {
            long videoBits = dirtyFlags & 0x8000000000000L;
            if (videoBits != 0L) {
                if (itemVisit != null) {
                    videoVisit = itemVisit.isVideoVisit();
                } else {
                    videoVisit = false;
                }
                if (videoBits != 0L) {
                    if (videoVisit) {
                        dirtyFlags2 |= 0x800000L;
                    } else {
                        dirtyFlags2 |= 0x400000L;
                    }
                }
            } else {
                videoVisit = false;
            }
            if ((dirtyFlags2 & 0x4000L) != 0L && itemVisit != null) {
                fastVisitNoPrimaryProvider = itemVisit.isFastVisitNoPrimaryProvider();
            } else {
                fastVisitNoPrimaryProvider = false;
            }
            // noProvider starts as 1 when the visit is not care-team, not convenient-not-started,
            // and has neither provider nor triage. The steps further down then reset it or force
            // it on.
            if ((dirtyFlags2 & 0x8000000000L) != 0L && (itemVisit != null ? itemVisit.getProviderOrTriage() : null) == null) {
                noProvider = 1;
            } else {
                noProvider = 0;
            }
            if ((dirtyFlags & 0x200000000000000L) != 0L) {
                if (itemVisit != null) {
                    visit = itemVisit.getVisit();
                }
                updateRegistration(5, visit);
                notConnected = !(visit != null ? visit.hasConnected() : false);
            } else {
                notConnected = false;
            }
            if ((dirtyFlags2 & 0x40L) != 0L) {
                if (itemVisit != null) {
                    fastVisit = itemVisit.isFastVisit();
                } else {
                    fastVisit = false;
                }
                if ((dirtyFlags2 & 0x10000000000L) != 0L) {
                    if (fastVisit) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
            } else {
                fastVisit = false;
            }
        }
        // The timer bar shows only when the pre-visit has started, the Visit is counting down and
        // it has not connected. For example, a started countdown with hasConnected true resolves
        // to 8 and hides rlTimerBar.
        long timerBarBits = dirtyFlags & 0x82040030L;
        int timerBarVisibility;
        if (timerBarBits != 0L) {
            if (!countingDown) {
                notConnected = false;
            }
            if (timerBarBits != 0L) {
                dirtyFlags |= notConnected ? 137438953472L : 68719476736L;
            }
            if (!notConnected) {
                timerBarVisibility = 8;
            } else {
                timerBarVisibility = 0;
            }
        } else {
            timerBarVisibility = 0;
        }
        // narrativeOrFast is narrative, or else fast. A false result under the begun bit asks for
        // the video check, and under the payable bit asks for the AI or phone report check.
        long narrativeOrFastBits = dirtyFlags & 0x2000000000000000L;
        boolean narrativeOrFast;
        if (narrativeOrFastBits == 0L && (dirtyFlags2 & 0x20000000L) == 0L) {
            narrativeOrFast = false;
        } else {
            if (narrativeVisit) {
                narrativeOrFast = true;
            } else {
                narrativeOrFast = fastVisit;
            }
            if (narrativeOrFastBits != 0L) {
                dirtyFlags |= narrativeOrFast ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags2 & 0x20000000L) != 0L) {
                dirtyFlags |= narrativeOrFast ? 562949953421312L : 281474976710656L;
            }
        }
        // The status hint is hidden when the visit has begun, is refreshable, or is a fast visit
        // without a primary provider. Each later check runs only when the earlier ones were false.
        // For example, a begun visit skips both isRefreshable and isFastVisitNoPrimaryProvider.
        long statusHintVisibilityBits = dirtyFlags & 0x81220010L;
        int statusHintVisibility;
        if (statusHintVisibilityBits != 0L) {
            if (refreshable) {
                fastVisitNoPrimaryProvider = true;
            }
            if (statusHintVisibilityBits != 0L) {
                dirtyFlags |= fastVisitNoPrimaryProvider ? 36028797018963968L : 18014398509481984L;
            }
            if (fastVisitNoPrimaryProvider) {
                statusHintVisibility = 8;
            } else {
                statusHintVisibility = 0;
            }
        } else {
            statusHintVisibility = 0;
        }
        // The provider-or-triage result is kept only on the not-care-team,
        // not-convenient-not-started path. A care-team visit then forces noProvider to 1
        // regardless.
        if ((dirtyFlags2 & 1L) == 0L || !notConvenientVisitNotStart) {
            noProvider = 0;
        }
        long noProviderBits = dirtyFlags & 0x80180010L;
        if (noProviderBits != 0L) {
            if (careTeamVisit) {
                noProvider = 1;
            }
            if (noProviderBits != 0L) {
                dirtyFlags2 |= noProvider != 0 ? 2147483648L : 1073741824L;
            }
        } else {
            noProvider = 0;
        }
        boolean aiOrPhoneReport;
        boolean hideProvider;
        // Each value here is fetched only behind a bit set above. The report check needs the
        // not-narrative-or-fast bit, the video refetch needs the bit for the visit begin hint, and
        // isPreVisitHideProvider is read only when noProvider is 0.
        if ((dirtyFlags & 0x1004000000000L) == 0L && (dirtyFlags2 & 0x40000000L) == 0L) {
            aiOrPhoneReport = false;
            hideProvider = false;
        } else {
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                if (itemVisit != null) {
                    aiOrPhoneReport = itemVisit.isAiOrPhoneReportInterpretation();
                } else {
                    aiOrPhoneReport = false;
                }
                if ((dirtyFlags & 0x100000000000L) != 0L) {
                    dirtyFlags |= aiOrPhoneReport ? Long.MIN_VALUE : 4611686018427387904L;
                }
            } else {
                aiOrPhoneReport = false;
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                if (itemVisit != null) {
                    videoVisit = itemVisit.isVideoVisit();
                }
                if ((dirtyFlags & 0x8000000000000L) != 0L) {
                    if (videoVisit) {
                        dirtyFlags2 |= 0x800000L;
                    } else {
                        dirtyFlags2 |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags2 & 0x40000000L) != 0L && itemVisit != null) {
                hideProvider = itemVisit.isPreVisitHideProvider();
            } else {
                hideProvider = false;
            }
        }
        boolean narrativeFastOrVideo;
        if ((dirtyFlags & 0x2000000000000000L) != 0L) {
            if (narrativeOrFast) {
                narrativeFastOrVideo = true;
            } else {
                narrativeFastOrVideo = videoVisit;
            }
        } else {
            narrativeFastOrVideo = false;
        }
        boolean narrativeFastOrReport;
        if ((dirtyFlags2 & 0x20000000L) != 0L) {
            if (narrativeOrFast) {
                narrativeFastOrReport = true;
            } else {
                narrativeFastOrReport = aiOrPhoneReport;
            }
        } else {
            narrativeFastOrReport = false;
        }
        // Provider info is hidden when noProvider is set or the pre-visit hides the provider. When
        // it is not hidden, bit 0x10000000000 is set, so the consultation check runs before the
        // final decision.
        long hideProviderBits = dirtyFlags & 0x80180010L;
        if (hideProviderBits != 0L) {
            if (noProvider != 0) {
                hideProvider = true;
            }
            if (hideProviderBits != 0L) {
                if (hideProvider) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
        } else {
            hideProvider = false;
        }
        // The visit begin hint needs a begun visit that is narrative, fast or video. A true result
        // sets bit 0x800 in the second word, which then fetches the AI or phone report value that
        // can still hide the hint.
        long visitBeginHintBits = dirtyFlags & 0x80020010L;
        if (visitBeginHintBits != 0L) {
            if (!visitBegin) {
                narrativeFastOrVideo = false;
            }
            if (visitBeginHintBits != 0L) {
                dirtyFlags2 |= narrativeFastOrVideo ? 2048L : 1024L;
            }
        } else {
            narrativeFastOrVideo = false;
        }
        // btnPay is visible only when the visit is payable and is narrative, fast, or an AI or
        // phone report interpretation.
        long payBits = dirtyFlags & 0x80400010L;
        int payVisibility;
        if (payBits != 0L) {
            if (!visitPay) {
                narrativeFastOrReport = false;
            }
            if (payBits != 0L) {
                dirtyFlags |= narrativeFastOrReport ? 8589934592L : 4294967296L;
            }
            payVisibility = narrativeFastOrReport ? 0 : 8;
        } else {
            payVisibility = 0;
        }
        // The consultation value is refetched here for two callers: the provider info decision,
        // bit 0x10000000000, and the video-false path of tvStatus, bit 0x400000 of the second
        // word. A consultation result sets 0x800000000, which later asks the Visit about patient
        // engagement.
        long aliasBits = dirtyFlags & 0x10000000000L;
        boolean notAiOrPhoneReport;
        if (aliasBits != 0L || (dirtyFlags2 & 0x400800L) != 0L) {
            if (aliasBits != 0L || (dirtyFlags2 & 0x400000L) != 0L) {
                if (itemVisit != null) {
                    consultationVisit = itemVisit.isConsultationVisit();
                }
                if ((dirtyFlags2 & 0x400000L) != 0L) {
                    if (consultationVisit) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x80000010L) != 0L) {
                    long consultationBits;
                    if (consultationVisit) {
                        dirtyFlags |= 0x800000000000L;
                        consultationBits = 524288L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                        consultationBits = 262144L;
                    }
                    dirtyFlags2 |= consultationBits;
                }
                if ((dirtyFlags2 & 4L) != 0L) {
                    if (consultationVisit) {
                        dirtyFlags2 |= 0x20000000000L;
                    } else {
                        dirtyFlags2 |= 0x10000000000L;
                    }
                }
            }
            if ((dirtyFlags2 & 0x800L) != 0L) {
                if (itemVisit != null) {
                    aiOrPhoneReport = itemVisit.isAiOrPhoneReportInterpretation();
                }
                if ((dirtyFlags & 0x100000000000L) != 0L) {
                    dirtyFlags |= aiOrPhoneReport ? Long.MIN_VALUE : 4611686018427387904L;
                }
                notAiOrPhoneReport = !aiOrPhoneReport;
            } else {
                notAiOrPhoneReport = false;
            }
        } else {
            notAiOrPhoneReport = false;
        }
        // Provider info is gone when hideProvider or consultationVisit holds. For example, a
        // care-team visit has noProvider 1, so hideProvider is true and the layout is hidden
        // without asking about consultation.
        long providerInfoBits = dirtyFlags & 0x80180010L;
        int providerInfoVisibility;
        if (providerInfoBits != 0L) {
            boolean hideProviderInfo;
            if (hideProvider) {
                hideProviderInfo = true;
            } else {
                hideProviderInfo = consultationVisit;
            }
            if (providerInfoBits != 0L) {
                dirtyFlags2 |= hideProviderInfo ? 8796093022208L : 4398046511104L;
            }
            providerInfoVisibility = hideProviderInfo ? 8 : 0;
        } else {
            providerInfoVisibility = 0;
        }
        // tvVisitBeginHint shows for a begun narrative, fast or video visit that is not an AI or
        // phone report interpretation. A report interpretation hides it even after the visit
        // begins.
        long visitBeginHintVisibilityBits = dirtyFlags & 0x80020010L;
        int visitBeginHintVisibility;
        if (visitBeginHintVisibilityBits != 0L) {
            if (!narrativeFastOrVideo) {
                notAiOrPhoneReport = false;
            }
            if (visitBeginHintVisibilityBits != 0L) {
                dirtyFlags2 |= notAiOrPhoneReport ? 131072L : 65536L;
            }
            visitBeginHintVisibility = notAiOrPhoneReport ? 0 : 8;
        } else {
            visitBeginHintVisibility = 0;
        }
        // The alias config singleton is registered at local id 2 on every pass, so alias changes
        // come back through onAliasConfigChange.
        updateRegistration(2, AliasConfigModule.getInstance());
        // A consultation title uses the consultation alias from the alias config, read only when
        // bit 0x20000000000 of the second word was set by the consultation check.
        String titleAlias = (dirtyFlags2 & 0x20000000000L) != 0L ? AliasConfigModule.getInstance().getConsultationAlias() : null;
        long engagedBits = dirtyFlags & 0x800000000L;
        boolean patientEngaged;
        boolean showStatus;
        if (engagedBits == 0L && (dirtyFlags2 & 0x10000000000L) == 0L) {
            patientEngaged = false;
            showStatus = true;
        } else {
            if (engagedBits != 0L) {
                Visit currentVisit = itemVisit != null ? itemVisit.getVisit() : visit;
                updateRegistration(5, currentVisit);
                boolean patientNotEngaged = currentVisit != null ? currentVisit.isPatientNotEngaged() : false;
                showStatus = true;
                patientEngaged = !patientNotEngaged;
            } else {
                showStatus = true;
                patientEngaged = false;
            }
            long fastVisitBits = dirtyFlags2 & 0x10000000000L;
            if (fastVisitBits != 0L) {
                if (itemVisit != null) {
                    fastVisit = itemVisit.isFastVisit();
                }
                if (fastVisitBits != 0L) {
                    if (fastVisit) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
            }
        }
        // Patient engagement counts only on the non-video consultation path. On a video visit
        // showStatus keeps its true start value, and on any other visit it becomes the engagement
        // result.
        if ((dirtyFlags2 & 0x400000L) == 0L || !consultationVisit) {
            patientEngaged = false;
        }
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            if (!videoVisit) {
                showStatus = patientEngaged;
            }
        } else {
            showStatus = false;
        }
        // tvStatus is shown only for a pre-visited Visit in STARTED status that is either a video
        // visit or a consultation whose patient is engaged. Otherwise it gets the gone value.
        long statusBits = dirtyFlags & 0xc0010030L;
        int statusVisibility;
        if (statusBits != 0L) {
            if (visitStarted == 0) {
                showStatus = false;
            }
            if (statusBits != 0L) {
                dirtyFlags2 |= showStatus ? 137438953472L : 68719476736L;
            }
            statusVisibility = showStatus ? 0 : gone;
        } else {
            statusVisibility = 0;
        }
        // Reached when the visit is neither consultation nor fast. A report interpretation sets
        // Long.MIN_VALUE, the top bit, and otherwise 0x4000000000000000 arms the pre-visit-enabled
        // check.
        long reportBits = dirtyFlags & 0x100000000000L;
        if (reportBits != 0L) {
            if (itemVisit != null) {
                aiOrPhoneReport = itemVisit.isAiOrPhoneReportInterpretation();
            }
            if (reportBits != 0L) {
                dirtyFlags |= aiOrPhoneReport ? Long.MIN_VALUE : 4611686018427387904L;
            }
        }
        long preVisitEnabledBits = dirtyFlags & 0x4000000000000000L;
        boolean preVisitEnabled;
        if (preVisitEnabledBits != 0L) {
            if (itemVisit != null) {
                preVisitEnabled = itemVisit.isPreVisitEnabled();
            } else {
                preVisitEnabled = false;
            }
            if (preVisitEnabledBits != 0L) {
                if (preVisitEnabled) {
                    dirtyFlags2 |= 0x200000000000L;
                } else {
                    dirtyFlags2 |= 0x100000000000L;
                }
            }
        } else {
            preVisitEnabled = false;
        }
        // The title type is chosen in priority order through the derived bits: consultation alias,
        // then the fast visit string, then the report interpretation string, then the pre-visit
        // title, and otherwise the narrative alias from the alias config.
        String typeTitle = (dirtyFlags2 & 0x100000000000L) != 0L ? AliasConfigModule.getInstance().getNarrativeAlias() : null;
        if (preVisitEnabledBits != 0L) {
            if (preVisitEnabled) {
                typeTitle = tvTitle.getResources().getString(R.string.pre_visit_im_title);
            }
        } else {
            typeTitle = null;
        }
        if ((dirtyFlags & 0x100000000000L) != 0L) {
            if (aiOrPhoneReport) {
                typeTitle = tvTitle.getResources().getString(R.string.report_interpretation);
            }
        } else {
            typeTitle = null;
        }
        if ((dirtyFlags2 & 0x10000000000L) != 0L) {
            if (fastVisit) {
                typeTitle = tvTitle.getResources().getString(R.string.fast_visit);
            }
        } else {
            typeTitle = null;
        }
        // For a non-consultation visit the chosen type title replaces the consultation alias.
        // Without a Visit, bit 4 is clear and the alias is null.
        if ((dirtyFlags2 & 4L) != 0L) {
            if (!consultationVisit) {
                titleAlias = typeTitle;
            }
        } else {
            titleAlias = null;
        }
        long titleBits = dirtyFlags & 0x8000f030L;
        String titleText;
        // Both arguments go into R.string.narrative_title. A missing Visit contributes an empty
        // alias and a null status title contributes an empty status, so the format receives
        // strings in both positions.
        if (titleBits != 0L) {
            titleText = tvTitle.getResources().getString(R.string.narrative_title, visitNull != 0 ? "" : titleAlias, statusTitleText);
        } else {
            titleText = null;
        }
        // The item is handed to the patient info, provider info and members bindings only when the
        // item changed or everything was invalidated. Their own views update when
        // executeBindingsOn runs them at the end of the pass.
        if ((dirtyFlags & 0x80000010L) != 0L) {
            this.rlProvider.setVisibility(providerVisibility);
            this.emptyLayout.setEmptyText(emptyMessage);
            this.tvNoMessage.setVisibility(noMessageVisibility);
            this.patientInfoLayout.setItemVisit(itemVisit);
            this.providerInfoLayout.setItemVisit(itemVisit);
            this.layoutMembers.getRoot().setVisibility(providerMembersVisibility);
            this.layoutMembers.setItem(itemVisit);
            TextViewBindingAdapter.setText(this.tvTimerPrefix, timerPrefix);
        }
        if ((dirtyFlags & 0x80040010L) != 0L) {
            this.preVisitLayout.setVisibility(preVisitLayoutVisibility);
        }
        if ((dirtyFlags & 0x80000202L) != 0L) {
            // setBackgroundTintList is an API 21 method, so on older devices only the compound
            // drawable tint of tvStatus is applied.
            if (getBuildSdkInt() >= 21) {
                this.tvStatusHint.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(uiBackgroundColor)));
                this.container.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(uiBackgroundColor)));
                this.btnPay.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(uiBackgroundColor)));
                this.tvRefreshHint.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(uiBackgroundColor)));
            }
            ViewBindings.setCompoundDrawableTint(this.tvStatus, uiBackgroundColor);
        }
        if ((dirtyFlags & 0x80800010L) != 0L) {
            TextViewBindingAdapter.setText(this.tvStatusHint, statusHintText);
        }
        if ((dirtyFlags & 0x81220010L) != 0L) {
            this.tvStatusHint.setVisibility(statusHintVisibility);
        }
        if ((dirtyFlags & 0x80200010L) != 0L) {
            this.llBottom.setVisibility(refreshVisibility);
            this.tvRefreshHint.setVisibility(refreshVisibility);
        }
        if ((dirtyFlags & 0x80000030L) != 0L) {
            ViewBindings.setVisible(this.patientInfoLayout.getRoot(), visitNotNull);
            ViewBindings.setInvisible(this.tvTitle, visitNotNull);
        }
        if ((dirtyFlags & 0x80400010L) != 0L) {
            this.btnPay.setVisibility(payVisibility);
        }
        if ((dirtyFlags & 0x80180010L) != 0L) {
            this.providerInfoLayout.getRoot().setVisibility(providerInfoVisibility);
        }
        if ((dirtyFlags & 0x82040030L) != 0L) {
            this.rlTimerBar.setVisibility(timerBarVisibility);
        }
        if ((dirtyFlags & 0x80020010L) != 0L) {
            this.tvVisitBeginHint.setVisibility(visitBeginHintVisibility);
        }
        if ((dirtyFlags & 0x80010010L) != 0L) {
            ViewBindings.setVisible(this.tvPreVisitHint, startedNotNarrative);
        }
        if (titleBits != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
        if ((dirtyFlags & 0xbc000030L) != 0L) {
            TextViewBindingAdapter.setText(this.tvVisitTimer, countdownText);
        }
        if ((dirtyFlags & 0x80000402L) != 0L) {
            ViewBindingAdapter.setBackground(this.tvStatus, statusBackground);
        }
        if ((dirtyFlags & 0x80000802L) != 0L) {
            this.tvStatus.setTextColor(uiTextColor);
        }
        if ((dirtyFlags & 0xc0010030L) != 0L) {
            this.tvStatus.setVisibility(statusVisibility);
        }
        // Included bindings run after this one has handed them the item, so they bind with the new
        // values in the same frame.
        executeBindingsOn(providerInfoLayout);
        executeBindingsOn(layoutMembers);
        executeBindingsOn(patientInfoLayout);
        executeBindingsOn(emptyLayout);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    public long mDirtyFlags2 = -1L;

    @Override
    public void setHints(String hints) {
        this.mHints = hints;
    }
}
