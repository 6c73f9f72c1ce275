package app.today.workspace;

import app.membership.NavigationActions;
import app.ui2.NavigationBuilder;

/**
 * The add-photo button of a record's images, by kind (new AddImageAction(unlocked, host, launcher,
 * kind)). 3 (ChartKt.ImageAttachments): with task images unlocked the photo picker opens, else the
 * membership screen for the feature (a guess from its captures: the body is not in the code).
 */
public final class AddImageAction implements g4.a_2 {
    public final boolean unlocked;
    public final NavigationBuilder sheetHost;
    public final d.j_2 launcher;
    public final int kind;

    public AddImageAction(boolean unlocked, NavigationBuilder sheetHost, d.j_2 launcher, int kind) {
        this.unlocked = unlocked;
        this.sheetHost = sheetHost;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.unlocked) {
            this.launcher.a(requests.RequestDefaults.createDefault());
        } else {
            NavigationActions.openFeature(this.sheetHost, ProgressFlag.TASK_IMAGES);
        }
        return R3.z_2.a;
    }
}
