// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.util;

/** A "domain:path" name of a resource (texture, sound). */
public class ResourceLocation
{
    private final String resourceDomain;
    private final String resourcePath;

    public ResourceLocation(String domain, String path)
    {
        this.resourceDomain = domain;
        this.resourcePath = path;
    }

    // from "domain:path", or "path" in the minecraft domain
    public ResourceLocation(String location)
    {
        int i = location.indexOf(':');
        // The domain is kept as given here; the game lowercases it.
        this.resourceDomain = i >= 0 ? location.substring(0, i) : "minecraft";
        this.resourcePath = i >= 0 ? location.substring(i + 1) : location;
    }

    public String toString()
    {
        return this.resourceDomain + ":" + this.resourcePath;
    }

    public boolean equals(Object o)
    {
        return o instanceof ResourceLocation && toString().equals(o.toString());
    }

    public int hashCode()
    {
        return toString().hashCode();
    }
}
