// Stand-in for the ad SDK's controller, whose callback the graph names.
package control;

public final class Controller {
    public interface Callback {
    }
}
