/*
 * Declares no methods, so it acts purely as a marker type.
 */
package rx.func;

public interface SharedFunction {

}
