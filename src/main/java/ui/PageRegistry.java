package ui;

import app.callback2.AppRouter;

import com.aldenex.medical.patient.activity.PageNavigator;

/**
 * Gives the web pages' JS bridge (app.callback2.AppRouter) the navigator that opens app screens.
 */
public class PageRegistry {
    public static final PageRegistry INSTANCE = new PageRegistry();

    public static PageRegistry getInstance() {
        return INSTANCE;
    }

    public void register() {
        AppRouter.getInstance().setNavigator(new PageNavigator());
    }
}
