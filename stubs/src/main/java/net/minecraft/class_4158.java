package net.minecraft;

import java.util.Set;

/** Stand-in for Minecraft's PointOfInterestType: the block states it covers, tickets and search distance. */
public record class_4158(Set<class_2680> comp_815, int comp_816, int comp_817) {
}
