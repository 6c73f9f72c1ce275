/*
 * Sets up shared UI state below the theme. It remembers one NavigationBuilder, one PageEditor and
 * one MoveSheetState, reads a window size and a density through composer.k, and may retune the
 * palette's custom style. It then remembers a ThemeLayoutState built from the style and provides
 * five values (palette, SyncStatus, CalendarApp, ThemeRepository and layout state) around
 * MainContentLambda, which also receives the remembered builder, editor and sheet state.
 */
package app.ui.screens;

import I0.K0;
import I0.a1_2;
import I0.w0_2;

import R3.z_2;

import W.V_2;
import W.s0_2;

import app.calendar.ui.AppCaches;
import app.calendar.ui.SyncStatus;
import app.calendar.ui.SyncStateFlows;
import app.calendar.ui.CalendarApp;
import app.calendar.ui.ThemeRepository;

import com.alratia.android.MainActivity;
import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.CustomThemeStyleCompanion;
import com.alratia.android.app.theme.SurfaceTuning;

import app.ui2.ThemeSettings;
import app.ui2.TimesColors;
import app.ui2.ThemeDefaults;
import app.ui2.NavigationBuilder;

import java.util.Map;

import theme.surface.ThemeTunings;
import theme.surface.SurfaceLayout;
import theme.surface.ThemeLayoutState;
import theme.surface.SceneThemeHelper;

import app.tasks.ui.PageEditor;
import app.tasks.ui.MoveSheetState;

public final class ThemeSurfaceContent implements g4.e_2 {
    public final TimesColors palette;
    public final boolean isDark;
    /**
     * The same SyncStatus is both provided as a value and passed to MainContentLambda.
     */
    public final SyncStatus stateHolder;
    public final CalendarApp holder;
    public final ThemeRepository resources;
    public final MainActivity activity;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean compactMode;

