package app.core;

/** A presenter's action: request(...) runs onUpdate with the same arguments unless overridden. */
public interface ActionCallback {
    default void onUpdate(Object... args) {
    }

    void onFinish();

    /**
     * The varargs array is passed on unchanged, so onUpdate sees exactly these values.
     */
    default void request(Object... values) {
        onUpdate(values);
    }
}
