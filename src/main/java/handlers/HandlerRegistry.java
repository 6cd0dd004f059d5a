package handlers;

import com.aldenex.medical.patient.followup.followup.FollowUpNavigationHandler;
import com.module.common.ui.follow_up.SurveyRegistry;

/**
 * Called once from App.onCreate: gives the follow-up entrances (SurveyRegistry) the handler that
 * opens their screens.
 */
public class HandlerRegistry {
    public static final HandlerRegistry INSTANCE = new HandlerRegistry();

    public static HandlerRegistry getInstance() {
        return INSTANCE;
    }

    public void register() {
        SurveyRegistry.setNavigationHandler(new FollowUpNavigationHandler());
    }
}
