package unnamed;

/** App-wide flags kept for the process's life. */
public final class AppFlags {

    /** The realtime header has played the voice broadcast once already. */
    public static boolean voicePlayed;

    private AppFlags() {
    }
}
