// Stand-in for the bundled ad SDK's event that tells listeners an ad failed to show.
package app.component;

import java.util.function.Consumer;

/** Tells a listener of a failure; kind is the bundled code's event marker. */
public final class ErrorEvent implements Consumer<ShowEvents> {
    public final AdFailure failure;
    public final int kind;

    public ErrorEvent(AdFailure failure, int kind) {
        this.failure = failure;
        this.kind = kind;
    }

    @Override
    public void accept(ShowEvents listener) {
        listener.onShowFailed(failure);
    }
}
