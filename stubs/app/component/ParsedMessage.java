// Stand-in for a message of the bundled protobuf runtime.
package app.component;

public interface ParsedMessage {
}
