/*
 * Deferred register of mob effects under survivorsarsenal that holds one effect, bleeding, built
 * with BleedingEffect's no-argument constructor. register adds the register to the given mod event
 * bus.
 */
package com.og.survivorsarsenal.registry;

import com.og.survivorsarsenal.common.effect.BleedingEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {

    public static final DeferredRegister<MobEffect> EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "survivorsarsenal");

    public static final RegistryObject<MobEffect> BLEEDING =
            EFFECTS.register("bleeding", BleedingEffect::new);

    public static void register(IEventBus eventBus) {
        EFFECTS.register(eventBus);
    }
}
