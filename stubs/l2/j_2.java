// Stand-in for the ad SDK's full-screen content callback; the ads issue gives it its members.
package l2;

/** Told what a full-screen ad does. */
public abstract class j_2 {
}
