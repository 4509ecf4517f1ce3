/*
 * Creates the mod's items through a Registrate bound to the mod id and the shared creative tab.
 * Each entry is a static field, so loading this class through the empty register method is what
 * queues the entries. The two block items look up their blocks through BlockInit's RegistryObjects
 * inside the item factory, which runs only when items are registered, after blocks.
 */
package me.cyremex.protonsadditions.init;

import com.tterrag.registrate.Registrate;
import com.tterrag.registrate.util.entry.ItemEntry;

import me.cyremex.protonsadditions.ProtonsAdditions;
import me.cyremex.protonsadditions.common.item.blockitem.*;
import me.cyremex.protonsadditions.common.item.items.*;

public class ItemInit {
    /**
     * The tab is passed as a supplier, so reading ProtonsAdditions.TAB is deferred until
     * Registrate needs it.
     */
    private static final Registrate REGISTRATE = Registrate.create(ProtonsAdditions.MOD_ID).creativeModeTab(() -> ProtonsAdditions.TAB);

    public static final ItemEntry<HammerItem> HAMMER_ITEM = REGISTRATE.item("hammer_item", HammerItem::new).register();
    /**
     * The block items reuse their blocks' ids, so each block and its item share one name.
     */
    public static final ItemEntry<ItemCollectorBlockItem> ITEM_COLLECTOR_ITEM = REGISTRATE.item("item_collector",
            p -> new ItemCollectorBlockItem(BlockInit.ITEM_COLLECTOR_BLOCK.get(), p)).register();
    public static final ItemEntry<DripstoneLauncherBlockItem> DRIPSTONE_LAUNCHER_ITEM = REGISTRATE.item("dripstone_launcher",
            p -> new DripstoneLauncherBlockItem(BlockInit.DRIPSTONE_LAUNCHER_BLOCK.get(), p)).register();
    public static final ItemEntry<RefinedRadianceItem> REFINED_RADIANCE = REGISTRATE.item("refined_radiance", RefinedRadianceItem::new).register();
    public static final ItemEntry<RefinedRadianceSwordItem> REFINED_RADIANCE_SWORD = REGISTRATE.item("refined_radiance_sword", RefinedRadianceSwordItem::new).register();
    public static final ItemEntry<ShadowSteelItem> SHADOW_STEEL = REGISTRATE.item("shadow_steel", ShadowSteelItem::new).register();
    public static final ItemEntry<ShadowSteelSwordItem> SHADOW_STEEL_SWORD = REGISTRATE.item("shadow_steel_sword", ShadowSteelSwordItem::new).register();
    public static final ItemEntry<TranquilizerDartItem> TRANQUILIZER_DART = REGISTRATE.item("tranquilizer_dart", TranquilizerDartItem::new).register();

    /**
     * Empty body; calling it from the mod constructor triggers the static initialisation of the
     * fields above.
     */
    public static void register() {}
}
