// Stand-in for the ad SDK's config parser.
package app.component;

public interface ConfigParser {
}
