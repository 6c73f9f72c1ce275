package app.animation;

/** Stand-in for the draggable's defaults object under the name app.animation.ScrollConfig (the type of ScrollDefaults.INSTANCE; nothing of it is read). */
public interface ScrollConfig {
}
