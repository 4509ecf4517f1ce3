// Create stand-in.
package com.simibubi.create.foundation.ponder;
import java.util.*;
import net.minecraft.resources.*;
public class PonderRegistry {
	public static final Map<ResourceLocation, List<PonderStoryBoardEntry>> ALL = new HashMap<>();
	public static void addStoryBoard(PonderStoryBoardEntry entry) { ALL.computeIfAbsent(entry.getComponent(), k -> new ArrayList<>()).add(entry); }
}
