// Stand-in for the ad SDK's group.
package app.component;

public interface Group {
}
