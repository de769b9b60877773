// Stand-in for the ad SDK's set provider under its obfuscated name.
package app.component;

import java.util.Collection;
import java.util.List;

public final class js1<T> extends SetProvider<T> {
    public js1(List<? extends Provider<? extends T>> singles,
            List<? extends Provider<? extends Collection<? extends T>>> collections) {
        super(singles, collections);
    }
}
