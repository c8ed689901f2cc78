// Stand-in for Minecraft, which no registry serves: only what the mod, its example and tests call.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.Blocks;

/** Strikes on its first tick: fire at its block and damage to what stands within 3 blocks. */
public class LightningBolt extends Entity {
    private boolean visualOnly;
    private ServerPlayer cause;
    private float damage = 5.0F;
    private int life = 2;

    public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
        super(type, level);
    }

    public void m_20874_(boolean visualOnly) { this.visualOnly = visualOnly; }
    public void m_20879_(ServerPlayer cause) { this.cause = cause; }
    public ServerPlayer getCause() { return cause; }
    public void setDamage(float damage) { this.damage = damage; }

    /** Sets fire at the bolt's block when it can burn there. */
    protected void m_20870_(int extraFires) {
        BlockPos pos = m_20183_();
        if (!f_19853_.f_46443_ && BaseFireBlock.m_49255_(f_19853_, pos, null)) {
            f_19853_.m_46597_(pos, Blocks.f_50083_.m_49966_());
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (life == 2 && !f_19853_.f_46443_) {
            m_5496_(new net.minecraft.sounds.SoundEvent("entity.lightning_bolt.thunder"), 10000.0F, 1.0F);
            if (!visualOnly) {
                m_20870_(4);
                for (Entity entity : f_19853_.m_45976_(Entity.class, m_20191_().m_82377_(3.0, 3.0, 3.0))) {
                    if (entity != this && entity.m_6469_(m_269291_().lightningBolt(), damage)) {
                        entity.m_20254_(8);
                    }
                }
            }
        }
        if (--life < 0) {
            m_146870_();
        }
    }
}
