// Create stand-in.
package com.simibubi.create.foundation.ponder;
import com.simibubi.create.foundation.ponder.element.*;
import java.util.function.*;
import net.minecraft.world.phys.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
public class SceneBuilder {
	public final OverlayInstructions overlay = new OverlayInstructions();
	public final WorldInstructions world = new WorldInstructions();
	public final SpecialInstructions special = new SpecialInstructions();
	private PonderScene scene;
	public SceneBuilder(PonderScene scene) { this.scene = scene; }
	/**
	 * Ignores the scene id, which Create stores.
	 */
	public void title(String sceneId, String title) { scene.title = title; }
	/**
	 * No-op here; Create queues an instruction to show the base plate.
	 */
	public void showBasePlate() {}
	/**
	 * No-op here; Create queues a wait of that many ticks.
	 */
	public void idle(int ticks) {}
	public void markAsFinished() { scene.finished = true; }
	public void addInstruction(Consumer<PonderScene> callback) {}
	public class WorldInstructions {
		public void showSection(Predicate<BlockPos> selection, Direction fadeInDirection) {}
		public <T extends BlockEntity> void modifyTileEntity(BlockPos position, Class<T> teType, Consumer<T> consumer) {}
	}
	public class OverlayInstructions {
		public TextBuilder showText(int duration) { return new TextBuilder(); }
	}
	public class TextBuilder {
		public TextBuilder text(String text) { scene.texts.add(text); return this; }
		public TextBuilder attachKeyFrame() { return this; }
		public TextBuilder pointAt(Vec3 vec) { return this; }
	}
	public class SpecialInstructions {
		public ElementLink<ParrotElement> birbOnTurntable(BlockPos pos) { return new ElementLink<>(ParrotElement.class); }
		public void rotateParrot(ElementLink<ParrotElement> link, double x, double y, double z, int duration) {}
	}
}
