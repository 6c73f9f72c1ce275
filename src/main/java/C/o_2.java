package C;

import app.moment.ui2.ChartKt;
import app.planner.ReferenceDate;
import app.ui2.BackHandler;
import com.alratia.core.model.MomentRecordTemplate;
import task.editor.ImageDraft;

import java.util.List;

/**
 * R8's group of sheet contents over two captured values, chosen by kind (new o_2(kind, a, b)); a
 * sheet content is (sheet, composer, changed). 20: a template's record history
 * (ChartKt.presentRecordHistory), MomentHistoryScreen with back closing the sheet. 21: the record
 * images cover (ChartKt.presentRecordImages): a pager over the images opened at the one whose
 * attachment is initialID (else the first), each page the first commit's TemplatePagerPage (the
 * image, zoomable on the shown page; a tap is BackupException 10, which shows or hides the cover's
 * controls); the controls are a close symbol that dismisses the cover (the pager's frame and its
 * controls are a guess: the cover's body is not in the code). Kind 8 (account):
 * the small task progress sheet's close button. Kind 12 (ComposeScreenDispatcher's) composes
 * nothing until its part adds it.
 */
public final class o_2 implements g4.e_2, g4.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public o_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (this.kind == 8) {
            // Kind 8 (part "account"): the trailing button of the "Small task progress" sheet's
            // header (ComposeScreenDispatcher kind 3): a close symbol that dismisses the sheet, as
            // NavBarActions' close does (a guess: the body is not in the code).
            app.ui2.BackHandler sheet = (app.ui2.BackHandler) this.second;
            app.ui2.SettingsComponents.symbolButton("xmark", app.today.workspace.LocalizedStrings.getString("Close"),
                    () -> {
                        sheet.dismiss();
                        return R3.z_2.a;
                    }, 0L, 0.0f, false, (W.t_2) composer, 6, 56);
        }
        return R3.z_2.a;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 8:
                // The header's trailing content runs in its row (SettingsComponents.sectionHeader).
                return h(composerArg, changedArg);
            case 20: {
                BackHandler sheet = (BackHandler) scope;
                functions.Function0 back = () -> {
                    sheet.cancel();
                    return R3.z_2.a;
                };
                ChartKt.MomentHistoryScreen((MomentRecordTemplate) this.first, (ReferenceDate) this.second, back, (runtime.Composer) composerArg, 0);
                return R3.z_2.a;
            }
            case 21: {
                BackHandler sheet = (BackHandler) scope;
                List images = (List) this.first;
                W.t_2 composer = (W.t_2) composerArg;
                int initialPage = 0;
                for (int i = 0; i < images.size(); i++) {
                    if (((ImageDraft) images.get(i)).attachment.getId().equals(this.second)) {
                        initialPage = i;
                        break;
                    }
                }
                C.c_2 pagerState = C.N_2.b(initialPage, () -> images.size(), composer, 0, 0);
                Object controls = composer.P();
                if (controls == W.o_2.a) {
                    controls = W.c_2.v(Boolean.TRUE);
                    composer.n0(controls);
                }
                W.j0_2 controlsShown = (W.j0_2) controls;
                Object page = composer.P();
                if (page == W.o_2.a) {
                    page = new app.moment.ui2.TemplatePagerPage(images, pagerState, controlsShown);
                    composer.n0(page);
                }
                a.a_2.b(0.0f, images.size(), 0, 0, null, null, pagerState, composer, page, null, null, null, null, null, null, false);
                composer.c0(-1521364127);
                if ((Boolean) controlsShown.getValue()) {
                    app.ui2.SettingsComponents.symbolButton("xmark", app.today.workspace.LocalizedStrings.getString("Close"),
                            () -> {
                                sheet.dismiss();
                                return R3.z_2.a;
                            }, 0L, 0.0f, false, composer, 6, 56);
                }
                composer.q(false);
                return R3.z_2.a;
            }
            default:
                return R3.z_2.a;
        }
    }
}
