// Stand-in for RxJava 2 Function under its minified name e (same apply as Function, so operators take either).
package io.reactivex.functions;

public interface e<T, R> extends Function<T, R> {
}
