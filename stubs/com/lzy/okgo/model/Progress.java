/* Replacement for OkGo's com.lzy.okgo.model.Progress (not served here): bytes sent so far. */
package com.lzy.okgo.model;

public final class Progress {
    public long currentSize;
    public long totalSize;
    public float fraction;

    public Progress(long currentSize, long totalSize) {
        this.currentSize = currentSize;
        this.totalSize = totalSize;
        this.fraction = totalSize > 0 ? (float) currentSize / totalSize : 0;
    }
}
