// Stand-in for the bundled SDKs' indexed factories: an owner and an index that picks what it hands on.
package app.component;

import android.net.Uri;

/** Hands on the index-th object of its owner. */
public class IndexedFactory {
    public final Object owner;
    public final int index;

    public IndexedFactory(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    /** For the media loader the owner is the array of extractors; each reopening uses the same one. */
    public StreamExtractor selectExtractor(SourceInput input, Uri uri) {
        return ((StreamExtractor[]) owner)[index];
    }
}
