// Create stand-in.
package com.simibubi.create.foundation.ponder;
import java.util.*;
public class PonderScene {
	public String title;
	public final List<String> texts = new ArrayList<>();
	public boolean finished;
	public SceneBuildingUtil getSceneBuildingUtil() { return new SceneBuildingUtil(); }
}
