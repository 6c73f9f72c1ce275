package o3;

import app.ui2.ContentStack;

/**
 * R8's group of page-stack actions (stack, kind). Kind 12 (the only kind built: the task timer
 * page's guide link) pushes the NFC and home-screen shortcut guide (BackupDialogs.LoadingContent,
 * the guide page's singleton).
 */
public final class b1 implements g4.a_2 {
    public final ContentStack stack;
    public final int kind;

    public b1(ContentStack stack, int kind) {
        this.stack = stack;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.stack.append(app.settings.ui.BackupDialogs.LoadingContent);
        return R3.z_2.a;
    }
}
