// Stand-in for RxJava 2 Function under its minified name e.
package io.reactivex.functions;

public interface e<T, R> extends Function<T, R> {
}
