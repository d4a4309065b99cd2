/*
 * Declares the board editor's undo and redo history. Record methods turn one finished edit into an
 * action. The push and pop methods let a caller move actions between the undo and redo stacks.
 */
package board.editor;

import com.ralsarex.coachboardhandball.data.models.BoardObject;
import com.ralsarex.coachboardhandball.data.models.Line;
import com.ralsarex.coachboardhandball.data.models.PlayerOnBoard;

import actions.BoardAction;

public interface BoardHistory {
    void clear();
    void recordResize(int index, BoardObject object, int w, int h);
    void pushUndo(BoardAction action);
    /**
     * Check hasUndo before popUndo. The implementing stack throws when it is empty.
     */
    BoardAction popUndo();
    boolean hasRedo();
    void recordMove(float fromX, float fromY, float toX, float toY, int index);
    void pushRedo(BoardAction action);
    void recordRemove(int index, BoardObject object);
    BoardAction popRedo();
    boolean hasUndo();
    void recordEdit(int index, String oldText, int x, int y);
    void recordAdd(int index, float x, float y, int z);
    void recordPlayerMove(float fromX, float fromY, float toX, float toY, int slot, PlayerOnBoard player);
    void recordRotate(int index, BoardObject object, int startAngle, int endAngle);
    void recordLine(Line line);
}
