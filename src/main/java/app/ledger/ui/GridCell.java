/*
 * Immutable holder for a grid column and row plus a float offset; the constructor takes the offset
 * first.
 */
package app.ledger.ui;

public final class GridCell {
    public final int column;
    public final int row;
    public final float offset;

    public GridCell(float offset, int column, int row) {
        this.column = column;
        this.row = row;
        this.offset = offset;
    }
}
