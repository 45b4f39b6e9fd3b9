// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

/** An entity's registered attributes, by attribute and by name. */
public class BaseAttributeMap
{
    /** The value of one attribute. */
    private static final class Instance implements IAttributeInstance
    {
        private final IAttribute attribute;
        private double baseValue;

        Instance(IAttribute attribute)
        {
            this.attribute = attribute;
            this.baseValue = attribute.func_111110_b();
        }

        public IAttribute func_111123_a()
        {
            return this.attribute;
        }

        public double func_111125_b()
        {
            return this.baseValue;
        }

        public void func_111128_a(double value)
        {
            this.baseValue = value;
        }

        public double func_111126_e()
        {
            return this.attribute.func_111109_a(this.baseValue);
        }
    }

    private final Map<String, IAttributeInstance> attributesByName = new HashMap<String, IAttributeInstance>();

    // getAttributeInstance: null when not registered
    public IAttributeInstance func_111151_a(IAttribute attribute)
    {
        return this.attributesByName.get(attribute.func_111108_a());
    }

    // getAttributeInstanceByName: null when not registered
    public IAttributeInstance func_111152_a(String name)
    {
        return this.attributesByName.get(name);
    }

    // registerAttribute: adds the attribute at its default value
    public IAttributeInstance func_111150_b(IAttribute attribute)
    {
        if (this.attributesByName.containsKey(attribute.func_111108_a()))
            throw new IllegalArgumentException("Attribute is already registered!");
        IAttributeInstance instance = new Instance(attribute);
        this.attributesByName.put(attribute.func_111108_a(), instance);
        return instance;
    }
}
