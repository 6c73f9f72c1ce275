package G;

import app.ui2.ContentStack;

/**
 * A settings row's tap over the stack and a flag, by kind (new A_2(stack, flag, kind)). 4: the
 * "Completion celebration" row pushes its page (BackupDialogs.CompletionCelebration, SwitchFunction
 * 19) when the feature is unlocked; while locked the row does nothing (a guess: the body is not in
 * the code).
 */
public final class A_2 implements g4.a_2 {
    public final ContentStack stack;
    public final boolean flag;
    public final int kind;

    public A_2(ContentStack stack, boolean flag, int kind) {
        this.stack = stack;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.flag) {
            this.stack.append(new app.ledger.ui.SwitchFunction(19));
        }
        return R3.z_2.a;
    }
}
