// Stand-in for AndroidX ListAdapter.
package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.List;

public abstract class ListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final DiffUtil.ItemCallback<T> mDiffCallback;
    private List<T> mList = Collections.emptyList();

    protected ListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        mDiffCallback = diffCallback;
    }

    /**
     * Compares in place, position by position, and refreshes the whole list, unlike AndroidX,
     * which diffs in the background and posts per-item updates.
     */
    public void submitList(List<T> list) {
        List<T> old = mList;
        mList = list == null ? Collections.<T>emptyList() : list;
        boolean same = old.size() == mList.size();
        for (int i = 0; same && i < old.size(); i++) {
            same = mDiffCallback.areItemsTheSame(old.get(i), mList.get(i))
                    && mDiffCallback.areContentsTheSame(old.get(i), mList.get(i));
        }
        if (!same) {
            notifyDataSetChanged();
        }
    }

    protected T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
