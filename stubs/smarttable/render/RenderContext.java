// Stand-in for the SmartTable table view library (com.bin.david.form): what a format gets to draw one cell.
package render;

import column.Column;

public class RenderContext {
    public Column column;
    public Object data;
    public String value;
    public int row;

    public RenderContext(Column column, Object data, String value, int row) {
        this.column = column;
        this.data = data;
        this.value = value;
        this.row = row;
    }
}
