/*
 * Navigation callback that changes a shared ContentStack according to a variant fixed at
 * construction. Variant 1 appends a new PushedScreenContent wrapped in e0.e_2. Variants 4 and 5
 * append the sign-in and create-account routes, and 11, 12, 14 and 18 through 28 append settings
 * routes. Any value not listed, including 29 and negatives, appends DIAGNOSTICS. Every call
 * returns Unit.
 */
package app.account.signin;

import app.auth.AuthRoutes;
import app.settings.ui.SettingsRoutes;
import app.ui2.ContentStack;

public final class UiStateUpdater implements functions.Function0 {
    public final int variant;
    public final ContentStack stack;

    public UiStateUpdater(ContentStack stack, int variant) {
        this.variant = variant;
        this.stack = stack;
    }

    // Each variant either pops the stack or opens one destination.
    @Override
    public final Object invoke() {
        // Twelve variants pop the top entry: 0, 2, 3, 6, 7, 8, 9, 10, 13, 15, 16 and 17. They
        // behave identically, so any of them serves where a pop is wanted.
        switch (variant) {
            case 0:
                stack.pop();
                break;
            case 1:
                {
                    ContentStack stack;
                    // The pushed content receives the same stack it is appended to, along with 0
                    // and a zero byte; the wrapper gets true and a fixed numeric key.
                    PushedScreenContent content = new PushedScreenContent(stack = this.stack, 0, (byte) 0);
                    stack.append(new e0.e_2(content, true, 690036170));
                    break;
                }
            case 2:
                stack.pop();
                break;
            case 3:
                stack.pop();
                break;
            case 4:
                // Sign-in and create-account use AuthRoutes; the remaining append cases use
                // SettingsRoutes.
                stack.append(AuthRoutes.SIGN_IN);
                break;
            case 5:
                stack.append(AuthRoutes.CREATE_ACCOUNT);
                break;
            case 6:
                stack.pop();
                break;
            case 7:
                stack.pop();
                break;
            case 8:
                stack.pop();
                break;
            case 9:
                stack.pop();
                break;
            case 10:
                stack.pop();
                break;
            case 11:
                stack.append(SettingsRoutes.GENERAL);
                break;
            case 12:
                stack.append(SettingsRoutes.ACCOUNT);
                break;
            case 13:
                stack.pop();
                break;
            case 14:
                stack.append(SettingsRoutes.MEMBERSHIP);
                break;
            case 15:
                stack.pop();
                break;
            case 16:
                stack.pop();
                break;
            case 17:
                stack.pop();
                break;
            case 18:
                stack.append(SettingsRoutes.APPEARANCE);
                break;
            case 19:
                stack.append(SettingsRoutes.NOTIFICATIONS);
                break;
            case 20:
                stack.append(SettingsRoutes.LANGUAGE);
                break;
            case 21:
                stack.append(SettingsRoutes.BACKUP);
                break;
            case 22:
                stack.append(SettingsRoutes.SYNC);
                break;
            case 23:
                stack.append(SettingsRoutes.PRIVACY);
                break;
            case 24:
                stack.append(SettingsRoutes.SHARING);
                break;
            case 25:
                stack.append(SettingsRoutes.HELP);
                break;
            case 26:
                stack.append(SettingsRoutes.FEEDBACK);
                break;
            case 27:
                stack.append(SettingsRoutes.ABOUT);
                break;
            case 28:
                stack.append(SettingsRoutes.LICENSES);
                break;
            // Any variant outside 0 to 28 lands here, so a wrong number opens DIAGNOSTICS rather
            // than failing.
            default:
                stack.append(SettingsRoutes.DIAGNOSTICS);
                break;
        }
        return R3.Unit.INSTANCE;
    }
}
