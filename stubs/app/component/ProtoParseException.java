// Stand-in for the bundled protobuf runtime's exception for malformed input.
package app.component;

import java.io.IOException;

/** Thrown when protobuf input cannot be parsed. */
public class ProtoParseException extends IOException {
    /** Set when the exception came from an I/O failure and not from malformed input. */
    public boolean needsWrapping;

    public ProtoParseException(String message) {
        super(message);
    }

    public ProtoParseException(IOException cause) {
        super(cause.getMessage(), cause);
    }
}
