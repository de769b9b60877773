// Stand-in for the ad SDK's pending request module.
package app.component;

import java.util.ArrayDeque;

public enum PendingRequestModule implements ObjectProvider<ArrayDeque<PendingRequest>> {
    INSTANCE;

    @Override
    public ArrayDeque<PendingRequest> get() {
        return new ArrayDeque<>();
    }
}
