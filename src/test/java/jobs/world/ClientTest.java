/*
 * Starts the mod on the client side and checks what only that side sets up: entity and tile entity
 * renderers, two renderers' output counted in Tessellator vertices, item renderers and armour
 * models held by ClientProxy, the two creative tabs, and every model class built by reflection. It
 * also checks the F key binding and the client packet handler. The vertex tests draw straight
 * through the renderers. The packet test reuses NetworkTest's printed and packet helpers to
 * capture the handler's console line.
 */
package jobs.world;

import static org.junit.Assert.*;

import com.alrenia.Main.ClientProxy;
import com.alrenia.Main.KeyBindings;
import com.alrenia.Main.MainRegistry;
import com.alrenia.blocks.ModBlocks;
import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.raarrow;
import com.alrenia.entity.StoneFeetAI;
import com.alrenia.entity.stonecloudAI;
import com.alrenia.entity.stoneprojectileAI;
import com.alrenia.item.ModItems;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;
import testsupport.Game;

/** Job 11: client side: renderers, models, item renderers, armour models, creative tabs, the key binding. */
public class ClientTest
{
    @BeforeClass
    public static void start()
    {
        Game.start(Side.CLIENT);
    }

    @Test
    public void everyEntityTheModSpawnsAndEveryTesrDrawnBlockHasItsRenderer()
    {
        // All the checks below depend on the client proxy having run its setup.
        assertTrue(MainRegistry.proxy instanceof ClientProxy);
        Set<Class<?>> unrendered = new HashSet<Class<?>>();
        // Collects every registered entity class that has no entity renderer mapped to it.
        for (EntityRegistry.EntityRegistration r : EntityRegistry.getRegistrations())
            if (!RenderingRegistry.getEntityRenderers().containsKey(r.entityClass))
                unrendered.add(r.entityClass);
        // raarrow is drawn by the game's arrow renderer (its superclass's); the three stone
        // entities are spawned by no code.
        Set<Class<?>> expected = new HashSet<Class<?>>();
        expected.add(raarrow.class);
        expected.add(stonecloudAI.class);
        expected.add(stoneprojectileAI.class);
        expected.add(StoneFeetAI.class);
        assertEquals(expected, unrendered);

        // A bare World is enough to create tile entities for the block check.
        World world = new World(0, true);
        List<String> missing = new ArrayList<String>();
        for (Block block : GameRegistry.getBlocks().values())
        {
            // Only blocks with render type -1 that report a tile entity for metadata 0 are
            // checked, since nothing but a tile entity renderer draws those.
            if (block.func_149645_b() != -1 || !block.hasTileEntity(0))
                continue;
            TileEntity te = block.createTileEntity(world, 0);
            // A null tile entity is skipped. Otherwise the block's func_149739_a name is listed,
            // so a failure shows every block at once.
            if (te != null && !ClientRegistry.getTileEntityRenderers().containsKey(te.getClass()))
                missing.add(block.func_149739_a());
        }
        assertEquals(new ArrayList<String>(), missing);
    }

    @Test
    public void aBlockWithoutAModelIsDrawnAsATexturedBoxOfItsBounds()
    {
        World world = new World(0, true);
        world.func_147449_b(0, 64, 0, ModBlocks.WhiteCandle);
        TileEntity candle = world.func_147438_o(0, 64, 0);
        // Draws the candle's tile entity at the origin, with partial tick 0, through its
        // registered renderer.
        ClientRegistry.getTileEntityRenderers().get(candle.getClass()).func_147500_a(candle, 0.0D, 0.0D, 0.0D, 0.0F);
        // 24 vertices = 6 faces × 4 corners, so the renderer must emit exactly one quad per face
        // of the box.
        assertEquals("a quad for each of its six faces", 24, Tessellator.field_78398_a.field_78406_i);
    }

    @Test
    public void theHeldSpellIsDrawnAsAFlatItemOfItsIcon()
    {
        // The icon the game's item sheet gives the spell when its textures load: the whole 16x16 sheet.
        ModItems.healdead.func_94581_a(name -> new IIcon()
        {
            public int func_94211_a() { return 16; }
            public int func_94216_b() { return 16; }
            public float func_94209_e() { return 0.0F; }
            public float func_94212_f() { return 1.0F; }
            public float func_94206_g() { return 0.0F; }
            public float func_94210_h() { return 1.0F; }
        });
        ItemStack spell = new ItemStack(ModItems.healdead);
        IItemRenderer renderer = MinecraftForgeClient.getItemRenderers().get(ModItems.healdead);
        // The renderer must claim the first-person held view before it is asked to draw in it.
        assertTrue(renderer.handleRenderType(spell, ItemRenderType.EQUIPPED_FIRST_PERSON));
        renderer.renderItem(ItemRenderType.EQUIPPED_FIRST_PERSON, spell);
        // 8 vertices = 2 quads × 4 corners, one face each way for the flat item.
        assertEquals("the flat item's front and back", 8, Tessellator.field_78398_a.field_78406_i);
    }