    public ThemeSurfaceContent(TimesColors timesColors, boolean isDark, SyncStatus syncStatus, CalendarApp calendarApp, ThemeRepository themeRepository, MainActivity mainActivity, boolean showHeader, boolean showFooter, boolean compactMode) {
        this.palette = timesColors;
        this.isDark = isDark;
        this.stateHolder = syncStatus;
        this.holder = calendarApp;
        this.resources = themeRepository;
        this.activity = mainActivity;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.compactMode = compactMode;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        int i = MainActivity.launchCount;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object rememberedNavigation = composer.P();
            V_2 empty = W.o_2.a;
            // These three slots check only for the empty sentinel, with no keys, so each object is
            // created on the first pass and then reused for as long as the slot lives.
            if (rememberedNavigation == empty) {
                rememberedNavigation = new NavigationBuilder();
                composer.n0(rememberedNavigation);
            }
            final NavigationBuilder navigationBuilder = (NavigationBuilder) rememberedNavigation;
            Object rememberedEditor = composer.P();
            if (rememberedEditor == empty) {
                rememberedEditor = new PageEditor();
                composer.n0(rememberedEditor);
            }
            final PageEditor pageEditor = (PageEditor) rememberedEditor;
            Object rememberedSheet = composer.P();
            if (rememberedSheet == empty) {
                rememberedSheet = new MoveSheetState();
                composer.n0(rememberedSheet);
            }
            final MoveSheetState moveSheetState = (MoveSheetState) rememberedSheet;
            // windowSize is a long used as a key for the layout below; density only feeds
            // SceneThemeHelper.create.
            long windowSize = ((K0) (a1_2) composer.k(w0_2.t)).a();
            float density = ((e1.c_2) composer.k(w0_2.h)).getDensity();
            kotlinx.serialization.json.Json format = ThemeTunings.themeLazy;
            // A fresh SurfaceTuning is built on every pass, so its enabled flag and target are
            // read anew each time.
            SurfaceTuning tuning = new SurfaceTuning();
            boolean tuningEnabled = tuning.getEnabled();
            TimesColors palette = this.palette;
            boolean isDark = this.isDark;
            if (tuningEnabled && tuning.getTarget() == SurfaceLayout.CARDS) {
                // rebuild the palette with the tuned custom style
                CustomThemeStyle style = palette.themeStyle;
                ThemeSettings accent = palette.accent;
                // A palette without its own style falls back to one derived from its accent and
                // the dark flag before tuning.
                if (style == null) {
                    style = CustomThemeStyleCompanion.styleForAccent(accent, isDark);
                }
                CustomThemeStyle tunedStyle = SceneThemeHelper.applyCardStyle(style, tuning, isDark);
                boolean dark = palette.isDark;
                long background = palette.canvas;
                long backgroundVariant = palette.card;
                long surface = palette.elevatedCard;
                long surfaceVariant = palette.subtle;
                long surfaceRaised = palette.separator;
                long content = palette.ink;
                long contentVariant = palette.mutedInk;
                long primary = palette.primary;
                long primaryContainer = palette.primarySoft;
                long onPrimary = palette.primaryDeep;
                long outline = palette.actionFill;
                long outlineVariant = palette.actionText;
                long topBar = palette.pageInk;
                long success = palette.pageMutedInk;
                long warning = palette.menuTint;
                long error = palette.navigationInk;
                long info = palette.navigationSelectedInk;
                p0.u_2 backgroundBrush = palette.navigationFill;
                long overlay = palette.inputFill;
                long scrim = palette.inputInk;
                long shadow = palette.inputMutedInk;
                long highlight = palette.inputPlaceholder;
                long selection = palette.inputCaret;
                long disabled = palette.calendarNumber;
                long placeholder = palette.calendarMarker;
                Map colorOverrides = palette.elements;
                Map extras = palette.itemOverrides;
                // Each other field of the old palette is passed through unchanged; only the style
                // argument is replaced with tunedStyle.
                palette = new TimesColors(dark, accent, background, backgroundVariant, surface, surfaceVariant,
                        surfaceRaised, content, contentVariant, primary, primaryContainer, onPrimary, outline,
                        outlineVariant, topBar, success, warning, error, info, backgroundBrush, overlay, scrim, shadow,
                        highlight, selection, disabled, placeholder, tunedStyle, colorOverrides, extras);
            }
            CustomThemeStyle style = palette.themeStyle;
            // Keys are the possibly tuned style, windowSize and isDark; density is read but is not
            // a key.
            boolean layoutChanged = composer.g(style) | composer.f(windowSize) | composer.h(isDark);
            Object rememberedLayout = composer.P();
            ThemeRepository resources = this.resources;
            if (layoutChanged || rememberedLayout == empty) {
                // With no style the slot stores null, and that null layoutState is still provided
                // through localLayout.
                rememberedLayout = style != null ? SceneThemeHelper.create(resources, style, isDark, windowSize, density) : null;
                composer.n0(rememberedLayout);
            }
            // The array size matches the five provider entries set below; adding one needs both
            // changed.
            s0_2[] providers = new s0_2[5];
            ThemeLayoutState layoutState = (ThemeLayoutState) rememberedLayout;
            // The palette provided here is the tuned copy when tuning applied, not the palette
            // field.
            providers[0] = ThemeDefaults.localColors.a(palette);
            W.a1_2 syncLocal = SyncStateFlows.localSyncStatus;
            SyncStatus syncStatus = this.stateHolder;
            providers[1] = syncLocal.a(syncStatus);
            W.a1_2 appLocal = SyncStateFlows.localApp;
            CalendarApp calendarApp = this.holder;
            providers[2] = appLocal.a(calendarApp);
            providers[3] = AppCaches.localThemeRepository.a(resources);
            providers[4] = SceneThemeHelper.localLayout.a(layoutState);
            // MainContentLambda gets the constructor's activity, flags and SyncStatus together
            // with the remembered builder, editor and sheet state.
            W.c_2.b(providers, e0.j_2.d(1415126826, new MainContentLambda(this.activity, this.showHeader, this.showFooter, navigationBuilder, calendarApp, pageEditor, moveSheetState, this.compactMode, syncStatus), composer), composer,
                    56);
        } else {
            composer.V();
        }
        return z_2.a;
    }
}
