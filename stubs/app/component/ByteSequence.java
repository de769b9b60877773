// Stand-in for the bundled protobuf runtime's immutable byte string.
package app.component;

/** Immutable bytes. */
public final class ByteSequence {
    private final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public InputCursor newInput() {
        return new InputCursor(bytes);
    }
}
