/*
 * Tests the pause and game-over overlay on its own, built as Main's literal builds it but with
 * script functions that only record their calls. Function number 0 is startAction, 1 is
 * getScoreAction and 2 is sendScoreAction. The tests press the overlay's buttons through their
 * actions. They then play the score server's part by handing a sequence of scores to the callback
 * that a recorded call received.
 */
package view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.TextBox;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;
import javafx.scene.transform.Translate;

import model.Score;
import model.ScoreTest;

import org.junit.BeforeClass;
import org.junit.Test;

public class StatusViewNodeTest {
    /** The script functions handed to the node: each call is recorded as {number, arg1, arg2}. */
    static final class Calls extends FXBase {
        final List<Object[]> calls = new ArrayList<Object[]>();

        @Override
        public Object invoke$(int number, Object arg1, Object arg2, Object[] args) {
            // number tells the actions apart, since all three functions share this one object.
            calls.add(new Object[] {number, arg1, arg2});
            return null;
        }

        Object[] last(int number) {
            Object[] found = null;
            for (Object[] call : calls) {
                // Later matches overwrite earlier ones, so the last call wins; the result is null
                // when there is none.
                found = (Integer) call[0] == number ? call : found;
            }
            return found;
        }

        int count(int number) {
            int count = 0;
            for (Object[] call : calls) {
                count += (Integer) call[0] == number ? 1 : 0;
            }
            return count;
        }
    }

    private final Calls calls = new Calls();

    @BeforeClass
    public static void scoreServer() throws IOException {
        ScoreTest.server(); // Score reads the server's address when it loads
    }

    /** The overlay as Main's literal builds it; without withScores, getScoreAction and sendScoreAction stay null. */
    private StatusViewNode overlay(boolean withScores) {
        StatusViewNode node = new StatusViewNode(true);
        node.initVars$();
        // These are the variables the literal gives. Each is marked first, then set when the loop
        // reaches its offset, and every other variable gets its default.
        int[] given = {StatusViewNode.VOFF$statusText, StatusViewNode.VOFF$x, StatusViewNode.VOFF$y,
                StatusViewNode.VOFF$startAction, StatusViewNode.VOFF$getScoreAction, StatusViewNode.VOFF$sendScoreAction};
        for (int v : given) {
            node.varChangeBits$(v, -1, 8);
        }
        for (int i = 0; i < node.count$(); i++) {
            node.varChangeBits$(i, 0, 8);
            if (i == StatusViewNode.VOFF$statusText) {
                node.set$statusText("Paused.");
            } else if (i == StatusViewNode.VOFF$x) {
                node.set$x(50);
            } else if (i == StatusViewNode.VOFF$y) {
                node.set$y(60);
            } else if (i == StatusViewNode.VOFF$startAction) {
                node.set$startAction(new Function0<Void>(calls, 0));
            } else if (i == StatusViewNode.VOFF$getScoreAction) {
                // null leaves the overlay with no score actions, the case of the last test.
                node.set$getScoreAction(withScores ? new Function1(calls, 1) : null);
            } else if (i == StatusViewNode.VOFF$sendScoreAction) {
                node.set$sendScoreAction(withScores ? new Function2(calls, 2) : null);
            } else {
                node.applyDefaults$(i);
            }
        }
        node.complete$();
        return node;
    }

    private static Node child(Node node, int... path) {
        for (int pos : path) {
            node = node.getChildren().get(pos);
        }
        return node;
    }

    /** The texts of the texts and buttons held by node. */
    private static List<String> texts(Node node) {
        List<String> texts = new ArrayList<String>();
        for (Node child : node.getChildren()) {
            // Texts give their content, buttons their label and other nodes their class name.
            texts.add(child instanceof Text ? ((Text) child).get$content()
                    : child instanceof Button ? ((Button) child).get$text() : child.getClass().getSimpleName());
        }
        return texts;
    }

    private static Sequence<Score> scores(Object... nameThenScore) {
        ObjectArraySequence<Score> scores = new ObjectArraySequence<Score>(TypeInfo.<Score>getTypeInfo());
        // Arguments come in name, score pairs; an odd count throws at the missing score.
        for (int i = 0; i < nameThenScore.length; i += 2) {
            Score score = new Score();
            score.set$name((String) nameThenScore[i]);
            score.set$score((Integer) nameThenScore[i + 1]);
            scores.add(score);
        }
        return scores;
    }

    /** Hands scores to the callback of the last getScoreAction or sendScoreAction call. */
    private void answer(int action, Sequence<Score> scores) {
        ((Function1) calls.last(action)[action == 1 ? 1 : 2]).invoke$(scores, null, null);
    }

