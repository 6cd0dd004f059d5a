// Stand-in for the SmartTable table view library (com.bin.david.form): one table column, bound to a field of the row objects.
package column;

import android.graphics.Paint;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import format.IDrawFormat;

public class Column<T> {

    public interface OnColumnItemClickListener<T> {
        void onClick(Column<T> column, String value, T t, int position);
    }

    private final String columnName;
    private final String fieldName;
    private final IDrawFormat drawFormat;
    private final List<Column> children;
    private final List<Object> values = new ArrayList<>();
    private boolean fixed;
    private int id;
    private Paint.Align textAlign;
    private OnColumnItemClickListener<T> onColumnItemClickListener;

    public Column(String columnName, String fieldName, IDrawFormat drawFormat) {
        this.columnName = columnName;
        this.fieldName = fieldName;
        this.drawFormat = drawFormat;
        this.children = new ArrayList<>();
    }

    public Column(String columnName, Column... children) {
        this.columnName = columnName;
        this.fieldName = null;
        this.drawFormat = null;
        this.children = new ArrayList<>(Arrays.asList(children));
    }

    public String getColumnName() { return columnName; }
    public String getFieldName() { return fieldName; }
    public IDrawFormat getDrawFormat() { return drawFormat; }
    public List<Column> getChildren() { return children; }
    public boolean isParent() { return !children.isEmpty(); }
    public boolean isFixed() { return fixed; }
    public void setFixed(boolean fixed) { this.fixed = fixed; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public Paint.Align getTextAlign() { return textAlign; }
    public void setTextAlign(Paint.Align textAlign) { this.textAlign = textAlign; }
    public OnColumnItemClickListener<T> getOnColumnItemClickListener() { return onColumnItemClickListener; }

    public void setOnColumnItemClickListener(OnColumnItemClickListener<T> listener) {
        this.onColumnItemClickListener = listener;
    }

    /** Reads this column's field from every row object (getter first, then the field itself). */
    public void fillValues(List<?> rows) {
        values.clear();
        for (Object row : rows) {
            values.add(readField(row));
        }
    }

    public List<Object> getValues() { return values; }

    public Object getValue(int row) {
        return row >= 0 && row < values.size() ? values.get(row) : null;
    }

    public String format(int row) {
        Object value = getValue(row);
        return value == null ? "" : String.valueOf(value);
    }

    private Object readField(Object row) {
        if (row == null || fieldName == null) {
            return null;
        }
        String getter = "get" + Character.toUpperCase(fieldName.charAt(0)) + fieldName.substring(1);
        for (Class<?> c = row.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(getter);
                method.setAccessible(true);
                return method.invoke(row);
            } catch (NoSuchMethodException ignored) {
                // try the field below
            } catch (Exception e) {
                return null;
            }
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(row);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}
