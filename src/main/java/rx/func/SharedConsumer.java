package rx.func;

import functional.FunctionBase;

/**
 * Marker interface that adds no methods to FunctionBase.
 */
public interface SharedConsumer extends FunctionBase {

}
