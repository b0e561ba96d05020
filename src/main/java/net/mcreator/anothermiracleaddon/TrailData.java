/*
 * Keeps a short, capped history of positions for one trail, newest first, each paired with a
 * flickering brightness. Each tick call pushes a point and a brightness onto the front of two
 * parallel lists and trims both from the back together, so index i in one list matches index i in
 * the other. The getters hand out the live lists, and isEmpty reports fewer than two points, the
 * least that forms a segment.
 */
package net.mcreator.anothermiracleaddon;

import java.util.LinkedList;
import java.util.Random;

import net.minecraft.world.phys.Vec3;

public class TrailData {
    private final LinkedList<Vec3> positions;
    private final LinkedList<Float> brightnessValues;
    private final int color;
    private final int maxAgeTicks;
    private int tickCounter = 0;

    private static final int RECORD_INTERVAL = 1;

    private final Random random = new Random();
    private static final float MIN_BRIGHTNESS = 0.75f;
    private static final float MAX_BRIGHTNESS = 1.0f;
    private static final float BRIGHTNESS_SMOOTH = 0.3f;

    public TrailData(int color, int maxAgeTicks) {
        this.positions = new LinkedList<>();
        this.brightnessValues = new LinkedList<>();
        this.color = color;
        this.maxAgeTicks = maxAgeTicks;
    }

    public void tick(Vec3 currentPos) {
        tickCounter++;
        if (tickCounter % RECORD_INTERVAL == 0) {
            positions.addFirst(currentPos);

            float newBrightness;
            if (brightnessValues.isEmpty()) {
                // The first point takes a random brightness in [0.75, 1.0]; later points move 30%
                // of the way from the newest value toward a fresh random target, e.g. prev 0.8 and
                // target 1.0 give 0.86, which keeps the flicker smooth.
                newBrightness = MIN_BRIGHTNESS + random.nextFloat() * (MAX_BRIGHTNESS - MIN_BRIGHTNESS);
            } else {
                float prevBrightness = brightnessValues.get(0);
                float targetBrightness = MIN_BRIGHTNESS + random.nextFloat() * (MAX_BRIGHTNESS - MIN_BRIGHTNESS);
                newBrightness = prevBrightness + (targetBrightness - prevBrightness) * BRIGHTNESS_SMOOTH;
            }
            brightnessValues.addFirst(newBrightness);

            tickCounter = 0;
        }

        // With RECORD_INTERVAL 1 every call records a point, and the cap equals maxAgeTicks, e.g.
        // 17 points for TrailManager's trails.
        int maxPositions = maxAgeTicks / RECORD_INTERVAL;
        while (positions.size() > maxPositions) {
            positions.removeLast();
            brightnessValues.removeLast();
        }
    }

    public LinkedList<Vec3> getPositions() {
        return positions;
    }

    public LinkedList<Float> getBrightnessValues() {
        return brightnessValues;
    }

    public int getColor() {
        return color;
    }

    public boolean isEmpty() {
        return positions.size() < 2;
    }
}
