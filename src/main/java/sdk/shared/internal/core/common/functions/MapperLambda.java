/*
 * Sets a list as the sub-collections of one fixed TrendsCollection and returns that same object,
 * so the target is changed in place rather than copied.
 */
package sdk.shared.internal.core.common.functions;

import com.norsazo.entity.colors.TrendsCollection;

import java.util.List;

public final class MapperLambda implements io.reactivex.functions.e<Object, Object> {

    public final Object target;
    public final int kind;

    public MapperLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object value) {
        // target must be a TrendsCollection and value a List, or these casts throw
        // ClassCastException.
        TrendsCollection trendsCollection = (TrendsCollection) target;
        trendsCollection.setSubCollections((List<TrendsCollection>) value);
        return trendsCollection;
    }
}
