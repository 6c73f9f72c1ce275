/*
 * Builds the Appearance settings screen as a composable. It emits one layout node with a
 * full-fraction size modifier and Alignment.d, and inside it places a settings section titled
 * "Appearance" that receives actions. The section body is an AccountScreenContent built from the
 * other ten captured values, so every state holder and model given to the constructor flows
 * straight through to that content. When the composer says the group can be skipped, nothing is
 * emitted and the previous output stays.
 */
package app.settings.ui;

import F0.BoxMeasurePolicy;
import H0.ColorScheme;
import H0.ColorTokens;
import H0.LayoutNodeFactory;
import H0.LayoutNodeSetter;
import R3.Unit;
import W.Composer;
import W.CompositionLocalMap;
import W.ComposerUtils;
import W.MutableState;
import androidx.compose.foundation.layout.SizeKt;
import app.account.signin.AccountScreenContent;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.ThemeRepository;
import app.membership.MembershipManager;
import app.ui2.ContentStack;
import app.ui2.NavigationBuilder;
import app.ui2.TimesColors;
import e0.ComposableLambda;
import e0.ComposableLambdas;
import g4.Function0;
import g4.Function2;
import h4.Intrinsics;
import i0.Alignment;
import i0.Modifier;
import i0.ModifierCompanion;
import i0.ModifierUtils;
import x.BoxHelpers;

public final class AppearanceScreen implements Function2 {
    public final Function0 actions;
    public final MembershipManager navigator;
    public final boolean isBusy;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState dataSource;
    public final ThemeRepository settingsModel;
    public final TimesColors tertiaryState;
    public final ContentStack contentStack;
    public final boolean isActive;
    public final NavigationBuilder navigation;

    public AppearanceScreen(Function0 function0, MembershipManager membershipManager, boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ThemeRepository themeRepository, TimesColors timesColors, ContentStack contentStack, boolean z2, NavigationBuilder navigationBuilder) {
        this.actions = function0;
        this.navigator = membershipManager;
        this.isBusy = z;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.dataSource = mutableState3;
        this.settingsModel = themeRepository;
        this.tertiaryState = timesColors;
        this.contentStack = contentStack;
        this.isActive = z2;
        this.navigation = navigationBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // The low two bits of the changed mask decide skipping: only when they form the pattern 2
        // and the composer agrees does control take the else branch and call V() to skip the
        // group.
        if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
            Modifier modifier = SizeKt.d(ModifierCompanion.a, 1.0f);
            BoxMeasurePolicy boxMeasurePolicyD = BoxHelpers.d(Alignment.d, false);
            int iHashCode = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMapM = composer.m();
            Modifier modifierC = ModifierUtils.c(composer, modifier);
            ColorScheme.a.getClass();
            LayoutNodeFactory layoutNodeFactory = ColorTokens.b;
            // Opens the node group. The composer's S field is true while inserting for the first
            // time, so a new node comes from the factory; otherwise the existing node is reused
            // through q0().
            composer.g0();
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.q0();
            }
            ComposerUtils.B(composer, ColorTokens.f, boxMeasurePolicyD);
            ComposerUtils.B(composer, ColorTokens.e, compositionLocalMapM);
            LayoutNodeSetter layoutNodeSetter = ColorTokens.g;
            // The composite key hash is written on first insertion or when the stored slot value
            // no longer matches, so an unchanged hash costs no update.
            if (composer.S || !Intrinsics.c(composer.P(), Integer.valueOf(iHashCode))) {
                ComposeHelpers.setCompositeKeyHash(iHashCode, composer, iHashCode, layoutNodeSetter);
            }
            ComposerUtils.B(composer, ColorTokens.d, modifierC);
            // The fixed integer key keeps this composable lambda's identity stable across
            // recompositions, and building it inside the open node makes the section a child of
            // the box.
            ComposableLambda composableLambda = ComposableLambdas.d(-1833525558, new AccountScreenContent(this.navigator, this.isBusy, this.primaryState, this.secondaryState, this.dataSource, this.settingsModel, this.tertiaryState, this.contentStack, this.isActive, this.navigation), composer);
            HelpScreens.settingsSection("Appearance", this.actions, null, false, false, composableLambda, composer, 196614, 28);
            // Closes the node opened by g0(); without it the group stack would stay unbalanced for
            // everything composed after this screen.
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.a;
    }
}
