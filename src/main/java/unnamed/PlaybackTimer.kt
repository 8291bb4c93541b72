package unnamed

/** Time limit of a voice broadcast: when it is up, the player stops. */
object PlaybackTimer {
    private const val LIMIT_MS = 60_000L

    @JvmOverloads
    fun start(limitMs: Long = LIMIT_MS) {
        ThreadUtils2.removeCallbacks(VoiceTasks.onFinished)
        ThreadUtils2.runOnUiThreadDelayed(VoiceTasks.onFinished, limitMs)
    }
}
