// Stand-in for Minecraft's KeyMapping: a named key that is down or up.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
	}

	public String m_90860_() { // getName
		return name;
	}

	/**
	 * Unlike the game, setDown counts a press.
	 */
	public void m_7249_(boolean down) { // setDown
		if (down && !isDown)
			clickCount++;
		isDown = down;
	}

	public boolean m_90859_() { // consumeClick
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
