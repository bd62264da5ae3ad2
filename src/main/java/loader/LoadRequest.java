package loader;

public final class LoadRequest {
    public Object loader;
    public Object context;
    public Object adId;
    public Object callback;
}
