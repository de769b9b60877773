// Stand-in for the ad SDK's file store binding.
package app.component;

public enum FileBindings implements ObjectProvider<FileStore> {
    PROVIDER;

    @Override
    public FileStore get() {
        return new FileStore();
    }
}
