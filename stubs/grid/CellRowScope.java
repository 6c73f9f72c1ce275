package grid;

/** The receiver of a row of equal cells (ScreenRenderer's template row): the modifier each cell takes. */
public interface CellRowScope {
    ui.Modifier cellModifier();
}
