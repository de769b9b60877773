// Stand-in for the ad SDK's full-screen content callback (a = dismissed, b = failed to show,
// c = shown).
package l2;

/** Told what a full-screen ad does. */
public abstract class j_2 {
    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void c() {
    }
}
