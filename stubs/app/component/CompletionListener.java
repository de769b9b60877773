// Stand-in for the ad SDK's completion listener.
package app.component;

public interface CompletionListener {
}
