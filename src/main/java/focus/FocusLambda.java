/*
 * Seven three-argument callbacks for focus screens, chosen by variant, each built around one
 * Function0. Variant 0 draws the clock-style sheet from settings, theme and navigation values read
 * through the Composer. Variants 1 to 4 draw navigation-bar buttons that run the callback.
 * Variants 5 and 6 act as layout measure blocks that size a child from a Dp the callback returns.
 * The three arguments are a receiver, a Composer and change flags for the drawing variants, and a
 * measure scope, a measurable and constraints for the layout ones.
 */
package focus;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import app.sharing.store.DeferredAction;
import app.calendar.ui.CalendarApp;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.SettingsStore;
import app.calendar.ui.SyncStateFlows;
import app.moment.ui.WrappedAction;
import app.today.workspace.LocalizedStrings;
import app.ui.PlaceChildren;
import app.ui2.ActionSheetKt;
import app.ui2.FormListContent;
import app.ui2.NavBarButtonContent;
import app.ui2.NavigationBuilder;
import app.ui2.SettingsComponents;
import app.ui2.SheetScope;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;

import H0.ComposeUiNode;
import H0.LayoutNodeFactory;
import H0.LayoutNodeSetter;
import H0.UiNodeOps;

import F0.Measurable;
import F0.MeasureScope;
import F0.Placeable;

import W.Composer;
import W.ComposerEmpty;
import W.ComposerUtils;
import W.CompositionLocalMap;

import e0.ComposableLambda;
import e0.ComposableLambdas;
import geometry.Constraints;
import geometry.Dp;

import g4.Function0;
import g4.Function1;
import g4.Function3;

import h4.Intrinsics;

import i0.Alignment;
import i0.Modifier;
import i0.ModifierUtils;

import R3.Unit;
import S3.EmptyMap;
import Y4.Clamp;
import x.Arrangement;
import x.MeasurePolicy2;
import x.RowColumnLayout;
import x.SegmentedScope;

public final class FocusLambda implements Function3 {
    /**
     * What this must return depends on variant: variants 5 and 6 cast its result to Dp, so it must
     * return one there; variant 2 also accepts null.
     */
    public final Function0 $callback;
    public final int variant;

