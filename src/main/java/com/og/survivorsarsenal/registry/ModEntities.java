/*
 * Registers three entity types through a Forge DeferredRegister in the survivorsarsenal namespace,
 * each built lazily inside its supplier when the register fires. SIGNAL_FLARE and MOLOTOV pass
 * identical numbers to the builder. SUPPLY_DROP_ENTITY uses larger m_20699_ values and different
 * m_20702_ and m_20717_ arguments.
 */
package com.og.survivorsarsenal.registry;

import com.og.survivorsarsenal.common.entity.MolotovEntity;
import com.og.survivorsarsenal.common.entity.SignalFlareEntity;
import com.og.survivorsarsenal.common.entity.SupplyDropEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {

    /**
     * This class has no register helper, so the caller must register ENTITY_TYPES itself on the
     * mod event bus before these RegistryObjects can resolve.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "survivorsarsenal");

    // --- Entities ---
    public static final RegistryObject<EntityType<SignalFlareEntity>> SIGNAL_FLARE =
            ENTITY_TYPES.register("signal_flare", () -> EntityType.Builder.<SignalFlareEntity>m_20704_(SignalFlareEntity::new, MobCategory.MISC)
                    .m_20699_(0.25f, 0.25f)
                    .m_20702_(4)
                    .m_20717_(10)
                    .m_20712_("signal_flare"));

    static {
        // Static members initialize in textual order, so this message prints after SIGNAL_FLARE is
        // queued but before SUPPLY_DROP_ENTITY and MOLOTOV are.
        System.out.println(">>> SurvivorsArsenal ENTITIES loaded");
    }

    public static final RegistryObject<EntityType<SupplyDropEntity>> SUPPLY_DROP_ENTITY = ENTITY_TYPES.register("supply_drop_entity",
            () -> EntityType.Builder.<SupplyDropEntity>m_20704_(SupplyDropEntity::new, MobCategory.MISC)
                    .m_20699_(1.0F, 2.0F) // tamanho visual do caixote
                    .m_20702_(8)
                    .m_20717_(3)
                    .m_20712_("supply_drop_entity")
    );

    public static final RegistryObject<EntityType<MolotovEntity>> MOLOTOV =
            ENTITY_TYPES.register("molotov", () -> EntityType.Builder.<MolotovEntity>m_20704_(MolotovEntity::new, MobCategory.MISC)
                    .m_20699_(0.25f, 0.25f)
                    .m_20702_(4)
                    .m_20717_(10)
                    .m_20712_("molotov"));
}
