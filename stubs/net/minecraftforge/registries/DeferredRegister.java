// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public record DeferredRegister<T>(Map<String, T> registry, String modid, List<Runnable> makers) {
    public static <T> DeferredRegister<T> create(Map<String, T> registry, String modid) {
        return new DeferredRegister<>(registry, modid, new ArrayList<>());
    }

    /**
     * Duplicate names pass here; Forge's throws.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> maker) {
        RegistryObject<I> entry = new RegistryObject<>();
        makers.add(() -> registry.put(modid + ":" + name, entry.value = maker.get()));
        return entry;
    }

    public void register(IEventBus bus) { bus.register(this); }

    @SubscribeEvent
    public void onRegister(RegisterEvent event) { makers.forEach(Runnable::run); }
}
