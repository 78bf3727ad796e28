/*
 * Part of the backend stand-in (see BackendServer): the pictures seed.json names. A "litpic" or
 * "litpic2" there is a kind and a name ("animal/liyu.png"); the server writes it into its answers
 * as a full URL on itself (http://127.0.0.1:<port>/img/animal/liyu.png) and serves there a plain
 * placeholder drawn on request: one solid round shape, 120×120 in its kind's colour (animals, gods,
 * offerings, temples, ads), or for a compass dial ("dial/") 300×300, each dial its own colour.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

class Pictures {
    private static final Map<String, Integer> KINDS = Map.of("animal", 0x3CB371, "god", 0xE0A800,
            "offering", 0xD9363E, "temple", 0x8B5A2B, "ad", 0x2F6FD6);
    private static final int[] DIALS = {0x2A9D8F, 0xC2185B, 0x5E35B1, 0xF57C00};

    /** Each name the seed gives, with the colour its picture is drawn in. */
    private final Map<String, Integer> colours = new HashMap<>();
    private int dials;

    /** Turns the seed's picture names into URLs under base (this server's /img/) and keeps them. */
    Pictures(JSONObject seed, String base) {
        name(seed, base);
    }

    private void name(Object node, String base) {
        if (node instanceof JSONArray) {
            ((JSONArray) node).forEach(item -> name(item, base));
        } else if (node instanceof JSONObject) {
            for (Map.Entry<String, Object> entry : ((JSONObject) node).entrySet()) {
                String value = entry.getValue() instanceof String ? (String) entry.getValue() : "";
                if (entry.getKey().startsWith("litpic") && !value.isEmpty() && !value.startsWith("http")) {
                    String kind = value.substring(0, value.indexOf('/'));
                    if (!colours.containsKey(value)) {
                        colours.put(value, kind.equals("dial") ? DIALS[dials++ % DIALS.length] : KINDS.get(kind));
                    }
                    entry.setValue(base + value);
                } else {
                    name(entry.getValue(), base);
                }
            }
        }
    }

    void serve(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/img/".length());
        Integer colour = colours.get(name);
        if (colour == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        int size = name.startsWith("dial/") ? 300 : 120;
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
        double r = size / 2.0;
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                if ((x + 0.5 - r) * (x + 0.5 - r) + (y + 0.5 - r) * (y + 0.5 - r) <= r * r) {
                    image.setRGB(x, y, 0xFF000000 | colour);
                }
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        BackendServer.send(exchange, "image/png", png.toByteArray());
    }
}
