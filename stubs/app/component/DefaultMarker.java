// Stand-in for the ad SDK's marker for a value not yet set.
package app.component;

public enum DefaultMarker {
    INSTANCE
}
