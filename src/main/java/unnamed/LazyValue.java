package unnamed;

import java.util.function.Supplier;

/**
 * A value built once, through its initializer, when first read.
 */
public final class LazyValue {
    private Supplier<?> initializer;
    private Object value;

    public LazyValue(Supplier<?> initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        // A null initializer marks the value built; a null value is cached too.
        if (initializer != null) {
            value = initializer.get();
            // Dropped so it runs only once and can be collected.
            initializer = null;
        }
        return value;
    }
}
