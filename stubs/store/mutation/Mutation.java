// Stand-in for the cloud document store's mutation base: a change to one document under a precondition.
package store.mutation;

import store.model.DocumentKey;
import store.model.MutableDocument;
import store.time.Timestamp;

/** Holds the key and precondition that subclasses compare, hash and print. */
public abstract class Mutation {
    private final DocumentKey key;
    private final Precondition precondition;

    protected Mutation(DocumentKey key, Precondition precondition) {
        this.key = key;
        this.precondition = precondition;
    }

    public abstract void applyLocally(MutableDocument mutableDocument, Timestamp localWriteTime);

    public abstract void applyResult(MutableDocument mutableDocument, MutationResult mutationResult);

    protected boolean baseEquals(Mutation other) {
        return key.equals(other.key) && precondition.equals(other.precondition);
    }

    protected int baseHashCode() {
        return key.hashCode() * 31 + precondition.hashCode();
    }

    protected String baseToString() {
        return "key=" + key + ", precondition=" + precondition;
    }
}
