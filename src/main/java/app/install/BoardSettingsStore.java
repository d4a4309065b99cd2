/*
 * Implements BoardSettings as a cache in front of Hawk key-value storage. The constructor runs
 * loadSettings once on a single background thread, and loadSettings fills every field by calling
 * the matching getter while loaded is false, so each getter reads Hawk with its own default. Once
 * loaded is true, the getters return the cached fields instead. Setters write the field and Hawk
 * together, so the cache and storage hold the same value.
 */
package app.install;

import com.orhanobut.hawk.Hawk;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BoardSettingsStore implements BoardSettings {
    int teamAPlayersCount;
    int teamBPlayersCount;
    int teamAId;
    int teamBId;
    int teamAColor;
    int teamAShape;
    int teamBColor;
    int teamBShape;
    int sportId;
    int boardColor;
    int boardMode;
    int playerStyle;
    int playerSize;
    boolean ballHidden;
    boolean gridEnabled;
    boolean magneticGridEnabled;
    /**
     * Because it is volatile and written after every field, a thread that reads true here also
     * sees all the loaded field values.
     */
    volatile boolean loaded = false;

    public BoardSettingsStore() {
        // Settings are read once in the background; getters use the cached values after that.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(this::loadSettings);
        // shutdown accepts no new tasks but still lets the queued load run, after which the
        // executor's thread ends.
        executor.shutdown();
    }

    /**
     * The constructor returns before this runs, so early callers of any getter read storage
     * directly instead of the cache.
     */
    private void loadSettings() {
        teamAPlayersCount = getTeamAPlayersCount();
        teamBPlayersCount = getTeamBPlayersCount();
        teamAId =  getTeamAId();
        teamBId = getTeamBId();
        teamAColor = getTeamAColor();
        teamAShape = getTeamAShape();
        teamBColor = getTeamBColor();
        teamBShape = getTeamBShape();
        sportId = getSport();
        boardColor = getBoardColor();
        boardMode = getBoardMode();
        playerStyle = getPlayerStyle();
        playerSize = getPlayerSize();
        ballHidden = isBallHidden();
        gridEnabled = isGridEnabled();
        magneticGridEnabled = isMagneticGridEnabled();

        // Must stay last: the getters above only read storage while this is false and return
        // fields once it is true, so setting it earlier would cache zeros.
        loaded = true;
    }

    @Override
    public int getTeamBShape() {
        if (loaded) return teamBShape;
        // Before loading finishes, reads go straight to Hawk; with no stored key this returns
        // shape 1.
        return Hawk.get("TEAM_B_SHAPE", 1);
    }

    @Override
    public int getTeamBPlayersCount() {
        if (loaded) return teamBPlayersCount;
        // Falls back to getDefaultPlayerCount, so an unset count reads 7.
        return Hawk.get("TEAM_B_PLAYERS_COUNT", getDefaultPlayerCount());
    }

    /**
     * Every setter updates its cached field and then persists under the same key its getter reads,
     * so the value is kept across restarts.
     */
    @Override
    public void setBoardMode(int boardMode) {
        this.boardMode = boardMode;
        Hawk.put("PARAMETER_BOARD_MODE", boardMode);
    }

    @Override
    public void setTeamAColor(int teamAColor) {
        this.teamAColor = teamAColor;
        Hawk.put("TEAM_A_COLOR", teamAColor);
    }

    @Override
    public void setTeamAId(int teamAId) {
        this.teamAId = teamAId;
        Hawk.put("TEAM_A_ID", teamAId);
    }

    @Override
    public int getTeamAId() {
        if (loaded) return teamAId;
        // An unset id falls back to getDefaultTeamAId, which is 1; team B's getter uses 2, so the
        // two teams start with distinct ids.
        return Hawk.get("TEAM_A_ID", getDefaultTeamAId());
    }

    @Override
    public boolean isMagneticGridEnabled() {
        if (loaded) return magneticGridEnabled;
        return Hawk.get("PARAMETER_BOARD_MAGNETIC_GRID_ENABLED", false);
    }

    /**
     * Not part of BoardSettings and has no setter in this class, so its cached value comes only
     * from what storage holds under this key at load time, or 0.
     */
    public int getSport() {
        if (loaded) return sportId;
        return Hawk.get("PARAMETER_BOARD_SPORT", 0);
    }

    /**
     * Shared fallback for both team counts; it is below getDefaultMaxPlayers, which is 9.
     */
    public int getDefaultPlayerCount() {
        return 7;
    }

    @Override
    public void setBoardColor(int boardColor) {
        this.boardColor = boardColor;
        Hawk.put("PARAMETER_BOARD_COLOR", boardColor);
    }

    @Override
    public void setTeamBId(int teamBId) {
        this.teamBId = teamBId;
        Hawk.put("TEAM_B_ID", teamBId);
    }

    @Override
    public boolean isBallHidden() {
        if (loaded) return ballHidden;
        return Hawk.get("PARAMETER_BALL_HIDDEN", false);
    }

    @Override
    public void setTeamAShape(int teamAShape) {
        this.teamAShape = teamAShape;
        Hawk.put("TEAM_A_SHAPE", teamAShape);
    }

    @Override
    public void setGridEnabled(boolean gridEnabled) {
        this.gridEnabled = gridEnabled;
        Hawk.put("PARAMETER_BOARD_GRID_ENABLED", gridEnabled);
    }

    @Override
    public int getTeamAPlayersCount() {
        if (loaded) return teamAPlayersCount;
        return Hawk.get("TEAM_A_PLAYERS_COUNT", getDefaultPlayerCount());
    }

    @Override
    public int getTeamAColor() {
        if (loaded) return teamAColor;
        // The default is 1 here and 2 for team B; both lie in the 0 to 3 range that
        // BoardResources.getTeamColor accepts.
        return Hawk.get("TEAM_A_COLOR", 1);
    }

    @Override
    public int getDefaultTeamAId() {
        return 1;
    }

    @Override
    public void setPlayerSize(int playerSize) {
        this.playerSize = playerSize;
        Hawk.put("PARAMETER_PLAYER_SIZE", playerSize);
    }

    @Override
    public int getPlayerSize() {
        if (loaded) return playerSize;
        return Hawk.get("PARAMETER_PLAYER_SIZE", 0);
    }

    @Override
    public int getBoardMode() {
        if (loaded) return boardMode;
        return Hawk.get("PARAMETER_BOARD_MODE", 1);
    }

    @Override
    public void setTeamBColor(int teamBColor) {
        this.teamBColor = teamBColor;
        Hawk.put("TEAM_B_COLOR", teamBColor);
    }

    @Override
    public void setTeamBPlayersCount(int teamBPlayersCount) {
        this.teamBPlayersCount = teamBPlayersCount;
        Hawk.put("TEAM_B_PLAYERS_COUNT", teamBPlayersCount);
    }

    @Override
    public void setTeamAPlayersCount(int teamAPlayersCount) {
        this.teamAPlayersCount = teamAPlayersCount;
        Hawk.put("TEAM_A_PLAYERS_COUNT", teamAPlayersCount);
    }

    @Override
    public int getTeamBColor() {
        if (loaded) return teamBColor;
        return Hawk.get("TEAM_B_COLOR", 2);
    }

    @Override
    public int getDefaultTeamBId() {
        return 2;
    }

    @Override
    public void setBallHidden(boolean ballHidden) {
        this.ballHidden = ballHidden;
        Hawk.put("PARAMETER_BALL_HIDDEN", ballHidden);
    }

    @Override
    public int getTeamBId() {
        if (loaded) return teamBId;
        return Hawk.get("TEAM_B_ID", getDefaultTeamBId());
    }

    @Override
    public int getBoardColor() {
        if (loaded) return boardColor;
        // The default 3 is inside the 0 to 3 range that BoardResources.getBackgroundRes accepts
        // without throwing.
        return Hawk.get("PARAMETER_BOARD_COLOR", 3);
    }

    @Override
    public void setMagneticGridEnabled(boolean magneticGridEnabled) {
        this.magneticGridEnabled = magneticGridEnabled;
        Hawk.put("PARAMETER_BOARD_MAGNETIC_GRID_ENABLED", magneticGridEnabled);
    }

    @Override
    public boolean isGridEnabled() {
        if (loaded) return gridEnabled;
        return Hawk.get("PARAMETER_BOARD_GRID_ENABLED", false);
    }

    @Override
    public void setPlayerStyle(int playerStyle) {
        this.playerStyle = playerStyle;
        Hawk.put("PARAMETER_PLAYER_STYLE", playerStyle);
    }

    @Override
    public void setTeamBShape(int teamBShape) {
        this.teamBShape = teamBShape;
        Hawk.put("TEAM_B_SHAPE", teamBShape);
    }

    @Override
    public int getTeamAShape() {
        if (loaded) return teamAShape;
        return Hawk.get("TEAM_A_SHAPE", 1);
    }

    @Override
    public int getPlayerStyle() {
        if (loaded) return playerStyle;
        // The default style 0 has no explicit case in BoardResources.getPlayerStyleRes, so it
        // takes that method's fallback value.
        return Hawk.get("PARAMETER_PLAYER_STYLE", 0);
    }

    @Override
    public int getDefaultMaxPlayers() {
        // Nothing in this class checks the team counts against this limit.
        return 9;
    }
}
