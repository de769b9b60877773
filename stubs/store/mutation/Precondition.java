// Stand-in for the cloud document store's write precondition: none, or whether the document must exist.
package store.mutation;

/**
 * Carries no update-time condition, which the store's own precondition can also hold.
 */
public record Precondition(Boolean exists) {
    public static final Precondition NONE = new Precondition(null);
}
