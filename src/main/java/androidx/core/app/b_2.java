/*
 * Maps one campaign value. content is cast to the campaign type. When campaign.D() returns true,
 * the result is io.reactivex.i_2.d(campaign). Otherwise the result is built from target's
 * g.a().c(...) result. A predicate holds only when the campaign's id is absent from the stored
 * campaignIds, and a final mapper yields the campaign itself.
 */
package androidx.core.app;

public final class b_2 implements io.reactivex.functions.e<Object, Object> {

    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object content) {
        var campaign = (com.google.internal.firebase.inappmessaging.v1.b_2) content;
        return campaign.D() ? io.reactivex.i_2.d(campaign) : new io.reactivex.internal.operators.maybe.p<>(new io.reactivex.internal.operators.maybe.g<>(
                ((com.google.firebase.inappmessaging.internal.y) target).g.a().c(com.google.internal.firebase.inappmessaging.v1.sdkserving.b_2.C()),
                impressions -> !((com.google.internal.firebase.inappmessaging.v1.sdkserving.b_2) impressions).campaignIds.contains(campaign.id)), impressions -> campaign);
    }
}
