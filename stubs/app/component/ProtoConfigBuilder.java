// Stand-in for the bundled protobuf runtime's builder of a ProtoConfig.
package app.component;

/** Builds a ProtoConfig; the argument is the bundled code's constructor marker. */
public final class ProtoConfigBuilder {
    public ProtoConfigBuilder(Object marker) {
    }
}
