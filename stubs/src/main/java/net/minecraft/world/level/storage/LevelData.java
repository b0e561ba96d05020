// Stand-in for Minecraft's LevelData: the level's weather and time.
package net.minecraft.world.level.storage;

public class LevelData {
	private boolean raining;
	private long dayTime;

	public boolean m_6534_() { // isRaining
		return raining;
	}

	public void m_5565_(boolean raining) { // setRaining
		this.raining = raining;
	}

	public long m_6792_() { // getDayTime
		return dayTime;
	}

	public void m_7113_(long time) { // setDayTime
		dayTime = time;
	}
}
