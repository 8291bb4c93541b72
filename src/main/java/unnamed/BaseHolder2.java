package unnamed;

public abstract class BaseHolder2 implements Holder {

    public HolderHost host;

    public BaseHolder2(HolderHost host) {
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
