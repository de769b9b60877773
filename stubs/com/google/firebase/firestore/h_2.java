// Stand-in for the cloud document store's query snapshot, as MainCallback receives it; the
// document-store stand-in gives it its documents.
package com.google.firebase.firestore;

/** The answer to a document query. */
public class h_2 {
}
