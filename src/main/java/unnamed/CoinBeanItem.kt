package unnamed

/**
 * A red-packet reward: the coins got, the gold total after it, and the ad position and scene
 * shown with it.
 */
class CoinBeanItem(
    val coinCount: Int,
    val goldTotal: Int,
    private val adProductId: Int,
    private val sceneId: String?
) {
    fun adProductId(): Int = adProductId

    fun sceneId(): String? = sceneId
}
