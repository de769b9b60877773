// Stand-in for the ad SDK's route.
package app.component;

public interface Route {
}
