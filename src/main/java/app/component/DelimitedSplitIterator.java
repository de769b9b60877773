/*
 * A split iterator whose kind records which strategy built it, 0 for MatcherSplitStrategy and 1
 * for PatternSplitStrategy; the strategy is kept in source, while the splitter and text go to the
 * base class.
 */
package app.component;

public final class DelimitedSplitIterator extends AbstractSplitIterator {
    public final int kind;
    public final Object source;

    public DelimitedSplitIterator(MatcherSplitStrategy strategy, TextSplitter splitter, CharSequence charSequence) {
        super(splitter, charSequence);
        this.kind = 0;
        this.source = strategy;
    }

    public DelimitedSplitIterator(text.PatternSplitStrategy strategy, TextSplitter splitter, CharSequence charSequence) {
        super(splitter, charSequence);
        this.kind = 1;
        this.source = strategy;
    }
}
