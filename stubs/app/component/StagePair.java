// Stand-in for the bundled ad SDK's pair of request stages.
package app.component;

import com.google.android.gms.internal.ads.AdRequestStage;

/** Two request stages, from and to. */
public final class StagePair {
    public final AdRequestStage from;
    public final AdRequestStage to;

    public StagePair(AdRequestStage from, AdRequestStage to) {
        this.from = from;
        this.to = to;
    }
}
