package app.settings.ui;

/**
 * Callbacks of BackupDialogs' recall day and shortcut-notification pages, by kind. Kinds 1 (open a
 * recall entry in a sheet) and 3 (the lifecycle effect that counts resumes) are SwitchLambda's
 * kinds 1 and 3, to which they hand on. Kind 2 is the notification permission prompt's result: the
 * resume counter is bumped so the row checks the permission again (guess: the captured app is not
 * read; the code shows nothing else done with it).
 */
public final class ScreenCallback implements g4.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 2) {
            W.g0_2 resumeCount = (W.g0_2) this.second;
            resumeCount.i(resumeCount.h() + 1);
            return R3.z_2.a;
        }
        return new SwitchLambda(this.kind, this.first, this.second).invoke(arg);
    }
}
