// Stand-in for the ad SDK's param.
package app.component;

public interface Param {
}
