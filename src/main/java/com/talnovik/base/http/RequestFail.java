package com.talnovik.base.http;

/**
 * Why a request failed: type 1 the server refused it (title holds its message), 3 no network or a
 * transport error, 4 the request needs a logged-in user.
 */
public class RequestFail {
    private final int type;
    private final String title;

    public RequestFail(int type) {
        // This failure has no title. LoaderLayout then shows its own error_unknown text.
        this(type, null);
    }

    public RequestFail(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }
}
