package unnamed;

/**
 * Membership of the user. A VIP is a member; no membership is granted here.
 */
public final class VipManager {
    public static final VipManager INSTANCE = new VipManager();

    private VipManager() {
    }

    public final boolean isVip() {
        return LocalCache.INSTANCE.getMember().isMember();
    }
}
