// Stand-in for the bundled ad SDK's builder of a signal message.
package app.component;

/** Holds the signal being built; once built, it is copied before the next change. */
public final class TaskOutput {
    public SignalProto instance = new SignalProto();
    public boolean isBuilt;

    public void copyOnWrite() {
        SignalProto copy = new SignalProto();
        SignalProto.setValue(copy, instance.value);
        instance = copy;
    }
}
