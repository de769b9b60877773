// Stand-in for the ad SDK's mailbox.
package app.component;

public class Mailbox extends Part {
    public Mailbox(Object... parts) {
        super(parts);
    }
}
