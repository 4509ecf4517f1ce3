/*
 * Registers the two item collector ponder scenes under the protonsadditions namespace on the
 * client only, binding both to the item collector item so they are offered for that component.
 */
package me.cyremex.protonsadditions.ponder;

import com.simibubi.create.foundation.ponder.PonderRegistrationHelper;

import me.cyremex.protonsadditions.init.ItemInit;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class PAPonderIndex {
    /**
     * The helper's namespace combines with each storyboard path, so those paths repeat the ids
     * passed to scene.title.
     */
    private static final PonderRegistrationHelper HELPER = new PonderRegistrationHelper("protonsadditions");

    public static void register() {
        HELPER.forComponents(ItemInit.ITEM_COLLECTOR_ITEM)
                .addStoryBoard("item_collector/assembly_and_use", ItemCollectorScenes::use)
                .addStoryBoard("item_collector/taking_items_out", ItemCollectorScenes::taking_items_out);
    }
}
