// Stand-in for the bundled protobuf runtime's extension registry; only the empty one is used.
package app.component;

public final class ExtensionTable {
    private static final ExtensionTable EMPTY = new ExtensionTable();

    public static ExtensionTable emptyTable() {
        return EMPTY;
    }
}
