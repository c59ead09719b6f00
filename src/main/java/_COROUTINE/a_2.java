/*
 * Wraps the given text in a new StringBuilder that starts with that content.
 */
package _COROUTINE;

public final class a_2 {

    public static StringBuilder d(String text) {
        return new StringBuilder(text);
    }
}
