/*
 * Binds each item_favorite row to the text of the Sentence at the same position. The list is held
 * as passed, so getItemCount follows its current size.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import studio.zenroro.sweet.story.maker.R;

/** Shows a row a favourite caption. */
public class FavoriteAdapter extends RecyclerView.Adapter<FavoriteAdapter.Holder> {
    private final Context context;
    private final ArrayList<Sentence> favorites;

    public FavoriteAdapter(Context context, ArrayList<Sentence> favorites) {
        this.context = context;
        this.favorites = favorites;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_favorite, parent, false));
    }

    /**
     * The item_favorite layout's root must be a TextView, since binding casts itemView to one.
     */
    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ((TextView) holder.itemView).setText(favorites.get(position).text);
    }

    @Override
    public int getItemCount() {
        return favorites.size();
    }

    /**
     * Keeps only itemView; ImageAdapter uses this holder too.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
