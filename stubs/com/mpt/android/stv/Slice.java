/*
 * Replacement for SpannableTextView's Slice (com.mpt.android.stv), which no registry here serves:
 * one piece of text with its own size and colour, made with Slice.Builder, shown by
 * SpannableTextView.
 */
package com.mpt.android.stv;

public class Slice {
    final String text;
    /** In pixels; 0 keeps the view's own size. */
    final int textSize;
    /** Null keeps the view's own colour. */
    final Integer textColor;

    private Slice(Builder builder) {
        text = builder.text;
        textSize = builder.textSize;
        textColor = builder.textColor;
    }

    public static class Builder {
        private final String text;
        private int textSize;
        private Integer textColor;

        public Builder(String text) {
            this.text = text;
        }

        /** Size in pixels. */
        public Builder textSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Slice build() {
            return new Slice(this);
        }
    }
}
