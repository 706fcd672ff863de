// The backend replacement's fixed data, read from catalogue.json beside it.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * The backend replacement's fixed data, read from catalogue.json beside it: services, categories,
 * products and prices, app strings, order configuration, order types and coverage polygons.
 */
public class Catalogue {

    private final JsonObject root;

    private Catalogue(JsonObject root) {
        this.root = root;
    }

    static Catalogue load() {
        try (Reader reader = new InputStreamReader(
                Catalogue.class.getResourceAsStream("catalogue.json"), StandardCharsets.UTF_8)) {
            return new Catalogue(JsonParser.parseReader(reader).getAsJsonObject());
        } catch (Exception e) {
            throw new IllegalStateException("catalogue.json can't be read", e);
        }
    }

    /** A deep copy of a top-level section, so that answers built from it can't change it. */
    JsonElement section(String name) {
        return root.get(name).deepCopy();
    }

    JsonObject object(String name) {
        return section(name).getAsJsonObject();
    }

    JsonArray array(String name) {
        return section(name).getAsJsonArray();
    }
}
