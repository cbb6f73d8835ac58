/*
 * Tests BallWindow by taking the drawing panel of the newest frame, painting it into an image and
 * sending mouse releases to it. The helpers need the newest frame to be a JFrame, last in
 * Frame.getFrames(), whose content pane's first component is that JPanel.
 */
package norsalia.labactivity;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.junit.Test;

public class BallWindowTest {
    private static JPanel newestPanel() {
        Frame[] frames = Frame.getFrames();
        JFrame frame = (JFrame) frames[frames.length - 1];
        return (JPanel) frame.getContentPane().getComponent(0);
    }

    private static void release(JPanel panel, int button, int x, int y) {
        // dispatchEvent runs the panel's mouse listeners at once, so the colours can be asserted
        // right after this call.
        panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_RELEASED, 0, 0, x, y, 1, false, button));
    }

    @Test
    public void drawsBallsOnWhiteWithTheLaterOneOnTop() {
        BallWindow window = new BallWindow(200, 100, "test");
        window.addBall(new Ball(50, 50, 30, Color.GREEN));
        window.addBall(new Ball(80, 50, 30, Color.BLUE));
        BufferedImage image = new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB);
        newestPanel().paint(image.getGraphics());

        assertEquals(Color.WHITE.getRGB(), image.getRGB(150, 90));
        assertEquals(Color.GREEN.getRGB(), image.getRGB(30, 50));
        assertEquals(Color.BLUE.getRGB(), image.getRGB(100, 50));
        // (65, 50) is 15 from both centres, so it lies inside both balls; it is blue because the
        // ball added later is painted last.
        assertEquals(Color.BLUE.getRGB(), image.getRGB(65, 50));
    }

    @Test
    public void releasesReachEveryClickableBallUnderThePointer() {
        BallWindow window = new BallWindow(200, 100, "test");
        ClickableBall first = new ClickableBall(50, 50, 30, Color.GRAY);
        ClickableBall second = new ClickableBall(80, 50, 30, Color.GRAY);
        // The plain ball also covers (65, 50), so a release there must skip balls that cannot be
        // clicked.
        Ball plain = new Ball(65, 50, 10, Color.GREEN);
        window.addBall(first);
        window.addBall(second);
        window.addBall(plain);
        JPanel panel = newestPanel();

        // A release outside every ball, followed by a middle-button release inside both, must
        // leave both balls grey.
        release(panel, MouseEvent.BUTTON1, 190, 90);
        release(panel, MouseEvent.BUTTON2, 65, 50);
        assertEquals(Color.GRAY, first.color);
        assertEquals(Color.GRAY, second.color);

        release(panel, MouseEvent.BUTTON1, 65, 50);
        assertEquals(Color.RED, first.color);
        assertEquals(Color.RED, second.color);

        // (20, 50) is 30 from the first centre, exactly on its edge, and 60 from the second, so
        // only the first ball turns blue.
        release(panel, MouseEvent.BUTTON3, 20, 50);
        assertEquals(Color.BLUE, first.color);
        assertEquals(Color.RED, second.color);
    }
}
