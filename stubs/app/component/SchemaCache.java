// Stand-in for the bundled protobuf runtime's cache of message schemas.
package app.component;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** One schema per message class. */
public final class SchemaCache {
    public static final SchemaCache INSTANCE = new SchemaCache();

    private final Map<Class<?>, ParseSchema> schemas = new ConcurrentHashMap<>();

    public ParseSchema schemaFor(Class<?> messageClass) {
        return schemas.computeIfAbsent(messageClass, ParseSchema::new);
    }
}
