/*
 * Registers one particle type, survivorsarsenal:blood_drip. register(IEventBus) attaches PARTICLES
 * to the mod bus, which must happen before BLOOD_DRIP.get() can return.
 */
package com.og.survivorsarsenal.registry;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModParticles {

    public static final DeferredRegister<ParticleType<?>> PARTICLES =
            DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "survivorsarsenal");

    /**
     * The true argument is the type's override-limiter flag, which lets these particles spawn even
     * where the client's particle setting would otherwise drop them.
     */
    public static final RegistryObject<SimpleParticleType> BLOOD_DRIP =
            PARTICLES.register("blood_drip", () -> new SimpleParticleType(true));

    public static void register(IEventBus eventBus) {
        PARTICLES.register(eventBus);
    }
}
