// Stand-in for Retrofit Response.
package retrofit2;

import okhttp3.d0;

public final class z<T> {
    private final int code;
    private final String message;
    public final T b;
    public final d0 c;

    /**
     * Built from code and message, unlike Retrofit, which reads both from a raw OkHttp response.
     */
    public z(int code, String message, T body, d0 errorBody) {
        this.code = code;
        this.message = message;
        this.b = body;
        this.c = errorBody;
    }

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }
}
