/*
 * Callback through which a screen receives its soft-key commands.
 */
package LorlaTro.tools;

/** Takes the soft-key commands of a screen. */
public interface CommandListener {
    void commandAction(Command command, Object window);
}
