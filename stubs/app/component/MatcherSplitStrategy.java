// Stand-in for the bundled splitter's strategy of splitting on a character matcher.
package app.component;

/** Splits on matching characters. */
public final class MatcherSplitStrategy {
}
