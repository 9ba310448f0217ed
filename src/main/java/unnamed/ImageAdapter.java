/*
 * Lays out ImageResources.images.length + 1 thumbnails and reuses FavoriteAdapter.Holder. The
 * position alone decides whether an item shows a background or the photo entry.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import studio.zenroro.sweet.story.maker.R;

/** The editor's thumbnails: the built-in backgrounds, then one last item that opens the photo picker. */
public class ImageAdapter extends RecyclerView.Adapter<FavoriteAdapter.Holder> {
    private final Context context;

    public ImageAdapter(Context context) {
        this.context = context;
    }

    @Override
    public FavoriteAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FavoriteAdapter.Holder(LayoutInflater.from(context).inflate(R.layout.item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(FavoriteAdapter.Holder holder, int position) {
        TextView item = (TextView) holder.itemView;
        // With 28 images, positions 0 to 27 get a background and position 28 becomes the grey
        // "Photo" item.
        if (position < ImageResources.images.length) {
            item.setBackgroundResource(ImageResources.images[position]);
            // Views are recycled, so the text is cleared here; otherwise a reused photo item would
            // keep "Photo".
            item.setText("");
        } else {
            item.setBackgroundResource(R.color.colorGray);
            item.setText("Photo");
        }
    }

    @Override
    public int getItemCount() {
        return ImageResources.images.length + 1;
    }
}
