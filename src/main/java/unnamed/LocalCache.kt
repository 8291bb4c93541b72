package unnamed

import androidx.lifecycle.MutableLiveData
import com.obraren.tools.bean.MemberBean

/**
 * The signed-in user's data kept in memory. No membership is granted here: the member starts
 * with no deadline, that is, not a member.
 */
object LocalCache {
    /** The member, posted each time it is set. */
    val memberState = MutableLiveData<MemberBean>()

    /** The coin offer of the day, posted when it changes (a page's unlock entry follows it). */
    val coinConfig = MutableLiveData<Any?>()
    /** Same as [memberState]. */
    val liveData: MutableLiveData<MemberBean>
        get() = memberState

    var member: MemberBean = MemberBean()
        set(value) {
            field = value
            memberState.postValue(value)
        }

    /** Drops the user's data kept in memory ({@code key} null: all of it). */
    @JvmStatic
    fun clear(key: String?) {
        if (key == null) {
            member = MemberBean()
        }
    }
}
