// Stand-in for the bundled ad SDK's signal message.
package app.component;

/** A signal's value. */
public final class SignalProto {
    public String value = "";

    public static void setValue(SignalProto signal, String value) {
        signal.value = value;
    }
}
