// Stand-in for the bundled protobuf runtime's coded input: reads the wire format from bytes.
package app.component;

import java.nio.charset.StandardCharsets;

/** Reads tags, varints and length-delimited fields. */
public final class InputCursor {
    private final byte[] bytes;
    private int position;
    private int lastTag;
    /** The reader over this input, once one is made. */
    public InputReader reader;

    public InputCursor(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Returns the next tag, or 0 at the end of the input. */
    public int readTag() throws ProtoParseException {
        lastTag = position == bytes.length ? 0 : (int) readVarint();
        if (lastTag != 0 && lastTag >>> 3 == 0) {
            throw new ProtoParseException("Protocol message contained an invalid tag (zero).");
        }
        return lastTag;
    }

    public void checkLastTag(int value) throws ProtoParseException {
        if (lastTag != value) {
            throw new ProtoParseException("Protocol message end-group tag did not match expected tag.");
        }
    }

    public long readVarint() throws ProtoParseException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (position == bytes.length) {
                throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly.");
            }
            byte b = bytes[position++];
            value |= (long) (b & 0x7f) << shift;
            if (b >= 0) {
                return value;
            }
        }
        throw new ProtoParseException("CodedInputStream encountered a malformed varint.");
    }

    public String readString() throws ProtoParseException {
        int start = skip((int) readVarint());
        return new String(bytes, start, position - start, StandardCharsets.UTF_8);
    }

    /** Skips the field of the given tag. */
    public void skipField(int tag) throws ProtoParseException {
        // Unlike protobuf's CodedInputStream, whose skipField returns a boolean, skips a whole
        // group for a start-group tag (wire type 3) and returns false for an end-group tag (wire
        // type 4), this stub throws "invalid wire type" for both.
        switch (tag & 7) {
            case 0:
                readVarint();
                break;
            case 1:
                skip(8);
                break;
            case 2:
                skip((int) readVarint());
                break;
            case 5:
                skip(4);
                break;
            default:
                throw new ProtoParseException("Protocol message tag had invalid wire type.");
        }
    }

    private int skip(int length) throws ProtoParseException {
        if (length < 0 || length > bytes.length - position) {
            throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly.");
        }
        int start = position;
        position += length;
        return start;
    }
}
