package LorlaTro.tools;

/** A soft-key command: its label, its type (2 back, 7 exit, 8 ok) and priority. */
public final class Command {
    public final String Label;
    public final int Type;
    public final int Priority;

    public Command(String label, int type, int priority) {
        Label = label;
        Type = type;
        Priority = priority;
    }
}
