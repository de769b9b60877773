// Stand-in for the cloud document store's result of a mutation the server applied.
package store.mutation;

public final class MutationResult {
}
