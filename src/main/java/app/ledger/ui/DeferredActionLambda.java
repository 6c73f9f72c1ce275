/*
 * Runs one of several deferred UI actions, chosen by kind, on four captured objects and a single
 * boolean. The generic constructors take kind from their last argument, while the typed ones fix
 * it at 4, 5 or 6. a() casts first to fourth back to the types that its kind expects, so storing
 * the wrong kind for the objects ends in a ClassCastException. The actions move the ledger
 * calendar, push content onto a ContentStack, reset or recolour a custom theme, open a link or
 * mail composer, and add a workspace page.
 */
package app.ledger.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.CustomThemeStyleCompanion;
import com.alratia.android.app.theme.ThemeColor;

import R3.Result;
import R3.Unit;
import analytics.ActionKind;
import app.calendar.ui.ThemeRepository;
import app.membership.NavigationActions;
import app.moment.ui2.MomentEditorState;
import app.profile.MomentContentLambda;
import app.settings.ui.BackupDialogs;
import app.settings.ui.ColorSelectAction;
import app.settings.ui.ViewModelActions;
import app.settings.ui.CustomThemeState;
import app.settings.ui.ThemeHolder;
import app.tasks.ui.ChecklistScreens;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.ProgressFlag;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import app.ui2.ThemeSettings;
import app.ui2.ActionItem;
import app.ui2.ButtonStyle;
import app.ui2.ComponentsKt;
import app.ui2.ContentStack;
import app.ui2.DispatchLambdaTwo;
import app.ui2.NavigationBuilder;
import focus.DispatchLambda;
import g4.Function0;
import g4.Function1;