    public FocusLambda(Function0 callback, int variant) {
        this.variant = variant;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                app.ui2.BackHandler sheet = (app.ui2.BackHandler) obj;
                Composer composerVar = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.g("$this$sheet", sheet);
                // The change flags are extended from g(sheet) only when neither bit in 6 is set. S
                // then decides whether the content runs; if it does not, only V() is called.
                if ((changed & 6) == 0) {
                    changed |= composerVar.g(sheet) ? 4 : 2;
                }
                boolean shouldCompose = composerVar.S(changed & 1, (changed & 0x13) != 18);
                Unit unit = Unit.INSTANCE;
                if (shouldCompose) {
                    CalendarApp calendarApp = (CalendarApp) composerVar.k(SyncStateFlows.activeState);
                    SettingsStore settings = calendarApp.store;
                    TimesColors timesColors = (TimesColors) composerVar.k(ThemeDefaults.theme);
                    NavigationBuilder builder = (NavigationBuilder) composerVar.k(ActionSheetKt.defaultLocal);
                    String clockStyleKey = "times.focus.clockStyle.v1";
                    settings.getVersion();
                    boolean callbackChanged = composerVar.g(this.$callback);
                    Function0 callback = this.$callback;
                    Object cached = composerVar.P();
                    // A new DeferredAction around the callback is made only when the callback
                    // changed or the held value equals ComposerEmpty.a; otherwise the one from the
                    // earlier pass is kept and handed to ComposerUtils.c.
                    if (callbackChanged || cached == ComposerEmpty.a) {
                        cached = new DeferredAction(callback, 9);
                        composerVar.n0(cached);
                    }
                    ComposerUtils.c(unit, (Function1) cached, composerVar);
                    SectorType.Companion clockStyleCompanion = SectorType.Companion;
                    String bookmark = settings.getString(clockStyleKey);
                    clockStyleCompanion.getClass();
                    // The stored key string becomes a SectorType through fromKey and is passed,
                    // with the stored colour, into the form section below, so the form starts from
                    // what the store holds at this pass.
                    SectorType horizontal = SectorType.fromKey(bookmark);
                    long color = ProgressLinkCompanion.storedColor(settings);
                    FillElement fillMaxSize = SizeKt.c;
                    MeasurePolicy2 measurePolicy = RowColumnLayout.a(Arrangement.b, Alignment.p, composerVar, 0);
                    int compoundKeyHash = Long.hashCode(composerVar.T);
                    CompositionLocalMap localMap = composerVar.m();
                    Modifier materializedModifier = ModifierUtils.c(composerVar, fillMaxSize);
                    ComposeUiNode.a.getClass();
                    LayoutNodeFactory factory = UiNodeOps.b;
                    // The node set up here gets measurePolicy, localMap and materializedModifier
                    // through ComposerUtils.B, and the header and section are emitted after it and
                    // before q(true).
                    composerVar.g0();
                    if (composerVar.S) {
                        composerVar.l(factory);
                    } else {
                        composerVar.q0();
                    }
                    ComposerUtils.B(composerVar, UiNodeOps.f, measurePolicy);
                    ComposerUtils.B(composerVar, UiNodeOps.e, localMap);
                    LayoutNodeSetter setter = UiNodeOps.g;
                    // The key hash is written again only when composerVar.S is set or the held
                    // value differs from compoundKeyHash.
                    if (composerVar.S || !Intrinsics.c(composerVar.P(), Integer.valueOf(compoundKeyHash))) {
                        ComposeHelpers.insertNode(compoundKeyHash, composerVar, compoundKeyHash, setter);
                    }
                    ComposerUtils.B(composerVar, UiNodeOps.d, materializedModifier);
                    ComposableLambda headerContent = ComposableLambdas.d(-507037959, new NavBarButtonContent(sheet, timesColors, 3), composerVar);
                    int sectionChanged = 384;
                    SettingsComponents.sectionHeader(LocalizedStrings.getString("Clock style"), null, null, headerContent, (W.t_2) composerVar, 3072, 6);
                    // FormListContent receives the current style and colour along with the store,
                    // theme and navigation builder read above; the header content gets the sheet
                    // receiver and the theme.
                    SettingsComponents.section(null, 0.0f, ComposableLambdas.d(-1199493728, new FormListContent(horizontal, color, settings, timesColors, builder, 1), composerVar), (W.t_2) composerVar, sectionChanged);
                    composerVar.q(true);
                } else {
                    composerVar.V();
                }
                return unit;
            }
            case 1:
                ((Number) obj3).intValue();
                Intrinsics.g("$this$NavBar", (SegmentedScope) obj);
                // Variants 1 to 4 share this check on bits 1 and 17 of the third argument; when S
                // returns false none of the button calls run and only V() is called.
                if (((Composer) obj2).S(1 & ((Number) obj3).intValue(), (((Number) obj3).intValue() & 17) != 16)) {
                    Function0 callback = this.$callback;
                    boolean callbackChanged = ((Composer) obj2).g(callback);
                    Composer composer = (Composer) obj2;
                    Object cached = composer.P();
                    // This follows the same keep-or-rebuild rule as variant 0, with WrappedAction
                    // as the wrapper around the callback.
                    if (callbackChanged || cached == ComposerEmpty.a) {
                        cached = new WrappedAction(callback, 6);
                        composer.n0(cached);
                    }
                    SettingsComponents.iconButton("xmark", "Close", (Function0) cached, 0L, 0.0f, false, (W.t_2) obj2, 54, 56);
                } else {
                    ((Composer) obj2).V();
                }
                return Unit.INSTANCE;
            case 2:
                ((Number) obj3).intValue();
                Intrinsics.g("$this$NavBar", (SegmentedScope) obj);
                if (((Composer) obj2).S(1 & ((Number) obj3).intValue(), (((Number) obj3).intValue() & 17) != 16)) {
                    Function0 function0 = this.$callback;
                    // A null callback draws no Back button; each branch calls c0 with its own key,
                    // and q(false) follows either branch.
                    if (function0 != null) {
                        ((Composer) obj2).c0(-308847218);
                        SettingsComponents.iconButton("chevron.left", "Back", function0, 0L, 0.0f, false, (W.t_2) obj2, 54, 56);
                    } else {
                        ((Composer) obj2).c0(-992640481);
                    }
                    ((Composer) obj2).q(false);
                } else {
                    ((Composer) obj2).V();
                }
                return Unit.INSTANCE;
            case 3:
                ((Number) obj3).intValue();
                Intrinsics.g("$this$NavBar", (SegmentedScope) obj);
                if (((Composer) obj2).S(1 & ((Number) obj3).intValue(), (((Number) obj3).intValue() & 17) != 16)) {
                    // Variants 3 and 4 are identical: a Done text button that runs the callback
                    // directly, with no wrapper.
                    SettingsComponents.textButton("Done", this.$callback, 0L, false, true, (W.t_2) obj2, 24582, 12);
                } else {
                    ((Composer) obj2).V();
                }
                return Unit.INSTANCE;
            case 4:
                ((Number) obj3).intValue();
                Intrinsics.g("$this$NavBar", (SegmentedScope) obj);
                if (((Composer) obj2).S(1 & ((Number) obj3).intValue(), (((Number) obj3).intValue() & 17) != 16)) {
                    SettingsComponents.textButton("Done", this.$callback, 0L, false, true, (W.t_2) obj2, 24582, 12);
                } else {
                    ((Composer) obj2).V();
                }
                return Unit.INSTANCE;
            case 5: {
                Intrinsics.g("$this$layout", (MeasureScope) obj);
                Intrinsics.g("measurable", (Measurable) obj2);
                long constraints = ((Constraints) obj3).a;
                // The callback's Dp is converted by b0 and passed to Clamp.n with the constraint
                // values from i and g. The child is then measured with the larger of
                // i(constraints) and that width as the fourth argument. The layout reports the
                // child's measured d and e as its own size.
                int width = Clamp.n(((MeasureScope) obj).b0(((Dp) this.$callback.invoke()).d), Constraints.i(constraints), Constraints.g(constraints));
                Placeable place = ((Measurable) obj2).d(Constraints.a(constraints, 0, 0, Math.max(Constraints.i(constraints), width), 0, 11));
                int placeWidth = place.d;
                int placeHeight = place.e;
                PlaceChildren placement = new PlaceChildren(place, 12);
                return ((MeasureScope) obj).n(placeWidth, placeHeight, EmptyMap.d, placement);
            }
            default: {
                Intrinsics.g("$this$layout", (MeasureScope) obj);
                Intrinsics.g("measurable", (Measurable) obj2);
                long constraints2 = ((Constraints) obj3).a;
                // Unlike variant 5, the same computed size is passed as both the fourth and fifth
                // arguments, and the placement uses PlaceChildren tag 11 instead of 12.
                int size = Clamp.n(((MeasureScope) obj).b0(((Dp) this.$callback.invoke()).d), Constraints.i(constraints2), Constraints.g(constraints2));
                Placeable place2 = ((Measurable) obj2).d(Constraints.a(((Constraints) obj3).a, 0, 0, size, size, 3));
                int placeWidth2 = place2.d;
                int placeHeight2 = place2.e;
                PlaceChildren placement2 = new PlaceChildren(place2, 11);
                return ((MeasureScope) obj).n(placeWidth2, placeHeight2, EmptyMap.d, placement2);
            }
        }
    }
}
