// Stand-in for the cloud document store's document reference: one document by its path.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.gson.JsonElement;

/** One document of a collection. */
public final class DocumentReference {
    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    /** Answers with a b_2, whose object is null when the document does not exist. */
    public Task get() {
        try {
            // Reads the file synchronously; the real get() reads from the server or cache
            // asynchronously.
            int slash = path.lastIndexOf('/');
            JsonElement data = FirebaseFirestore.read(path.substring(0, slash)).get(path.substring(slash + 1));
            return new Task(new b_2(path, data == null ? null : data.getAsJsonObject()), null);
        } catch (Exception e) {
            return new Task(null, e);
        }
    }
}
