// Stand-in for the bundled ad SDK's emitter of show events.
package app.component;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** Hands each show event to its listeners. */
public class ShowCallback {
    public final List<ShowEvents> listeners = new CopyOnWriteArrayList<>();

    public void dispatch(Consumer<ShowEvents> event) {
        for (ShowEvents listener : listeners) {
            event.accept(listener);
        }
    }

    public void onShowError(ShowException e) {
        dispatch(new ErrorEvent(errors.ErrorFactory.fromException(e), 0));
    }
}
