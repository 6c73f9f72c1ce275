/*
 * Applies one fixed action to a single mutable state, chosen by actionId. Most ids write a
 * constant such as a PanelMode, TRUE or FALSE; some toggle the stored value; and ids 6, 11 and 12
 * read the state and return a value. The type the state must hold depends on the id, so each
 * instance has to be paired with a state of the matching type.
 */
package app.ledger.ui;

import app.onboarding.OnboardingScreens;
import app.review.ui.ReviewTab;

public final class StateUpdateAction implements functions.Function0 {
    /**
     * Selects the switch case; any value outside 0 to 28, including a negative one, falls to the
     * default, which writes TRUE.
     */
    public final int actionId;
    public final W.MutableState state;

    public StateUpdateAction(W.MutableState mutablestate, int i) {
        this.actionId = i;
        this.state = mutablestate;
    }

    @Override
    public final Object invoke() {
        // Delegates to a(), so both entry points act the same.
        return a();
    }

    @Override
    public final Object a() {
        int i4 = this.actionId;
        Boolean none = null;
        R3.z_2 obj4 = R3.z_2.a;
        W.MutableState obj2 = this.state;
        // The writing cases return R3.z_2.a; cases 6, 11 and 12 return what they read instead.
        switch (i4) {
            case 0:
                obj2.setValue(PanelMode.QUICK_ADD);
                return obj4;
            case 1:
                obj2.setValue(PanelMode.ROOT);
                return obj4;
            case 2:
                obj2.setValue(PanelMode.ROOT);
                return obj4;
            case 3:
                obj2.setValue(PanelMode.QUICK_ADD);
                return obj4;
            case 4:
                obj2.setValue(PanelMode.SNAPPING);
                return obj4;
            case 5:
                obj2.setValue(PanelMode.ROOT);
                return obj4;
            case 6:
                // Throws ClassCastException if the state holds something other than a DragSession.
                return (DragSession) obj2.getValue();
            case 7:
                obj2.setValue(Boolean.TRUE);
                return obj4;
            case 8:
                obj2.setValue(Boolean.FALSE);
                return obj4;
            case 9:
                obj2.setValue(Boolean.TRUE);
                return obj4;
            case 10:
                obj2.setValue(Boolean.TRUE);
                return obj4;
            case 11:
                return (Boolean) obj2.getValue();
            case 12:
                {
                    app.ui2.N_2 style = OnboardingScreens.ROUNDED_SHAPE;
                    // The state must hold a g4.a_2; it is called and its result is cast to
                    // Boolean.
                    return (Boolean) ((g4.a_2) obj2.getValue()).a();
                }
            case 13:
                obj2.setValue(Boolean.TRUE);
                return obj4;
            case 14:
                obj2.setValue(Boolean.FALSE);
                return obj4;
            case 15:
                obj2.setValue(Boolean.TRUE);
                return obj4;
            case 16:
                obj2.setValue(Boolean.FALSE);
                return obj4;
            case 17:
                // Negation unboxes the current value, so a null value throws NullPointerException
                // here.
                obj2.setValue(!(Boolean) obj2.getValue());
                return obj4;
            case 18:
                obj2.setValue(Boolean.TRUE);
                return obj4;
            case 19:
                obj2.setValue(Boolean.FALSE);
                return obj4;
            case 20:
                obj2.setValue(Boolean.FALSE);
                return obj4;
            case 21:
                obj2.setValue(Boolean.TRUE);
                return obj4;
            case 22:
                obj2.setValue(Boolean.FALSE);
                return obj4;
            case 23:
                obj2.setValue(!(Boolean) obj2.getValue());
                return obj4;
            case 24:
                obj2.setValue(Boolean.TRUE);
                return obj4;
            case 25:
                obj2.setValue(Boolean.FALSE);
                return obj4;
            case 26:
                {
                    ReviewTab value = (ReviewTab) obj2.getValue();
                    ReviewTab page = ReviewTab.PAGE;
                    // PAGE becomes CHECKLIST; any other value, including CHECKLIST or null,
                    // becomes PAGE.
                    obj2.setValue(value == page ? ReviewTab.CHECKLIST : page);
                    return obj4;
                }
            case 27:
                {
                    // Toggles between TRUE and unset.
                    Boolean value = (Boolean) obj2.getValue();
                    Boolean target = Boolean.TRUE;
                    // For example, FALSE or null becomes TRUE, and TRUE becomes null.
                    obj2.setValue(!h4.k_2.c(value, target) ? target : none);
                    return obj4;
                }
            case 28:
                {
                    // Toggles between FALSE and unset.
                    Boolean value = (Boolean) obj2.getValue();
                    Boolean target = Boolean.FALSE;
                    // For example, TRUE or null becomes FALSE, and FALSE becomes null.
                    obj2.setValue(!h4.k_2.c(value, target) ? target : none);
                    return obj4;
                }
            default:
                obj2.setValue(Boolean.TRUE);
                return obj4;
        }
    }
}
