// Stand-in for the bundled protobuf runtime's exception for a message that cannot be parsed.
package app.component;

import java.io.IOException;

public class ProtoParseException extends IOException {
    public boolean needsWrapping;

    public ProtoParseException(String message) {
        super(message);
    }

    public ProtoParseException(IOException cause) {
        super(cause);
    }
}
