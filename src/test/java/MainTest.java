/*
 * Runs the whole game as the launcher starts it and checks it through its nodes and model. Before
 * any test the score server is started and one score for ann is stored with a plain HTTP request.
 * Only then is Main started, so the first list the overlay loads already holds ann. Every test
 * shares the one game and stage and leaves them for the next, most by pressing P to end paused.
 * Helpers press keys on the stage, advance the clock in 40 ms steps and find nodes by their child
 * positions.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import at.jku.ssw.worms.score.crypto.Cryptor;
import com.sun.javafx.runtime.Entry;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.TextBox;
import javafx.scene.input.KeyCode;
import javafx.scene.text.Text;
import javafx.scene.transform.Rotate;
import javafx.scene.transform.Scale;
import javafx.stage.Stage;

import model.GameState;
import model.ScoreTest;
import model.Segment;
import model.Worm;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import scoreserver.ScoreServer;

/** The game as the launcher starts it; the test thread is its UI thread. Tests run in the order of their names. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MainTest {
    /**
     * Compared whole, line break included, against the overlay's status text.
     */
    private static final String PAUSED = "Paused.\nPress Space to Continue!";
    private static ScoreServer server;

    @BeforeClass
    public static void launch() throws Throwable {
        // Must come first: it sets the score.server property that the URL below and Score both
        // read.
        server = ScoreTest.server();
        URL stored = new URL(System.getProperty("score.server") + "score.do?score=" + Cryptor.encrypt("42:0.5:ann"));
        try (InputStream in = stored.openStream()) {
            // Reads the reply to the end so the score is stored before the game loads its list.
            in.readAllBytes();
        }
        Entry.start("Main");
    }

    private static Stage stage() {
        return Main.get$stage();
    }

    private static void press(KeyCode code) {
        // false presses the key without Alt; job08 passes true for Alt+Enter.
        stage().pressKey(code, false);
    }

    private static void ticks(int count) {
        for (int i = 0; i < count; i++) {
            // 40 ms is one game step: ticks(1) moves a running worm one cell.
            Entry.advanceClock(40);
        }
    }

    private static Node child(Node node, int... path) {
        for (int pos : path) {
            // Each position picks a child of the node reached so far, so child(n, 5, 0) is the
            // first child of n's sixth child.
            node = node.getChildren().get(pos);
        }
        return node;
    }

    /** The overlay's column: status text, play button, ..., name row (3), score box (5). */
    private static Node column() {
        // Child 0 is the overlay's group; child 1 of that is the column, after the background
        // rectangle.
        return child(Main.get$statusGroup(), 0, 1);
    }

    private static List<String> texts(Node node) {
        List<String> texts = new ArrayList<String>();
        for (Node child : node.getChildren()) {
            // Text children give their content and other nodes their class name, so buttons and
            // rows can be told apart by type.
            texts.add(child instanceof Text ? ((Text) child).get$content() : child.getClass().getSimpleName());
        }
        return texts;
    }

    /** The names column of the high-score list, or [] while it shows none. */
    private static List<String> listedNames() {
        // The column's sixth child, then its first: the score row.
        Node row = child(column(), 5, 0);
        // The row has three children once a list is shown, with the names column last; with no
        // list it holds only the refresh button and a placeholder text.
        return row.getChildren().size() == 3 ? texts(child(row, 2)) : new ArrayList<String>();
    }

    private static Node focusOwner() {
        return Main.get$scene().getFocusOwner();
    }

    private static Worm worm() {
        return Main.get$game().get$field().get$worm();
    }

    private static String head() {
        Segment head = worm().elem$segments(0);
        return head.get$x() + "," + head.get$y();
    }

    private static void assertPaused(String text) {
        assertTrue(Main.get$statusGroup().get$visible());
        assertEquals(text, Main.get$statusGroup().get$statusText());
    }

    private static void assertScale(float x, float y) {
        // Transform 0 is the Rotate, transform 1 the Scale.
        Scale scale = (Scale) Main.get$sceneGroup().get$transforms().get(1);
        // The field node is 601 pixels wide, so on a 600-pixel stage the scale is 600/601.
        assertEquals(601f, Main.get$fieldNode().get$WIDTH(), 0);
        assertEquals(x + "," + y, scale.get$x() + "," + scale.get$y());
    }

    /** A new game, running, the scene group holding the focus. */
    private static void newGame() {
        Main.get$game().start();
        assertSame(Main.get$sceneGroup(), focusOwner());
    }

    @Test
    public void job01_startShowsStageSceneGroupAndPausedOverlayWithScores() throws Exception {
        assertEquals("Worm 600.0x600.0 600.0x600.0", stage().get$title() + " " + stage().get$width() + "x"
                + stage().get$height() + " " + Main.get$scene().get$width() + "x" + Main.get$scene().get$height());
        assertSame(Main.get$scene(), stage().get$scene());
        assertEquals(1, Main.get$scene().get$content().size());
        assertSame(Main.get$sceneGroup(), Main.get$scene().get$content().get(0));
        assertEquals(Arrays.asList(Main.get$fieldNode(), Main.get$statusGroup()), Main.get$sceneGroup().getChildren());
        Rotate rotate = (Rotate) Main.get$sceneGroup().get$transforms().get(0);
        // Pivot 300,300 is the centre of the 600x600 scene.
        assertEquals("0.0 300.0,300.0", rotate.get$angle() + " " + rotate.get$pivotX() + "," + rotate.get$pivotY());
        // Both axes are 600/601: a 600x600 scene over the 601-pixel field.
        assertScale(600 / 601f, 600 / 601f);
        assertEquals(2, Main.get$sceneGroup().get$transforms().size());

        assertEquals(GameState.PAUSED, Main.get$game().get$state());
        assertPaused(PAUSED);
        assertEquals("50.0,50.0", Main.get$statusGroup().get$x() + "," + Main.get$statusGroup().get$y());
        assertEquals("30,30 UP", head() + " " + worm().get$direction());
        assertSame(Main.get$sceneGroup(), focusOwner());
        assertTrue(stage().get$containsFocus() && Main.get$sceneGroup().get$focused());
        // Waits until the list loaded from the server shows the score stored in launch.
        Entry.runUntil(() -> listedNames().contains("ann"));
    }

    @Test
    public void job02_spaceOrPOnTheGroupAndSpaceOnThePlayButtonTogglePause() {
        // Makes sure the keys go to the scene group.
        Main.get$sceneGroup().requestFocus();
        press(KeyCode.VK_SPACE);
        assertEquals(GameState.RUNNING, Main.get$game().get$state());
        assertFalse(Main.get$statusGroup().get$visible());
        assertSame(Main.get$sceneGroup(), focusOwner());
        ticks(1);
        // One step heading up takes the head from 30,30 to 30,29.
        assertEquals("30,29", head());

        press(KeyCode.VK_P);
        assertEquals(GameState.PAUSED, Main.get$game().get$state());
        assertPaused(PAUSED);
        // Pausing moves the focus from the group to the play button, the column's second child.
        Button play = (Button) child(column(), 1);
        assertSame(play, focusOwner());
        assertTrue(play.get$focused() && !Main.get$sceneGroup().get$focused());
        ticks(1);
        // Paused, so the step leaves the head in place.
        assertEquals("30,29", head());

        press(KeyCode.VK_SPACE);
        assertEquals(GameState.RUNNING, Main.get$game().get$state());
        assertFalse(Main.get$statusGroup().get$visible());
        assertTrue(Main.get$sceneGroup().get$focused() && !play.get$focused());
        // Ends paused: the first P pauses and focuses the play button.
        press(KeyCode.VK_P);
        press(KeyCode.VK_P); // goes to the play button, which only takes Space
        assertEquals(GameState.PAUSED, Main.get$game().get$state());
    }

    @Test
    public void job04_arrowsSteerButNotBackwards() {
        newGame();
        // Trace from 30,30 heading up: LEFT gives 29,30; RIGHT is the opposite of LEFT and is
        // ignored, so 28,30; UP gives 28,29; DOWN is the opposite of UP, so 28,28; RIGHT gives
        // 29,28.
        KeyCode[] keys = {KeyCode.VK_LEFT, KeyCode.VK_RIGHT, KeyCode.VK_UP, KeyCode.VK_DOWN, KeyCode.VK_RIGHT};
        String[] heads = {"29,30", "28,30", "28,29", "28,28", "29,28"};
        for (int i = 0; i < keys.length; i++) {
            press(keys[i]);
            ticks(1);
            assertEquals(keys[i].toString(), heads[i], head());
        }
        press(KeyCode.VK_P);
    }

    /** Runs the clock until the worm, heading up from 30,30, leaves the field. */
    private static void gameOver() {
        newGame();
        // Thirty steps take the head from y 30 to y 0; the 31st leaves the field.
        ticks(31);
        assertEquals(GameState.GAMEOVER, Main.get$game().get$state());
    }

    @Test
    public void job06and10_gameOverShowsTheScoreAndStaysOverWithoutFocusSpaceStartsAgain() {
        gameOver();
        int length = worm().size$segments();
        // The score shown is the worm's segment count at the end.
        assertPaused("Game Over! Your Score: " + length + "\nPress Space to Restart!");
        assertEquals(length, Main.get$statusGroup().get$score());
        // Losing window focus drops the group's focus but leaves a finished game over, not paused.
        stage().setWindowFocus(false);
        assertFalse(Main.get$sceneGroup().get$focused());
        assertEquals(GameState.GAMEOVER, Main.get$game().get$state());
        stage().setWindowFocus(true);
        assertTrue(Main.get$sceneGroup().get$focused());
        press(KeyCode.VK_SPACE);
        assertEquals(GameState.RUNNING, Main.get$game().get$state());
        // Space starts a new game: one segment, back at 30,30.
        assertEquals("30,30 1", head() + " " + worm().size$segments());
        press(KeyCode.VK_P);
    }

    @Test
    public void job07_rTurnsTheViewAndRAgainSetsItUpright() {
        Main.get$sceneGroup().requestFocus();
        press(KeyCode.VK_R);
        // 25 steps are 1000 ms, in which the view turns about 18 degrees; after 50 steps it is
        // about 36.
        ticks(25);
        Rotate rotate = (Rotate) Main.get$sceneGroup().get$transforms().get(0);
        assertEquals(18, rotate.get$angle(), 0.5);
        ticks(25);
        assertEquals(36, ((Rotate) Main.get$sceneGroup().get$transforms().get(0)).get$angle(), 0.5);
        // A second R sets the view upright at once and resets the animation time to 0.
        press(KeyCode.VK_R);
        ticks(5);
        assertEquals(0, ((Rotate) Main.get$sceneGroup().get$transforms().get(0)).get$angle(), 0);
        assertEquals(0, Main.get$rotateAnim().get$time().toMillis(), 0);
        press(KeyCode.VK_R);
        // The next R starts again from 0: 200 ms give about 3.6 degrees.
        ticks(5);
        assertEquals(3.6, ((Rotate) Main.get$sceneGroup().get$transforms().get(0)).get$angle(), 0.5);
        // Stopped so the view does not keep turning while later tests advance the clock.
        Main.get$rotateAnim().stop();
    }

    @Test
    public void job08_altEnterTogglesFullScreenEnterAloneDoesNot() {
        Main.get$sceneGroup().requestFocus();
        // Enter without Alt leaves full screen as it is.
        press(KeyCode.VK_ENTER);
        assertFalse(stage().get$fullScreen());
        stage().pressKey(KeyCode.VK_ENTER, true);
        assertTrue(stage().get$fullScreen());
        press(KeyCode.VK_ENTER);
        assertTrue(stage().get$fullScreen());
        stage().pressKey(KeyCode.VK_ENTER, true);
        assertFalse(stage().get$fullScreen());
    }

    @Test
    public void job09_theScaleFollowsTheStageSize() {
        stage().set$width(300);
        // Only the x scale follows the width, giving 300/601, and the pivot moves to half the
        // width.
        assertScale(300 / 601f, 600 / 601f);
        assertEquals(150, ((Rotate) Main.get$sceneGroup().get$transforms().get(0)).get$pivotX(), 0);
        stage().set$height(1202);
        // 1202/601 gives exactly 2.
        assertScale(300 / 601f, 2);
        stage().set$width(600);
        // Back to 600x600 for the tests that follow.
        stage().set$height(600);
        assertScale(600 / 601f, 600 / 601f);
    }

    @Test
    public void job10_losingWindowFocusPausesARunningGameAndItsReturnFocusesTheGroup() {
        newGame();
        // A running game pauses when the window loses focus.
        stage().setWindowFocus(false);
        assertEquals(GameState.PAUSED, Main.get$game().get$state());
        assertPaused(PAUSED);
        ticks(2);
        assertEquals("30,30", head());
        press(KeyCode.VK_SPACE); // no window focus, no key
        assertEquals(GameState.PAUSED, Main.get$game().get$state());
        // Focus returns to the group, not to the play button.
        stage().setWindowFocus(true);
        assertSame(Main.get$sceneGroup(), focusOwner());
        assertTrue(Main.get$sceneGroup().get$focused());
        press(KeyCode.VK_SPACE);
        assertEquals(GameState.RUNNING, Main.get$game().get$state());
        press(KeyCode.VK_P);
    }

    @Test
    public void job12_theNameBoxAndSendButtonStoreTheScoreAndTheListShowsIt() throws Exception {
        newGame();
        // Pausing shows the overlay with its name row, the column's fourth child.
        press(KeyCode.VK_P);
        Node nameRow = child(column(), 3);
        ((TextBox) child(nameRow, 1)).set$text("  zoe ");
        // Focuses the send button, the row's third child; Space then presses it.
        child(nameRow, 2).requestFocus();
        press(KeyCode.VK_SPACE);
        Entry.runUntil(() -> listedNames().contains("zoe"));
        assertTrue(server.lines().contains("zoe:1"));
    }
}
