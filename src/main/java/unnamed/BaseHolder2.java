package unnamed;

public abstract class BaseHolder2 implements Holder {

    public HolderHost host;

    public BaseHolder2(HolderHost host) {
        this.host = host;
    }

    public void dispose(){}

    @Override
    public HolderContent getContent() {
        return null;
    }

    @Override
    public void release() {
    }

}
