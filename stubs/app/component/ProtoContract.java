// Stand-in for the bundled protobuf runtime's message interface.
package app.component;

/** A protobuf message. */
public interface ProtoContract {
}
