package net.minecraft.locale;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's Language: the en_us entries of every loaded namespace, read from
 * assets/&lt;namespace&gt;/lang/en_us.json on the classpath. A key with no entry reads as the key.
 */
public final class Language {
    private static Map<String, String> storage = Map.of();

    public static void loadFrom(Collection<String> namespaces) {
        Map<String, String> entries = new HashMap<>();
        try {
            for (String namespace : namespaces) {
                for (URL url : Collections.list(Language.class.getClassLoader().getResources("assets/" + namespace + "/lang/en_us.json"))) {
                    try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                        JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                        // Values are kept as read, whereas the game rewrites %d and %f
                        // placeholders to %s on load; only a bare %s is filled later.
                        json.entrySet().forEach(entry -> entries.put(entry.getKey(), entry.getValue().getAsString()));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        storage = entries;
    }

    public static String getOrDefault(String key) {
        return storage.getOrDefault(key, key);
    }

    private Language() {
    }
}
