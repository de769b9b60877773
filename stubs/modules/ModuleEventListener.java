// Stand-in for the ad SDK's module event listener.
package modules;

public interface ModuleEventListener {
}
