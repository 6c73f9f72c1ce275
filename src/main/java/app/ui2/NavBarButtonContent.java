/*
 * Renders one of seventeen numbered nav bar button variants, plus a default, inside a NavBar
 * scope, picking the variant from kind each time g runs. Most variants show a text check row whose
 * click action is cached in the composer and rebuilt only when the controller check is true or
 * nothing is cached yet. The action class and its int argument are what mainly set the variants
 * apart, all acting on the captured BackHandler. Kind 11 instead emits a clickable icon layout
 * with an xmark symbol. Each branch calls only composer.V() when the changed test fails, and
 * returns R3.z_2.a.
 */
package app.ui2;

import app.account.signin.ThemeDismissAction;
import app.calendar.ui.ComposeHelpers;
import app.nfc.ShortcutSemanticsFunction;
import app.tasks.ui.ViewActionCallback;
import app.today.workspace.LocalizedStrings;

public final class NavBarButtonContent implements g4.f_2 {
    // Selects which nav bar button variant this instance renders.
    public final int kind;
    /**
     * Source of the row colour: primary for most kinds, ink for kinds 9 and 10; kind 11 also reads
     * isDark.
     */
    public final TimesColors $settings;
    /**
     * Passed to every click action and checked with composer.g before a cached action is reused.
     */
    public final BackHandler $controller;

    /**
     * Kind is explicit here, and the controller comes first, unlike the two-argument constructor.
     */
    public NavBarButtonContent(BackHandler controller, TimesColors settings, int kind) {
        this.kind = kind;
        this.$controller = controller;
        this.$settings = settings;
    }

