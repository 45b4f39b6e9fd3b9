/*
 * Client-only Render for EntityGrenade that supplies a texture but draws nothing. Both
 * constructors ignore their arguments and run only the implicit no-argument superclass
 * constructor.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.EntityGrenade;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderGrenade extends Render

{
    /**
     * Only getEntityTexture returns this value; func_76986_a never binds it.
     */
    private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/littlefirebaalmodel.png");

	public RenderGrenade(ModelBase par1ModelBase, float par2)
	{
		
	}

	public RenderGrenade(Item little_fireball) {
	}

	protected ResourceLocation getEntityTexture(EntityGrenade Modentity)
	{
		return mobTextures;
	}
	
    protected ResourceLocation func_110775_a(Entity entity)
    {
        // Casts to EntityGrenade, so any other entity type fails with ClassCastException.
        return this.getEntityTexture((EntityGrenade)entity);
    }

    // Draws nothing
    public void func_76986_a(Entity entity, double par2, double par4, double par6, float par8, float par9)
    {
      

    }
	    
}
