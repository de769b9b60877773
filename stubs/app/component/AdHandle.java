// Stand-in for the bundled ad SDK's handle on the resources of a shown ad.
package app.component;

/** Releases what an ad holds. */
public interface AdHandle {
    void destroy();
}
