/*
 * Exposes a beacon block entity's list of beam sections to outside callers.
 */
package me.cyremex.protonsadditions.common.interfaces;

import java.util.List;

import net.minecraft.world.level.block.entity.BeaconBlockEntity;

public interface BeaconBlockEntityInterface {
    public List<BeaconBlockEntity.BeaconBeamSection> getSections();
}
