/*
 * A container fragment whose configTitleDispatcher override does nothing, so it sets up no title
 * dispatcher.
 */
package com.aldenex.medical.patient.visit.convenient;

import com.module.common.ui.base.ContainerFragment;

public class ConvenientSearchContainerFragment extends ContainerFragment {

    @Override
    public void configTitleDispatcher() {
        // do nothing
    }

}
