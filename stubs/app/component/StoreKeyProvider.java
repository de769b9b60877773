// Stand-in for the ad SDK's store key provider: hands out the key it names.
package app.component;

public interface StoreKeyProvider extends ObjectProvider<String> {
}
