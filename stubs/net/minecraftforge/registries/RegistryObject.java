// Forge stand-in
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.*;
public class RegistryObject<T> implements Supplier<T> {
    final String id;
    final Supplier<? extends T> factory;
    T value;
    RegistryObject(String id, Supplier<? extends T> factory) { this.id = id; this.factory = factory; }
    T make() { return value = factory.get(); }
    public T get() { return Objects.requireNonNull(value, id); }
}
