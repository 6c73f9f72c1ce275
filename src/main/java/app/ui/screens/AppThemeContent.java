/*
 * Sets up the app theme for one composition pass. It maps the repository's theme mode to a dark
 * flag, takes the matching TimesColors and derives darkBackground from the palette's topBar
 * colour. Remembered objects (a SyncStatus, a dispose action, a DispatchAction and a
 * StatusBarEffect) are kept in composer slots and rebuilt only when their keys change. It then
 * builds a colour scheme and a typography whose fifteen styles each go through
 * TypefaceHelper.withAppFont, and passes ThemeSurfaceContent as content, so the palette, dark flag
 * and SyncStatus computed here flow down to it.
 */
package app.ui.screens;

import app.gesture.DispatchAction;

import app.today.workspace.WorkspaceState;

import R3.z_2;

import S0.Q_2;

import T.C_2;

import app.ui.actions.ActionLambda;

import W.V_2;
import W.a1_2;
import W.j0_2;

import app.calendar.ui.SyncStatus;
import app.calendar.ui.SyncStateFlows;
import app.calendar.ui.CalendarApp;
import app.calendar.ui.ThemeRepository;

import com.alratia.android.MainActivity;

import app.ui2.TimesColors;
import app.ui2.TypefaceHelper;

import app.ui3.N_2;

public final class AppThemeContent implements g4.e_2 {
    public final CalendarApp holder;
    public final MainActivity activity;
    /**
     * These three flags are not read here; they are forwarded in order into ThemeSurfaceContent's
     * showHeader, showFooter and compactMode parameters.
     */
    public final boolean darkMode;
    public final boolean wideLayout;
    public final boolean ready;

