// Stand-in for OkHttp ResponseBody (minified name d0): source() gives the body's bytes.
package okhttp3;

public abstract class d0 {
    public abstract okio.Source source();
}
