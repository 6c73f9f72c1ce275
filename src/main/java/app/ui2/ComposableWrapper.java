/*
 * Wraps six different composable or callback invocations behind one two-argument h, chosen by
 * kind. Two constructors take kind from the caller, while the SettingsStore constructor fixes kind
 * 4 and the ActionBarState constructor fixes kind 5. Any kind outside 0 to 4 reaches the default
 * branch, which casts target to ActionBarState. target's type must therefore match kind, or the
 * cast in h throws.
 */
package app.ui2;

import app.moment.ui.HistoryScreenKt;
import java.util.List;
import app.membership.NavigationActions;
import focus.SettingsWriter;
import app.settings.ui.ComposeLambdas;
import app.settings.ui.HelpScreens;
import app.calendar.ui.ActionBarState;
import app.calendar.ui.SettingsStore;
import app.moment.ui3.WidgetSupport;

public final class ComposableWrapper implements g4.e_2 {
    public final int kind;
    public final int value;
    public final Object target;

    public ComposableWrapper(int value, R3.e_2 function, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = function;
    }

    public ComposableWrapper(int value, SettingsStore settingsStore) {
        this.kind = 4;
        this.value = value;
        this.target = settingsStore;
    }

    public ComposableWrapper(ActionBarState actionBarState, int value, int flags) {
        this.kind = 5;
        this.target = actionBarState;
        this.value = value;
    }

    public ComposableWrapper(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                MenuItem menuItem = (MenuItem) this.target;
                W.t_2 composer = (W.t_2) obj;
                ((Integer) obj2).intValue();
                menuItem.drawDivider(W.c_2.E(this.value | 1), composer);
                break;
            }
            case 1: {
                g4.c_2 onChange = (g4.c_2) this.target;
                W.t_2 composer = (W.t_2) obj;
                ((Integer) obj2).getClass();
                int changed = W.c_2.E(1);
                HistoryScreenKt.durationRow(this.value, onChange, composer, changed);
                break;
            }
            case 2: {
                // Kind 2 is not composable. obj is a list of URIs and obj2 an offset, and both are
                // forwarded to onUris with value added to the offset, so offset 3 and value 2
                // arrive as 5.
                g4.e_2 onUris = (g4.e_2) this.target;
                List list = (List) obj;
                int offset = (Integer) obj2;
                h4.k_2.g("uris", list);
                onUris.h(list, offset + this.value);
                break;
            }
            case 3: {
                e0.e_2 content = (e0.e_2) this.target;
                W.t_2 composer = (W.t_2) obj;
                ((Integer) obj2).getClass();
                // Unlike the other branches, this one passes the fixed W.c_2.E(55).
                int changed = W.c_2.E(55);
                NavigationActions.navigationSection(this.value, content, composer, changed);
                break;
            }
            case 4: {
                SettingsStore settingsStore = (SettingsStore) this.target;
                W.t_2 composer = (W.t_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The snapping choices are fixed at 5, 15 and 30, and value is passed as the
                    // current one.
                    List options = n2.s_2.J(new Integer[]{5, 15, 30});
                    Integer current = this.value;
                    // The label lambda captures nothing, so it is built only when composer.P()
                    // returns the empty marker, and is then stored with n0.
                    Object labelOf = composer.P();
                    W.V_2 emptyMarker = W.o_2.a;
                    if (labelOf == emptyMarker) {
                        labelOf = new ComposeLambdas(12);
                        composer.n0(labelOf);
                    }
                    g4.c_2 optionLabel = (g4.c_2) labelOf;
                    // onSelect is also rebuilt whenever composer.i(settingsStore) is true, so a
                    // different store gets a SettingsWriter bound to it instead of the one created
                    // earlier.
                    boolean storeChanged = composer.i(settingsStore);
                    Object onSelect = composer.P();
                    if (storeChanged || onSelect == emptyMarker) {
                        onSelect = new SettingsWriter(3, settingsStore);
                        composer.n0(onSelect);
                    }
                    HelpScreens.selectMenu("Timeline snapping", options, current, optionLabel, (g4.c_2) onSelect,
                            composer, 3126);
                } else {
                    composer.V();
                }
                // This branch returns directly, and the value is the same one the shared return
                // below gives.
                return R3.z_2.a;
            }
            default: {
                ActionBarState actionBarState = (ActionBarState) this.target;
                W.t_2 composer = (W.t_2) obj;
                ((Integer) obj2).getClass();
                int changed = W.c_2.E(1);
                WidgetSupport.OpacitySlider(actionBarState, this.value, composer, changed);
                break;
            }
        }
        return R3.z_2.a;
    }
}
