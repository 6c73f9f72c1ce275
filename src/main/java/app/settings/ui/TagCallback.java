/*
 * Binds a TimeTag to a one-argument callback so it can be run later with no arguments. invoke
 * passes either the tag itself or its id, depending on kind, and returns Unit.INSTANCE.
 */
package app.settings.ui;

import com.alratia.core.model.TimeTag;
import g4.Function0;
import g4.Function1;
import R3.Unit;

public final class TagCallback implements Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;
    public final TimeTag tag;

    public TagCallback(kotlin.jvm.functions.Function1 function1, TimeTag timeTag, int i) {
        this.kind = i;
        this.callback = function1;
        this.tag = timeTag;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        TimeTag timeTag = this.tag;
        kotlin.jvm.functions.Function1 function1 = this.callback;
        // Kinds 1, 2 and 3 hand over the whole TimeTag; 0, 4 and any other value hand over
        // getId(). The argument type the callback receives therefore depends on kind.
        switch (i) {
            case 0:
                function1.invoke(timeTag.getId());
                return Unit.INSTANCE;
            case 1:
                function1.invoke(timeTag);
                return Unit.INSTANCE;
            case 2:
                function1.invoke(timeTag);
                return Unit.INSTANCE;
            case 3:
                function1.invoke(timeTag);
                return Unit.INSTANCE;
            case 4:
                function1.invoke(timeTag.getId());
                return Unit.INSTANCE;
            default:
                function1.invoke(timeTag.getId());
                return Unit.INSTANCE;
        }
    }
}
