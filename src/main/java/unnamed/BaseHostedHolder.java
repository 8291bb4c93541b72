/*
 * Abstract Holder that keeps its HolderHost; get returns null, and recycle and dispose do nothing
 * unless a subclass overrides them.
 */
package unnamed;

public abstract class BaseHostedHolder implements Holder {

    public HolderHost host;

    public BaseHostedHolder(HolderHost host) {
        this.host = host;
    }

    public void dispose(){}

    @Override
    public HolderContent get() {
        return null;
    }

    @Override
    public void recycle() {
    }

}
