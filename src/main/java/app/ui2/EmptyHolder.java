package app.ui2;

/** GlassStyle's companion object; callers only load it (GlassStyle.Companion.getClass()). */
public final class EmptyHolder {
}
