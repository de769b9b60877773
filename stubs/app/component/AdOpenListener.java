// Stand-in for the ad SDK's ad open listener.
package app.component;

public interface AdOpenListener {
}
