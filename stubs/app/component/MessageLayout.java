// Stand-in for the bundled protobuf runtime's raw message info: a message's encoded field layout.
package app.component;

/** The default instance, the encoded field info and the objects it names. */
public final class MessageLayout {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageLayout(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
