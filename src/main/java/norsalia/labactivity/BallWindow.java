/*
 * Opens a window that redraws a list of balls every 100 milliseconds and passes mouse releases to
 * the balls under the cursor. The constructor builds the frame and one panel, then starts a Swing
 * timer whose ticks go to that panel, which repaints itself. Painting clears the panel to white
 * and draws each ball in list order. Balls added through addBall go into the list the panel reads,
 * so they show on the next tick.
 */
package norsalia.labactivity;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

public class BallWindow {
    private JFrame frame = new JFrame();
    private GamePanel panel;
    private ArrayList<Ball> balls;
    private Timer timer;

    public BallWindow(int width, int height, String title) {
        frame.setSize(width, height);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setResizable(true);
        frame.setLocationRelativeTo(null);
        frame.setLayout(null);
        frame.setTitle(title);

        panel = new GamePanel();
        // With a null layout the panel gets no size except from setBounds, which here matches the
        // frame's starting width and height.
        panel.setBounds(0, 0, width, height);
        frame.add(panel);

        balls = new ArrayList<Ball>();

        // Ticks arrive on the Swing event thread, so repaints and list reads happen there.
        timer = new Timer(100, panel);
        timer.start();
    }

    public void show() {
        frame.setVisible(true);
    }

    private class GamePanel extends JPanel implements ActionListener, MouseListener {
        public GamePanel() {
            addMouseListener(this);
        }

        @Override
        public void paint(Graphics g) {
            // Filling the whole panel first erases the previous frame before the balls are drawn
            // again.
            g.setColor(Color.WHITE);
            g.fillRect(0, 0, getWidth(), getHeight());

            drawSprites(g);
        }

        private void drawSprites(Graphics g) {
            for (int i = 0; i < balls.size(); i++) {
                Ball s = balls.get(i);
                s.draw(g);
            }
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            // Only the timer's events trigger a repaint.
            if (e.getSource() == timer) {
                repaint();
            }
        }

        @Override
        public void mouseClicked(MouseEvent e) {}

        @Override
        public void mousePressed(MouseEvent e) {}

        @Override
        public void mouseReleased(MouseEvent e) {
            for (int i = 0; i < balls.size(); i++) {
                Ball s = balls.get(i);
                // Every ball under the cursor is notified, not just the topmost; BUTTON1 is the
                // left button and BUTTON3 the right.
                if (s instanceof LeftClickableBall && s.intersects(e.getX(), e.getY())
                && e.getButton() == MouseEvent.BUTTON1)
                    ((LeftClickableBall) s).leftClicked();
                if (s instanceof RightClickableBall && s.intersects(e.getX(), e.getY())
                && e.getButton() == MouseEvent.BUTTON3)
                    ((RightClickableBall) s).rightClicked();
            }
        }

        @Override
        public void mouseEntered(MouseEvent e) {}

        @Override
        public void mouseExited(MouseEvent e) {}
    }

    public void addBall(Ball b) {
        balls.add(b);
    }
}
