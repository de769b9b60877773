/*
 * A mutation that holds only a document key and a precondition and is meant for transactions. Both
 * applyLocally and applyResult go straight to Assertions.fail, so nothing is ever written to a
 * document. Equality, hashing and the string form rely only on the base Mutation fields.
 */
package store.mutation;

import app.component.Assertions;

import store.model.DocumentKey;
import store.model.MutableDocument;
import store.time.Timestamp;

public final class VerifyMutation extends Mutation {
    public VerifyMutation(DocumentKey key, Precondition precondition) {
        super(key, precondition);
    }

    @Override
    public void applyLocally(MutableDocument mutableDocument, Timestamp localWriteTime) {
        // fail() always throws
        Assertions.fail("VerifyMutation should only be used in Transactions.");
        throw null;
    }

    @Override
    public void applyResult(MutableDocument mutableDocument, MutationResult mutationResult) {
        // fail() always throws
        Assertions.fail("VerifyMutation should only be used in Transactions.");
        throw null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class must match, so another Mutation subclass with the same key and
        // precondition is not equal.
        return obj != null && getClass() == obj.getClass() && baseEquals((VerifyMutation) obj);
    }

    public int hashCode() {
        // Consistent with equals, because both rely only on the base fields.
        return baseHashCode();
    }

    public String toString() {
        // The result is the base fields wrapped as "VerifyMutation{" followed by baseToString()
        // and then "}".
        StringBuilder builder = new StringBuilder("VerifyMutation{");
        builder.append(baseToString());
        builder.append("}");
        return builder.toString();
    }
}
