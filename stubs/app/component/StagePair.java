// Stand-in for the bundled ad SDK's pair of request stages.
package app.component;

import com.google.android.gms.internal.ads.u_2;

/** Two request stages, from and to. */
public final class StagePair {
    public final u_2 from;
    public final u_2 to;

    public StagePair(u_2 from, u_2 to) {
        this.from = from;
        this.to = to;
    }
}
