package com.alratia.android.app.design;

/**
 * The page and sheet presenter of the design system. NavigationBuilder (app.ui2) is the one class
 * behind it and behind its other names (design.Presenter, design.SettingsPresenter,
 * app.ui2.Presenter, app.ui2.SettingsPresenter), so one presenter passes as each.
 */
public interface Presenter {
    /** Presents the composable content as a sheet at the top of the stack. */
    void addHeader(e0.e_2 content);
}
