// Stand-in for the bundled protobuf runtime's immutable byte sequence.
package app.component;

public abstract class ByteSequence {
}
