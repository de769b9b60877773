// Stand-in for the ad SDK's response binding.
package app.component;

public interface ResponseSource extends ObjectProvider<Response> {
}
