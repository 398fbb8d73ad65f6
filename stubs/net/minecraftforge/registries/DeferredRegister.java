// Forge stand-in
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.*;
public record DeferredRegister<T>(String modid, List<RegistryObject<? extends T>> entries) {
    /**
     * Registry argument ignored; Forge fires RegisterEvent once per registry.
     */
    public static <T> DeferredRegister<T> create(String registry, String modid) { return new DeferredRegister<>(modid, new ArrayList<>()); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> factory) {
        RegistryObject<I> object = new RegistryObject<>(modid + ":" + name, factory);
        entries.add(object);
        return object;
    }
    public void register(IEventBus bus) { bus.addListener((RegisterEvent event) -> entries.forEach(o -> event.objects.put(o.id, o.make()))); }
}
