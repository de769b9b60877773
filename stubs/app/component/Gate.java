// Stand-in for the ad SDK's gate.
package app.component;

public interface Gate {
}
