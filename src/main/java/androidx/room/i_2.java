/*
 * Collects an array of results into a list of TrendsCollection in array order. An empty array
 * gives an empty list, and any non-TrendsCollection element throws ClassCastException.
 */
package androidx.room;

import com.norsazo.entity.colors.TrendsCollection;

import java.util.ArrayList;
import java.util.List;

public final class i_2 implements io.reactivex.functions.e<Object[], Object> {

    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object[] results) {
        List<TrendsCollection> trends = new ArrayList<>();
        for (Object result : results) {
            trends.add((TrendsCollection) result);
        }
        return trends;
    }
}