    @Test
    public void overlayShowsStatusPlayButtonAndHighScores() {
        StatusViewNode node = overlay(true);
        Group group = (Group) child(node, 0);
        Translate move = (Translate) group.get$transforms().get(0);
        // The overlay's group is moved by a Translate at the given x and y.
        assertEquals("50.0,60.0", move.get$x() + "," + move.get$y());
        List<Integer> phases = new ArrayList<Integer>();
        FXBase.addDependent$(node, StatusViewNode.VOFF$move, new FXBase() { // as a bound transform reads move
            @Override
            public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
                return phases.add(phase);
            }
        }, 0);
        // One change of x is heard twice by the listener, and move then sits at 70.
        node.set$x(70);
        assertEquals(2, phases.size());
        assertEquals("70.0", ((Translate) node.get$(StatusViewNode.VOFF$move)).get$x() + "");
        Rectangle background = (Rectangle) child(group, 0);
        // A 500x500 background is the group's first child and the column its second.
        assertEquals("500.0x500.0", background.get$width() + "x" + background.get$height());
        Node column = child(group, 1);

        Text status = (Text) child(column, 0);
        assertEquals("Paused.", status.get$content());
        // The status text stays bound to statusText.
        node.set$statusText("Game Over!");
        assertEquals("Game Over!", status.get$content());

        ((Button) child(column, 1)).get$action().invoke$(null, null, null);
        // The play button's action calls startAction once.
        assertEquals(1, calls.count(0));

        Node row = child(column, 5, 0);
        // Building the overlay already asked for scores once.
        assertEquals(1, calls.count(1));
        // With no scores the row holds the refresh button and a placeholder text.
        assertEquals("[Refresh Scores, No Highscore Available...]", texts(row).toString());
        Sequence<Score> loaded = scores("ann", 42, "bob", 7);
        answer(1, loaded);
        // Two scores give three children: refresh button, scores column and names column.
        assertEquals(3, row.getChildren().size());
        assertEquals("[42, 7]", texts(child(row, 1)).toString());
        assertEquals("[ann, bob]", texts(child(row, 2)).toString());
        // Changing the scores after handing them over updates the columns, so the texts stay bound
        // to each Score.
        loaded.get(1).set$score(8);
        loaded.get(0).set$name("amy");
        assertEquals("[42, 8]", texts(child(row, 1)).toString());
        assertEquals("[amy, bob]", texts(child(row, 2)).toString());
        // An empty sequence brings the placeholder back.
        answer(1, scores());
        assertEquals("[Refresh Scores, No Highscore Available...]", texts(row).toString());
    }

    @Test
    public void refreshAndSendButtonsReloadAndSendTheScore() {
        StatusViewNode node = overlay(true);
        Node column = child(node, 0, 1);
        Button refresh = (Button) child(column, 5, 0, 0);
        assertTrue(refresh.get$visible());
        refresh.get$action().invoke$(null, null, null);
        // Refresh asks again: two calls, counting the one made on building.
        assertEquals(2, calls.count(1));

        Node nameRow = child(column, 3);
        assertTrue(nameRow.get$visible());
        ((TextBox) child(nameRow, 1)).set$text("  carl ");
        // Send builds a Score from the trimmed name and the overlay's score, giving carl:12.
        node.set$score(12);
        ((Button) child(nameRow, 2)).get$action().invoke$(null, null, null);
        Score sent = (Score) calls.last(2)[1];
        assertEquals("carl:12", sent.get$name() + ":" + sent.get$score());
        // Send's callback is its second argument, and each answer replaces the list shown.
        answer(2, scores("dora", 30, "carl", 12));
        Node row = child(column, 5, 0);
        assertEquals("[dora, carl]", texts(child(row, 2)).toString());
        answer(2, scores("carl", 12));
        assertEquals("[12]", texts(child(row, 1)).toString());
        assertEquals("[carl]", texts(child(row, 2)).toString());
    }

    @Test
    public void withoutScoreActionsNoRefreshButtonNameRowOrScores() {
        Node column = child(overlay(false), 0, 1);
        // Without score actions the refresh button and name row are hidden, and no function is
        // called at all, not even getScoreAction on building.
        assertFalse(((Button) child(column, 5, 0, 0)).get$visible());
        assertFalse(child(column, 3).get$visible());
        assertEquals("[Refresh Scores, No Highscore Available...]", texts(child(column, 5, 0)).toString());
        assertTrue(calls.calls.isEmpty());
    }
}
