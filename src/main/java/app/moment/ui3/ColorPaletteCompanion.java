/*
 * Declares ColorPaletteCompanion, an empty final class with no fields or methods.
 */
package app.moment.ui3;

public final class ColorPaletteCompanion {
}
