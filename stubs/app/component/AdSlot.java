// Stand-in for the ad SDK's ad slot.
package app.component;

public interface AdSlot {
}
