// Stand-in for the bundled splitter's base iterator over the parts of a text.
package app.component;

/** The splitter and the text it splits. */
public abstract class AbstractSplitIterator {
    public final TextSplitter splitter;
    public final CharSequence toSplit;

    protected AbstractSplitIterator(TextSplitter splitter, CharSequence toSplit) {
        this.splitter = splitter;
        this.toSplit = toSplit;
    }
}
