// Stand-in for Retrofit HttpException thrown for a non-2xx response.
package retrofit2;

public class HttpException extends RuntimeException {
    public final int a;
    public final transient z<?> response;

    public HttpException(z<?> response) {
        super("HTTP " + response.code() + " " + response.message());
        this.a = response.code();
        this.response = response;
    }
}
