// Stand-in for the SmartTable table view library (com.bin.david.form): rows, columns and merged cells of a table.
package table;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cell.CellRange;
import column.Column;

public class TableData<T> {
    private final String tableName;
    private List<T> items;
    private final List<Column> columns;
    private List<CellRange> mergeRanges = new ArrayList<>();

    public TableData(String tableName, List<T> items, Column... columns) {
        this.tableName = tableName;
        this.items = items;
        this.columns = new ArrayList<>(Arrays.asList(columns));
    }

    public String getTableName() { return tableName; }
    public List<T> getItems() { return items; }
    public void setItems(List<T> items) { this.items = items; }
    public List<Column> getColumns() { return columns; }
    public List<CellRange> getMergeRanges() { return mergeRanges; }

    public void setMergeRanges(List<CellRange> mergeRanges) {
        this.mergeRanges = mergeRanges == null ? new ArrayList<>() : mergeRanges;
    }

    /** The columns that hold cells, parents replaced by their children, left to right. */
    public List<Column> getLeafColumns() {
        List<Column> leaves = new ArrayList<>();
        addLeaves(columns, leaves);
        return leaves;
    }

    private static void addLeaves(List<Column> from, List<Column> to) {
        for (Column column : from) {
            if (column.isParent()) {
                addLeaves(column.getChildren(), to);
            } else {
                to.add(column);
            }
        }
    }
}
