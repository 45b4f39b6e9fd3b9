package com.alrenia.entity.entityRenders;

import com.alrenia.entity.elementalcrossbowbolt;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws an elementalcrossbowbolt as an arrow is drawn: a shaft of two crossed planes with a
 * fletching cross at its tail, turned along the bolt's flight and shaking after it sticks.
 */
public class RenderCrossbowBolt extends Render
{
    private static final ResourceLocation boltTextures = new ResourceLocation("textures/entity/arrow.png");

    public RenderCrossbowBolt()
    {
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        return boltTextures;
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        elementalcrossbowbolt bolt = (elementalcrossbowbolt)entity;
        this.func_110777_b(bolt);
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        // Yaw and pitch are blended between the last tick and the current one by partialTicks, so
        // the bolt turns smoothly. The -90 lines the model's x axis up with the heading.
        GL11.glRotatef(bolt.field_70126_B + (bolt.field_70177_z - bolt.field_70126_B) * partialTicks - 90.0F, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(bolt.field_70127_C + (bolt.field_70125_A - bolt.field_70127_C) * partialTicks, 0.0F, 0.0F, 1.0F);
        // arrowShake counts down after the bolt sticks. Once it falls to partialTicks or below, no
        // wobble is added.
        float shake = (float)bolt.arrowShake - partialTicks;
        if (shake > 0.0F)
        {
            // The wobble's swing shrinks with shake: at shake 7 it reaches up to 7 degrees.
            GL11.glRotatef(-MathHelper.func_76126_a(shake * 3.0F) * shake, 0.0F, 0.0F, 1.0F);
        }
        // One texture pixel is 0.05625 blocks: the shaft is 16 pixels long.
        GL11.glRotatef(45.0F, 1.0F, 0.0F, 0.0F);
        GL11.glScalef(0.05625F, 0.05625F, 0.05625F);
        // Shifts by -4 pixels, so the fletching sits at x -11 and the shaft runs from -12 to 4.
        GL11.glTranslatef(-4.0F, 0.0F, 0.0F);
        // The fletching: a cross of two squares at the tail, seen from behind.
        GL11.glNormal3f(0.05625F, 0.0F, 0.0F);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glTexCoord2f(0.0F, 0.15625F); GL11.glVertex3f(-7.0F, -2.0F, -2.0F);
        GL11.glTexCoord2f(0.15625F, 0.15625F); GL11.glVertex3f(-7.0F, -2.0F, 2.0F);
        GL11.glTexCoord2f(0.15625F, 0.3125F); GL11.glVertex3f(-7.0F, 2.0F, 2.0F);
        GL11.glTexCoord2f(0.0F, 0.3125F); GL11.glVertex3f(-7.0F, 2.0F, -2.0F);
        GL11.glEnd();
        // The shaft: one plane drawn four times, a quarter turn apart.
        for (int i = 0; i < 4; ++i)
        {
            GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
            GL11.glNormal3f(0.0F, 0.0F, 0.05625F);
            GL11.glBegin(GL11.GL_QUADS);
            GL11.glTexCoord2f(0.0F, 0.0F); GL11.glVertex3f(-8.0F, -2.0F, 0.0F);
            GL11.glTexCoord2f(0.5F, 0.0F); GL11.glVertex3f(8.0F, -2.0F, 0.0F);
            GL11.glTexCoord2f(0.5F, 0.15625F); GL11.glVertex3f(8.0F, 2.0F, 0.0F);
            GL11.glTexCoord2f(0.0F, 0.15625F); GL11.glVertex3f(-8.0F, 2.0F, 0.0F);
            GL11.glEnd();
        }
        // Matches the push above, so the next entity renders with an unchanged matrix.
        GL11.glPopMatrix();
    }
}
