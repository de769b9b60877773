// Stand-in for the ad SDK's config parsers.
package app.component;

public enum ConfigParsers implements ConfigParser {
    DEFAULT
}
