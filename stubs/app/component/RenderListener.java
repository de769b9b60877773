// Stand-in for the ad SDK's render listener.
package app.component;

public interface RenderListener {
}
