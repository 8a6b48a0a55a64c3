package model;

/**
 * The states of a game.
 */
public enum GameState {
    RUNNING, PAUSED, GAMEOVER
}
