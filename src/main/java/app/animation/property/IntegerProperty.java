package app.animation.property;

import android.util.Property;

import app.compat.IntValueProperty;

/**
 * A Property for integer values, backed by the
 * {@link #get2(Object)} and {@link #set2(Object, int)} methods.
 */
public abstract class IntegerProperty extends Property {
    public IntegerProperty() {
        // The value type is Integer and the name is null, so getName() returns null.
        super(Integer.class, null);
    }

    /**
     * Adapts this property to an IntValueProperty, routing int writes to set2 and boxed reads to
     * get2.
     */
    public Property toIntProperty() {
        return new IntValueProperty(null){
            @Override
            public void setValue(Object o, int v) {
                IntegerProperty.this.set2(o,v);
            }

            @Override
            public Integer get(Object object) {
                return IntegerProperty.this.get2(object);
            }
        };
    }

    /**
     * Sets the int value on the given object.
     */
    public abstract void set2(Object object, int value);

    /**
     * The value is unboxed for set2, so a null Integer throws NullPointerException.
     */
    public final void setValue(Object object, Integer value) {
        set2(object, value);
    }

    @Override
    public void set(Object o, Object o1) {
        // A value that is not an Integer throws ClassCastException at this cast.
        setValue(o,(Integer)o1);
    }

    /**
     * Returns the int value of the given object.
     *
     * @param object The object to query.
     */
    public abstract Integer get2(Object object);
}
