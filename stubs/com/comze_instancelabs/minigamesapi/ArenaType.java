// Stand-in for MinigamesAPI's arena types.
package com.comze_instancelabs.minigamesapi;

public enum ArenaType {
	REGENERATION
}
