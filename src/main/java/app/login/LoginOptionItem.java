/*
 * Option row for a data-bound list of login methods; each item binds itself to the option variable
 * of item_login_option and shows a label chosen by its type. Selection state is not kept:
 * isSelected always returns false and setSelected does nothing.
 */
package app.login;

import android.content.Context;

import androidx.databinding.library.baseAdapters.BR;

import com.module.common.ui.R;

import app.binding.Selectable;

public class LoginOptionItem implements Selectable {
    public String label;
    public int type;

    @Override
    public int getDataId(int position) {
        return BR.option;
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_login_option;
    }

    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public void setSelected(boolean selected) {
    }

    public LoginOptionItem(Context context, int type) {
        this.type = type;
        // Types 1, 2 and 3 map to the three login-type string resources; any other type leaves
        // label null.
        switch (type) {
            case 1:
                label = context.getString(R.string.login_type_account);

                break;
            case 2:
                label = context.getString(R.string.login_type_verify_code);
                break;
            case 3:
                label = context.getString(R.string.login_type_wechat);
                break;
        }
    }


    public String getLabel() {
        return label;
    }

    public int getType() {
        return type;
    }
}
