/*
 * Armor item of a caller-given type that GeckoLib draws with a YellowHelmetRenderer. The extension
 * from initializeClient answers humanoid armor model requests. It creates the renderer once, then
 * on each call prepares it with the entity, stack, slot and original model and returns it. The
 * item registers no animation controllers and hands GeckoLib one cache built from this instance.
 */
package com.og.survivorsarsenal.common.armor.item;

import com.og.survivorsarsenal.client.armor.YellowHelmetRenderer;

import java.util.function.Consumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class YellowHelmetItem extends ArmorItem implements GeoItem {
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public YellowHelmetItem(ArmorMaterial material, Type type, Properties properties) {
        // The slot type is not fixed here but passed in by whoever constructs the item.
        super(material, type, properties);
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            private YellowHelmetRenderer renderer;

            @Override
            public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
                // The renderer is made lazily on the first request and shared by all later ones.
                // prepForRender runs every time, so the returned renderer carries only the newest
                // wearer and stack.
                if (this.renderer == null) {
                    this.renderer = new YellowHelmetRenderer();
                }
                this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
                return this.renderer;
            }
        });
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
