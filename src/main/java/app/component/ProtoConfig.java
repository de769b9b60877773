/*
 * A message shaped like protobuf lite, with two string fields and three long fields. Each static
 * setter stores a value and sets its presence bit in zzb. dynamicMethod dispatches on a 1-based
 * code to supply a new instance, a builder, the layout or the default instance. parseFrom takes a
 * fresh instance from that dispatch, merges the input through the cached schema, makes the result
 * immutable and checks both the last tag and initialization.
 */
package app.component;

import java.io.IOException;
import java.util.Objects;

public final class ProtoConfig extends ProtoMessage<ProtoConfig, ProtoConfigBuilder> implements ProtoContract {

    private static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();

    // Field names are resolved reflectively by the message schema.
    private int zzb;
    private long zzg;
    private long zzh;
    private long zzi;
    private String zze = "";
    private String zzf = "";

    static {
        ProtoMessage.registerDefaultInstance(ProtoConfig.class, DEFAULT_INSTANCE);
    }


    public static ProtoConfig parseFrom(ByteSequence in) {
        try {
            ProtoConfig message = DEFAULT_INSTANCE;
            ExtensionTable extensionRegistry = ExtensionTable.emptyTable();
            InputCursor cis;
            try {
                cis = in.newInput();
                // The default instance is used only as a receiver here; code 4 hits case 3 and
                // returns a new empty message to merge into.
                message = (ProtoConfig) message.dynamicMethod(4, null, null);
                try {
                    if (false) {
                        throw (ProtoParseException) null;
                    }
                    ParseSchema schema = SchemaCache.INSTANCE.schemaFor(message.getClass());
                    InputReader reader = cis.reader;
                    // The cursor's own reader is reused when it has one; otherwise the cursor is
                    // wrapped in a new InputReader.
                    schema.mergeFrom(message, reader == null ? new InputReader(cis) : reader, extensionRegistry);
                    schema.makeImmutable(message);
                } catch (ProtoParseException e) {
                    // A parse exception flagged for wrapping is wrapped in a new one, and any
                    // other parse exception is rethrown as is.
                    if (e.needsWrapping) {
                        throw new ProtoParseException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    // I/O and runtime failures whose cause is a parse exception are unwrapped to
                    // that exception; other I/O failures are wrapped.
                    if (e.getCause() instanceof ProtoParseException) {
                        throw (ProtoParseException) e.getCause();
                    }
                    throw new ProtoParseException(e);
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof ProtoParseException) {
                        throw (ProtoParseException) e.getCause();
                    }
                    throw e;
                }
                try {
                    if (false) {
                        throw (ProtoParseException) null;
                    }
                    // Requires the last tag read to be 0, the value left when input ends cleanly.
                    cis.checkLastTag(0);
                } catch (ProtoParseException e) {
                    throw e;
                }
            } catch (ProtoParseException e) {
                throw e;
            }
            ProtoMessage.checkInitialized(message);
            ProtoMessage.checkInitialized(message);
            return message;
        } catch (Throwable th) {
            // Because of generic erasure, the cast in sneakyThrow is unchecked, so any throwable
            // leaves this method unchanged and undeclared.
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }


    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // The code is shifted to zero-based: for example, 1 returns byte 1, 3 the layout, 4 a new
        // message, 5 a builder and 6 the default instance; any other value returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new ProtoConfig();
            case 4:
                return new ProtoConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }

        return null;
    }

    public static ProtoConfig parseFrom(ByteSequence in, ExtensionTable extensionRegistryLite) {
        return ProtoMessage.parseMessage(DEFAULT_INSTANCE, in, extensionRegistryLite);
    }


    public static ProtoConfigBuilder newBuilder() {
        return (ProtoConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoConfig getDefaultInstanceCopy() {
        // Despite its name, this returns a new empty message from dynamicMethod(4) rather than a
        // copy.
        return (ProtoConfig) DEFAULT_INSTANCE.dynamicMethod(4, null, null);
    }


    public static void setToken(ProtoConfig protoConfig, String value) {
        Objects.requireNonNull(value);
        // Bits accumulate across setters; for example, setToken followed by setStartTime leaves
        // zzb at 1 | 4 = 5.
        protoConfig.zzb |= 1;
        protoConfig.zze = value;
    }

    public static void setVersion(ProtoConfig protoConfig, String version) {
        Objects.requireNonNull(version);
        protoConfig.zzb |= 2;
        protoConfig.zzf = version;
    }


    public static void setStartTime(ProtoConfig protoConfig, long startTime) {
        protoConfig.zzb |= 4;
        protoConfig.zzg = startTime;
    }

    public static void setEndTime(ProtoConfig protoConfig, long endTime) {
        protoConfig.zzb |= 8;
        protoConfig.zzh = endTime;
    }

    public static void setDuration(ProtoConfig protoConfig, long duration) {
        protoConfig.zzb |= 16;
        protoConfig.zzi = duration;
    }

    /**
     * Unset fields read as their initial values, so this returns "" and the long getters return 0.
     */
    public final String getToken() {
        return zze;
    }

    public final String getVersion() {
        return zzf;
    }

    public final long getStartTime() {
        return zzg;
    }

    public final long getEndTime() {
        return zzh;
    }

    public final long getDuration() {
        return zzi;
    }
}
