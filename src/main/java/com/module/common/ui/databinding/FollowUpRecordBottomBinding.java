/*
 * Declares the follow-up record footer binding. The four enable flags and the provider are
 * variables with abstract setters, and the constructor keeps the seven views that the subclass
 * passes in. The subclass reads these fields in executeBindings to set visibilities, switch tints
 * and the provider name text.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.provider.ItemProvider2;

public abstract class FollowUpRecordBottomBinding extends ViewDataBinding {

    /**
     * Plain fields written by the subclass setters. Reading one directly returns the last value
     * set, even before a rebind has applied it to the views.
     */
    public boolean remindEnabled;
    public boolean pushEnabled;
    @Nullable
    public ItemProvider2 provider;
    public boolean smsEnabled;
    public boolean sendEnabled;
    @NonNull
    public final RelativeLayout pushLayout;
    @NonNull
    public final RelativeLayout smsLayout;
    @NonNull
    public final SwitchCompat remindSwitch;
    @NonNull
    public final SwitchCompat sendSwitch;
    @NonNull
    public final TextView providerName;
    @NonNull
    public final TextView tvTime;

  public final TextView hintText;

    public FollowUpRecordBottomBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount,
            RelativeLayout pushLayout, RelativeLayout smsLayout, SwitchCompat remindSwitch,
            SwitchCompat sendSwitch, TextView providerName, TextView tvTime, TextView hintText) {
        super(bindingComponent, root, localFieldCount);
    // hintText is only stored. The subclass passes it in, but neither class has binding logic that
    // updates it.
    this.hintText = hintText;
        this.pushLayout = pushLayout;
        this.smsLayout = smsLayout;
        this.remindSwitch = remindSwitch;
        this.sendSwitch = sendSwitch;
        this.providerName = providerName;
        this.tvTime = tvTime;
    }

    public abstract void setSmsEnabled(boolean var1);

    public abstract void setRemindEnabled(boolean var1);

    /**
     * Returns the field as last set, which may be null.
     */
    @Nullable
    public ItemProvider2 getProvider() {
        return provider;
    }

    public abstract void setProvider(@Nullable ItemProvider2 var1);

    public abstract void setSendEnabled(boolean var1);

    public abstract void setPushEnabled(boolean var1);
}
