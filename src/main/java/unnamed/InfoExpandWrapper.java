package unnamed;

import com.xm.ark.content.base.info.InfoExpandListener;

import java.util.Map;

/**
 * The page's feed listener and the feed parameters statistics are sent with.
 */
public class InfoExpandWrapper {
    public final Map<String, Object> contentParams;
    private final InfoExpandListener infoExpandListener;

    public InfoExpandWrapper(InfoExpandListener infoExpandListener, Map<String, Object> contentParams) {
        this.infoExpandListener = infoExpandListener;
        this.contentParams = contentParams;
    }

    public InfoExpandListener getInfoExpandListener() {
        return infoExpandListener;
    }
}
