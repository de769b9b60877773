// Stand-in for the bundled protobuf runtime's reader over a coded input.
package app.component;

/** Reads fields from a coded input for a schema. */
public final class InputReader {
    public final InputCursor input;

    public InputReader(InputCursor input) {
        this.input = input;
        input.reader = this;
    }
}
