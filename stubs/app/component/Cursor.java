// Stand-in for the ad SDK's cursor.
package app.component;

public class Cursor extends Part {
    public Cursor(Object... parts) {
        super(parts);
    }
}
