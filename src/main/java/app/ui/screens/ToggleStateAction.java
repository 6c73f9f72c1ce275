/*
 * Reads or changes three state holders on MainActivity by kind: kind 0 hides overlayVisible, kind
 * 3 sets dialogKind to Tab.TODAY, and kind 4 hides sheetVisible. Kinds 1 and 2 return the negation
 * of overlayVisible, while kinds 5, 6 and any other kind return its current value.
 */
package app.ui.screens;

import R3.z_2;

import app.calendar.ui.Tab;

import com.alratia.android.MainActivity;

public final class ToggleStateAction implements g4.a_2 {
    public final int kind;
    public final MainActivity activity;

    public ToggleStateAction(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.activity.overlayVisible.setValue(Boolean.FALSE);
                return z_2.a;
            case 1:
                // Negation unboxes the stored value, so a null there throws NullPointerException;
                // kinds 5 and above return the Boolean without unboxing.
                return Boolean.valueOf(!((Boolean) this.activity.overlayVisible.getValue()).booleanValue());
            case 2:
                return Boolean.valueOf(!((Boolean) this.activity.overlayVisible.getValue()).booleanValue());
            case 3:
                this.activity.dialogKind.setValue(Tab.TODAY);
                return z_2.a;
            case 4:
                this.activity.sheetVisible.setValue(Boolean.FALSE);
                return z_2.a;
            case 5:
                {
                    Boolean value = (Boolean) this.activity.overlayVisible.getValue();
                    return value;
                }
            case 6:
                {
                    Boolean value = (Boolean) this.activity.overlayVisible.getValue();
                    return value;
                }
            default:
                {
                    Boolean value = (Boolean) this.activity.overlayVisible.getValue();
                    return value;
                }
        }
    }
}
