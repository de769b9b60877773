// Stand-in for the ad SDK's default parser binding.
package app.component;

public enum DefaultParserProvider implements ParserProvider {
    INSTANCE;

    @Override
    public Part get() {
        return new Part();
    }
}
