// Stand-in for the ad SDK's message queue.
package app.component;

public class MessageQueue extends Part {
    public MessageQueue(Object... parts) {
        super(parts);
    }
}
