package selrania;

import java.util.Random;

/**
 * Random source for the cell background. It starts from a fixed seed, so every texture built at
 * one scale has the same pattern.
 */
public final class CellRandom extends Random {
    public CellRandom() {
        super(0L);
    }
}
