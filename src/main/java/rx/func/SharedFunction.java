package rx.func;

import functional.FunctionBase;

/**
 * Marker interface that adds no methods to FunctionBase.
 */
public interface SharedFunction extends FunctionBase {

}
