// Create stand-in.
package com.simibubi.create.foundation.ponder;
import net.minecraft.resources.*;
public class PonderStoryBoardEntry {
	private PonderStoryBoard board;
	private ResourceLocation component;
	/**
	 * Namespace and schematic path are dropped; Create keeps both.
	 */
	public PonderStoryBoardEntry(PonderStoryBoard board, String namespace, String schematicPath, ResourceLocation component) {
		this.board = board;
		this.component = component;
	}
	public PonderStoryBoard getBoard() { return board; }
	public ResourceLocation getComponent() { return component; }
	@FunctionalInterface
	public interface PonderStoryBoard { void program(SceneBuilder scene, SceneBuildingUtil util); }
}
