/*
 * Receives the adapter position of a row tapped through RecyclerItemClickListener.
 */
package unnamed;

public interface ItemClickListener {
    void onItemClick(int position);
}
