// Stand-in for the cloud document store's collection reference and query: a collection, maybe
// narrowed to the documents whose field equals a value.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A collection's documents, all of them or those with a field equal to a value. */
public final class Query {
    private final String collection;
    private final String field;
    private final Object value;

    Query(String collection, String field, Object value) {
        this.collection = collection;
        this.field = field;
        this.value = value;
    }

    /**
     * Replaces any earlier filter, whereas chained real whereEqualTo calls all apply together.
     */
    public Query whereEqualTo(String field, Object value) {
        return new Query(collection, field, value);
    }

    public DocumentReference document(String id) {
        return new DocumentReference(collection + "/" + id);
    }

    /** Answers with an h_2 of the matching documents. */
    public Task get() {
        try {
            List<g_2> documents = new ArrayList<>();
            JsonElement wanted = new Gson().toJsonTree(value);
            for (Map.Entry<String, JsonElement> entry : FirebaseFirestore.read(collection).entrySet()) {
                JsonObject data = entry.getValue().getAsJsonObject();
                if (field == null || wanted.equals(data.get(field))) {
                    documents.add(new g_2(collection + "/" + entry.getKey(), data));
                }
            }
            return new Task(new h_2(documents), null);
        } catch (Exception e) {
            return new Task(null, e);
        }
    }
}
