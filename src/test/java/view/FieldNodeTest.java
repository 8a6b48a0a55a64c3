/*
 * Tests the field view built on a new GameLogic's field, at ten pixels a cell. The node's first
 * child group holds the worm node at 0, 61 row lines at 1 to 61, 61 column lines at 62 to 122 and
 * the goody node at 123. The tests change the model and read the rectangles that follow it.
 */
package view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import controller.GameLogic;

import java.util.ArrayList;
import java.util.List;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.shape.Line;
import javafx.scene.shape.Rectangle;

import model.Field;
import model.Goody;
import model.Worm;

import org.junit.Test;

public class FieldNodeTest {
    /**
     * Each test gets a new game and node, so model changes do not carry over.
     */
    private final Field field = new GameLogic().get$field();
    private final FieldNode node = fieldNode(field);

    /** The field node as Main's literal builds it on the game's field. */
    static FieldNode fieldNode(Field field) {
        // The same steps as ModelTest.worm: mark field as given, then set it or apply each other
        // variable's default in order, with complete$ last.
        FieldNode node = new FieldNode(true);
        node.initVars$();
        node.varChangeBits$(FieldNode.VOFF$field, -1, 8);
        for (int i = 0; i < node.count$(); i++) {
            node.varChangeBits$(i, 0, 8);
            if (i == FieldNode.VOFF$field) {
                node.set$field(field);
            } else {
                node.applyDefaults$(i);
            }
        }
        node.complete$();
        return node;
    }

    private Node child(int pos) {
        return ((Group) node.getChildren().get(0)).get$content().get(pos);
    }

    private static String box(Rectangle r) {
        return r.get$x() + "," + r.get$y() + " " + r.get$width() + "x" + r.get$height();
    }

    /** The worm's segment rectangles, head first. */
    private List<String> segments() {
        List<String> boxes = new ArrayList<String>();
        // The worm node's first child group holds one node per segment, each with its rectangle
        // first.
        for (Node segment : ((Group) child(0).getChildren().get(0)).get$content()) {
            Rectangle r = (Rectangle) segment.getChildren().get(0);
            assertSame(Color.get$BLUE(), r.get$fill());
            boxes.add(box(r));
        }
        return boxes;
    }

    @Test
    public void fieldShowsWormGridAndGoodyAtTenPixelsACell() {
        assertEquals(601, node.get$WIDTH(), 0);
        assertEquals(601, node.get$HEIGHT(), 0);
        Group group = (Group) node.getChildren().get(0);
        // 1 worm node + 61 rows + 61 columns + 1 goody node = 124.
        assertEquals(1 + 61 + 61 + 1, group.get$content().size());
        assertTrue(child(0) instanceof WormNode);
        for (int i = 0; i <= 60; i++) {
            Line row = (Line) child(1 + i);
            // Line i lies at i*10 pixels and spans 0 to 600, so 61 lines bound 60 cells.
            assertEquals("row " + i, "0.0," + i * 10f + " 600.0," + i * 10f,
                    row.get$startX() + "," + row.get$startY() + " " + row.get$endX() + "," + row.get$endY());
            assertSame(Color.get$BLACK(), row.get$stroke());
            Line column = (Line) child(62 + i);
            assertEquals("column " + i, i * 10f + ",0.0 " + i * 10f + ",600.0",
                    column.get$startX() + "," + column.get$startY() + " " + column.get$endX() + "," + column.get$endY());
        }
        assertTrue(child(123) instanceof GoodyNode);
        // Cell 30,30 at ten pixels gives 300,300, size 10x10.
        assertEquals(List.of("300.0,300.0 10.0x10.0"), segments());
        assertSame(group, child(0).getParent());
    }

    @Test
    public void wormSegmentsFollowTheModelAsItMovesGrowsAndResets() {
        Worm worm = field.get$worm();
        worm.move();
        assertEquals(List.of("300.0,290.0 10.0x10.0"), segments());
        // After one move the head is at 30,29. grow(2) adds a cell on each of the next two moves,
        // and the third move keeps three cells by dropping the tail.
        worm.grow(2);
        worm.move();
        worm.move();
        assertEquals(List.of("300.0,270.0 10.0x10.0", "300.0,280.0 10.0x10.0", "300.0,290.0 10.0x10.0"), segments());
        worm.move();
        assertEquals(List.of("300.0,260.0 10.0x10.0", "300.0,270.0 10.0x10.0", "300.0,280.0 10.0x10.0"), segments());
        worm.reset();
        assertEquals(List.of("300.0,300.0 10.0x10.0"), segments());
    }

    @Test
    public void goodyMarkerSitsAtTheGoodysCellWhileItIsAvailable() {
        Goody goody = field.get$goody();
        Rectangle marker = (Rectangle) child(123).getChildren().get(0);
        assertSame(Color.get$RED(), marker.get$fill());
        assertFalse(marker.get$visible());
        // Cell 5,7 is 50,70; cell 59,0 is 590,0, in the last column.
        goody.plant(5, 7, 1);
        assertEquals("50.0,70.0 10.0x10.0", box(marker));
        assertTrue(marker.get$visible());
        goody.plant(59, 0, 2);
        assertEquals("590.0,0.0 10.0x10.0", box(marker));
        goody.consume();
        assertFalse(marker.get$visible());
    }
}