public final class DeferredActionLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * The meaning depends on kind: it gates the calendar move, picks content over the upgrade
     * screen, feeds the theme style and the color choice, switches between mail and link, or
     * allows a new page.
     */
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    public DeferredActionLambda(ContentStack contentStack, CustomThemeStyle customThemeStyle, boolean z3, CustomThemeState customThemeState, CustomThemeState customThemeState2) {
        this.kind = 4;
        this.first = contentStack;
        this.second = customThemeStyle;
        this.flag = z3;
        this.third = customThemeState;
        this.fourth = customThemeState2;
    }

    public DeferredActionLambda(Object obj, Object obj2, Object obj3, boolean z3, Object obj4, int i0) {
        this.kind = i0;
        this.flag = z3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Uses the same slots as the generic constructor. Java overload resolution picks it when the
     * fifth argument is statically a CustomThemeState.
     */
    public DeferredActionLambda(Object obj, Object obj2, Object obj3, boolean z3, CustomThemeState customThemeState, int i0) {
        this.kind = i0;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flag = z3;
        this.fourth = customThemeState;
    }

    /**
     * Kind 6: str is the link to open, and flag switches to the mail action instead.
     */
    public DeferredActionLambda(String str, boolean z3, Context context, NavigationBuilder navigationBuilder, I0.t0_2 clipboard) {
        this.kind = 6;
        this.first = str;
        this.flag = z3;
        this.second = context;
        this.third = navigationBuilder;
        this.fourth = clipboard;
    }

    public DeferredActionLambda(Function0 function0, NavigationBuilder navigationBuilder, ThemeColor themeColor, Function1 function1, boolean z3) {
        this.kind = 5;
        this.first = function0;
        this.second = navigationBuilder;
        this.third = themeColor;
        this.fourth = function1;
        this.flag = z3;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0: {
                LedgerCalendarController ledgerCalendarController = (LedgerCalendarController) this.first;
                y3.c_2 calendar = (y3.c_2) this.second;
                W.Z0_2 holder = (W.a0_2) this.third;
                W.Z0_2 holder2 = (W.a0_2) this.fourth;
                // The move happens only when flag is set, and isScrolling is set to false either
                // way. A B4.w_2 built from the two held integers and 1 is passed through
                // calendar.q.
                if (this.flag) {
                    ledgerCalendarController.moveToTime(calendar.q(new B4.w_2(((Number) holder.getValue()).intValue(), ((Number) holder2.getValue()).intValue(), 1)));
                }
                ledgerCalendarController.isScrolling.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                ContentStack contentStack = (ContentStack) this.first;
                NavigationBuilder navigationBuilder = (NavigationBuilder) this.second;
                MomentEditorState momentEditorState = (MomentEditorState) this.third;
                MomentEditorState momentEditorState2 = (MomentEditorState) this.fourth;
                // flag chooses between pushing a new content entry with both editor states and
                // showing the upgrade screen for PROGRESS_LINKS.
                if (this.flag) {
                    contentStack.append(new e0.e_2(new MomentContentLambda(28, momentEditorState, momentEditorState2), true, -229170488));
                } else {
                    NavigationActions.showUpgrade(navigationBuilder, ProgressFlag.PROGRESS_LINKS);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CustomThemeState customThemeState = (CustomThemeState) this.first;
                ThemeHolder themeHolder = (ThemeHolder) this.second;
                ThemeRepository themeRepository = (ThemeRepository) this.third;
                CustomThemeState customThemeState2 = (CustomThemeState) this.fourth;
                // A RESET action is recorded first, then a style is built from the selected accent
                // and flag. The name is cleared before updateThemeStyle receives both states and a
                // dispatch lambda that carries the new style.
                customThemeState.track(BackupDialogs.toCardType(themeHolder), ActionKind.RESET);
                ThemeSettings accent = themeRepository.selectedAccent();
                CustomThemeStyle style = CustomThemeStyleCompanion.createCustomThemeStyle(accent, this.flag);
                customThemeState.setName(null);
                BackupDialogs.updateThemeStyle(this.flag, customThemeState, customThemeState2, new DispatchLambda(27, themeHolder, style));
                return Unit.INSTANCE;
            }
            case 3: {
                NavigationBuilder customThemeStyle = (NavigationBuilder) this.first;
                CustomThemeStyle customThemeStyle2 = (CustomThemeStyle) this.second;
                CustomThemeState monsterName = (CustomThemeState) this.third;
                CustomThemeState customThemeState3 = (CustomThemeState) this.fourth;
                // The color grid opens at the style's current accent color, and the choice goes to
                // ColorSelectAction variant 0 with both theme states.
                ComponentsKt.colorGrid(customThemeStyle, customThemeStyle2.getAccent().getColor(), new ColorSelectAction(monsterName, this.flag, customThemeState3, 0));
                return Unit.INSTANCE;
            }
            case 4: {
                ContentStack align = (ContentStack) this.first;
                CustomThemeStyle padding = (CustomThemeStyle) this.second;
                CustomThemeState name = (CustomThemeState) this.third;
                CustomThemeState monsterName2 = (CustomThemeState) this.fourth;
                boolean stackIndex = this.flag;
                // The callback only captures the style, the flag and both states; nothing is
                // applied until the appended entry runs it.
                DispatchLambdaTwo callback = new DispatchLambdaTwo(padding, stackIndex, name, monsterName2, 4);
                align.append(new e0.e_2(callback, true, 1736200460));
                return Unit.INSTANCE;
            }
            case 5: {
                g4.a_2 function0 = (g4.a_2) this.first;
                NavigationBuilder navigationBuilder = (NavigationBuilder) this.second;
                ThemeColor themeColor = (ThemeColor) this.third;
                g4.c_2 function1 = (g4.c_2) this.fourth;
                // function0 runs before the color grid opens, and the choice goes to
                // ColorSelectAction variant 1 with function1.
                function0.a();
                ComponentsKt.colorGrid(navigationBuilder, themeColor.getColor(), new ColorSelectAction(function1, this.flag, themeColor, 1));
                return Unit.INSTANCE;
            }
            case 6: {
                String str = (String) this.first;
                Context context = (Context) this.second;
                NavigationBuilder navigationBuilder2 = (NavigationBuilder) this.third;
                I0.t0_2 clipboard = (I0.t0_2) this.fourth;
                // With flag set, the text to copy is the fixed address and the intent is SENDTO
                // with a mailto URI whose subject is the encoded localized title. Otherwise str is
                // parsed and opened with VIEW.
                String copyText = this.flag ? "feedback@support.example" : str;
                Intent intent;
                if (this.flag) {
                    Uri uri = Uri.parse("mailto:feedback@support.example?subject=" + Uri.encode(LocalizedStrings.getString("Times feedback")));
                    intent = new Intent("android.intent.action.SENDTO", uri);
                }
                else {
                    Uri uri = Uri.parse(str);
                    intent = new Intent("android.intent.action.VIEW", uri);
                }
                Object startActivity;
                // Every Throwable from startActivity, such as when no app handles the intent, is
                // caught and wrapped, so the failure is checked below instead of crashing.
                try {
                    context.startActivity(intent);
                    startActivity = Unit.INSTANCE;
                } catch (Throwable throwable) {
                    startActivity = n2.s_2.q(throwable);
                }
                // When no activity can open it, offer to copy the address instead
                if (Result.a(startActivity) != null) {
                    String title = LocalizedStrings.getString("Unable to open link");
                    String copyLabel = this.flag ? "Copy email address" : "Copy link";
                    // The sheet offers two actions: copy, which gives the clipboard and copyText
                    // to ViewModelActions variant 2, and cancel, which has no handler.
                    ActionItem[] actions = new ActionItem[2];
                    String copyTitle = LocalizedStrings.getString(copyLabel);
                    ViewModelActions copyAction = new ViewModelActions(2, clipboard, copyText);
                    actions[0] = new ActionItem(2, copyAction, copyTitle);
                    String cancel = LocalizedStrings.getString("Cancel");
                    ButtonStyle buttonStyle = ButtonStyle.DEFAULT;
                    actions[1] = new ActionItem(4, null, cancel);
                    navigationBuilder2.addSection(title, null, n2.s_2.J(actions));
                }
                return Unit.INSTANCE;
            }
            default: {
                NavigationBuilder navigationBuilder3 = (NavigationBuilder) this.first;
                WorkspaceState timerViewModel = (WorkspaceState) this.second;
                W.a0_2 pagesState = (W.a0_2) this.third;
                W.a0_2 selectedPageState = (W.a0_2) this.fourth;
                // Without flag, the upgrade screen for UNLIMITED_TODAY_PAGES is shown. With it,
                // addTodayPage runs before commitPages.
                if (!this.flag) {
                    NavigationActions.showUpgrade(navigationBuilder3, ProgressFlag.UNLIMITED_TODAY_PAGES);
                } else {
                    ChecklistScreens.addTodayPage(timerViewModel, pagesState, selectedPageState);
                    TaskWorkspaceKt.commitPages(timerViewModel);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
