package unnamed

/** Time limit of a voice broadcast: when it is up, the player stops. */
object PlaybackTimer {
    private const val LIMIT_MS = 60_000L

    @JvmOverloads
    fun start(limitMs: Long = LIMIT_MS) {
        ThreadRunner.removeCallbacks(VoiceTasks.onFinished)
        ThreadRunner.runOnUiThreadDelayed(VoiceTasks.onFinished, limitMs)
    }
}
