package m3;

/**
 * The tag filter's selection updater (ComposeScreenDispatcher 7, the tag chips' flow row): handed
 * the new set of selected tag ids (M3.n_2 5 builds it on a chip's tap). A function of one value,
 * so a Kotlin or Java lambda passes.
 */
public interface e_2 extends g4.c_2 {
}
