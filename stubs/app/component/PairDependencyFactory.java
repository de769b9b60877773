// Stand-in for the ad SDK's 2-dependency factory; its index picks what it builds.
package app.component;

public final class PairDependencyFactory extends SwitchingProvider {
    public PairDependencyFactory(Object d0, Object d1, int index) {
        super(index, d0, d1);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 1: return new ActiveViewBuilder(p);
            case 2: return new Binding(p);
            case 3: return new Binding(p);
            case 4: return new Binding(p);
            case 5: return new Binding(p);
            case 6: return new Binding(p);
            case 7: return new Binding(p);
            case 9: return new Binding(p);
            case 10: return new MetadataEmitter(p);
            default: throw unknown();
        }
    }
}
