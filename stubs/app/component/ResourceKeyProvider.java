// Stand-in for the ad SDK's resource key provider: hands out the key it names.
package app.component;

public interface ResourceKeyProvider extends ObjectProvider<String> {
}
