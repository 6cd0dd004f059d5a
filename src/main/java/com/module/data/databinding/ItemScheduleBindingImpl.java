/*
 * Binds one schedule row. An ItemSchedulePlan and three ItemService objects control the row's
 * visibility, its start-to-end time text, and the icon, colour and enabled or disabled label of
 * the audio, video and tcm texts. Each setter and each observed property change sets a bit in
 * dirtyFlags and requests a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose inputs changed. Bits 0x1 to 0x800 mark inputs, 0x1000 marks a full refresh,
 * and higher bits are set locally during a pass to record which side of a choice was taken.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.AliasConfigModule;
import com.module.data.model.provider.ItemService;
import com.module.data.model.schedule.ItemSchedulePlan;
import com.module.entities.base.StringValue;
import com.module.entities.provider.ProviderService;

import app.binding.BindingIds;

public class ItemScheduleBindingImpl extends ItemScheduleBinding {

    public static final IncludedLayouts includes = null;
    /**
     * Maps the ids of the remove and edit image views to slots 7 and 8 of the bindings array,
     * which the second constructor passes to the superclass.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.iv_remove, 7);
        viewIdMap.put(R.id.iv_edit, 8);
    }
    // views
    public final FrameLayout containerLayout;
    public final LinearLayout contentLayout;
    public final TextView audioText;
    public final TextView videoText;
    public final TextView tcmText;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x1000, the
     * full-refresh bit that every view-update check in executeBindings includes.
     */
    public long dirtyFlags = -1L;

    public ItemScheduleBindingImpl(DataBindingComponent bindingComponent,
                                   View root) {
        // Collects the layout's views into a nine-slot array and passes it to the second
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    public ItemScheduleBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // 5 is the number of observable registration slots: 0 for the alias config, 1 for the
        // plan, and 2 to 4 for the audio, video and tcm services, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
                , (ImageView) bindings[8]
                , (ImageView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
        );
        this.containerLayout = (FrameLayout) bindings[0];
        // The tag was only needed by mapBindings to place the view in the array, so it is cleared
        // once the view is stored.
        this.containerLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.audioText = (TextView) bindings[3];
        this.audioText.setTag(null);
        this.videoText = (TextView) bindings[4];
        this.videoText.setTag(null);
        this.tcmText = (TextView) bindings[5];
        this.tcmText.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Queues the first full bind. With nothing set yet, plan and services are null, so the
        // three service texts are GONE, the content row is VISIBLE and the time text reads "-".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x1000 on its own makes every check in
            // executeBindings pass, so no other pending bit is needed.
            dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not declare. A known id given a value of the
        // wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BindingIds.plan == variableId) {
            setPlan((ItemSchedulePlan) variable);
        } else if (BindingIds.audioService == variableId) {
            setAudioService((ItemService) variable);
        } else if (BindingIds.videoService == variableId) {
            setVideoService((ItemService) variable);
        } else if (BindingIds.tcmService == variableId) {
            setTcmService((ItemService) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPlan(ItemSchedulePlan plan) {
        // Puts the plan in registration slot 1, so its later property changes arrive in
        // onFieldChange case 1.
        updateRegistration(1, plan);
        this.plan = plan;
        synchronized (this) {
            // 0x2 lies in both 0x1002 and 0x1182, so a new plan refreshes the visibilities and the
            // time text.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.plan);
        super.requestRebind();
    }

    public void setAudioService(ItemService audioService) {
        updateRegistration(2, audioService);
        // The audio service is stored as primaryService, which executeBindings reads.
        this.primaryService = audioService;
        synchronized (this) {
            // 0x4 lies in 0x1225 and 0x1204, so the audio label, icon and colour are all
            // recomputed.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.audioService);
        super.requestRebind();
    }

    public void setVideoService(ItemService videoService) {
        updateRegistration(3, videoService);
        // Stored as secondaryService. Bit 0x8 feeds the video masks 0x1449 and 0x1408.
        this.secondaryService = videoService;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.videoService);
        super.requestRebind();
    }

    public void setTcmService(ItemService tcmService) {
        updateRegistration(4, tcmService);
        // Stored as tertiaryService. Bit 0x10 feeds the tcm mask 0x1810.
        this.tertiaryService = tcmService;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.tcmService);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot the object was registered in. A true result means a bit was
        // set and a rebind is needed. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onAliasConfigChange((AliasConfigModule) object, fieldId);
            case 1:
                return onPlanChange((ItemSchedulePlan) object, fieldId);
            case 2:
                return onAudioServiceChange((ItemService) object, fieldId);
            case 3:
                return onVideoServiceChange((ItemService) object, fieldId);
            case 4:
                return onTcmServiceChange((ItemService) object, fieldId);
        }
        return false;
    }

    private boolean onAliasConfigChange(AliasConfigModule aliasConfig, int fieldId) {
        // _all sets 0x1, which only the audio and video label masks (0x1225, 0x1449) contain, so
        // both labels are reformatted while icons, colours and visibilities stay as they are.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.audioAlias) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BindingIds.videoAlias) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only startTime and endTime are observed one by one. Their bits 0x80 and 0x100 are in 0x1182
     * but not 0x1002, so a time change rewrites the time text without touching visibilities. Other
     * plan properties return false.
     */
    private boolean onPlanChange(ItemSchedulePlan plan, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BindingIds.startTime) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BindingIds.endTime) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onAudioServiceChange(ItemService audioService, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BindingIds.serviceEnable) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVideoServiceChange(ItemService videoService, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BindingIds.serviceEnable) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTcmServiceChange(ItemService tcmService, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BindingIds.serviceEnable) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being wiped.
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }
        // field
        ItemSchedulePlan plan = this.plan;
        ProviderService primaryService = this.primaryService;
        ProviderService secondaryService = this.secondaryService;
        ProviderService tertiaryService = this.tertiaryService;

        int videoVisibility;
        int contentVisibility;
        String planEndTimeValue;
        boolean planStartTimeMissing;
        boolean planEndTimeMissing;
        int tcmVisibility;
        int audioVisibility;
        int emptyVisibility;
        String planStartTimeValue;
        // 0x1182 covers a plan replacement, a start or end time change, and a full refresh. The
        // inner 0x1002 check limits the enable flags and xID reads to a plan replacement or full
        // refresh.
        if ((dirtyFlagsLocal & 0x1182L) != 0L) {
            long planFlags = dirtyFlagsLocal & 0x1002L;
            if (planFlags != 0L) {
                boolean planTcmEnable;
                boolean planVideoEnable;
                boolean planAudioEnable;
                String planXID;
                if (plan != null) {
                    // read plan.tcmEnable
                    planTcmEnable = plan.isTcmEnable();
                    // read plan.xID
                    planXID = plan.getXID();
                    // read plan.videoEnable
                    planVideoEnable = plan.isVideoEnable();
                    // read plan.audioEnable
                    planAudioEnable = plan.isAudioEnable();
                } else {
                    // A null plan counts as every service disabled with no xID. Since null is not
                    // "-1", the content row stays VISIBLE while the three service texts become
                    // GONE.
                    planXID = null;
                    planTcmEnable = false;
                    planVideoEnable = false;
                    planAudioEnable = false;
                }
                if (planFlags != 0L) {
                    dirtyFlagsLocal |= planTcmEnable ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlagsLocal & 0x1002L) != 0L) {
                    dirtyFlagsLocal |= planVideoEnable ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlagsLocal & 0x1002L) != 0L) {
                    dirtyFlagsLocal |= planAudioEnable ? 0x100000000000L : 0x80000000000L;
                }

                // read plan.tcmEnable ? VISIBLE : GONE
                tcmVisibility = planTcmEnable ? View.VISIBLE : View.GONE;
                // read plan.xID == "-1"
                boolean planXIDIsNegativeOne = TextUtils.equals(planXID, "-1");
                // read plan.videoEnable ? VISIBLE : GONE
                videoVisibility = planVideoEnable ? View.VISIBLE : View.GONE;
                // read plan.audioEnable ? VISIBLE : GONE
                audioVisibility = planAudioEnable ? View.VISIBLE : View.GONE;
                if ((dirtyFlagsLocal & 0x1002L) != 0L) {
                    dirtyFlagsLocal |= planXIDIsNegativeOne ? 0x10040000000L : 0x8020000000L;
                }

                // an XID of "-1" shows the empty text instead of the content row
                emptyVisibility = planXIDIsNegativeOne ? View.VISIBLE : View.GONE;
                contentVisibility = planXIDIsNegativeOne ? View.GONE : View.VISIBLE;
            } else {
                // These zeros apply when only a time bit fired, and they are never written to
                // views, because the visibility block near the end also requires 0x1002.
                contentVisibility = 0;
                videoVisibility = 0;
                tcmVisibility = 0;
                audioVisibility = 0;
                emptyVisibility = 0;
            }

            StringValue planEndTime;
            StringValue planStartTime;
            // endTime and startTime are read on every plan or time change. A null plan, a null
            // StringValue or a null inner value each leave the text null and marked missing.
            if (plan != null) {
                // read plan.endTime
                planEndTime = plan.getEndTime();
                // read plan.startTime
                planStartTime = plan.getStartTime();
            } else {
                planStartTime = null;
                planEndTime = null;
            }
            if (planEndTime != null) {
                // read plan.endTime.stringValue
                planEndTimeValue = planEndTime.getStringValue();
            } else {
                planEndTimeValue = null;
            }
            if (planStartTime != null) {
                // read plan.startTime.stringValue
                planStartTimeValue = planStartTime.getStringValue();
            } else {
                planStartTimeValue = null;
            }

            planEndTimeMissing = planEndTimeValue == null;
            planStartTimeMissing = planStartTimeValue == null;
            if ((dirtyFlagsLocal & 0x1182L) != 0L) {
                dirtyFlagsLocal |= planEndTimeMissing ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlagsLocal & 0x1182L) != 0L) {
                dirtyFlagsLocal |= planStartTimeMissing ? 0x400000L : 0x200000L;
            }
        } else {
            planStartTimeValue = null;
            contentVisibility = 0;
            videoVisibility = 0;
            planEndTimeValue = null;
            planStartTimeMissing = false;
            planEndTimeMissing = false;
            tcmVisibility = 0;
            audioVisibility = 0;
            emptyVisibility = 0;
        }

        boolean primaryServiceEnable;
        Drawable audioDrawable;
        int audioTextColor;
        // 0x1225 adds the alias bits 0x1 and 0x20 to the service bits, because choosing between
        // the enabled and disabled label needs serviceEnable even when only an alias changed. A
        // null service counts as disabled.
        if ((dirtyFlagsLocal & 0x1225L) != 0L) {
            if (primaryService != null) {
                // read primaryService.serviceEnable
                primaryServiceEnable = primaryService.isServiceEnable();
            } else {
                primaryServiceEnable = false;
            }
            if ((dirtyFlagsLocal & 0x1204L) != 0L) {
                dirtyFlagsLocal |= primaryServiceEnable ? 0x40000010000L : 0x20000008000L;
            }
            // Records which audio label is needed: 0x100000000 for the enabled string, 0x80000000
            // for the disabled one. The alias block below formats only the recorded label.
            if ((dirtyFlagsLocal & 0x1225L) != 0L) {
                if (primaryServiceEnable) {
                    dirtyFlagsLocal |= 0x100000000L;
                } else {
                    dirtyFlagsLocal |= 0x80000000L;
                }
            }
            // Icon and colour depend only on the service, so an alias-only change skips them.
            // Enabled gets icon_schedule_audio with color_black_33; disabled gets the _normal icon
            // with color_gray_99.
            if ((dirtyFlagsLocal & 0x1204L) != 0L) {
                audioDrawable = AppCompatResources.getDrawable(audioText.getContext(),
                        primaryServiceEnable ? R.drawable.icon_schedule_audio : R.drawable.icon_schedule_audio_normal);
                audioTextColor = primaryServiceEnable ? ViewDataBinding.getColorFromResource(audioText, R.color.color_black_33)
                        : ViewDataBinding.getColorFromResource(audioText, R.color.color_gray_99);
            } else {
                audioTextColor = 0;
                audioDrawable = null;
            }
        } else {
            primaryServiceEnable = false;
            audioTextColor = 0;
            audioDrawable = null;
        }

        boolean secondaryServiceEnable;
        int videoTextColor;
        Drawable videoDrawable;
        // Same steps as the audio block with the video masks 0x1449 and 0x1408. 0x1000000000 and
        // 0x800000000 record the enabled and disabled label.
        if ((dirtyFlagsLocal & 0x1449L) != 0L) {
            if (secondaryService != null) {
                // read secondaryService.serviceEnable
                secondaryServiceEnable = secondaryService.isServiceEnable();
            } else {
                secondaryServiceEnable = false;
            }
            if ((dirtyFlagsLocal & 0x1408L) != 0L) {
                dirtyFlagsLocal |= secondaryServiceEnable ? 0x10004000L : 0x8002000L;
            }
            if ((dirtyFlagsLocal & 0x1449L) != 0L) {
                if (secondaryServiceEnable) {
                    dirtyFlagsLocal |= 0x1000000000L;
                } else {
                    dirtyFlagsLocal |= 0x800000000L;
                }
            }
            if ((dirtyFlagsLocal & 0x1408L) != 0L) {
                videoTextColor = ViewDataBinding.getColorFromResource(videoText,
                        secondaryServiceEnable ? R.color.color_black_33 : R.color.color_gray_99);
                videoDrawable = AppCompatResources.getDrawable(videoText.getContext(),
                        secondaryServiceEnable ? R.drawable.icon_schedule_video : R.drawable.icon_schedule_video_normal);
            } else {
                videoTextColor = 0;
                videoDrawable = null;
            }
        } else {
            secondaryServiceEnable = false;
            videoTextColor = 0;
            videoDrawable = null;
        }

        // The tcm label uses no alias, so label, icon and colour are all built here from
        // tertiaryService whenever 0x10, 0x800 or 0x1000 is set. A null service counts as
        // disabled.
        long tcmFlags = dirtyFlagsLocal & 0x1810L;
        Drawable tcmDrawable;
        int tcmTextColor;
        String tcmTextValue;
        if (tcmFlags != 0L) {
            boolean tertiaryServiceEnable;
            if (tertiaryService != null) {
                // read tertiaryService.serviceEnable
                tertiaryServiceEnable = tertiaryService.isServiceEnable();
            } else {
                tertiaryServiceEnable = false;
            }
            if (tcmFlags != 0L) {
                dirtyFlagsLocal |= tertiaryServiceEnable ? 0x4000140000L : 0x20000A0000L;
            }
            // Enabled and disabled use different format strings, and each is filled with the
            // tcm_service string.
            if (tertiaryServiceEnable) {
                tcmTextValue = String.format(tcmText.getResources().getString(R.string.provider_schedule_enable),
                        tcmText.getResources().getString(R.string.tcm_service));
            } else {
                tcmTextValue = String.format(tcmText.getResources().getString(R.string.provider_chinese_medicine_disable),
                        tcmText.getResources().getString(R.string.tcm_service));
            }
            tcmDrawable = AppCompatResources.getDrawable(tcmText.getContext(),
                    tertiaryServiceEnable ? R.drawable.icon_schedule_tcm : R.drawable.icon_schedule_tcm_normal);
            TextView colorTarget;
            int colorRes;
            if (tertiaryServiceEnable) {
                colorTarget = tcmText;
                colorRes = R.color.color_black_33;
            } else {
                colorTarget = tcmText;
                colorRes = R.color.color_gray_99;
            }
            tcmTextColor = ViewDataBinding.getColorFromResource(colorTarget, colorRes);
        } else {
            tcmTextValue = null;
            tcmDrawable = null;
            tcmTextColor = 0;
        }

        String audioDisableText;
        String videoDisableText;
        String audioEnableText;
        String videoEnableText;
        // 0x1980000000 is the union of the four label bits recorded above, so the singleton is
        // read only when an audio or video label must be formatted.
        if ((dirtyFlagsLocal & 0x1980000000L) != 0L) {
            // read AliasConfig.getInstance()
            AliasConfigModule aliasConfigModule = AliasConfigModule.getInstance();
            // Puts the singleton in slot 0, so later audioAlias and videoAlias changes reach
            // onAliasConfigChange and set 0x20 or 0x40.
            updateRegistration(0, aliasConfigModule);
            if ((dirtyFlagsLocal & 0x1800000000L) != 0L) {
                String videoAlias;
                if (aliasConfigModule != null) {
                    // read AliasConfig.getInstance().videoAlias
                    videoAlias = aliasConfigModule.getVideoAlias();
                } else {
                    videoAlias = null;
                }
                // Only the label matching the recorded state is formatted. The other stays null
                // and is never chosen below.
                if ((dirtyFlagsLocal & 0x1000000000L) != 0L) {
                    videoEnableText = String.format(videoText.getResources().getString(R.string.provider_schedule_enable), videoAlias);
                } else {
                    videoEnableText = null;
                }
                if ((dirtyFlagsLocal & 0x800000000L) != 0L) {
                    videoDisableText = String.format(videoText.getResources().getString(R.string.provider_schedule_disable), videoAlias);
                } else {
                    videoDisableText = null;
                }
            } else {
                videoDisableText = null;
                videoEnableText = null;
            }
            if ((dirtyFlagsLocal & 0x180000000L) != 0L) {
                String audioAlias;
                if (aliasConfigModule != null) {
                    // read AliasConfig.getInstance().audioAlias
                    audioAlias = aliasConfigModule.getAudioAlias();
                } else {
                    audioAlias = null;
                }
                if ((dirtyFlagsLocal & 0x80000000L) != 0L) {
                    audioDisableText = String.format(audioText.getResources().getString(R.string.provider_schedule_disable), audioAlias);
                } else {
                    audioDisableText = null;
                }
                if ((dirtyFlagsLocal & 0x100000000L) != 0L) {
                    audioEnableText = String.format(audioText.getResources().getString(R.string.provider_schedule_enable), audioAlias);
                } else {
                    audioEnableText = null;
                }
            } else {
                audioEnableText = null;
                audioDisableText = null;
            }
        } else {
            videoDisableText = null;
            audioEnableText = null;
            videoEnableText = null;
            audioDisableText = null;
        }

        long timeFlags = dirtyFlagsLocal & 0x1182L;
        String planTimeString;
        if (timeFlags != 0L) {
            // Example: start "08:00" with a null end gives "08:00" + "-" + "" = "08:00-". With no
            // plan, both parts are empty and the text is "-".
            if (planStartTimeMissing) {
                planStartTimeValue = "";
            }
            String planEndText = planEndTimeMissing ? "" : planEndTimeValue;
            String planStartText = planStartTimeValue + "-";
            // read startTime + "-" + endTime
            planTimeString = planStartText + planEndText;
        } else {
            planTimeString = null;
        }
        long audioTextFlags = dirtyFlagsLocal & 0x1225L;
        // When an audio bit is set, picks the label matching primaryServiceEnable. That label's
        // bit was recorded in the same pass, so the chosen string has been formatted, not left
        // null.
        String audioTextValue = audioTextFlags != 0L ? !primaryServiceEnable ? audioDisableText : audioEnableText : null;
        long videoTextFlags = dirtyFlagsLocal & 0x1449L;
        String videoTextValue = videoTextFlags != 0L ? !secondaryServiceEnable ? videoDisableText : videoEnableText : null;

        // Visibilities are written only on a plan replacement or full refresh, because they depend
        // on nothing but the plan's enable flags and xID.
        if ((dirtyFlagsLocal & 0x1002L) != 0L) {
            this.contentLayout.setVisibility(contentVisibility);
            this.tcmText.setVisibility(tcmVisibility);
            this.audioText.setVisibility(audioVisibility);
            this.videoText.setVisibility(videoVisibility);
            this.nameText.setVisibility(emptyVisibility);
        }
        // Icon and colour are written only for service or full-refresh bits, matching the values
        // computed under 0x1204.
        if ((dirtyFlagsLocal & 0x1204L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.audioText, audioDrawable);
            this.audioText.setTextColor(audioTextColor);
        }

        if (audioTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.audioText, audioTextValue);
        }

        if ((dirtyFlagsLocal & 0x1408L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.videoText, videoDrawable);
            this.videoText.setTextColor(videoTextColor);
        }

        if (videoTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.videoText, videoTextValue);
        }

        // The tcm icon, label and colour are written together, because all three come from the
        // same tertiaryService state.
        if ((dirtyFlagsLocal & 0x1810L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.tcmText, tcmDrawable);
            TextViewBindingAdapter.setText(this.tcmText, tcmTextValue);
            this.tcmText.setTextColor(tcmTextColor);
        }

        // Runs for plan replacement, either time change and a full refresh, the same bits that
        // built planTimeString.
        if (timeFlags != 0L) {
            TextViewBindingAdapter.setText(this.timeText, planTimeString);
        }
    }

}
