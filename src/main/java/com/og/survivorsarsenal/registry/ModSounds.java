/*
 * Declares the mod's sound events through one Forge deferred register in the "survivorsarsenal"
 * namespace. Each entry holds a supplier, so its SoundEvent is only built when the register runs
 * during registry setup, which happens only once SOUNDS is attached to the mod event bus.
 */
package com.og.survivorsarsenal.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    /**
     * Shared by every entry below; the namespace given here becomes the namespace of each registry
     * name.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "survivorsarsenal");

    /**
     * The registered name and the ResourceLocation path are kept identical, so "medkit_apply"
     * resolves to survivorsarsenal:medkit_apply in both places.
     */
    public static final RegistryObject<SoundEvent> MEDKIT_APPLY =
            SOUNDS.register("medkit_apply",
                    () -> SoundEvent.m_262824_(new ResourceLocation("survivorsarsenal", "medkit_apply")));
    public static final RegistryObject<SoundEvent> FIRST_AID_APPLY =
            SOUNDS.register("first_aid_apply",
                    () -> SoundEvent.m_262824_(new ResourceLocation("survivorsarsenal", "first_aid_apply")));
    public static final RegistryObject<SoundEvent> BANDAGE_APPLY =
            SOUNDS.register("bandage_apply",
                    () -> SoundEvent.m_262824_(new ResourceLocation("survivorsarsenal", "bandage_apply")));
    public static final RegistryObject<SoundEvent> INJECTOR_USE =
            SOUNDS.register("injector_use",
                    () -> SoundEvent.m_262824_(new ResourceLocation("survivorsarsenal", "injector_use")));
    public static final RegistryObject<SoundEvent> AIRPLANE =
            SOUNDS.register("airplane",
                    () -> SoundEvent.m_262824_(new ResourceLocation("survivorsarsenal", "airplane")));
    /**
     * New sounds follow the same pattern, and each needs a name not already used in SOUNDS, since
     * a duplicate name is rejected at registration.
     */
    public static final RegistryObject<SoundEvent> RECYCLER_LOOP =
            SOUNDS.register("recycler_loop",
                    () -> SoundEvent.m_262824_(new ResourceLocation("survivorsarsenal", "recycler_loop")));
}
