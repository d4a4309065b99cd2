/*
 * Declares read and write access to board setup: per-team player count, id, color and shape, plus
 * board mode and color, player style and size, and ball and grid flags. Default ids and the
 * max-player value are read-only.
 */
package app.install;

public interface BoardSettings {
    int getTeamBShape();

    int getTeamBPlayersCount();

    void setBoardMode(int mode);

    void setTeamAColor(int color);

    void setTeamAId(int teamAId);

    int getTeamAId();

    boolean isMagneticGridEnabled();

    void setBoardColor(int color);

    void setTeamBId(int teamBId);

    boolean isBallHidden();

    void setTeamAShape(int shape);

    void setGridEnabled(boolean value);

    int getTeamAPlayersCount();

    int getTeamAColor();

    int getDefaultTeamAId();

    void setPlayerSize(int size);

    int getPlayerSize();

    int getBoardMode();

    void setTeamBColor(int color);

    void setTeamBPlayersCount(int teamBPlayersCount);

    void setTeamAPlayersCount(int teamAPlayersCount);

    int getTeamBColor();

    int getDefaultTeamBId();

    void setBallHidden(boolean value);

    int getTeamBId();

    int getBoardColor();

    void setMagneticGridEnabled(boolean value);

    boolean isGridEnabled();

    void setPlayerStyle(int style);

    void setTeamBShape(int shape);

    int getTeamAShape();

    int getPlayerStyle();

    /**
     * Has no setter; BoardSettingsStore returns the constant 9.
     */
    int getDefaultMaxPlayers();
}
