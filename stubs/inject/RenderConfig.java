// Stand-in for the ad SDK's render configuration.
package inject;

public interface RenderConfig {
}
