// Stand-in for Minecraft's block behaviour and its properties (not the real game).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
    protected final Properties f_60439_;

    protected BlockBehaviour(Properties properties) {
        this.f_60439_ = properties;
    }

    public static class Properties {
        public float destroyTime;
        public float explosionResistance;
        public SoundType soundType;
        public boolean canOcclude = true;

        public static Properties m_284310_() {
            return new Properties();
        }

        public static Properties m_60926_(BlockBehaviour block) {
            Properties p = new Properties();
            Properties o = block.f_60439_;
            p.destroyTime = o.destroyTime;
            p.explosionResistance = o.explosionResistance;
            p.soundType = o.soundType;
            p.canOcclude = o.canOcclude;
            return p;
        }

        public Properties m_60978_(float strength) {
            return m_60913_(strength, strength);
        }

        public Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            // Kept as given, while the game clamps a negative resistance to zero.
            this.explosionResistance = explosionResistance;
            return this;
        }

        public Properties m_60918_(SoundType sound) {
            this.soundType = sound;
            return this;
        }

        public Properties m_60955_() {
            this.canOcclude = false;
            return this;
        }
    }
}
