/*
 * Pins VerifyMutation's contract: applying it locally or with a MutationResult throws
 * AssertionError, and it equals, hashes and prints alike only with a VerifyMutation of the same
 * key and precondition. OtherMutation, a Mutation with empty apply methods, shows that the same
 * key and precondition are not enough across classes.
 */
package store.mutation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import store.model.DocumentKey;
import store.model.MutableDocument;
import store.time.Timestamp;

public class VerifyMutationTest {
    private static final DocumentKey KEY = new DocumentKey("users/ann");

    /** Another mutation kind over the same key and precondition. */
    private static final class OtherMutation extends Mutation {
        OtherMutation(DocumentKey key, Precondition precondition) {
            super(key, precondition);
        }

        @Override
        public void applyLocally(MutableDocument mutableDocument, Timestamp localWriteTime) {
        }

        @Override
        public void applyResult(MutableDocument mutableDocument, MutationResult mutationResult) {
        }
    }

    @Test
    public void applyingAVerifyFailsWithItsMessage() {
        VerifyMutation verify = new VerifyMutation(KEY, new Precondition(true));
        AssertionError local = assertThrows(AssertionError.class,
                () -> verify.applyLocally(new MutableDocument(), new Timestamp(1L, 0)));
        // Only the local path's message is fixed; applyResult just has to throw AssertionError.
        assertEquals("VerifyMutation should only be used in Transactions.", local.getMessage());
        assertThrows(AssertionError.class, () -> verify.applyResult(new MutableDocument(), new MutationResult()));
    }

    @Test
    public void equalOnlyToAVerifyWithTheSameKeyAndPrecondition() {
        VerifyMutation verify = new VerifyMutation(KEY, new Precondition(true));
        VerifyMutation same = new VerifyMutation(new DocumentKey("users/ann"), new Precondition(true));
        assertEquals(same, verify);
        assertEquals(same.hashCode(), verify.hashCode());
        // Pins the exact text, including how DocumentKey and Precondition print themselves.
        assertEquals("VerifyMutation{key=DocumentKey[path=users/ann], precondition=Precondition[exists=true]}",
                verify.toString());
        // Changing only the precondition, or below only the key, breaks equality.
        assertNotEquals(new VerifyMutation(KEY, Precondition.NONE), verify);
        assertNotEquals(new VerifyMutation(new DocumentKey("users/bob"), new Precondition(true)), verify);
        assertNotEquals(new OtherMutation(KEY, new Precondition(true)), verify);
    }
}
