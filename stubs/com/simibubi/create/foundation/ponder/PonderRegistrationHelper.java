// Create stand-in.
package com.simibubi.create.foundation.ponder;
import com.simibubi.create.foundation.ponder.PonderStoryBoardEntry.PonderStoryBoard;
import com.tterrag.registrate.util.entry.*;
import java.util.*;
public class PonderRegistrationHelper {
	private String namespace;
	public PonderRegistrationHelper(String namespace) { this.namespace = namespace; }
	public MultiSceneBuilder forComponents(ItemProviderEntry<?>... components) { return new MultiSceneBuilder(List.of(components)); }
	public class MultiSceneBuilder {
		private Iterable<? extends ItemProviderEntry<?>> components;
		protected MultiSceneBuilder(Iterable<? extends ItemProviderEntry<?>> components) { this.components = components; }
		public MultiSceneBuilder addStoryBoard(String schematicPath, PonderStoryBoard storyBoard) {
			components.forEach(c -> PonderRegistry.addStoryBoard(new PonderStoryBoardEntry(storyBoard, namespace, schematicPath, c.getId())));
			return this;
		}
	}
}
