package CyreNor;

/**
 * The mod's settings. Nothing reads a config file, so each setting keeps the value written here.
 */
public class Config
{
    /**
     * When true, MainRegistry.load builds the changelog book (ChangelogBuilder) for this version.
     */
    public static boolean enableChangelogBooks = false;
}
