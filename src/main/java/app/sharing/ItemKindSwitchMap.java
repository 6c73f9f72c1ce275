/*
 * Maps each ShareKind ordinal to a small case number, LIST to 1 and TASK to 2, so a switch can use
 * ints. Any other kind stays 0, and each store is guarded so that a missing constant leaves its
 * slot at 0.
 */
package app.sharing;

import app.sharing.store.ShareKind;

public abstract class ItemKindSwitchMap {
    public static final int[] $SwitchMap$app$sharing$store$ShareKind;

    static {
        int[] iArr = new int[ShareKind.values().length];
        try {
            iArr[ShareKind.LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ShareKind.TASK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$sharing$store$ShareKind = iArr;
    }
}
