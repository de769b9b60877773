// Stand-in for the bundled ad SDK's consumer interface.
package app.component;

/** Acts on an object. */
public interface ObjectConsumer {
    void apply(Object obj);
}
