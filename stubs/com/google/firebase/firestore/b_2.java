// Stand-in for the cloud document store's document snapshot (b = its key, whose path j gives the
// document id as l(); b(Class) = the document as an object, null when there is none).
package com.google.firebase.firestore;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.lang.reflect.Method;

/** A document read from the store, or the absence of one. */
public class b_2 {
    /** Field names are the members' m6.b_2 property names where they have one. */
    private static final Gson GSON = new GsonBuilder().setFieldNamingStrategy((FieldNamingStrategy) field ->
            field.isAnnotationPresent(m6.b_2.class) ? field.getAnnotation(m6.b_2.class).value() : field.getName()).create();

    public final Key b;
    private final JsonObject data;

    b_2(String path, JsonObject data) {
        this.b = new Key(new Path(path));
        this.data = data;
    }

    /** The document's fields as an object of the type; the member marked u5.g_2 takes the document id. */
    public <T> T b(Class<T> type) {
        if (data == null) {
            return null;
        }
        // Gson sets fields directly, even private ones, with no setters and no no-argument
        // constructor needed; the real toObject goes through public setters or fields and needs
        // such a constructor.
        T object = GSON.fromJson(data, type);
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(u5.g_2.class) && method.getParameterCount() == 1) {
                try {
                    method.invoke(object, b.j.l());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return object;
    }

    /** A document's key. */
    public static final class Key {
        public final Path j;

        Key(Path path) {
            this.j = path;
        }
    }

    /** A document's path, collection and id. */
    public static final class Path {
        private final String path;

        Path(String path) {
            this.path = path;
        }

        /** The last segment: the document id. */
        public String l() {
            return path.substring(path.lastIndexOf('/') + 1);
        }
    }
}
