/*
 * An opaque soft-key command token; instances are told apart only by reference.
 */
package LorlaTro.tools;

/**
 * A soft-key command. The game tells its commands apart by identity (BasicCanvas.commandAction),
 * so the label, type and priority it makes them with are not kept.
 */
public final class Command {
    public Command(String label, int type, int priority) {
    }
}