    /**
     * Always builds kind 11, the icon button variant.
     */
    public NavBarButtonContent(TimesColors settings, BackHandler controller) {
        this.kind = 11;
        this.$settings = settings;
        this.$controller = controller;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        // In every branch, scopeArg must be an x.e0_2, composerArg a W.t_2 and changedArg a
        // non-null Integer, or the casts and unboxing throw. Unmatched kinds reach default rather
        // than an error.
        switch (this.kind) {
            case 0: {
                x.e0_2 navBar = (x.e0_2) scopeArg;
                W.t_2 composer = (W.t_2) composerArg;
                int changed = (Integer) changedArg;
                h4.k_2.g("$this$NavBar", navBar);
                // The second argument is false only when changed & 17 equals 16; for example 16
                // gives false and 17 gives true. Every case below repeats this test.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    String label = LocalizedStrings.getString("Cancel");
                    BackHandler controller = this.$controller;
                    boolean controllerChanged = composer.g(controller);
                    // Reads the cached action. A new ThemeDismissAction(controller, 1) is built
                    // and handed to n0 only when composer.g(controller) is true or P returned the
                    // W.o_2.a sentinel, so later passes reuse the same instance.
                    Object action = composer.P();
                    if (controllerChanged || action == W.o_2.a) {
                        // The int is the only thing that differs between the kinds sharing this
                        // class; the other kinds pass 2, 12, 13, 21 to 25 and 29.
                        action = new ThemeDismissAction(controller, 1);
                        composer.n0(action);
                    }
                    // Across the text rows, the trailing int pair follows the fifth argument:
                    // false goes with 0 or 6 and then 24, while true goes with 24576 or 24582 and
                    // then 8.
                    SettingsComponents.checkRow(label, (g4.a_2) action, this.$settings.primary, false, false, composer, 0, 24);
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            }
            // Same as kind 0, but labelled Done, with action code 2 and true as the fifth
            // argument.
            case 1: {
                x.e0_2 navBar = (x.e0_2) scopeArg;
                W.t_2 composer = (W.t_2) composerArg;
                int changed = (Integer) changedArg;
                h4.k_2.g("$this$NavBar", navBar);
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    String label = LocalizedStrings.getString("Done");
                    BackHandler controller = this.$controller;
                    boolean controllerChanged = composer.g(controller);
                    Object action = composer.P();
                    if (controllerChanged || action == W.o_2.a) {
                        action = new ThemeDismissAction(controller, 2);
                        composer.n0(action);
                    }
                    SettingsComponents.checkRow(label, (g4.a_2) action, this.$settings.primary, false, true, composer, 24576, 8);
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            }
            // Identical to kind 1, except that the action code is 12.
            case 2: {
                x.e0_2 navBar = (x.e0_2) scopeArg;
                W.t_2 composer = (W.t_2) composerArg;
                int changed = (Integer) changedArg;
                h4.k_2.g("$this$NavBar", navBar);
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    String label = LocalizedStrings.getString("Done");
                    BackHandler controller = this.$controller;
                    boolean controllerChanged = composer.g(controller);
                    Object action = composer.P();
                    if (controllerChanged || action == W.o_2.a) {
                        action = new ThemeDismissAction(controller, 12);
                        composer.n0(action);
                    }
                    SettingsComponents.checkRow(label, (g4.a_2) action, this.$settings.primary, false, true, composer, 24576, 8);
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            }
            // Identical to kind 1, except that the action code is 13.
            case 3: {
                x.e0_2 navBar = (x.e0_2) scopeArg;
                W.t_2 composer = (W.t_2) composerArg;
                int changed = (Integer) changedArg;
                h4.k_2.g("$this$NavBar", navBar);
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    String label = LocalizedStrings.getString("Done");
                    BackHandler controller = this.$controller;
                    boolean controllerChanged = composer.g(controller);
                    Object action = composer.P();
                    if (controllerChanged || action == W.o_2.a) {
                        action = new ThemeDismissAction(controller, 13);
                        composer.n0(action);
                    }
                    SettingsComponents.checkRow(label, (g4.a_2) action, this.$settings.primary, false, true, composer, 24576, 8);
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            }
            // Done row whose action is an I0.r_2 instead of a ThemeDismissAction.
            case 4: {
                x.e0_2 navBar = (x.e0_2) scopeArg;
                W.t_2 composer = (W.t_2) composerArg;
                int changed = (Integer) changedArg;
                h4.k_2.g("$this$NavBar", navBar);
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    String label = LocalizedStrings.getString("Done");
                    BackHandler controller = this.$controller;
                    boolean controllerChanged = composer.g(controller);
                    Object action = composer.P();
                    if (controllerChanged || action == W.o_2.a) {
                        // Built from the controller, BackHandler.class, the method name dismiss
                        // and its descriptor dismiss()V, with 7 as the last argument.
                        I0.r_2 dismiss = new I0.r_2(0, controller, BackHandler.class, "dismiss", "dismiss()V", 0, 0, 7);
                        composer.n0(dismiss);
                        action = dismiss;
                    }
                    // The cached value is cast through h4.i_2 before g4.a_2, so whatever n0 stored
                    // must be castable to both.
                    SettingsComponents.checkRow(label, (g4.a_2) (h4.i_2) action, this.$settings.primary, false, true, composer, 24576, 8);
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            }
            // Same as kind 4, but the I0.r_2 gets 8 as its last argument.
            case 5: {
                x.e0_2 navBar = (x.e0_2) scopeArg;
                W.t_2 composer = (W.t_2) composerArg;
                int changed = (Integer) changedArg;
                h4.k_2.g("$this$NavBar", navBar);
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    String label = LocalizedStrings.getString("Done");
                    BackHandler controller = this.$controller;
                    boolean controllerChanged = composer.g(controller);
                    Object action = composer.P();
                    if (controllerChanged || action == W.o_2.a) {
                        I0.r_2 dismiss = new I0.r_2(0, controller, BackHandler.class, "dismiss", "dismiss()V", 0, 0, 8);
                        composer.n0(dismiss);
                        action = dismiss;
                    }
                    SettingsComponents.checkRow(label, (g4.a_2) (h4.i_2) action, this.$settings.primary, false, true, composer, 24576, 8);
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            }
            // Done row with action code 21.
            case 6: {
                x.e0_2 navBar = (x.e0_2) scopeArg;
                W.t_2 composer = (W.t_2) composerArg;
                int changed = (Integer) changedArg;
                h4.k_2.g("$this$NavBar", navBar);
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    String label = LocalizedStrings.getString("Done");
                    BackHandler controller = this.$controller;
                    boolean controllerChanged = composer.g(controller);
                    Object action = composer.P();
                    if (controllerChanged || action == W.o_2.a) {
                        action = new ThemeDismissAction(controller, 21);
                        composer.n0(action);
                    }
                    // The flags and ints repeat kind 0's, so kinds 0 and 6 differ only in their
                    // label and action code.
                    SettingsComponents.checkRow(label, (g4.a_2) action, this.$settings.primary, false, false, composer, 0, 24);
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            }
            // Uses the literal Done without a LocalizedStrings lookup, with action code 22.
            case 7: {
                x.e0_2 navBar = (x.e0_2) scopeArg;
                W.t_2 composer = (W.t_2) composerArg;
                int changed = (Integer) changedArg;
                h4.k_2.g("$this$NavBar", navBar);
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    BackHandler controller = this.$controller;
                    boolean controllerChanged = composer.g(controller);
                    Object action = composer.P();
                    if (controllerChanged || action == W.o_2.a) {
                        action = new ThemeDismissAction(controller, 22);
                        composer.n0(action);
                    }
                    // 24582 is 24576 plus 6. The extra 6 appears only in kinds 7 to 9, whose
                    // labels are string literals rather than LocalizedStrings lookups.
                    SettingsComponents.checkRow("Done", (g4.a_2) action, this.$settings.primary, false, true, composer, 24582, 8);
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            }
            // Identical to kind 7, except that the action code is 23.
            case 8: {
                x.e0_2 navBar = (x.e0_2) scopeArg;
                W.t_2 composer = (W.t_2) composerArg;
                int changed = (Integer) changedArg;
                h4.k_2.g("$this$NavBar", navBar);
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    BackHandler controller = this.$controller;
                    boolean controllerChanged = composer.g(controller);
                    Object action = composer.P();
                    if (controllerChanged || action == W.o_2.a) {
                        action = new ThemeDismissAction(controller, 23);
                        composer.n0(action);
                    }
                    SettingsComponents.checkRow("Done", (g4.a_2) action, this.$settings.primary, false, true, composer, 24582, 8);
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            }
            // Literal Cancel label with action code 24, drawn in the ink colour rather than
            // primary.
            case 9: {
                x.e0_2 navBar = (x.e0_2) scopeArg;
                W.t_2 composer = (W.t_2) composerArg;
                int changed = (Integer) changedArg;
                h4.k_2.g("$this$NavBar", navBar);
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    BackHandler controller = this.$controller;
                    boolean controllerChanged = composer.g(controller);
                    Object action = composer.P();
                    if (controllerChanged || action == W.o_2.a) {
                        action = new ThemeDismissAction(controller, 24);
                        composer.n0(action);
                    }
                    SettingsComponents.checkRow("Cancel", (g4.a_2) action, this.$settings.ink, false, false, composer, 6, 24);
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            }
            // Localized Cancel in the ink colour with action code 25. It has the same flags as
            // kind 9, but 0 in place of 6.
            case 10: {
                x.e0_2 navBar = (x.e0_2) scopeArg;
                W.t_2 composer = (W.t_2) composerArg;
                int changed = (Integer) changedArg;
                h4.k_2.g("$this$NavBar", navBar);
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    String label = LocalizedStrings.getString("Cancel");
                    BackHandler controller = this.$controller;
                    boolean controllerChanged = composer.g(controller);
                    Object action = composer.P();
                    if (controllerChanged || action == W.o_2.a) {
                        action = new ThemeDismissAction(controller, 25);
                        composer.n0(action);
                    }
                    SettingsComponents.checkRow(label, (g4.a_2) action, this.$settings.ink, false, false, composer, 0, 24);
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            }
            // Icon-only button: instead of calling checkRow, this case builds its own modifier
            // chain and layout node around an xmark symbol.
            case 11: {
                x.e0_2 navBar = (x.e0_2) scopeArg;
                W.t_2 composer = (W.t_2) composerArg;
                int changed = (Integer) changedArg;
                h4.k_2.g("$this$NavBar", navBar);
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Built from i0.m_2.a by a_2.l with 4, three zeros and 14, then by d_2.n with
                    // 44. Each later wrapper takes the previous result, so the click handler wraps
                    // the background, which wraps this base.
                    i0.p_2 sized = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.l(i0.m_2.a,
                            4, 0.0F, 0.0F, 0.0F, 14), 44);
                    TimesColors settings = this.$settings;
                    // Chooses one of two colour ints by settings.isDark and passes it through
                    // p0.q_2.c together with F.f_2.a.
                    i0.p_2 withBackground = androidx.compose.foundation.a_2.b(sized, p0.q_2.c(settings.isDark ? 1031173760 : 527857280),
                            F.f_2.a);
                    BackHandler controller = this.$controller;
                    boolean controllerChanged = composer.g(controller);
                    Object action = composer.P();
                    // Kept in a local because both the action cache check and the semantics cache
                    // check compare against it.
                    W.V_2 empty = W.o_2.a;
                    if (controllerChanged || action == empty) {
                        // Cached like the text rows' actions, with action code 29.
                        action = new ThemeDismissAction(controller, 29);
                        composer.n0(action);
                    }
                    i0.p_2 clickable = androidx.compose.foundation.a_2.c(withBackground, null, false, null, (g4.a_2) action, 28);
                    Object semantics = composer.P();
                    // There is no dependency check here: once a ShortcutSemanticsFunction(3) is
                    // stored, it is reused on every later pass.
                    if (semantics == empty) {
                        semantics = new ShortcutSemanticsFunction(3);
                        composer.n0(semantics);
                    }
                    // The semantics call wraps the clickable modifier, making it the outermost
                    // layer of the chain.
                    i0.p_2 modifier = P0.n_2.b(clickable, false, (g4.c_2) semantics);
                    // The measure policy comes from x.m_2.d with i0.c_2.h and false, and is
                    // applied to the node below.
                    F0.O_2 measurePolicy = x.m_2.d(i0.c_2.h, false);
                    // The composer's T value is hashed here and later compared with the stored P
                    // value to decide whether ComposeHelpers.insertNode runs.
                    int hashCode = Long.hashCode(composer.T);
                    // Computed before g0, so these values exist before the W.c_2.B calls inside
                    // the sequence.
                    W.o0_2 localMap = composer.m();
                    i0.p_2 materialized = i0.a_2.c(composer, modifier);
                    H0.k_2.a.getClass();
                    H0.i_2 nodeFactory = H0.j_2.b;
                    // From g0 to q(true), the composer's S flag picks l(nodeFactory) or q0(). Then
                    // the measure policy, local map and hash are applied, with the materialized
                    // modifier last. The icon call comes after every W.c_2.B call and just before
                    // q(true).
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    W.c_2.B(composer, H0.j_2.f, measurePolicy);
                    W.c_2.B(composer, H0.j_2.e, localMap);
                    H0.h_2 hashSetter = H0.j_2.g;
                    // insertNode runs when S is set or when the P value differs from hashCode by
                    // h4.k_2.c. It receives hashCode twice, along with hashSetter.
                    if (composer.S || !h4.k_2.c(composer.P(), hashCode)) {
                        ComposeHelpers.insertNode(hashCode, composer, hashCode, hashSetter);
                    }
                    W.c_2.B(composer, H0.j_2.d, materialized);
                    // Drawn with the name xmark, the primary colour and 17, whatever isDark is;
                    // only the background above follows isDark.
                    ComponentsKt.symbolIcon("xmark", settings.primary, 17, null, composer, 390, 8);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            }
            // Kinds 12 to 16 and the default use ViewActionCallback instead, each with its own
            // code. Kind 12 has the only Done label among them.
            case 12: {
                x.e0_2 navBar = (x.e0_2) scopeArg;
                W.t_2 composer = (W.t_2) composerArg;
                int changed = (Integer) changedArg;
                h4.k_2.g("$this$NavBar", navBar);
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    String label = LocalizedStrings.getString("Done");
                    BackHandler controller = this.$controller;
                    boolean controllerChanged = composer.g(controller);
                    Object action = composer.P();
                    if (controllerChanged || action == W.o_2.a) {
                        action = new ViewActionCallback(controller, 0);
                        composer.n0(action);
                    }
                    // Kinds 12 to 16 and the default all pass false, false, 0 and 24 with the
                    // primary colour.
                    SettingsComponents.checkRow(label, (g4.a_2) action, this.$settings.primary, false, false, composer, 0, 24);
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            }
            // Cancel with ViewActionCallback code 1.
            case 13: {
                x.e0_2 navBar = (x.e0_2) scopeArg;
                W.t_2 composer = (W.t_2) composerArg;
                int changed = (Integer) changedArg;
                h4.k_2.g("$this$NavBar", navBar);
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    String label = LocalizedStrings.getString("Cancel");
                    BackHandler controller = this.$controller;
                    boolean controllerChanged = composer.g(controller);
                    Object action = composer.P();
                    if (controllerChanged || action == W.o_2.a) {
                        action = new ViewActionCallback(controller, 1);
                        composer.n0(action);
                    }
                    SettingsComponents.checkRow(label, (g4.a_2) action, this.$settings.primary, false, false, composer, 0, 24);
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            }
            // Code 3, not 2: kinds 14 and 15 take codes 3 and 2 in that order, so the code does
            // not follow the kind here.
            case 14: {
                x.e0_2 navBar = (x.e0_2) scopeArg;
                W.t_2 composer = (W.t_2) composerArg;
                int changed = (Integer) changedArg;
                h4.k_2.g("$this$NavBar", navBar);
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    String label = LocalizedStrings.getString("Cancel");
                    BackHandler controller = this.$controller;
                    boolean controllerChanged = composer.g(controller);
                    Object action = composer.P();
                    if (controllerChanged || action == W.o_2.a) {
                        action = new ViewActionCallback(controller, 3);
                        composer.n0(action);
                    }
                    SettingsComponents.checkRow(label, (g4.a_2) action, this.$settings.primary, false, false, composer, 0, 24);
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            }
            // Code 2; see kind 14.
            case 15: {
                x.e0_2 navBar = (x.e0_2) scopeArg;
                W.t_2 composer = (W.t_2) composerArg;
                int changed = (Integer) changedArg;
                h4.k_2.g("$this$NavBar", navBar);
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    String label = LocalizedStrings.getString("Cancel");
                    BackHandler controller = this.$controller;
                    boolean controllerChanged = composer.g(controller);
                    Object action = composer.P();
                    if (controllerChanged || action == W.o_2.a) {
                        action = new ViewActionCallback(controller, 2);
                        composer.n0(action);
                    }
                    SettingsComponents.checkRow(label, (g4.a_2) action, this.$settings.primary, false, false, composer, 0, 24);
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            }
            // Cancel with ViewActionCallback code 4.
            case 16: {
                x.e0_2 navBar = (x.e0_2) scopeArg;
                W.t_2 composer = (W.t_2) composerArg;
                int changed = (Integer) changedArg;
                h4.k_2.g("$this$NavBar", navBar);
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    String label = LocalizedStrings.getString("Cancel");
                    BackHandler controller = this.$controller;
                    boolean controllerChanged = composer.g(controller);
                    Object action = composer.P();
                    if (controllerChanged || action == W.o_2.a) {
                        action = new ViewActionCallback(controller, 4);
                        composer.n0(action);
                    }
                    SettingsComponents.checkRow(label, (g4.a_2) action, this.$settings.primary, false, false, composer, 0, 24);
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            }
            // Any kind outside 0 to 16, for example 17, gets Cancel with ViewActionCallback code
            // 5.
            default: {
                x.e0_2 navBar = (x.e0_2) scopeArg;
                W.t_2 composer = (W.t_2) composerArg;
                int changed = (Integer) changedArg;
                h4.k_2.g("$this$NavBar", navBar);
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    String label = LocalizedStrings.getString("Cancel");
                    BackHandler controller = this.$controller;
                    boolean controllerChanged = composer.g(controller);
                    Object action = composer.P();
                    if (controllerChanged || action == W.o_2.a) {
                        action = new ViewActionCallback(controller, 5);
                        composer.n0(action);
                    }
                    SettingsComponents.checkRow(label, (g4.a_2) action, this.$settings.primary, false, false, composer, 0, 24);
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            }
        }
    }
}
