// Stand-in for the cloud document store's query snapshot, as MainCallback receives it: the
// documents that answered a query.
package com.google.firebase.firestore;

import java.util.Iterator;
import java.util.List;

/** The answer to a document query. */
public class h_2 implements Iterable<g_2> {
    private final List<g_2> documents;

    h_2(List<g_2> documents) {
        this.documents = documents;
    }

    @Override
    public Iterator<g_2> iterator() {
        return documents.iterator();
    }
}
