// Stand-in for the cloud document store's local, changeable copy of a document.
package store.model;

public final class MutableDocument {
}
