// Stand-in for Forge 47.
package net.minecraftforge.registries;

public class RegistryObject<T> {
    T value;

    public T get() { return java.util.Objects.requireNonNull(value, "Registry Object not present"); }
}
