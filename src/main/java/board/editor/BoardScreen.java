/*
 * Declares the view side of the board editor: drawing shapes, lines, text and notes, placing,
 * swapping and linking players, pages, animation playback, zoom, grid and toolbar visibility,
 * dialogs, saving and export. Callers drive an implementation only through these calls. Just a few
 * methods return anything: a boolean, a bitmap, an index-like int or a BoardObjectView. Most
 * numeric parameters are unnamed, so their meaning and order come from the implementing class.
 */
package board.editor;

import android.graphics.Bitmap;
import android.os.Handler;

import com.ralsarex.coachboardhandball.data.models.BoardObject;
import com.ralsarex.coachboardhandball.data.models.BoardObjectView;
import com.ralsarex.coachboardhandball.data.models.Line;
import com.ralsarex.coachboardhandball.data.models.Player;
import com.ralsarex.coachboardhandball.data.models.PlayerOnBoard;

import java.util.HashMap;
import java.util.List;

public interface BoardScreen {
    void clearBoard();
    void setPlayers(PlayerOnBoard[] playersOnBoard, PlayerOnBoard[] playersOnBoard1, int i, int i1, int i2, int i3, int i4, int i5);
    void showTimer(int i, int i1, int i2);
    void setPeriod(int i);
    void setScore(int i);
    void swapPlayers(PlayerOnBoard playerOnBoard, PlayerOnBoard playerOnBoard1, int i, int i1, int i2, int i3, int i4, int i5);
    /**
     * This is the only boolean query here. Callers can consult it before play, pause, resume or
     * stop.
     */
    boolean isPlaying();
    void setPlaybackListener(PlaybackListener playbackListener);
    void clearSelection();
    void placePlayer(int i, PlayerOnBoard playerOnBoard, int i1, int i2, int i3, int i4);
    void moveCursor(int i, int i1);
    void drawArrow(int i, int i1);
    void highlightCell(int i, int i1);
    void hideCell(int i, int i1);
    Bitmap captureBitmap();
    void setGridVisible(boolean b);
    void setLineVisible(int i, boolean b);
    void showHelp();
    /**
     * createPlayerMarker, createPlayerLabel, createPlayerIcon and createFieldPlayer each take a
     * PlayerOnBoard plus int layout values and return a BoardObjectView. Only the marker and
     * field-player variants also take two float coordinates.
     */
    BoardObjectView createPlayerMarker(PlayerOnBoard playerOnBoard, int i, boolean b, float f, float f1, int i1, int i2, int i3, int i4);
    void showTitle(String s);
    void setLocked(boolean b);
    BoardObjectView createPlayerLabel(PlayerOnBoard playerOnBoard, int i, int i1, int i2, int i3, int i4, boolean b);
    void drawCircle(int i, int i1, int i2);
    void linkPlayers(PlayerOnBoard playerOnBoard, PlayerOnBoard playerOnBoard1, int i, int i1, int i2, int i3, int i4, int i5);
    void setObjectEnabled(int i, boolean b);
    void drawRect(int i, int i1, int i2);
    void undo();
    void redo();
    void reset();
    void setCellSize(int i, int i1);
    /**
     * exportBoards ends with a boolean, while exportBoardsDelayed ends with an int. Both receive
     * an Android Handler, which posts work to the thread of its Looper.
     */
    void exportBoards(List list, HashMap hashMap, List list1, Handler handler, boolean b);
    /**
     * mergeMaps and restoreMaps take raw HashMaps, so key and value types get no compile-time
     * check.
     */
    void mergeMaps(HashMap hashMap, HashMap hashMap1);
    void setZoom(int i);
    void refresh();
    void placeObject(BoardObject boardObject, int i);
    void setEditable(boolean b);
    void setTitleColor(int i);
    void close();
    void setBackground(int i);
    void save();
    void exportBoardsDelayed(List list, HashMap hashMap, List list1, Handler handler, int i);
    void setSize(int i, int i1);
    /**
     * addText and addObjectAt return an int to the caller. The other add and draw methods return
     * nothing.
     */
    int addText(String s, int i, int i1, float f, float f1, int i2, int i3);
    void addNote(int i, String s, int i1, int i2);
    void clearNotes();
    void setSaved(boolean b);
    BoardObjectView createPlayerIcon(PlayerOnBoard playerOnBoard, int i, int i1, int i2, int i3, int i4, boolean b);
    void setColor(int i, int i1, int i2);
    void showDialog(String s, String s1, DialogListener dialogListener);
    void hideDialog();
    void hideKeyboard();
    int addObjectAt(int i, float f, float f1, int i1, int i2);
    void setFrame(int i);
    void setSpeed(int i);
    void startAnimation();
    void addLine(Line line);
    void setStrokeWidth(int i, int i1);
    void setAlpha(int i);
    void setLayer(int i);
    void stop();
    void setRotation(int i, int i1, int i2);
    void removeObject(BoardObject boardObject, int i);
    void clearObjects();
    void pause();
    void setOpacity(int i);
    void play();
    void stepForward();
    void setPage(int i);
    void nextPage();
    void resume();
    void restoreMaps(HashMap hashMap, HashMap hashMap1);
    void stepBack();
    void prevPage();
    void showGrid();
    BoardObjectView createFieldPlayer(PlayerOnBoard playerOnBoard, int i, boolean b, float f, float f1, int i1, int i2, int i3, int i4);
    void removePlayer(PlayerOnBoard playerOnBoard);
    void setNote(String s);
    void setMode(int i);
    void hideGrid();
    void hideNotes();
    void setColorIndex(int i);
    void hideToolbar();
    void showToolbar();
    void setPosition(int i, int i1);
    /**
     * Unlike the rest of this interface, its parameters carry names: a number, a Player, two team
     * colours, and a cell width and height.
     */
    void setPlayerInfo(int number, Player player, int teamColor, int teamColor1, int cellWidth, int cellHeight);
    void resetPlayers();
}
