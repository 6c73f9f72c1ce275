package navigation;

import app.settings.ui.BackupDialogs;
import app.ui2.BackHandler;
import app.ui2.NavigationBuilder;

/**
 * Click actions of the settings section (SectionContent) that open a sheet on the navigation stack.
 * Kind 9, the analytics row: the analytics sheet (app.ui.screens.ScreenContent kind 24). Kind 10,
 * "Create tag": a sheet with the tag editor for a new tag (or for the given tag: the settings' Tags
 * page), closed once the tag is saved. Kind 11 is that sheet's body. The code does not hold these bodies; the sheets are the present composables
 * (a guess; the group keys are made up).
 */
public final class NavigatorActions implements functions.Function0, functions.Function3 {
    public final NavigationBuilder navigation;
    public final int kind;
    public final com.alratia.core.model.TimeTag tag;

    public NavigatorActions(NavigationBuilder navigation, int kind) {
        this(navigation, null, kind);
    }

    public NavigatorActions(NavigationBuilder navigation, com.alratia.core.model.TimeTag tag, int kind) {
        this.navigation = navigation;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                NavigationBuilder.addDefaultItem(this.navigation, new e0.e_2(new app.ui.screens.ScreenContent(24), true, -1409720431));
                break;
            default:
                NavigationBuilder.addDefaultItem(this.navigation, new e0.e_2(new NavigatorActions(this.navigation, this.tag, 11), true, 1745700199));
                break;
        }
        return R3.z_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BackHandler handler = (BackHandler) obj;
        W.t_2 composer = (W.t_2) obj2;
        int changed = ((Integer) obj3).intValue();
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            BackDialogsSave onSave = new BackDialogsSave(handler);
            BackupDialogs.showTagEditor(handler, this.tag, null, onSave, null, composer, 0, 8);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    /** The new tag's save: the tag is stored by the editor, the sheet closes. */
    static final class BackDialogsSave implements callbacks.ValueCallback {
        final BackHandler handler;

        BackDialogsSave(BackHandler handler) {
            this.handler = handler;
        }

        @Override
        public Object invoke(Object id) {
            this.handler.dispatchBack();
            return R3.z_2.a;
        }
    }
}
