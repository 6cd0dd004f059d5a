/*
 * Groups food material results under one initial letter: initialLetter names the group and
 * selectVoList holds its ItemRecipeFoodMaterialResult entries. Both are plain fields with no
 * checks, so an unset list is null.
 */
package com.module.data.model.health_record;

import java.util.List;

public class ItemRecipeFoodMaterial {
    private String initialLetter;
    private List<ItemRecipeFoodMaterialResult> selectVoList;

    public String getInitialLetter() {
        return initialLetter;
    }

    public void setInitialLetter(String initialLetter) {
        this.initialLetter = initialLetter;
    }

    public List<ItemRecipeFoodMaterialResult> getSelectVoList() {
        return selectVoList;
    }

    public void setSelectVoList(List<ItemRecipeFoodMaterialResult> selectVoList) {
        this.selectVoList = selectVoList;
    }
}
