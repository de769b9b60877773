// Stand-in for the bundled protobuf runtime's message schema, reading fields by reflection.
package app.component;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Reads a message's fields from the wire. The message's instance fields in name order are its
 * presence bits (an int) and then fields 1, 2, ...; field n sets presence bit n - 1.
 */
public final class ParseSchema {
    private final Field[] fields;

    public ParseSchema(Class<?> messageClass) {
        List<Field> found = new ArrayList<>();
        for (Field field : messageClass.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                found.add(field);
            }
        }
        found.sort(Comparator.comparing(Field::getName));
        fields = found.toArray(new Field[0]);
    }

    /**
     * In this stub the extensions argument is never read, unlike the protobuf runtime, which uses
     * its registry to parse extension fields.
     */
    public void mergeFrom(Object message, InputReader reader, ExtensionTable extensions) throws IOException {
        InputCursor input = reader.input;
        try {
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                int number = tag >>> 3;
                if (number >= fields.length) {
                    // This stub drops unknown field numbers, unlike the protobuf runtime, which
                    // keeps them as the message's unknown fields.
                    input.skipField(tag);
                    continue;
                }
                Field field = fields[number];
                Class<?> type = field.getType();
                if (type == String.class && (tag & 7) == 2) {
                    field.set(message, input.readString());
                } else if (type == long.class && (tag & 7) == 0) {
                    field.setLong(message, input.readVarint());
                } else if (type == int.class && (tag & 7) == 0) {
                    field.setInt(message, (int) input.readVarint());
                } else {
                    throw new ProtoParseException("Protocol message tag had invalid wire type.");
                }
                fields[0].setInt(message, fields[0].getInt(message) | 1 << (number - 1));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Messages here hold no mutable collections, so nothing is left to freeze. */
    public void makeImmutable(Object message) {
    }
}
