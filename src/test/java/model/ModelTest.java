/*
 * Tests Worm, Field and Goody on their own, without a game or view. worm(x, y) builds a Worm the
 * way an object literal giving startX and startY does, so its segments start as one cell at that
 * start. A listener test checks how each change of the segments is announced.
 */
package model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ModelTest {
    /** A worm built as GameLogic's literal builds it. */
    static Worm worm(int x, int y) {
        // The steps are new Worm(true) and initVars$, then marking the two given variables. Each
        // variable in order then gets its given value or its default, and complete$ comes last.
        Worm worm = new Worm(true);
        worm.initVars$();
        worm.varChangeBits$(Worm.VOFF$startX, -1, 8);
        worm.varChangeBits$(Worm.VOFF$startY, -1, 8);
        for (int i = 0; i < worm.count$(); i++) {
            worm.varChangeBits$(i, 0, 8);
            if (i == Worm.VOFF$startX) {
                worm.set$startX(x);
            } else if (i == Worm.VOFF$startY) {
                worm.set$startY(y);
            } else {
                worm.applyDefaults$(i);
            }
        }
        worm.complete$();
        return worm;
    }

    static String cells(Worm worm) {
        return worm.get$segments().toString();
    }

    @Test
    public void wormMovesOneCellInEachDirectionAndKeepsItsLength() {
        Worm worm = worm(30, 30);
        assertEquals("[(x: 30, y: 30)]", cells(worm));
        assertEquals(Direction.UP, worm.get$direction());
        // y counts downward: UP lowers y and DOWN raises it.
        worm.move();
        assertEquals("[(x: 30, y: 29)]", cells(worm));
        worm.set$direction(Direction.LEFT);
        worm.move();
        assertEquals("[(x: 29, y: 29)]", cells(worm));
        worm.set$direction(Direction.DOWN);
        worm.move();
        assertEquals("[(x: 29, y: 30)]", cells(worm));
        worm.set$direction(Direction.RIGHT);
        worm.move();
        assertEquals("[(x: 30, y: 30)]", cells(worm));
    }

    @Test
    public void wormGrowsByThePendingGrowthAndResetsToItsStart() {
        Worm worm = worm(5, 5);
        // Trace: from 5,5 the head grows to 5,4 and then 5,3 while the tail stays; the third move
        // drops the tail, leaving three cells.
        worm.grow(2);
        worm.move();
        worm.move();
        worm.move();
        assertEquals("[(x: 5, y: 2), (x: 5, y: 3), (x: 5, y: 4)]", cells(worm));
        // reset returns to the start cell with one segment.
        worm.reset();
        assertEquals("[(x: 5, y: 5)]", cells(worm));
    }

    @Test
    public void wormRefusesANegativeGrowth() {
        try {
            worm(5, 5).grow(-1);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void segmentsListenerHearsEachMoveWithItsRange() {
        Worm worm = worm(5, 5);
        List<String> heard = new ArrayList<String>();
        FXObject listener = new FXBase(true) {
            @Override
            public boolean update$(FXObject source, int depNum, int start, int end, int newLength, int phase) {
                // Records the range, new length and phase, and the worm's size at the time of the
                // call.
                heard.add(start + "," + end + "," + newLength + "," + phase + ":" + worm.size$segments());
                return true;
            }
        };
        FXBase.addDependent$(worm, Worm.VOFF$segments, listener, 0);
        // Each change is heard twice, phase 65 then 92, with the old size in the first call and
        // the new size in the second.
        worm.move();
        // the new head goes in at 0, then the old tail at 1 goes out
        assertEquals("[0,0,1,65:1, 0,0,1,92:2, 1,2,0,65:2, 1,2,0,92:1]", heard.toString());
    }

    @Test
    public void fieldSizeIsADefThatRefusesASecondAssignment() {
        assertEquals(60, Field.get$ROWS());
        assertEquals(60, Field.get$COLUMNS());
        try {
            // ROWS is fixed at 60: a set throws and leaves it unchanged.
            Field.set$ROWS(10);
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        assertEquals(60, Field.get$ROWS());
    }

    @Test
    public void goodyPlantsIsConsumedAndResets() {
        Goody goody = new Goody();
        assertFalse(goody.get$available());
        goody.plant(3, 4, 2);
        assertTrue(goody.get$available());
        assertEquals(3, goody.get$x());
        assertEquals(4, goody.get$y());
        assertEquals(2, goody.get$value());
        // consume makes the goody unavailable but keeps its value; only reset sets the value to 0.
        goody.consume();
        assertFalse(goody.get$available());
        assertEquals(2, goody.get$value());
        goody.reset();
        assertEquals(0, goody.get$value());
    }
}
