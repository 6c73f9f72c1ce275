package arrangement;

/** Stand-in for the horizontal Arrangement a lazy grid takes under a made-up name (a type of LazyGrid's arguments; nothing calls its members). */
public interface ItemAlignment {
}
