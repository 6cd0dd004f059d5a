package json;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures a generic type for JSON parsing: create a subclass, e.g.
 * {@code new JsonTypeToken<List<String>>() {}.getType()}.
 */
public abstract class JsonTypeToken<T> {
    private final Type type;

    protected JsonTypeToken() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("JsonTypeToken needs a type argument");
        }
        type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public Type getType() {
        return type;
    }
}
