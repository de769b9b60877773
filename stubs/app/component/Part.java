// Stand-in for a part of the ad SDK's object graphs: keeps the dependencies it was built from.
package app.component;

public class Part {
    public final Object[] parts;

    public Part(Object... parts) {
        this.parts = parts;
    }
}
