/*
 * Loops an audio file and shows a title screen until the mouse is first released. After that, each
 * frame draws one random line of the loaded text at a random position, depth, size and translucent
 * colour. The titre flag, set in mouseReleased and read in draw, switches between the two modes.
 * stop closes the player before stopping Minim.
 */
import ddf.minim.AudioPlayer;
import ddf.minim.Minim;

import processing.core.PApplet;
import processing.core.PFont;

public class Dialogue_D_Eau extends PApplet {

    AudioPlayer player;
    Minim minim;
    String[] txt;
    String[] sons;
    String son;
    float alpha = 255;
    PFont police1, police2;
    boolean titre = false;

    public void setup() {

        size(1024, 768, "processing.core.PGraphics3D");
        background(111, 116, 118);

        minim = new Minim(this);
        son = "dialogue.mp3";
        player = minim.loadFile(son);
        player.loop();
        txt = loadStrings("letexteM.txt");

        police1 = loadFont("Cracked-72.vlw");
        police2 = loadFont("Chalkduster-72.vlw");

    }

    public void draw() {

        if (!titre) {
            background(111, 116, 118);
            translate(width / 2, height / 2);
            textSize(36);
            text("DECODEUR", -90, 0);
            textSize(14);
            text("m. durand - 2015", 300, 300);
        } else {

            // The frame rate is drawn again every frame, from 1 to 24 fps, since parseInt
            // truncates.
            frameRate(PApplet.parseInt(random(1, 25)));
            alpha = PApplet.parseInt(random(30, 255));
            // A translucent background every 100th frame fades earlier text rather than erasing
            // it.
            if (frameCount % 100 == 0) {
                background(111, 116, 118, alpha);
            }
            int index = PApplet.parseInt(random(txt.length));
            // Index parity chooses the font and colour, so a given line always gets the same pair.
            if (index % 2 == 0) {
                textFont(police1);
                fill(250, 189, 228, alpha);
            } else {
                textFont(police2);
                fill(189, 226, 250, alpha);
            }
            // About one frame in 299 overrides the fill with translucent red.
            if (PApplet.parseInt(random(1, 300)) == 50) {
                fill(255, 0, 0, 120);
            }
            textSize(PApplet.parseInt(random(14, 72)));
            String s = txt[index];
            translate(0, 0, random(-250, 500));
            pushMatrix();
            text(s, random(width), random(height));
            popMatrix();

        }
    }

    public void mouseReleased() {
        // Later releases keep titre true and only repaint a translucent background at the current
        // alpha.
        titre = true;
        background(111, 116, 118, alpha);
    }

    @Override
    public void stop() {
        super.stop();
        player.close();
        minim.stop();
    }

    public static void main(String[] args) {
        PApplet.main(new String[]{"--present", "--bgcolor=#666666", "--stop-color=#cccccc", "Dialogue_D_Eau"});
    }
}
