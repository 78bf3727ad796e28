/*
 * Part of the stand-in for the app's backend (see BackendServer): one request as the app's HTTP
 * client (OkGo, stubs/com/lzy/okgo) sends it, with GET params in the query, POST params in a
 * form-urlencoded body, and files in a multipart body. A name given twice keeps its first value.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

class ApiRequest {
    final String script;
    final Map<String, String> params = new HashMap<>();
    final Map<String, Upload> files = new HashMap<>();

    static class Upload {
        final String fileName;
        final byte[] bytes;

        Upload(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    ApiRequest(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        script = path.substring(path.lastIndexOf('/') + 1);
        readForm(exchange.getRequestURI().getRawQuery());
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            readMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else if (body.length > 0) {
            readForm(new String(body, StandardCharsets.UTF_8));
        }
    }

    String param(String name) {
        return params.get(name);
    }

    private void readForm(String form) {
        if (form == null) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (pair.isEmpty() || eq == 0) {
                continue;
            }
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.putIfAbsent(name, value);
        }
    }

    /** Each part: headers, a blank line, then its bytes up to the CRLF before the next boundary. */
    private void readMultipart(byte[] body, String boundary) {
        // ISO-8859-1 maps each byte to one char, so the text can be cut and turned back into bytes.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary)) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = new String(part.substring(0, headerEnd).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            String content = part.substring(headerEnd + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            String name = headerValue(headers, "name");
            String fileName = headerValue(headers, "filename");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (fileName != null) {
                files.putIfAbsent(name, new Upload(fileName, bytes));
            } else if (name != null) {
                params.putIfAbsent(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String headerValue(String headers, String key) {
        String marker = " " + key + "=\"";
        int start = headers.indexOf(marker);
        if (start < 0) {
            return null;
        }
        start += marker.length();
        return headers.substring(start, headers.indexOf('"', start));
    }
}
