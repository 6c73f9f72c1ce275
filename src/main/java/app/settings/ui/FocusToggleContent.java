/*
 * Renders two on/off settings bound to MutableState booleans, again in two stages. Kind 0 wraps a
 * kind 1 copy of itself in a settingsRow, and kind 1 draws two toggleRow entries with a divider
 * between them. Each toggle shows its state's current value. It gets a FocusPreferenceToggle
 * callback built from the shared store and its own state, told apart by index 0 or 1. The
 * callbacks are kept in the composer's remembered slots, so recomposition reuses them.
 */
package app.settings.ui;

import composable.ComposableLambdas;
import app.calendar.ui.LocalListStore;
import functions.Function1;
import functions.Function3;
import internal.Intrinsics;
import lang.Unit;
import layout.FormScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

public final class FocusToggleContent implements Function3 {
    public final int kind;
    public final LocalListStore store;
    /**
     * Both states must hold a non-null Boolean, since booleanValue is called on each read during
     * composition.
     */
    public final MutableState ignoreShortFocus;
    public final MutableState mergeNearbyFocus;

    public FocusToggleContent(LocalListStore localListStore, MutableState ignoreShortFocus, MutableState mergeNearbyFocus, int i) {
        this.kind = i;
        this.store = localListStore;
        this.ignoreShortFocus = ignoreShortFocus;
        this.mergeNearbyFocus = mergeNearbyFocus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        FormScope settingsCard = (FormScope) obj;
        LocalListStore settings = this.store;
        Unit unit = Unit.INSTANCE;
        MutableState mergeNearbyFocus = this.mergeNearbyFocus;
        MutableState ignoreShortFocus = this.ignoreShortFocus;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$SettingsPage", settingsCard);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The nested copy receives the same store and the same two state objects, so
                    // the inner rows read and update exactly the state this instance holds.
                    HelpScreensKt.settingsRow(24576, 15, composer, ComposableLambdas.rememberLambda(1296082875, new FocusToggleContent(settings, ignoreShortFocus, mergeNearbyFocus, 1), composer), null, null, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$SettingsCard", settingsCard);
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    boolean booleanValue = ((Boolean) ignoreShortFocus.getValue()).booleanValue();
                    // A new callback is built only when changedInstance reports a different store
                    // object or the slot still holds ComposerEmpty.INSTANCE. Otherwise the cached
                    // one is reused. Swapping in a different state object alone therefore does not
                    // rebuild the callback.
                    boolean i2 = composer2.changedInstance(settings);
                    Object onIgnoreChange = composer2.rememberedValue();
                    if (i2 || onIgnoreChange == ComposerEmpty.INSTANCE) {
                        onIgnoreChange = new FocusPreferenceToggle(settings, (W.a0_2) ignoreShortFocus, 0);
                        composer2.updateRememberedValue(onIgnoreChange);
                    }
                    HelpScreensKt.toggleRow("Ignore focus under 1 minute", booleanValue, (Function1) onIgnoreChange, composer2, 6);
                    HelpScreensKt.divider(0, composer2);
                    boolean booleanValue2 = ((Boolean) mergeNearbyFocus.getValue()).booleanValue();
                    // The second remembered-value read follows the first. Keeping the two blocks
                    // in this order is what lets each toggle get back its own cached callback on
                    // recomposition.
                    boolean i3 = composer2.changedInstance(settings);
                    Object onMergeChange = composer2.rememberedValue();
                    if (i3 || onMergeChange == ComposerEmpty.INSTANCE) {
                        onMergeChange = new FocusPreferenceToggle(settings, (W.a0_2) mergeNearbyFocus, 1);
                        composer2.updateRememberedValue(onMergeChange);
                    }
                    HelpScreensKt.toggleRow("Merge focus less than 1 minute apart", booleanValue2, (Function1) onMergeChange, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
