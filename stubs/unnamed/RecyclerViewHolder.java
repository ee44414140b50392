// Stands in for androidx.recyclerview RecyclerView.ViewHolder (a list item's view).
package unnamed;

public class RecyclerViewHolder {
}
