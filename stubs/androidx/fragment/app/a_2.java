// Stand-in for AndroidX BackStackRecord under its minified name a_2.
package androidx.fragment.app;

public class a_2 extends FragmentTransaction {

    public a_2(FragmentManager manager) {
        super(manager);
    }

    @Override
    public int commit() {
        return commitInternal();
    }

    @Override
    public int commitAllowingStateLoss() {
        return commitInternal();
    }

    private int commitInternal() {
        if (mCommitted) {
            throw new IllegalStateException("commit already called");
        }
        mCommitted = true;
        return mManager.enqueueCommit(this);
    }
}
