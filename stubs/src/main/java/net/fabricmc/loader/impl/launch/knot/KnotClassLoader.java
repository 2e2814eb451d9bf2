package net.fabricmc.loader.impl.launch.knot;

/** Stand-in for Fabric Loader's Knot class loader: loads the game and mods itself, through the mixin transformer. */
final class KnotClassLoader extends ClassLoader {
    static {
        registerAsParallelCapable();
    }

    KnotClassLoader(ClassLoader parent) {
        super("knot", parent);
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded == null) {
                byte[] bytes = Knot.isShared(name) ? null : Knot.readClass(name);
                if (bytes == null) {
                    return super.loadClass(name, resolve);
                }
                bytes = Knot.transform(name, bytes);
                // Defined with no code source, unlike Fabric's Knot, which passes each class's
                // origin as its code source.
                loaded = defineClass(name, bytes, 0, bytes.length);
            }
            if (resolve) {
                resolveClass(loaded);
            }
            return loaded;
        }
    }
}
