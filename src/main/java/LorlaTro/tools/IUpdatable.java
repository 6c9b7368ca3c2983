/*
 * Contract for objects advanced by elapsed milliseconds each logic tick, with a freeze flag the
 * loop checks.
 */
package LorlaTro.tools;

/**
 * What the logic loop drives: AbstractCanvas calls update(elapsed milliseconds) on each entry of
 * myUpdatables every tick; a frozen one is skipped by the GameManager.
 */
public interface IUpdatable {
    void update(long timeElapsed);

    boolean isFrozen();

    void setFrozen(boolean frozen);
}
