/*
 * Bundles an item's id, label, title and subtitle strings with a set of callback objects and two
 * mutable item slots. All of them are handed over as one value to the UI code that reads them. The
 * callback fields are final and set once in the constructor, while focusedItem and activeItem stay
 * writable.
 */
package app.tasks.ui;

public final class FocusClockConfig {
    public final String id;
    public final g4.c_2 onToggle;
    public final g4.c_2 onAdjusterPlaced;
    public final g4.c_2 stepsExpanded;
    public final g4.c_2 onToggleSteps;
    public final String label;
    public final g4.e_2 onRevealFocus;
    public final g4.c_2 onFocusClockPlaced;
    public final String title;
    public final String subtitle;
    public final g4.c_2 onKeypadToggle;
    public final g4.c_2 onAdjusted;
    public final g4.e_2 onOpenPlan;
    public final g4.c_2 stepAdjusting;
    public final g4.c_2 keypadStepId;
    public final g4.e_2 onStepAdjuster;
    public final g4.e_2 onStepKeypad;
    public final g4.f_2 onStepAdjust;
    /** The focused and the active item (read by WorkspaceVisibilityContent; nothing in the code sets them: decision 5). */
    public Object focusedItem;
    public Object activeItem;

    public FocusClockConfig(String str, g4.c_2 function1, g4.c_2 function12, g4.c_2 function13, g4.c_2 function14, String str2, g4.e_2 function2, g4.c_2 function15, String str3, String str4, g4.c_2 function16, g4.c_2 function17, g4.e_2 function22, g4.c_2 function18, g4.c_2 function19, g4.e_2 function23, g4.e_2 function24, g4.f_2 function3) {
        // Each callback argument goes through h4.k_2.g with its parameter name before anything is
        // stored, but the four strings do not. Note that the name passed for keypadStepId is
        // spelled "keypadStepID".
        h4.k_2.g("onToggle", function1);
        h4.k_2.g("onAdjusterPlaced", function12);
        h4.k_2.g("stepsExpanded", function13);
        h4.k_2.g("onToggleSteps", function14);
        h4.k_2.g("onRevealFocus", function2);
        h4.k_2.g("onFocusClockPlaced", function15);
        h4.k_2.g("onKeypadToggle", function16);
        h4.k_2.g("onAdjusted", function17);
        h4.k_2.g("onOpenPlan", function22);
        h4.k_2.g("stepAdjusting", function18);
        h4.k_2.g("keypadStepID", function19);
        h4.k_2.g("onStepAdjuster", function23);
        h4.k_2.g("onStepKeypad", function24);
        h4.k_2.g("onStepAdjust", function3);
        // Arguments are positional and mix strings and callbacks: the 1st is id, the 6th label,
        // and the 9th and 10th title and subtitle. A caller that shifts one argument will bind a
        // value to the wrong field.
        this.id = str;
        this.onToggle = function1;
        this.onAdjusterPlaced = function12;
        this.stepsExpanded = function13;
        this.onToggleSteps = function14;
        this.label = str2;
        this.onRevealFocus = function2;
        this.onFocusClockPlaced = function15;
        this.title = str3;
        this.subtitle = str4;
        this.onKeypadToggle = function16;
        this.onAdjusted = function17;
        this.onOpenPlan = function22;
        this.stepAdjusting = function18;
        this.keypadStepId = function19;
        this.onStepAdjuster = function23;
        this.onStepKeypad = function24;
        this.onStepAdjust = function3;
    }
}
