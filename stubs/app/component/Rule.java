// Stand-in for the ad SDK's rule.
package app.component;

public interface Rule {
}
