// Stand-in for the bundled protobuf runtime's extension registry; messages here have no extensions.
package app.component;

/** The extensions known to a parse. */
public final class ExtensionTable {
    private static final ExtensionTable EMPTY = new ExtensionTable();

    public static ExtensionTable emptyTable() {
        return EMPTY;
    }
}
