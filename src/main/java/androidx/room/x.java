/*
 * Declares an empty final class with no members or behaviour.
 */
package androidx.room;

public final class x {
}
