/*
 * Zero-argument action that holds an edited theme draft, its original, the navigation and
 * presenter objects, the theme key, the repository and a result callback. When invoked, it passes
 * all of them to BackupDialogs.requestBack. Every field is final and set at construction, so each
 * call reuses the same references.
 */
package app.settings.ui;

import app.calendar.ui.ThemeRepository;
import design.NavStack;
import design.Presenter;

public final class ThemeRequestBackAction extends h4.i_2 implements g4.a_2 {
    public final CustomThemeState draft;
    public final boolean isNew;
    public final NavStack navStackEntry;
    public final Presenter presenterRef;
    public final String themeKey;
    public final ThemeRepository appearanceStore;
    public final g4.c_2 onResult;
    public final CustomThemeState originalDraft;

    public ThemeRequestBackAction(CustomThemeState themeDraft, boolean z, NavStack navStack, Presenter presenter, String str, ThemeRepository appearanceStore, g4.c_2 function1, CustomThemeState themeDraft2) {
        // Arity 0 matches the argument-less a(); the string names the requestBack target together
        // with its parameter list.
        super(0, h4.j_2.class, "requestBack", "CustomThemeEditorPage$requestBack(Lcom/alratia/android/app/settings/ThemeDraft;ZLcom/alratia/android/app/design/NavStack;Lcom/alratia/android/app/design/Presenter;Ljava/lang/String;Lcom/alratia/android/app/AppearanceStore;Lkotlin/jvm/functions/Function1;Lcom/alratia/android/app/settings/ThemeDraft;)V", 0);
        this.draft = themeDraft;
        this.isNew = z;
        this.navStackEntry = navStack;
        this.presenterRef = presenter;
        this.themeKey = str;
        this.appearanceStore = appearanceStore;
        this.onResult = function1;
        this.originalDraft = themeDraft2;
    }

    @Override
    public final Object a() {
        // The argument order must match requestBack: the edited draft goes first and the original
        // draft last, so swapping them would pass the drafts the wrong way round.
        BackupDialogs.requestBack(this.draft, this.isNew, this.navStackEntry, this.presenterRef, this.themeKey, this.appearanceStore, this.onResult, this.originalDraft);
        return R3.z_2.a;
    }
}
