// Stand-in for the bundled text splitter.
package app.component;

/** Splits text. */
public final class TextSplitter {
}
