/*
 * Opens the custom theme editor as a new screen on a ContentStack. Both branches wrap a
 * CustomThemeState and the shared editor state in an AppearanceSectionLambda and append it. Case 0
 * handles an imported theme, seeding the state's third slot and leaving the first null. Any other
 * case logs an "opened" analytics action first, then seeds the first slot with the given theme,
 * which may be null for a new theme.
 */
package app.settings.ui;

import com.alratia.android.app.theme.CustomTheme;

import analytics.ActionKind;
import analytics.Analytics;
import analytics.SettingsSection;
import analytics.TapKind;
import app.calendar.ui.ThemeRepository;
import app.ui2.ContentStack;

import java.util.Set;

public final class ThemeEditorLauncher implements g4.c_2 {
    public final int caseId;
    public final ThemeRepository settings;
    public final ContentStack scope;
    public final W.a0_2 editorState;

    /**
     * i picks the import branch (0) or the open-editor branch (any other value).
     */
    public ThemeEditorLauncher(ThemeRepository themeRepository, ContentStack contentStack,
                               W.a0_2 mutableState, int i) {
        this.caseId = i;
        this.settings = themeRepository;
        this.scope = contentStack;
        this.editorState = mutableState;
    }

    @Override
    public final Object i(Object value) {
        int i = caseId;
        R3.z_2 unit = R3.z_2.a;
        W.a0_2 mutableState = editorState;
        ContentStack contentStack = scope;
        ThemeRepository themeRepository = settings;
        CustomTheme customTheme = (CustomTheme) value;
        switch (i) {
            case 0: {
                h4.k_2.g("imported", customTheme);
                // The imported theme goes in the third slot, so the editor starts from it without
                // editing an existing saved theme.
                CustomThemeState customThemeState =
                        new CustomThemeState(null, themeRepository, customTheme);
                AppearanceSectionLambda instance = new AppearanceSectionLambda(customThemeState, mutableState, 1);
                contentStack.append(new e0.e_2(instance, true, -219925658));
                return unit;
            }
            default: {
                Set set = Analytics.allowedEvents;
                // A null theme is logged as creating a theme, and a non-null one as editing it.
                TapKind kind =
                        customTheme == null ? TapKind.THEME_CREATE : TapKind.THEME_EDIT;
                TapKind tapKind = kind;
                ActionKind actionKind = ActionKind.OPENED;
                Analytics.captureAction(SettingsSection.APPEARANCE, tapKind,
                        actionKind, null, 16);
                CustomThemeState customThemeState =
                        new CustomThemeState(customTheme, themeRepository, null);
                AppearanceSectionLambda instance =
                        new AppearanceSectionLambda(
                                customThemeState,
                                mutableState, 0);
                contentStack.append(new e0.e_2(instance, true, -227305979));
                return unit;
            }
        }
    }
}
