/*
 * Four sign values, two of them sub variants; getAll returns a new array of all four in
 * declaration order.
 */
package app.ui.update;

public enum ValueSign {
    POSITIVE,
    NEGATIVE,
    SUB_POSITIVE,
    SUB_NEGATIVE
    ;

    public static ValueSign[] getAll(){
        return new ValueSign[]{
                POSITIVE, NEGATIVE, SUB_POSITIVE, SUB_NEGATIVE
        };
    }
}
