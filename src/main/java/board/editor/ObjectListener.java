/*
 * Single callback that receives a BoardObject after it changes.
 */
package board.editor;

import com.ralsarex.coachboardhandball.data.models.BoardObject;

public interface ObjectListener {
    void onObjectChanged(BoardObject boardObject);
}
