package unnamed;

/**
 * The remote config the start-up module asks for: the audit and insert-ad switches, which
 * {@link #save()} keeps for AppUtil. A switch the answer leaves out keeps its value.
 */
public class InitConfig {
    public Boolean auditMode;
    public Boolean insertAdMode;

    public void save() {
        if (auditMode != null) {
            PrefsHelper.putBoolean(AppUtil.KEY_AUDIT_MODE, auditMode);
        }
        if (insertAdMode != null) {
            PrefsHelper.putBoolean(AppUtil.KEY_INSERT_AD_MODE, insertAdMode);
        }
    }
}
