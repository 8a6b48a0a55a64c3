/*
 * Drives one GameLogic directly, reading its worm, goody and timeline through get$ with the VOFF$
 * offsets, and steps the clock by hand in 40 ms ticks. A game starts paused, and togglePause runs
 * it, pauses it and, after game over, restarts it. The worm moves once per 40 ms of running clock.
 */
package controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.javafx.runtime.Entry;
import javafx.animation.Timeline;
import model.Direction;
import model.GameState;
import model.Goody;
import model.Worm;
import org.junit.After;
import org.junit.Test;

public class GameLogicTest {
    private final GameLogic game = new GameLogic();

    private Worm worm() {
        return (Worm) game.get$(GameLogic.VOFF$worm);
    }

    private Goody goody() {
        return (Goody) game.get$(GameLogic.VOFF$goody);
    }

    private Timeline anim() {
        return (Timeline) game.get$(GameLogic.VOFF$anim);
    }

    private String head() {
        return String.valueOf(worm().elem$segments(0));
    }

    /** n ticks of the game clock. */
    private static void ticks(int n) {
        for (int i = 0; i < n; i++) {
            Entry.advanceClock(40);
        }
    }

    @After
    public void stopClock() {
        anim().stop();
    }

    @Test
    public void togglePauseRunsAndPausesTheGameClock() {
        assertEquals(GameState.PAUSED, game.get$state());
        assertFalse(anim().get$running());
        // While paused, the clock moves nothing.
        ticks(1);
        assertEquals("(x: 30, y: 30)", head());

        game.togglePause();
        assertEquals(GameState.RUNNING, game.get$state());
        assertTrue(anim().get$running());
        // The move comes at the 40 ms mark, not after 20.
        Entry.advanceClock(20);
        assertEquals("(x: 30, y: 30)", head());
        Entry.advanceClock(20);
        assertEquals("(x: 30, y: 29)", head());

        game.togglePause();
        assertEquals(GameState.PAUSED, game.get$state());
        // Pausing pauses the timeline rather than stopping it.
        assertTrue(anim().get$paused());
        ticks(3);
        assertEquals("(x: 30, y: 29)", head());

        game.togglePause();
        ticks(2);
        assertEquals("(x: 30, y: 27)", head());
    }

    @Test
    public void wormTurnsButNeverBackwards() {
        game.togglePause();
        // DOWN is the opposite of UP and is ignored, so the worm still goes up.
        game.setWormDirection(Direction.DOWN);
        ticks(1);
        assertEquals("(x: 30, y: 29)", head());
        game.setWormDirection(Direction.LEFT);
        ticks(1);
        assertEquals("(x: 29, y: 29)", head());
        game.setWormDirection(Direction.RIGHT);
        ticks(1);
        assertEquals("(x: 28, y: 29)", head());
    }

    @Test
    public void eatenGoodiesGrowTheWormByTheirValueAndTheScoreFollows() {
        game.togglePause();
        // The first running tick plants a goody of value 1, and the score is the worm's length, 1.
        ticks(1);
        assertTrue(goody().get$available());
        assertEquals(1, goody().get$value());
        assertEquals(1, game.get$score());

        // Trace: the head goes to 30,28, then to 30,27, where it eats; the next goody gets value 2
        // and is moved away at once. The growth shows only on the next move, which keeps the tail:
        // two segments and score 2.
        goody().plant(30, 27, 1);
        ticks(2);
        assertTrue(goody().get$available());
        assertEquals(2, goody().get$value());
        goody().plant(0, 59, 2);
        assertEquals("[(x: 30, y: 27)]", worm().get$segments().toString());
        ticks(1);
        assertEquals("[(x: 30, y: 26), (x: 30, y: 27)]", worm().get$segments().toString());
        assertEquals(2, game.get$score());
        ticks(1);
        assertEquals(2, game.get$score());
    }

    @Test
    public void theWallEndsTheGameAndTogglePauseStartsANewOne() {
        game.togglePause();
        // Thirty ticks take the head from y 30 to y 0, still inside the field.
        ticks(30);
        assertEquals("(x: 30, y: 0)", head());
        assertEquals(worm().size$segments(), game.get$score());
        assertEquals(GameState.RUNNING, game.get$state());
        // The 31st tick puts the head at y -1, ends the game and stops the timeline, so later
        // ticks leave it there.
        ticks(1);
        assertEquals(GameState.GAMEOVER, game.get$state());
        assertFalse(anim().get$running());
        ticks(2);
        assertEquals("(x: 30, y: -1)", head());

        // After game over togglePause starts anew: one segment at 30,30, score 1, and the goody
        // reset to value 0 until the first tick plants one of value 1.
        game.togglePause();
        assertEquals(GameState.RUNNING, game.get$state());
        assertEquals("[(x: 30, y: 30)]", worm().get$segments().toString());
        assertEquals(1, game.get$score());
        assertEquals(0, goody().get$value());
        assertFalse(goody().get$available());
        ticks(1);
        assertEquals("(x: 30, y: 29)", head());
        assertEquals(1, goody().get$value());
    }

    @Test
    public void theHeadOnTheBodyEndsTheGame() {
        game.togglePause();
        ticks(1);
        // Trace: eaten at 30,28, value 4 grows the worm over the next four moves to cover 30,24 to
        // 30,28. LEFT then gives 29,24 and DOWN 29,25, and RIGHT lands on 30,25, still a body
        // cell.
        goody().plant(30, 28, 4);
        ticks(5);
        goody().plant(0, 59, 5);
        assertEquals(5, game.get$score());
        game.setWormDirection(Direction.LEFT);
        ticks(1);
        game.setWormDirection(Direction.DOWN);
        ticks(1);
        assertEquals(GameState.RUNNING, game.get$state());
        game.setWormDirection(Direction.RIGHT);
        ticks(1);
        assertEquals(GameState.GAMEOVER, game.get$state());
        assertFalse(anim().get$running());
    }
}
