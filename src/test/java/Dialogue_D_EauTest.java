/*
 * Launches the sketch in present mode, waits for five drawn frames, then checks its screen pixels
 * and audio player. Sound counts as playing when the player position changes over half a second.
 */
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.function.IntPredicate;
import org.junit.Test;
import processing.core.PApplet;

public class Dialogue_D_EauTest {

    Dialogue_D_Eau s = new Dialogue_D_Eau();

    void start() throws Exception {
        PApplet.runSketch(new String[]{"--present", "Dialogue_D_Eau"}, s);
        while (s.frameCount < 5) Thread.sleep(100);
    }

    boolean shows(IntPredicate colour) {
        return Arrays.stream(s.get().pixels).anyMatch(colour);
    }

    boolean plays() throws Exception {
        int p = s.player.position();
        Thread.sleep(500);
        return s.player.position() != p;
    }

    @Test(timeout = 60000)
    public void startShowsTitleAndLoops() throws Exception {
        start();
        assertTrue(s.txt.length > 0);
        while (!shows(c -> c == -1)) Thread.sleep(100);
        assertTrue(plays());
    }

    @Test(timeout = 60000)
    public void clickDrawsLinesInBothColours() throws Exception {
        start();
        s.mouseReleased();
        // There is no assert here: the loop ends once both a purple pixel and a blue pixel appear,
        // and the timeout fails the test otherwise.
        while (!shows(c -> s.red(c) - s.green(c) > 30 && s.blue(c) - s.green(c) > 10)
                || !shows(c -> s.blue(c) - s.red(c) > 30)) Thread.sleep(200);
    }

    @Test(timeout = 60000)
    public void stopStopsTheSound() throws Exception {
        start();
        s.stop();
        Thread.sleep(500);
        assertFalse(plays());
    }
}
