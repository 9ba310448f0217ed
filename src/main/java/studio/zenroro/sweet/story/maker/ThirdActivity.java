/*
 * Displays one caption at a time from the in-memory favourites list, with its place shown as
 * "n/count". onCreate reads position and count from the "data_second" bundle, loads the captions
 * once and wires the buttons. Every handler changes only position or marked and then calls
 * showContent, which redraws all three views from that shared state. The favourite button writes
 * to the database at once, while the image button passes the shown caption to DrawerActivity.
 */
package studio.zenroro.sweet.story.maker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

import unnamed.FavoriteDatabase;
import unnamed.Sentence;

/**
 * One caption of a list, with its place in it. Started from the favourites list with category -1,
 * so it walks through the favourite captions; its favourite button unmarks or marks the one shown.
 */
public class ThirdActivity extends AppCompatActivity {
    public ArrayList<Sentence> contents;
    /**
     * One flag per entry of contents, at the same index. All start true because every loaded
     * caption is a favourite. A caption stays in contents after it is unmarked, so it can be
     * marked again.
     */
    public boolean[] marked;
    public int position;
    /**
     * Taken from the sender's bundle, not from contents; it bounds the next button and gives the
     * total in the label.
     */
    public int count;
    public TextView contentText;
    public TextView positionText;
    public Button favoriteButton;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third);
        Toolbar toolbar = findViewById(R.id.toolbar_third);
        setSupportActionBar(toolbar);
        // The activity needs this bundle: if the intent lacks it, bundle is null and its first use
        // below throws.
        Bundle bundle = getIntent().getBundleExtra("data_second");
        TextView textView = toolbar.findViewById(R.id.title_third);
        textView.setText(bundle.getString("category_title"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Zero-based: a tap on the second row sends 1, which showContent labels "2/5" when there
        // are five captions.
        position = bundle.getInt("content_position");
        count = bundle.getInt("content_count");
        // category -1 is the favourites, the only list that is sent here
        FavoriteDatabase database = new FavoriteDatabase(this);
        contents = database.getFavorites();
        database.db.close();
        marked = new boolean[contents.size()];
        java.util.Arrays.fill(marked, true);
        contentText = findViewById(R.id.third_content);
        positionText = findViewById(R.id.third_position);
        favoriteButton = findViewById(R.id.third_favorite);
        showContent();
        findViewById(R.id.third_previous).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (position > 0) {
                    position = position - 1;
                    showContent();
                }
            }
        });
        findViewById(R.id.third_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With count 5 the last reachable position is 4; further clicks are ignored, and
                // there is no wrap-around.
                if (position < count - 1) {
                    position = position + 1;
                    showContent();
                }
            }
        });
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                marked[position] = !marked[position];
                FavoriteDatabase database = new FavoriteDatabase(ThirdActivity.this);
                // The row is updated at once, so the favourites list drops or regains it when it
                // next reloads; the local flag keeps the button label in step.
                database.setFavorite(contents.get(position).id, marked[position]);
                database.db.close();
                showContent();
            }
        });
        findViewById(R.id.third_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ThirdActivity.this, DrawerActivity.class);
                Bundle data = new Bundle();
                data.putString("tv_content_quotes", contents.get(position).text);
                intent.putExtra("data", data);
                startActivity(intent);
            }
        });
    }

    public final void showContent() {
        contentText.setText(contents.get(position).text);
        positionText.setText((position + 1) + "/" + count);
        favoriteButton.setText(marked[position] ? "Unfavourite" : "Favourite");
    }
}
