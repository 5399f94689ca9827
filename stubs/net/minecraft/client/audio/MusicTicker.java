package net.minecraft.client.audio;

/**
 * Stand-in for the game's music ticker, the target of MusicDelayMixin: only its music types.
 */
public class MusicTicker {

    public enum MusicType {
        MENU(20, 600),
        GAME(12000, 24000),
        CREATIVE(1200, 3600),
        NETHER(1200, 3600),
        END(6000, 24000),
        END_BOSS(0, 0),
        CREDITS(0, 0);

        private final int minDelay;
        private final int maxDelay;

        MusicType(int minDelay, int maxDelay) {
            this.minDelay = minDelay;
            this.maxDelay = maxDelay;
        }

        public int func_148634_b() {
            return minDelay;
        }

        public int func_148633_c() {
            return maxDelay;
        }
    }
}
