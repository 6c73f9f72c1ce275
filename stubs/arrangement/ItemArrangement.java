package arrangement;

/** Stand-in for the vertical Arrangement a lazy grid takes under a made-up name (a type of LazyGrid's arguments; nothing calls its members). */
public interface ItemArrangement {
}
