package lambdas;

import app.ui2.MenuComponents;
import app.ui2.MenuItem;
import app.ui2.MenuState2;

/** Restart of MenuComponents.MenuContentBody with the same arguments. */
public final class ContentRestartLambda implements kotlin.jvm.functions.Function2 {
    public final modifier.Modifier modifier;
    public final MenuItem menuItem;
    public final MenuState2 menuState;
    public final functions.Function0 onClick;
    public final ComposableLambda content;
    public final int changed;

    public ContentRestartLambda(modifier.Modifier modifier, MenuItem menuItem, MenuState2 menuState, functions.Function0 onClick, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.menuItem = menuItem;
        this.menuState = menuState;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MenuComponents.MenuContentBody(this.modifier, this.menuItem, this.menuState, this.onClick, this.content, (runtime.Composer) composer, W.c_2.E(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
