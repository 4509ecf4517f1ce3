/*
 * Builds two Create ponder scenes for the item collector as timed scripts. Each call shows the
 * base plate, reveals the world layers one after another and pauses with idle ticks between steps.
 * It places text overlays that point at fixed positions and ends with markAsFinished. The
 * hard-coded positions must hold the block entity types named in each modifyTileEntity call.
 * PAPonderIndex hands both methods to the ponder registry as storyboards.
 */
package me.cyremex.protonsadditions.ponder;

import com.simibubi.create.AllItems;
import com.simibubi.create.content.contraptions.base.KineticTileEntity;
import com.simibubi.create.content.contraptions.relays.belt.BeltTileEntity;
import com.simibubi.create.content.contraptions.relays.belt.transport.TransportedItemStack;
import com.simibubi.create.foundation.ponder.ElementLink;
import com.simibubi.create.foundation.ponder.SceneBuilder;
import com.simibubi.create.foundation.ponder.SceneBuildingUtil;
import com.simibubi.create.foundation.ponder.element.ParrotElement;

import me.cyremex.protonsadditions.common.blockentity.ItemCollectorBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class ItemCollectorScenes {
    /**
     * Runs for 385 idle ticks in total (20+20+20+100+150+75). Each text's idle is longer than its
     * display time, so one message fades before the next appears.
     */
    public static void use(SceneBuilder scene, SceneBuildingUtil util) {
        scene.title("item_collector/assembly_and_use", "Assembly and Use");
        scene.showBasePlate();

        scene.idle(20);

        scene.world.showSection(util.select.layer(1), Direction.DOWN);
        // Both kinetic block entities on layer 1 get speed -16 before layer 2 is shown, so the
        // drive is already turning when the collector appears.
        scene.world.modifyTileEntity(new BlockPos(3, 1, 2), KineticTileEntity.class, te -> {
            te.setSpeed(-16);
        });
        scene.world.modifyTileEntity(new BlockPos(0, 1, 2), KineticTileEntity.class, te -> {
            te.setSpeed(-16);
        });
        
        scene.idle(20);

        scene.world.showSection(util.select.layer(2), Direction.DOWN);
        
        scene.idle(20);

        ElementLink<ParrotElement> parrot = scene.special.birbOnTurntable(new BlockPos(4, 1, 0));
        // Spins the parrot ten full turns (3600 degrees) over 600 ticks, one turn every 60 ticks.
        // That outlasts the 325 ticks left in the scene.
        scene.special.rotateParrot(parrot, 0d, 360d * 10, 0d, 600);

        Vec3 itemCollector = util.vector.centerOf(2, 2, 2);

        // The tick call sits inside an instruction lambda, so it runs when the scene plays that
        // instruction rather than while the scene is being built.
        scene.addInstruction(s -> scene.world.modifyTileEntity(new BlockPos(2, 2, 2), ItemCollectorBlockEntity.class, te -> te.tick()));

        scene.overlay.showText(75)
                .text("Item Collectors are used to collect items that are nearby.")
                .attachKeyFrame()
                .pointAt(itemCollector);

        scene.idle(100);

        Vec3 gearbox = util.vector.centerOf(2, 1, 2);

        scene.overlay.showText(125)
                .text("Place a rotational power source beneath the collector.")
                .attachKeyFrame()
                .pointAt(gearbox);

        scene.idle(150);

        scene.overlay.showText(75)
                .text("It will now collect all nearby items!")
                .pointAt(gearbox)
                .attachKeyFrame();

        scene.idle(75);

        scene.markAsFinished();
    }

    /**
     * Lasts 260 idle ticks. Both texts point at (4, 3, 2), two blocks above the belt at (4, 1, 2).
     */
    public static void taking_items_out(SceneBuilder scene, SceneBuildingUtil util) {
        scene.title("item_collector/taking_items_out", "Taking Items Out");
        scene.showBasePlate();

        scene.idle(20);

        scene.world.showSection(util.select.layer(1), Direction.DOWN);

        scene.idle(20);

        scene.world.showSection(util.select.layer(2), Direction.DOWN);

        scene.idle(20);

        scene.overlay.showText(75)
                .text("Use a funnel to extract items from the collector.")
                .attachKeyFrame()
                .pointAt(new Vec3(4, 3, 2));

        // Adds a copper sheet stack, after m_41764_(5) is applied to it, to the belt's inventory
        // as a transported item, so something rides the belt while the funnel text shows.
        scene.world.modifyTileEntity(new BlockPos(4, 1, 2), BeltTileEntity.class, te -> {
            ItemStack stack = new ItemStack(AllItems.COPPER_SHEET.get());
            stack.m_41764_(5);
            te.getInventory().addItem(new TransportedItemStack(stack));
            System.out.println(te.m_58899_());
        });

        scene.idle(100);

        scene.overlay.showText(75)
                .text("A mechanical arm can do this too!")
                .attachKeyFrame()
                .pointAt(new Vec3(4, 3, 2));

        scene.idle(100);

        scene.markAsFinished();
    }
}
