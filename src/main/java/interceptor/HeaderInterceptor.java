/*
 * Adds a fixed set of headers to each request passing through an OkHttp client. Builder collects
 * the headers in the order they were added, and intercept copies them onto a new request before
 * passing it down the chain.
 */
package interceptor;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Adds fixed headers to every request of the client it is added to. */
public class HeaderInterceptor implements Interceptor {
    private final Map<String, String> headers;

    /**
     * The constructor is private, so an interceptor can only be made through Builder.
     */
    private HeaderInterceptor(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            // header() replaces any value the request already has under that name, rather than
            // adding a second one.
            builder.header(header.getKey(), header.getValue());
        }
        return chain.proceed(builder.build());
    }

    public static class Builder {
        /**
         * A LinkedHashMap keeps the headers in insertion order. Adding a name a second time
         * overwrites its earlier value.
         */
        private final Map<String, String> headers = new LinkedHashMap<>();

        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public HeaderInterceptor build() {
            // The builder's own map is handed over as it is, so headers added to this builder
            // after build() also reach the interceptor.
            return new HeaderInterceptor(headers);
        }
    }
}
