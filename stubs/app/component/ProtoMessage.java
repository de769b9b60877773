// Stand-in for the bundled protobuf runtime's generated-message base.
package app.component;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A generated message: its default instances, and parsing through the message's dynamicMethod. */
public abstract class ProtoMessage<M extends ProtoMessage<M, B>, B> {
    private static final Map<Class<?>, ProtoMessage<?, ?>> DEFAULTS = new ConcurrentHashMap<>();

    /** 1: is initialized, 3: layout, 4: new instance, 5: new builder, 6: default instance. */
    public abstract Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1);

    public static <T extends ProtoMessage<?, ?>> void registerDefaultInstance(Class<T> type, T defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    public static <T extends ProtoMessage<?, ?>> T checkInitialized(T message) throws ProtoParseException {
        if (!Byte.valueOf((byte) 1).equals(message.dynamicMethod(1, null, null))) {
            throw new ProtoParseException("Message was missing required fields.");
        }
        return message;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ProtoMessage<T, ?>> T parseMessage(T defaultInstance, ByteSequence in, ExtensionTable extensions) {
        try {
            T message = (T) defaultInstance.dynamicMethod(4, null, null);
            InputCursor input = in.newInput();
            ParseSchema schema = SchemaCache.INSTANCE.schemaFor(message.getClass());
            schema.mergeFrom(message, new InputReader(input), extensions);
            schema.makeImmutable(message);
            input.checkLastTag(0);
            return checkInitialized(message);
        } catch (java.io.IOException e) {
            // In this stub, malformed input comes out as IllegalStateException, unlike the
            // protobuf runtime, whose parse methods throw InvalidProtocolBufferException.
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public B createBuilder() {
        return (B) dynamicMethod(5, null, null);
    }
}