    public AppThemeContent(CalendarApp calendarApp, MainActivity mainActivity, boolean darkMode, boolean wideLayout, boolean ready) {
        this.holder = calendarApp;
        this.activity = mainActivity;
        this.darkMode = darkMode;
        this.wideLayout = wideLayout;
        this.ready = ready;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        int i = MainActivity.launchCount;
        boolean darkBackground = false;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            CalendarApp holder = this.holder;
            WorkspaceState store = (WorkspaceState) holder.getRoot().viewModel;
            a1_2 syncLocal = SyncStateFlows.localSyncStatus;
            boolean storeChanged = composer.g(store);
            // Slot pattern used throughout: P() reads the stored value, and a new object is built
            // and stored with n0 only when a key changed or the slot still holds the empty
            // sentinel W.o_2.a, so otherwise the same SyncStatus instance survives recomposition.
            Object rememberedStatus = composer.P();
            V_2 empty = W.o_2.a;
            if (storeChanged || rememberedStatus == empty) {
                rememberedStatus = new SyncStatus(store);
                composer.n0(rememberedStatus);
            }
            final SyncStatus syncStatus = (SyncStatus) rememberedStatus;
            // The dispose action is keyed on both the store and the SyncStatus, so a new store
            // yields a new SyncStatus and then a new ActionLambda holding both.
            boolean disposeChanged = composer.i(store) | composer.g(syncStatus);
            Object rememberedDispose = composer.P();
            if (disposeChanged || rememberedDispose == empty) {
                rememberedDispose = new ActionLambda(7, store, syncStatus);
                composer.n0(rememberedDispose);
            }
            W.c_2.c(store, (g4.c_2) rememberedDispose, composer);
            ThemeRepository themeRepo = holder.widgetRepo;
            // Ordinal 1 forces light (false), ordinal 2 forces dark (true), and any other ordinal
            // takes the result of N_2.f; each branch brackets its work between c0 with its own
            // integer and q(false).
            int ordinal = themeRepo.getThemeMode().ordinal();
            boolean darkMode;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // follow the system setting
                    composer.c0(402601299);
                    darkMode = N_2.f(composer);
                    composer.q(false);
                } else {
                    composer.c0(-404305555);
                    composer.q(false);
                    darkMode = true;
                }
            } else {
                composer.c0(-404275758);
                composer.q(false);
                darkMode = false;
            }
            TimesColors colors = themeRepo.colorsFor(darkMode);
            // darkBackground becomes true only when p0.q_2.v of the top bar colour is below 0.5: a
            // result of 0.3 gives true, while exactly 0.5 leaves it false.
            if (p0.q_2.v(colors.topBar) < 0.5F) {
                darkBackground = true;
            }
            boolean backgroundChanged = composer.h(darkBackground);
            MainActivity mainActivity = this.activity;
            // The DispatchAction is rebuilt when darkBackground flips or the activity instance
            // changes, and the remembered one is handed to W.c_2.j on every pass.
            boolean actionChanged = backgroundChanged | composer.i(mainActivity);
            Object rememberedAction = composer.P();
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new DispatchAction(mainActivity, darkBackground, 1);
                composer.n0(rememberedAction);
            }
            W.c_2.j((g4.a_2) rememberedAction, composer);
            // darkBackground is also the key passed to W.c_2.f, so a change to it both rebuilds
            // StatusBarEffect and changes the effect key.
            Boolean effectKey = darkBackground;
            boolean effectChanged = composer.i(mainActivity) | composer.h(darkBackground);
            Object rememberedEffect = composer.P();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new StatusBarEffect(mainActivity, darkBackground, null);
                composer.n0(rememberedEffect);
            }
            W.c_2.f(composer, (g4.e_2) rememberedEffect, effectKey);
            T.a_2 colorScheme;
            // In dark mode only primary, background, surface and onSurface come from the palette;
            // every other role uses a fixed V.a_2 constant.
            if (darkMode) {
                long primary = colors.primary;
                long background = colors.background;
                long surface = colors.surface;
                long onSurface = colors.content;
                a1_2 colorSchemeLocal = T.c_2.a;
                long onPrimary = V.a_2.i;
                long primaryContainer = V.a_2.r;
                long onPrimaryContainer = V.a_2.j;
                long inversePrimary = V.a_2.d;
                long secondary = V.a_2.t;
                long onSecondary = V.a_2.k;
                long secondaryContainer = V.a_2.u;
                long onSecondaryContainer = V.a_2.l;
                long tertiary = V.a_2.D;
                long onTertiary = V.a_2.n;
                long tertiaryContainer = V.a_2.E;
                long onTertiaryContainer = V.a_2.o;
                long onBackground = V.a_2.f;
                long surfaceVariant = V.a_2.C;
                long onSurfaceVariant = V.a_2.m;
                long inverseSurface = V.a_2.e;
                long inverseOnSurface = V.a_2.c;
                long error = V.a_2.a;
                long onError = V.a_2.g;
                long errorContainer = V.a_2.b;
                long onErrorContainer = V.a_2.h;
                long outline = V.a_2.p;
                long outlineVariant = V.a_2.q;
                long scrim = V.a_2.s;
                long surfaceBright = V.a_2.v;
                long surfaceContainerHigh = V.a_2.w;
                long surfaceContainerHighest = V.a_2.x;
                long surfaceContainerLow = V.a_2.y;
                long surfaceContainerLowest = V.a_2.z;
                long surfaceDim = V.a_2.A;
                long surfaceContainer = V.a_2.B;
                // primary is passed twice: as the first argument and again right after
                // onSurfaceVariant.
                colorScheme = new T.a_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                        secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                        tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                        surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError,
                        errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
                        surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                        surfaceContainerLowest, surfaceDim);
            } else {
                // Light mode builds the scheme from the same four palette colours through T.c_2.a.
                colorScheme = T.c_2.a(colors.primary, colors.background, colors.surface, colors.content, -106498);
            }
            j0_2 fontLocal = TypefaceHelper.fontLocal;
            Q_2 displayLarge = V.i_2.d;
            Q_2 displayMedium = V.i_2.e;
            Q_2 displaySmall = V.i_2.f;
            Q_2 headlineLarge = V.i_2.g;
            Q_2 headlineMedium = V.i_2.h;
            Q_2 headlineSmall = V.i_2.i;
            Q_2 titleLarge = V.i_2.m;
            Q_2 titleMedium = V.i_2.n;
            Q_2 titleSmall = V.i_2.o;
            Q_2 bodyLarge = V.i_2.a;
            Q_2 bodyMedium = V.i_2.b;
            Q_2 bodySmall = V.i_2.c;
            Q_2 labelLarge = V.i_2.j;
            Q_2 labelMedium = V.i_2.k;
            Q_2 labelSmall = V.i_2.l;
            // The content receives the dark flag resolved above rather than the darkMode field,
            // while the three constructor flags go in as the last three arguments.
            T.k_2.a(colorScheme, null,
                    new C_2(TypefaceHelper.withAppFont(displayLarge), TypefaceHelper.withAppFont(displayMedium),
                    TypefaceHelper.withAppFont(displaySmall), TypefaceHelper.withAppFont(headlineLarge),
                    TypefaceHelper.withAppFont(headlineMedium), TypefaceHelper.withAppFont(headlineSmall),
                    TypefaceHelper.withAppFont(titleLarge), TypefaceHelper.withAppFont(titleMedium),
                    TypefaceHelper.withAppFont(titleSmall), TypefaceHelper.withAppFont(bodyLarge),
                    TypefaceHelper.withAppFont(bodyMedium), TypefaceHelper.withAppFont(bodySmall),
                    TypefaceHelper.withAppFont(labelLarge), TypefaceHelper.withAppFont(labelMedium),
                    TypefaceHelper.withAppFont(labelSmall)),
                    e0.j_2.d(1066232426, new ThemeSurfaceContent(colors, darkMode, syncStatus, holder, themeRepo, mainActivity, this.darkMode, this.wideLayout, this.ready), composer), composer, 3072);
        } else {
            composer.V();
        }
        return z_2.a;
    }
}
