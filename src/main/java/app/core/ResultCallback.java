package app.core;

/** What a presenter reports to its screen: the data it loaded, or the message of a failure. */
public interface ResultCallback {
    /**
     * The values are the loaded data, not an amount of progress.
     */
    void onProgress(Object... values);

    void onFail(String err);
}