    @Test
    public void itemRenderersArmourModelsAndCreativeTabs()
    {
        // Each of these five items must have an item renderer registered.
        for (Item staff : new Item[] {ModItems.molochCrozius, ModItems.tritontrid, ModItems.spellrod2, ModItems.wizard_cane, ModItems.icecat})
            assertNotNull(MinecraftForgeClient.getItemRenderers().get(staff));
        // There must be exactly four armour models, and each of the four armour items must map to
        // a ModelBiped.
        assertEquals(4, ClientProxy.welroRen.size());
        for (Item armour : new Item[] {ModItems.BlackRobe, ModItems.petestoga, ModItems.Bullskull, ModItems.seshaHat})
            assertTrue(ClientProxy.welroRen.get(armour) instanceof ModelBiped);

        // The tab labels go into one list so that a failed check prints all of them.
        List<String> labels = new ArrayList<String>();
        for (CreativeTabs tab : CreativeTabs.getTabs())
            labels.add(tab.func_78013_b());
        assertTrue(labels.toString(), labels.contains("Occult_blocks_tab") && labels.contains("Occult_items_tab"));
        // Tab icons: the statue's item for the blocks tab and the cane for the items tab.
        assertSame(Item.func_150898_a(ModBlocks.BaphometStatue), ModCreativeTabs.tabOccultBlocks.func_78016_d());
        assertSame(ModItems.wizard_cane, ModCreativeTabs.tabOccultItems.func_78016_d());
        for (Block block : new Block[] {ModBlocks.forge, ModBlocks.steamgenerator, ModBlocks.gaiapoisflower, ModBlocks.rarune, ModBlocks.tartportal})
            assertSame(block.func_149739_a(), ModCreativeTabs.tabOccultBlocks, block.func_149708_J());
        for (Item item : new Item[] {ModItems.gaiachalk, ModItems.wrench, ModItems.mugwortseeds})
            assertSame(item.func_77658_a(), ModCreativeTabs.tabOccultItems, item.func_77640_w());
        // The crop block sits in no tab; only its seeds are in the items tab.
        assertNull("crops are reached through their seeds", ModBlocks.mugwort.func_149708_J());
    }

    @Test
    public void everyModelOfTheModConstructs() throws Exception
    {
        // The location the mod's classes load from, found through ClientProxy's code source.
        Path root = Paths.get(ClientProxy.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<String> names;
        try (Stream<Path> walk = Files.walk(root))
        {
            // Turns each path into a binary class name. It keeps .class files that are not nested
            // ($), drops the net/, cpw/ and com/mojang/ packages, strips the six characters of
            // ".class" and swaps '/' for '.', so a/b/C.class becomes a.b.C.
            names = walk.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/'))
                .filter(n -> n.endsWith(".class") && !n.contains("$")
                    && !n.startsWith("net/") && !n.startsWith("cpw/") && !n.startsWith("com/mojang/"))
                .map(n -> n.substring(0, n.length() - 6).replace('/', '.'))
                .collect(Collectors.toList());
        }
        int built = 0;
        for (String name : names)
        {
            // Loading with initialize set to false keeps the static code of non-model classes from
            // running just to be inspected.
            Class<?> cls = Class.forName(name, false, ClientTest.class.getClassLoader());
            // Only concrete ModelBase subclasses are built, since abstract ones cannot be
            // instantiated.
            if (!ModelBase.class.isAssignableFrom(cls) || Modifier.isAbstract(cls.getModifiers()))
                continue;
            Object model = null;
            for (Constructor<?> c : cls.getConstructors())
            {
                // Renderers pass an inflation (float) and at most a texture size (ints).
                Class<?>[] types = c.getParameterTypes();
                Object[] args = new Object[types.length];
                for (int i = 0; i < types.length; i++)
                    args[i] = types[i] == float.class ? (Object) 0.0F : types[i] == int.class ? (Object) 64 : null;
                if (!java.util.Arrays.asList(args).contains(null))
                {
                    model = c.newInstance(args);
                    break;
                }
            }
            // This fails for a model whose public constructors all take other types.
            assertNotNull(name + " has no constructor a renderer could call", model);
            built++;
        }
        // If few classes were found, the loop above would pass with nothing checked, so more than
        // 50 models must actually be built.
        assertTrue("models built: " + built, built > 50);
    }

    @Test
    public void theKeyIsBoundToFAndItsHandlerTakesThePress()
    {
        KeyBinding key = KeyBindings.DO_THING.getKeyBind();
        assertTrue(ClientRegistry.getKeyBindings().contains(key));
        assertEquals(Keyboard.KEY_F, key.func_151463_i());
        assertEquals("key.categories.occultMod", key.func_151466_e());
        // One press of F, then the key input event the handler listens on.
        KeyBinding.func_74507_a(Keyboard.KEY_F);
        FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
        // The handler consumed the press, so none is left to report.
        assertFalse("the handler took the press", key.func_151468_f());
        // A second press with no event in between is reported, which shows the false above came
        // from the handler and not from a press that never registered.
        KeyBinding.func_74507_a(Keyboard.KEY_F);
        assertTrue(key.func_151468_f());
    }

    @Test
    public void aServerPacketReachesTheClientHandler()
    {
        // On the client, the channel has a second handler, at index 1, for packets from the
        // server.
        assertTrue(MainRegistry.channel.getHandlers().get(1) instanceof packets.OccultModClientPacket);
        net.minecraft.world.WorldServer world = Game.world(0);
        net.minecraft.entity.player.EntityPlayerMP player = Game.player(world, "Receiver", 0.5, 65.0, 0.5);
        String log = NetworkTest.printed(() -> MainRegistry.channel.sendTo(NetworkTest.packet("occultmod"), player));
        // The client handler's console line must be the send's only output.
        assertEquals("Client received packet from server", log.trim());
    }
}
