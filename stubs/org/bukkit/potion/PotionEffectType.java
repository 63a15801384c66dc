// Stand-in for the potion effect types.
package org.bukkit.potion;

public enum PotionEffectType {
	SLOW, HEALTH_BOOST, REGENERATION
}
