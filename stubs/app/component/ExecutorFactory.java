// Stand-in for the ad SDK's executor factory.
package app.component;

public interface ExecutorFactory {
}
