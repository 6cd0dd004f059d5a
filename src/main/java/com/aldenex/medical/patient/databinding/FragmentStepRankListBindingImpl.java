/*
 * Binds a step ranking screen: the patient's own rank row, a three-place podium, a hint line, a
 * divider, an arrow and an included empty-state layout. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, works
 * out texts, colours and images only for the groups whose bits are set, and writes just those
 * views. The shared UI singleton is observed as field 0, so a change to its tints sets bits and
 * recolours the header, the rank row and the podium step counts. The included empty layout is
 * invalidated, given the lifecycle owner and bound together with this binding.
 */
package com.aldenex.medical.patient.databinding;

import android.widget.TextView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.common.UI;
import com.module.entities.health_record.PatientStepRank;
import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

public class FragmentStepRankListBindingImpl extends FragmentStepRankListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 12, the FrameLayout, hosts the included layout_empty, whose binding object lands in
        // slot 20 of the bindings array that the constructor unpacks.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(12, 
            new String[] {"layout_empty"},
            new int[] {20},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        // These views have ids but no bound expressions; each gets a fixed slot from 21 to 26 so
        // the constructor can take it out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.refresh_layout, 21);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.iv_rank_2, 22);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.iv_rank_1, 23);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.iv_rank_3, 24);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.recycler, 25);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.rl_bottom, 26);
    }
    /**
     * Bits 0x1 to 0x800 mark the UI object, the included layout, the eight variables (0x4 up to
     * 0x200) and two UI properties, and 0x1000 means everything. Higher bits are only set inside
     * executeBindings to record which branch a value took. It starts with all bits set until the
     * constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * The mboundView fields hold views that have bound expressions but no id, named by their slot.
     * Slot 11 is the divider, 13 the rank row whose background tint follows the step count, 17 the
     * rank's step text and 19 the arrow.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView12;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    public final android.view.View mboundView11;
    @NonNull
    public final android.widget.RelativeLayout mboundView13;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.widget.ImageView mboundView19;
    /**
     * Avatar slots 2, 5 and 8 show the third, second and first podium places, in that order, as
     * executeBindings loads them.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView mboundView2;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView mboundView5;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView mboundView8;

    /**
     * mapBindings walks the root once and fills a 28-slot array with the tagged views, the id
     * views and the included binding, which the other constructor then unpacks.
     */
    public FragmentStepRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public FragmentStepRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 for the UI singleton and slot 1 for the
        // included empty layout, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (TextView) bindings[27]);
        // Links the included empty layout to this binding as its container.
        setContainedBinding(this.layoutEmpty);
        // Layout tags only serve mapBindings to locate views, so each one is cleared once its view
        // has been taken.
        this.selfAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.google.android.material.imageview.ShapeableImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (com.google.android.material.imageview.ShapeableImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rankIndexText.setTag(null);
        this.rankNameText.setTag(null);
        this.secondNameText.setTag(null);
        this.thirdNameText.setTag(null);
        this.firstNameText.setTag(null);
        this.secondStepText.setTag(null);
        this.thirdStepText.setTag(null);
        this.firstStepText.setTag(null);
        this.tvHint.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x1000 is part of every mask that
                // executeBindings tests, so this single bit forces a full pass.
                mDirtyFlags = 0x1000L;
        }
        // The included layout keeps its own dirty state, so it must be invalidated separately.
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either this binding or the included layout still has unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each generated variable id to its setter and returns false for an id this layout
        // does not declare. A value of the wrong type fails the cast with ClassCastException. A
        // null Boolean for a boolean setter fails on unboxing.
        boolean variableSet = true;
        if (263 == variableId) {
            setRank((com.module.entities.health_record.PatientStepRank) variable);
        }
        else if (1445 == variableId) {
            setDividerVisible((java.lang.Boolean) variable);
        }
        else if (1719 == variableId) {
            setHintText((java.lang.String) variable);
        }
        else if (1721 == variableId) {
            setSecondRank((com.module.data.model.health_record.ItemPatientStepRank) variable);
        }
        else if (1723 == variableId) {
            setFirstRank((com.module.data.model.health_record.ItemPatientStepRank) variable);
        }
        else if (1613 == variableId) {
            setArrowVisible((java.lang.Boolean) variable);
        }
        else if (1722 == variableId) {
            setThirdRank((com.module.data.model.health_record.ItemPatientStepRank) variable);
        }
        else if (1627 == variableId) {
            setHintVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included layout observes with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the UI object registered in executeBindings
        // and 1 is the included layout. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeLayoutEmpty((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.module.data.common.UI ViewModel, int fieldId) {
        // Field id 0 marks a change to the whole UI object. The two other ids are single
        // properties, each with its own bit so only the views that depend on it rebind. Returning
        // true tells the framework a rebind is due.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    // 0x400 belongs to the masks for the rank row and the header background
                    // (0x1405, 0x1401).
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 1797) {
            synchronized(this) {
                    // 0x800 belongs to the masks of the three podium step colours (0x1821, 0x1841,
                    // 0x1901).
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.module.common.ui.databinding.LayoutEmptyBinding LayoutEmpty, int fieldId) {
        // Only a whole-object change of the included layout is tracked, as bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every setter below follows the same order: store the field, set its bit under the lock,
     * notify listeners of the property id, then schedule a rebind. setRank uses 0x4, and the later
     * setters take 0x8 up to 0x200 in turn.
     */
    @Override
    public void setRank(@Nullable com.module.entities.health_record.PatientStepRank Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }
    @Override
    public void setDividerVisible(boolean DividerVisible) {
        this.mDividerVisible = DividerVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1445);
        super.requestRebind();
    }
    @Override
    public void setHintText(@Nullable java.lang.String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1719);
        super.requestRebind();
    }
    @Override
    public void setSecondRank(@Nullable com.module.data.model.health_record.ItemPatientStepRank SecondRank) {
        this.mSecondRank = SecondRank;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1721);
        super.requestRebind();
    }
    @Override
    public void setFirstRank(@Nullable com.module.data.model.health_record.ItemPatientStepRank FirstRank) {
        this.mFirstRank = FirstRank;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1723);
        super.requestRebind();
    }
    @Override
    public void setArrowVisible(boolean ArrowVisible) {
        this.mArrowVisible = ArrowVisible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1613);
        super.requestRebind();
    }
    @Override
    public void setThirdRank(@Nullable com.module.data.model.health_record.ItemPatientStepRank ThirdRank) {
        this.mThirdRank = ThirdRank;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1722);
        super.requestRebind();
    }
    @Override
    public void setHintVisible(boolean HintVisible) {
        this.mHintVisible = HintVisible;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1627);
        super.requestRebind();
    }

    /**
     * Runs in stages: snapshot and clear the bits, compute each dirty group's values, add branch
     * bits recording which case each value took, derive dependent values from those branch bits,
     * then write only the views whose masks match.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and triggers another pass, instead of its change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The variables are read once into locals, so the whole pass works from one consistent
        // snapshot.
        PatientStepRank rank = mRank;
        boolean dividerVisible = mDividerVisible;
        String hintText = mHintText;
        PatientStepRank secondRank = mSecondRank;
        PatientStepRank firstRank = mFirstRank;
        boolean arrowVisible = mArrowVisible;
        PatientStepRank thirdRank = mThirdRank;
        boolean hintVisible = mHintVisible;
        int secondStep = 0;
        boolean rankNotNull;
        String rankRankIndex;
        boolean rankNameNull;
        int rankStep;
        boolean rankStepLow;
        String rankPatientPhotoUrl;
        String rankPatientName;
        // 0x1405 covers invalidate-all, a UI property, the rank and the UI object, and any of
        // these can change the rank row's values or its tint.
        if ((dirtyFlags & 0x1405L) != 0L) {
            // Only a change to the rank itself (0x4) or a full pass needs the rank's texts and
            // photo again.
            long rankDirty = dirtyFlags & 0x1004L;
            if (rankDirty != 0L) {
                rankNotNull = rank != null;
                if (rankDirty != 0L) {
                    if (rankNotNull) {
                        // 0x400000 later allows the step number to be turned into text. With a
                        // null rank the row shows an empty step instead.
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if (rank != null) {
                    rankRankIndex = rank.getRankIndex();
                    rankPatientPhotoUrl = rank.getPatientPhotoUrl();
                    rankPatientName = rank.getPatientName();
                } else {
                    rankRankIndex = null;
                    rankPatientPhotoUrl = null;
                    rankPatientName = null;
                }
                // The null check on the name later picks between the name and an empty string.
                rankNameNull = rankPatientName == null;
                if ((dirtyFlags & 0x1004L) != 0L) {
                    dirtyFlags |= rankNameNull ? 0x10000000L : 0x8000000L;
                }
            } else {
                rankNotNull = false;
                rankNameNull = false;
                rankRankIndex = null;
                rankPatientPhotoUrl = null;
                rankPatientName = null;
            }
            // A null rank counts as 0 steps, which is below the threshold.
            rankStep = rank != null ? rank.getStep() : 0;
            // steps below 10000 use the theme colour, higher counts are highlighted
            rankStepLow = rankStep < 10000;
            if ((dirtyFlags & 0x1405L) != 0L) {
                // Example: 8000 steps sets 0x10000, which later gives the row background the UI
                // accent tint. 12000 steps sets 0x8000, and the row takes the orange colour
                // resource.
                if (rankStepLow) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            rankStep = 0;
            rankNotNull = false;
            rankNameNull = false;
            rankStepLow = false;
            rankRankIndex = null;
            rankPatientName = null;
            rankPatientPhotoUrl = null;
        }
        Integer tabIndicatorColor;
        // The header background follows the UI accent tint. updateRegistration(0, ui) observes the
        // singleton again so that its property changes come back through onFieldChange.
        if ((dirtyFlags & 0x1401L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            tabIndicatorColor = ui != null ? ui.getAccentTint() : null;
        } else {
            tabIndicatorColor = null;
        }
        // 0x1821 covers invalidate-all, the UI property behind the step colours, the second place
        // and the UI object.
        long secondStepDirty = dirtyFlags & 0x1821L;
        boolean secondNull;
        String secondPhotoUrl;
        boolean secondStepLow;
        String secondStepString;
        int secondNameColor;
        boolean secondNotNull;
        if (secondStepDirty != 0L) {
            if (secondRank != null) {
                secondStep = secondRank.getStep();
            }
            // A null second place stays at 0 steps and so counts as low.
            secondStepLow = secondStep < 10000;
            if (secondStepDirty != 0L) {
                dirtyFlags |= secondStepLow ? 0x100000L : 0x80000L;
            }
            // The step text, photo and name colour depend only on the second place (0x20) or on a
            // full pass.
            long secondDirty = dirtyFlags & 0x1020L;
            if (secondDirty != 0L) {
                secondStepString = String.valueOf(secondStep);
            } else {
                secondStepString = null;
            }
            if (secondDirty != 0L) {
                secondPhotoUrl = secondRank != null ? secondRank.getPatientPhotoUrl() : null;
                secondNotNull = secondRank != null;
                secondNull = secondRank == null;
                if ((dirtyFlags & 0x8000001020L) != 0L) {
                    if (secondNull) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x1020L) != 0L) {
                    dirtyFlags |= secondNull ? 0x100000000L : 0x80000000L;
                }
                // An empty place gets the gray name colour and a filled one the dark colour, each
                // resolved through the name view.
                secondNameColor = getColorFromResource(secondNameText,
                        secondNull ? R.color.std_text_color_gray_99 : R.color.std_text_color_black_33);
            } else {
                secondPhotoUrl = null;
                secondNameColor = 0;
                secondNotNull = false;
                secondNull = false;
            }
        } else {
            secondStepString = null;
            secondPhotoUrl = null;
            secondNameColor = 0;
            secondStepLow = false;
            secondNotNull = false;
            secondNull = false;
        }
        boolean firstNull;
        boolean firstStepLow;
        boolean firstNotNull;
        String firstPhotoUrl;
        String firstStepString;
        int firstNameColor;
        // First place repeats the second-place pattern with bit 0x40, except that its null checks
        // and photo are worked out before its step count.
        if ((dirtyFlags & 0x1841L) != 0L) {
            if ((dirtyFlags & 0x1040L) != 0L) {
                firstNotNull = firstRank != null;
                firstNull = firstRank == null;
                if ((dirtyFlags & 0x2001040L) != 0L) {
                    if (firstNull) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x1040L) != 0L) {
                    dirtyFlags |= firstNull ? 0x4000000000L : 0x2000000000L;
                }
                firstPhotoUrl = firstRank != null ? firstRank.getPatientPhotoUrl() : null;
                firstNameColor = getColorFromResource(firstNameText,
                        firstNull ? R.color.std_text_color_gray_99 : R.color.std_text_color_black_33);
            } else {
                firstPhotoUrl = null;
                firstNameColor = 0;
                firstNotNull = false;
                firstNull = false;
            }
            int firstStep = firstRank != null ? firstRank.getStep() : 0;
            if ((dirtyFlags & 0x1040L) != 0L) {
                firstStepString = String.valueOf(firstStep);
            } else {
                firstStepString = null;
            }
            firstStepLow = firstStep < 10000;
            if ((dirtyFlags & 0x1841L) != 0L) {
                dirtyFlags |= firstStepLow ? 0x1000000L : 0x800000L;
            }
        } else {
            firstPhotoUrl = null;
            firstStepString = null;
            firstStepLow = false;
            firstNameColor = 0;
            firstNull = false;
            firstNotNull = false;
        }
        boolean thirdNull;
        boolean thirdStepLow;
        int thirdNameColor;
        String thirdPhotoUrl;
        String thirdStepString;
        boolean thirdNotNull;
        // Third place follows the same pattern with bit 0x100.
        if ((dirtyFlags & 0x1901L) != 0L) {
            long thirdDirty = dirtyFlags & 0x1100L;
            if (thirdDirty != 0L) {
                thirdPhotoUrl = thirdRank != null ? thirdRank.getPatientPhotoUrl() : null;
                thirdNull = thirdRank == null;
                thirdNotNull = thirdRank != null;
                if (thirdDirty != 0L) {
                    dirtyFlags |= thirdNull ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x20001100L) != 0L) {
                    if (thirdNull) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                thirdNameColor = getColorFromResource(thirdNameText,
                        thirdNull ? R.color.std_text_color_gray_99 : R.color.std_text_color_black_33);
            } else {
                thirdPhotoUrl = null;
                thirdNameColor = 0;
                thirdNull = false;
                thirdNotNull = false;
            }
            int thirdStep = thirdRank != null ? thirdRank.getStep() : 0;
            if ((dirtyFlags & 0x1100L) != 0L) {
                thirdStepString = String.valueOf(thirdStep);
            } else {
                thirdStepString = null;
            }
            thirdStepLow = thirdStep < 10000;
            if ((dirtyFlags & 0x1901L) != 0L) {
                dirtyFlags |= thirdStepLow ? 0x40000L : 0x20000L;
            }
        } else {
            thirdStepString = null;
            thirdPhotoUrl = null;
            thirdStepLow = false;
            thirdNotNull = false;
            thirdNameColor = 0;
            thirdNull = false;
        }
        Integer primaryTextTint;
        // 0x1150000 gathers the low-count branch bits: 0x10000 for the rank and 0x1000000,
        // 0x100000 and 0x40000 for the three podium places. The UI object is read only when one of
        // them took the low branch.
        if ((dirtyFlags & 0x1150000L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if ((dirtyFlags & 0x10000L) != 0L && ui != null) {
                // This supplies the accent tint when the earlier UI block did not run. For
                // example, after setRank alone the bits are 0x4, so 0x1401 misses, but a low step
                // count has added 0x10000.
                tabIndicatorColor = ui.getAccentTint();
            }
            if ((dirtyFlags & 0x1140000L) != 0L && ui != null) {
                // Only a podium place below the threshold needs the primary text tint.
                primaryTextTint = ui.getPrimaryTextTint();
            } else {
                primaryTextTint = null;
            }
        } else {
            primaryTextTint = null;
        }
        String secondName;
        // 0x2000 was set only for a non-null second place, so the name is read just for a filled
        // place.
        if ((dirtyFlags & 0x2000L) != 0L && secondRank != null) {
            secondName = secondRank.getPatientName();
        } else {
            secondName = null;
        }
        String firstName;
        // 0x800000000 marks a non-null first place.
        if ((dirtyFlags & 0x800000000L) != 0L && firstRank != null) {
            firstName = firstRank.getPatientName();
        } else {
            firstName = null;
        }
        String rankStepString;
        // Step text is built only for a non-null rank, flagged by branch bit 0x400000.
        if ((dirtyFlags & 0x400000L) != 0L) {
            rankStepString = String.valueOf(rankStep);
        } else {
            rankStepString = null;
        }
        String thirdName;
        // 0x20000000000 marks a non-null third place.
        if ((dirtyFlags & 0x20000000000L) != 0L && thirdRank != null) {
            thirdName = thirdRank.getPatientName();
        } else {
            thirdName = null;
        }
        // The rank name is null when the rank did not change, an empty string when the name is
        // missing, and otherwise the name.
        String rankNameString = (dirtyFlags & 0x1004L) != 0L ? rankNameNull ? "" : rankPatientName : null;
        long secondNameDirty = dirtyFlags & 0x1020L;
        boolean secondNameNull;
        if (secondNameDirty != 0L) {
            // an empty podium place shows a placeholder name
            if (secondNull) {
                // The placeholder replaces the null read above. A filled place whose name is null
                // stays null here and becomes an empty string further down.
                secondName = secondNameText.getResources().getString(R.string.leave_a_seat);
            }
            secondNameNull = secondName == null;
            if (secondNameDirty != 0L) {
                dirtyFlags |= secondNameNull ? 0x10000000000L : 0x8000000000L;
            }
        } else {
            secondName = null;
            secondNameNull = false;
        }
        Integer rankBackgroundTint;
        if ((dirtyFlags & 0x1405L) != 0L) {
            int tintValue;
            // Example: 12000 steps takes the else branch and tints the row with the orange colour.
            // 8000 steps uses the accent tint gathered above.
            if (rankStepLow) {
                tintValue = tabIndicatorColor;
            } else {
                tintValue = getColorFromResource(mboundView13, R.color.color_yellow_FF8C3F);
            }
            rankBackgroundTint = tintValue;
        } else {
            rankBackgroundTint = null;
        }
        int thirdStepColor;
        if ((dirtyFlags & 0x1901L) != 0L) {
            // A low podium count takes the primary text tint and a higher one the orange text
            // colour. An empty place counts as 0 steps and so takes the tint.
            thirdStepColor = safeUnbox(Integer.valueOf(thirdStepLow ? primaryTextTint.intValue()
                    : getColorFromResource(thirdStepText, R.color.std_text_color_yellow_FF8C3F)));
        } else {
            thirdStepColor = 0;
        }
        int secondStepColor;
        if ((dirtyFlags & 0x1821L) != 0L) {
            secondStepColor = safeUnbox(Integer.valueOf(secondStepLow ? primaryTextTint.intValue()
                    : getColorFromResource(secondStepText, R.color.std_text_color_yellow_FF8C3F)));
        } else {
            secondStepColor = 0;
        }
        // The rank step is an empty string when there is no rank, and otherwise the number as
        // text.
        String rankStepDisplay = (dirtyFlags & 0x1004L) != 0L ? !rankNotNull ? "" : rankStepString : null;
        int firstStepColor;
        if ((dirtyFlags & 0x1841L) != 0L) {
            firstStepColor = safeUnbox(Integer.valueOf(firstStepLow ? primaryTextTint.intValue()
                    : getColorFromResource(firstStepText, R.color.std_text_color_yellow_FF8C3F)));
        } else {
            firstStepColor = 0;
        }
        long firstNameDirty = dirtyFlags & 0x1040L;
        boolean firstNameNull;
        if (firstNameDirty != 0L) {
            if (firstNull) {
                // Same placeholder rule as the second place.
                firstName = firstNameText.getResources().getString(R.string.leave_a_seat);
            }
            firstNameNull = firstName == null;
            if (firstNameDirty != 0L) {
                dirtyFlags |= firstNameNull ? 0x4000000L : 0x2000000L;
            }
        } else {
            firstName = null;
            firstNameNull = false;
        }
        long thirdNameDirty = dirtyFlags & 0x1100L;
        boolean thirdNameNull;
        if (thirdNameDirty != 0L) {
            if (thirdNull) {
                thirdName = thirdNameText.getResources().getString(R.string.leave_a_seat);
            }
            thirdNameNull = thirdName == null;
            if (thirdNameDirty != 0L) {
                dirtyFlags |= thirdNameNull ? 0x40000000L : 0x20000000L;
            }
        } else {
            thirdName = null;
            thirdNameNull = false;
        }
        // Kept as a boolean so the view writes below can reuse the same test.
        boolean firstDirty = (dirtyFlags & 0x1040L) != 0L;
        String firstNameDisplay;
        if (firstDirty) {
            firstNameDisplay = firstNameNull ? "" : firstName;
        } else {
            firstNameDisplay = null;
        }
        long thirdDirty = dirtyFlags & 0x1100L;
        // thirdName itself becomes the display value, with a null name turned into an empty
        // string.
        if (thirdDirty != 0L) {
            if (thirdNameNull) {
                thirdName = "";
            }
        } else {
            thirdName = null;
        }
        long secondDirty = dirtyFlags & 0x1020L;
        // The second name shows as an empty string when null, and otherwise as the name or the
        // placeholder.
        String secondNameDisplay = secondDirty != 0L ? secondNameNull ? "" : secondName : null;
        // batch finished
        if ((dirtyFlags & 0x1004L) != 0L) {
            // Rank row: the avatar falls back to the default patient avatar drawable, then the
            // step, index and name texts are set.
            ViewBindings.loadImage(this.selfAvatar, rankPatientPhotoUrl, null, null, null,
                    AppCompatResources.getDrawable(this.selfAvatar.getContext(), R.drawable.default_patient_avatar), false, false);
            TextViewBindingAdapter.setText(this.mboundView17, rankStepDisplay);
            TextViewBindingAdapter.setText(this.rankIndexText, rankRankIndex);
            TextViewBindingAdapter.setText(this.rankNameText, rankNameString);
        }
        if ((dirtyFlags & 0x1401L) != 0L) {
            // Converts the accent tint into a colour drawable for the header background.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(tabIndicatorColor));
        }
        if ((dirtyFlags & 0x1008L) != 0L) {
            // The divider and the arrow rebind only when their own variables (0x8, 0x80) change or
            // on a full pass.
            ViewBindings.setInvisible(this.mboundView11, dividerVisible);
        }
        // setBackgroundTintList exists from API 21, so older builds skip the row tint.
        if ((dirtyFlags & 0x1405L) != 0L && getBuildSdkInt() >= 21) {
            this.mboundView13.setBackgroundTintList(Converters.convertColorToColorStateList(rankBackgroundTint));
        }
        if ((dirtyFlags & 0x1080L) != 0L) {
            ViewBindings.setVisible(this.mboundView19, arrowVisible);
        }
        if (thirdDirty != 0L) {
            // Each podium block loads the avatar with the default drawable as fallback, then sets
            // the name, the name colour, the step text, and the step's visibility, which is shown
            // only for a filled place.
            ViewBindings.loadImage(this.mboundView2, thirdPhotoUrl, null, null, null,
                    AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.default_patient_avatar), false, false);
            TextViewBindingAdapter.setText(this.thirdNameText, thirdName);
            this.thirdNameText.setTextColor(thirdNameColor);
            ViewBindings.setVisible(this.thirdStepText, thirdNotNull);
            TextViewBindingAdapter.setText(this.thirdStepText, thirdStepString);
        }
        if (secondDirty != 0L) {
            ViewBindings.loadImage(this.mboundView5, secondPhotoUrl, null, null, null,
                    AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.default_patient_avatar), false, false);
            TextViewBindingAdapter.setText(this.secondNameText, secondNameDisplay);
            this.secondNameText.setTextColor(secondNameColor);
            ViewBindings.setVisible(this.secondStepText, secondNotNull);
            TextViewBindingAdapter.setText(this.secondStepText, secondStepString);
        }
        if (firstDirty) {
            ViewBindings.loadImage(this.mboundView8, firstPhotoUrl, null, null, null,
                    AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.default_patient_avatar), false, false);
            TextViewBindingAdapter.setText(this.firstNameText, firstNameDisplay);
            this.firstNameText.setTextColor(firstNameColor);
            ViewBindings.setVisible(this.firstStepText, firstNotNull);
            TextViewBindingAdapter.setText(this.firstStepText, firstStepString);
        }
        // Step colours are written in their own blocks because they also depend on the UI property
        // bit 0x800, not only on the place.
        if ((dirtyFlags & 0x1821L) != 0L) {
            this.secondStepText.setTextColor(secondStepColor);
        }
        if ((dirtyFlags & 0x1901L) != 0L) {
            this.thirdStepText.setTextColor(thirdStepColor);
        }
        if ((dirtyFlags & 0x1841L) != 0L) {
            this.firstStepText.setTextColor(firstStepColor);
        }
        // Hint visibility follows bit 0x200 and the hint text follows bit 0x10, so each updates
        // independently.
        if ((dirtyFlags & 0x1200L) != 0L) {
            ViewBindings.setVisible(this.tvHint, hintVisible);
        }
        if ((dirtyFlags & 0x1010L) != 0L) {
            TextViewBindingAdapter.setText(this.tvHint, hintText);
        }

        // The included empty layout binds last, within the same pass.
        executeBindingsOn(layoutEmpty);
    }

    /**
     * Forwards to setHintText, so it sets the same bit 0x10 and notifies the same id.
     */
    public void setSyncText(java.lang.String syncText) {
        setHintText(syncText);
    }

    /**
     * Forwards to setHintVisible, bit 0x200.
     */
    public void setSyncVisible(boolean syncVisible) {
        setHintVisible(syncVisible);
    }

    /**
     * Forwards to setArrowVisible, bit 0x80, which drives the image in slot 19.
     */
    public void setStatusVisible(boolean statusVisible) {
        // id 1613 (showRunningMan): the step counter runs
        setArrowVisible(statusVisible);
    }

    /**
     * Only stores the flag: it sets no dirty bit, sends no notification, requests no rebind, and
     * executeBindings never reads it.
     */
    public void setListVisible(boolean listVisible) {
        this.mListVisible = listVisible;
    }
}
