/*
 * Holds one of two deferred color actions and runs it when a() is called. Kind 0 applies the
 * stored value as a color on a ColorPresetHandler and then cancels a BackHandler. Any other kind
 * opens the color picker on a NavigationBuilder, giving it a new handler backed by a
 * SettingsStore.
 */
package app.ui2;

import app.calendar.ui.SettingsStore;
import focus.ColorPresetHandler;

public final class ActionLambda2 implements g4.a_2 {
    public final int kind;
    public final Object owner;
    public final long value;
    public final Object callback;

    public ActionLambda2(int kind, long value, Object owner, Object callback) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                ColorPresetHandler handler = (ColorPresetHandler)owner;
                BackHandler backHandler = (BackHandler)callback;
                // The handler's color is set before the back handler is cancelled.
                handler.setColor(new p0.u_2(ActionLambda2.this.value));
                backHandler.cancel();
                break;
            }
            default: {
                NavigationBuilder builder = (NavigationBuilder)owner;
                SettingsStore settingsStore = (SettingsStore)callback;
                // A fresh handler is built on each call, so every opened picker writes through the
                // same SettingsStore.
                ColorPresetHandler colorHandler = new ColorPresetHandler(0, settingsStore);
                ComponentsKt.showColorPicker(builder, ActionLambda2.this.value, colorHandler);
                break;
            }
        }
        return R3.z_2.a;
    }
}
