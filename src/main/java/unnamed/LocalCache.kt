package unnamed

import com.obraren.tools.bean.MemberBean

/**
 * The signed-in user's data kept in memory. No membership is granted here: the member starts
 * with no deadline, that is, not a member.
 */
object LocalCache {
    var member: MemberBean = MemberBean()
}
