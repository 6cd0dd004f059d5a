// Stand-in for the SmartTable table view library (com.bin.david.form): a merged block of cells.
package cell;

public class CellRange {
    private final int firstRow;
    private final int lastRow;
    private final int firstCol;
    private final int lastCol;

    public CellRange(int firstRow, int lastRow, int firstCol, int lastCol) {
        this.firstRow = firstRow;
        this.lastRow = lastRow;
        this.firstCol = firstCol;
        this.lastCol = lastCol;
    }

    public int getFirstRow() { return firstRow; }
    public int getLastRow() { return lastRow; }
    public int getFirstCol() { return firstCol; }
    public int getLastCol() { return lastCol; }

    public boolean contains(int row, int col) {
        return row >= firstRow && row <= lastRow && col >= firstCol && col <= lastCol;
    }
}
