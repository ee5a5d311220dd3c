// Stand-in for Processing 1.x's 3D renderer: draws through Java2D, depth left out.
package processing.core;

public class PGraphics3D extends PGraphicsJava2D {
    public void translate(float x, float y, float z) {
        // z is dropped here, unlike Processing.
        translate(x, y);
    }
}
