// Stands in for androidx.recyclerview RecyclerView.ViewHolder (a list item's view).
package unnamed;

import android.view.View;

public class RecyclerViewHolder {
    public final View itemView;

    public RecyclerViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
