// Stand-in for the bundled splitter's strategy of splitting on a pattern.
package text;

/** Splits on a pattern. */
public final class PatternSplitStrategy {
}
