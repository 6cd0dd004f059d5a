/*
 * Adds a display form of the inherited warning text entries to a health warning so it can be bound
 * as a list row, with its dispositions typed as ItemWarningDisposition.
 */
package com.module.data.model.health_management;

import android.graphics.Color;
import android.text.TextUtils;

import com.module.data.R;
import com.module.entities.health_management.HealthWarning;

import app.util.SpannableUtil;
import app.util.CollectionUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemHealthWarning  extends HealthWarning<ItemWarningDisposition> implements ViewHolderBinder {



    /**
     * Joins the non-empty warning texts with "/", adding an up arrow after entries whose typeId is
     * "3" and a down arrow after typeId "4". It then hands the result, the color #E31818 and both
     * arrows to SpannableUtil.colorSubstrings. For example, the entries ("A","3"), null and
     * ("B","1") build "/A↑/B", which becomes "A↑/B".
     */
    public CharSequence getWarningTextWithArrow(){
        if(CollectionUtils.isListEmpty(getWarningText())){
            return "";
        }

        StringBuilder sb = new StringBuilder();
        for(WarningText wt : getWarningText()) {
            if (wt == null || TextUtils.isEmpty(wt.getText())) {
                continue;
            }
            sb.append("/").append(wt.getText());

            String suffix ="";
            if(TextUtils.equals(wt.getTypeId(), "3")){
                suffix ="\u2191";
            }
            if(TextUtils.equals(wt.getTypeId(), "4")){
                suffix = "\u2193";
            }
            sb.append(suffix);
        }
        // Every kept entry starts with "/", so dropping the first character removes the leading
        // separator. An empty builder means every entry was skipped, and the method returns "".
        if(sb.toString().length()>0){
            sb = new StringBuilder(sb.toString().substring(1));
        }else{
            return "";
        }

        return SpannableUtil.colorSubstrings(sb.toString(),
                Color.parseColor("#E31818"),
                "\u2191",
                "\u2193");
    }


    @Override
    public int getDataId(int type) {
        return BindingIds.healthWarning;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_health_warning;
    }
}
