/*
 * Image listener for read-only file questions: it accepts every add request and does nothing else,
 * so no picker opens and nothing is recorded.
 */
package com.module.common.ui.survey;

import com.module.customview.std.AddImageRecyclerView;

public class ImageCountListener implements AddImageRecyclerView.ImageListener{

    private final SurveyDetailFragment fragment;

    public ImageCountListener(SurveyDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onAdd(AddImageRecyclerView v, int n) {
        return true;
    }

}
