/*
 * Holds a fixed table of thirty level specifications and works out each one's totalWeight from its
 * cost when it is built. LEVELS lists ids 1 through 30 in order, so LEVELS[i] has id i + 1. The
 * constructor copies its arguments into final fields, then walks the groups in cost.u and combines
 * each with the shared value cost.t. toString gives only the id, so any text built from a
 * LevelSpec shows just that number.
 */
package app.model.level;

import e.l_2;

import h0.t_2;

public final class LevelSpec {
    /**
     * Ids 1 to 24 have equal width and height and equal tileWidth and tileHeight, while ids 25 to
     * 30 differ in both pairs. Entry 24 is the only one whose cost is built with two t_2
     * arguments.
     */
    public static final LevelSpec[] LEVELS = {new LevelSpec(1, 10, 10, 8, 8, new l_2(5, new t_2(1, 3))), new LevelSpec(2, 12, 12, 10, 10, new l_2(7, new t_2(1, 5))), new LevelSpec(3, 14, 14, 12, 12, new l_2(10, new t_2(1, 8))), new LevelSpec(4, 16, 16, 14, 14, new l_2(12, new t_2(1, 12))), new LevelSpec(5, 18, 18, 16, 16, new l_2(14, new t_2(1, 18))), new LevelSpec(6, 20, 20, 18, 18, new l_2(18, new t_2(1, 22))), new LevelSpec(7, 22, 22, 20, 20, new l_2(20, new t_2(1, 30))), new LevelSpec(8, 24, 24, 22, 22, new l_2(24, new t_2(1, 36))), new LevelSpec(9, 26, 26, 24, 24, new l_2(28, new t_2(1, 44))), new LevelSpec(10, 32, 32, 14, 14, new l_2(36, new t_2(1, 62))), new LevelSpec(11, 36, 36, 16, 16, new l_2(42, new t_2(1, 86))), new LevelSpec(12, 40, 40, 18, 18, new l_2(48, new t_2(1, 114))), new LevelSpec(13, 44, 44, 20, 20, new l_2(56, new t_2(1, 144))), new LevelSpec(14, 48, 48, 22, 22, new l_2(68, new t_2(1, 174))), new LevelSpec(15, 52, 52, 24, 24, new l_2(42, new t_2(2, 102))), new LevelSpec(16, 64, 64, 14, 14, new l_2(56, new t_2(2, 140))), new LevelSpec(17, 72, 72, 16, 16, new l_2(36, new t_2(4, 92))), new LevelSpec(18, 80, 80, 18, 18, new l_2(48, new t_2(4, 114))), new LevelSpec(19, 88, 88, 20, 20, new l_2(56, new t_2(4, 144))), new LevelSpec(20, 96, 96, 22, 22, new l_2(68, new t_2(4, 174))), new LevelSpec(21, 104, 104, 24, 24, new l_2(56, new t_2(6, 136))), new LevelSpec(22, 120, 120, 18, 18, new l_2(68, new t_2(6, 175))), new LevelSpec(23, 132, 132, 20, 20, new l_2(62, new t_2(8, 163))), new LevelSpec(24, 144, 144, 22, 22, new l_2(62, new t_2(8, 156), new t_2(2, 155))), new LevelSpec(25, 8, 18, 6, 16, new l_2(7, new t_2(1, 5))), new LevelSpec(26, 8, 32, 6, 14, new l_2(11, new t_2(1, 10))), new LevelSpec(27, 12, 26, 10, 24, new l_2(14, new t_2(1, 16))), new LevelSpec(28, 12, 36, 10, 16, new l_2(18, new t_2(1, 22))), new LevelSpec(29, 16, 36, 14, 16, new l_2(24, new t_2(1, 32))), new LevelSpec(30, 16, 48, 14, 22, new l_2(28, new t_2(1, 49)))};
    public final l_2 cost;
    public final int height;
    public final int id;
    public final int tileHeight;
    public final int tileWidth;
    public final int totalWeight;
    public final int width;

    public LevelSpec(int id, int width, int height, int tileWidth, int tileHeight, l_2 cost) {
        this.id = id;
        this.width = width;
        this.height = height;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
        this.cost = cost;
        int shared = cost.t;
        int total = 0;
        // Each group contributes its count times (own size + shared size).
        for (t_2 group : (t_2[]) cost.u) {
            int count = group.a();
            // The shared value is added once per unit of a(), not once per group. With shared 4, a
            // group whose a() is 2 and b() is 3 adds (3 + 4) * 2 = 14. The int sum wraps silently
            // if it passes Integer.MAX_VALUE.
            total += (group.b() + shared) * count;
        }
        this.totalWeight = total;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.id);
    }
}
