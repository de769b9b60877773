// Stand-in for the ad SDK's parser binding.
package app.component;

public interface ParserProvider extends ObjectProvider<Part> {
}
