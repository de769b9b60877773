// Stand-in for the cloud document store's document key: the document's path.
package store.model;

public record DocumentKey(String path) {
}
