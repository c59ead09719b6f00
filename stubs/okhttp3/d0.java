// Stand-in for OkHttp ResponseBody.
package okhttp3;

public abstract class d0 {
    public abstract okio.Source source();
}
