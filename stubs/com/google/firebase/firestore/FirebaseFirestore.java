// Stand-in for the cloud document store's entry point: a local store whose documents are read from
// the JSON file that the system property "firestore_file" names, as
// {"collection": {"document id": {"field": value, ...}}}; a timestamp is {"seconds": n, "nanoseconds": n}.
// Its "users" collection, the record of paid subscriptions, is never read from that file: it holds
// only the documents that a test's own call puts into users, so every run is a user without one.
package com.google.firebase.firestore;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** The document store. */
public final class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();
    /** The users collection: only a test puts documents in. */
    public static JsonObject users = new JsonObject();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    /**
     * Accepts any name; the real collection() throws IllegalArgumentException for a null name or a
     * document path.
     */
    public Query collection(String name) {
        return new Query(name, null, null);
    }

    /** The collection's documents; a missing file or unreadable JSON fails the read. */
    static JsonObject read(String collection) throws IOException {
        String file = System.getProperty("firestore_file");
        if (file == null) {
            throw new IOException("no document store: set firestore_file");
        }
        try {
            // The file is read again on every query, so edits show on the next read; the real
            // store reads its backend or offline cache.
            JsonObject store = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).getAsJsonObject();
            JsonElement documents = "users".equals(collection) ? users : store.get(collection);
            return documents == null ? new JsonObject() : documents.getAsJsonObject();
        } catch (RuntimeException e) {
            throw new IOException("unreadable document store " + file, e);
        }
    }
}
