// Stand-in for the ad SDK's config key provider: hands out the key it names.
package app.component;

public interface ConfigKeyProvider extends ObjectProvider<String> {
}
