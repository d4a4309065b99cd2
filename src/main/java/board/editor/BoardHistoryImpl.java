/*
 * Records each board edit as a typed action and moves actions between an undo stack and a redo
 * stack. Every record method builds its action and sends it through pushAction. The public push
 * and pop methods let a caller take an action from one stack and put it on the other without
 * clearing either. The two stacks are the only state. clear() empties them together.
 */
package board.editor;

import com.ralsarex.coachboardhandball.data.models.BoardObject;
import com.ralsarex.coachboardhandball.data.models.Line;
import com.ralsarex.coachboardhandball.data.models.PlayerOnBoard;

import java.util.Stack;

import actions.AddAction;
import actions.BoardAction;
import actions.DrawLineAction;
import actions.EditNoteAction;
import actions.MoveObjectAction;
import actions.MovePlayerAction;
import actions.RemoveObjectAction;
import actions.ResizeObjectAction;
import actions.RotateObjectAction;

/**
 * Keeps undo and redo as two Stacks. Every record method builds one action and pushes it onto
 * undo and clears redo, since a new edit makes the undone actions stale.
 */
public class BoardHistoryImpl implements BoardHistory {

    /**
     * While callers put each popped action on the opposite stack, the top of undoStack is the
     * newest recorded or redone action. The top of redoStack is then the newest undone one.
     */
    private Stack<BoardAction> undoStack = new Stack<>();
    private Stack<BoardAction> redoStack = new Stack<>();

    /**
     * Single path for recorded actions. pushUndo pushes actions that come back from redo and
     * keeps the redo stack.
     */
    private void pushAction(BoardAction action) {
        undoStack.push(action);
        redoStack.clear();
    }

    @Override
    public void clear() {
        // Both stacks are emptied in one call, so no redo entry outlives a reset of the undo
        // history.
        undoStack.clear();
        redoStack.clear();
    }

    @Override
    public void recordResize(int index, BoardObject object, int w, int h) {
        ResizeObjectAction action = new ResizeObjectAction(BoardAction.Type.RESIZE_EXTRA_OBJECT);
        action.setIndex(index);
        action.setObject(object);
        action.setWidth(w);
        action.setHeight(h);
        pushAction(action);
    }

    @Override
    public void pushUndo(BoardAction action) {
        undoStack.push(action);
    }

    @Override
    public BoardAction popUndo() {
        // Stack.pop throws EmptyStackException when the stack is empty, so callers check hasUndo
        // first.
        return undoStack.pop();
    }

    @Override
    public boolean hasRedo() {
        return !redoStack.isEmpty();
    }

    @Override
    public void recordMove(float fromX, float fromY, float toX, float toY, int index) {
        MoveObjectAction action = new MoveObjectAction(BoardAction.Type.MOVE_EXTRA_OBJECT);
        // Each float coordinate is cast to int, which truncates toward zero. For example, 12.9
        // becomes 12 and -0.7 becomes 0, so sub-pixel precision is not kept in the action.
        action.setToX((int) toX);
        action.setToY((int) toY);
        action.setFromX((int) fromX);
        action.setFromY((int) fromY);
        action.setIndex(index);
        pushAction(action);
    }

    @Override
    public void pushRedo(BoardAction action) {
        redoStack.push(action);
    }

    @Override
    public void recordRemove(int index, BoardObject object) {
        RemoveObjectAction action = new RemoveObjectAction(BoardAction.Type.REMOVE_EXTRA_OBJECT);
        action.setIndex(index);
        action.setObject(object);
        pushAction(action);
    }

    @Override
    public BoardAction popRedo() {
        // Like popUndo, this throws EmptyStackException when the stack is empty, so check hasRedo
        // first.
        return redoStack.pop();
    }

    @Override
    public boolean hasUndo() {
        return !undoStack.isEmpty();
    }

    @Override
    public void recordEdit(int index, String oldText, int x, int y) {
        EditNoteAction action = new EditNoteAction(BoardAction.Type.EDIT_NOTE_OBJECT);
        action.setIndex(index);
        // The text stored is the one passed in as oldText, kept together with the note's x and y.
        action.setText(oldText);
        action.setY(y);
        action.setX(x);
        pushAction(action);
    }

    @Override
    public void recordAdd(int index, float x, float y, int z) {
        AddAction action = new AddAction(BoardAction.Type.ADD_EXTRA_OBJECT);
        // The coordinates are truncated as in recordMove. z is already an int and is stored
        // unchanged.
        action.setX((int) x);
        action.setY((int) y);
        action.setZ(z);
        action.setIndex(index);
        pushAction(action);
    }

    @Override
    public void recordPlayerMove(float fromX, float fromY, float toX, float toY, int slot, PlayerOnBoard player) {
        MovePlayerAction action = new MovePlayerAction(BoardAction.Type.MOVE_PLAYER);
        action.setToX((int) toX);
        action.setToY((int) toY);
        action.setFromX((int) fromX);
        action.setFromY((int) fromY);
        // A player is identified by slot, while extra objects are identified by index.
        action.setSlot(slot);
        pushAction(action);
    }

    @Override
    public void recordRotate(int index, BoardObject object, int startAngle, int endAngle) {
        RotateObjectAction action = new RotateObjectAction(BoardAction.Type.ROTATE_EXTRA_OBJECT);
        action.setIndex(index);
        action.setObject(object);
        // Both the start and the end angle are kept, one for each direction of the change.
        action.setStartAngle(startAngle);
        action.setEndAngle(endAngle);
        pushAction(action);
    }

    @Override
    public void recordLine(Line line) {
        DrawLineAction action = new DrawLineAction(BoardAction.Type.DRAW_LINE);
        // The line itself is the whole payload, and no index is recorded.
        action.setLine(line);
        pushAction(action);
    }
}
