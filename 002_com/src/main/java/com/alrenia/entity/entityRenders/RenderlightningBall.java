package com.alrenia.entity.entityRenders;

import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;

import org.lwjgl.opengl.GL11;

/**
 * Draws an orb as the icon of the given item facing the camera, as a thrown item is drawn, but
 * scale times as large.
 */
public class RenderlightningBall extends RenderSnowball
{
    private final float scale;

    public RenderlightningBall(float scale, Item icon)
    {
        super(icon);
        this.scale = scale;
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        GL11.glScalef(this.scale, this.scale, this.scale);
        // The translate above already places the orb, so the base draws at the origin and is
        // scaled about the orb's centre.
        super.func_76986_a(entity, 0.0D, 0.0D, 0.0D, yaw, partialTicks);
        GL11.glPopMatrix();
    }
}
