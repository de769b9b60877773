// Stand-in for the cloud document store's query document snapshot: a document that answered a
// query.
package com.google.firebase.firestore;

import com.google.gson.JsonObject;

/** A document that exists. */
public class g_2 extends b_2 {
    g_2(String path, JsonObject data) {
        super(path, data);
    }
}
