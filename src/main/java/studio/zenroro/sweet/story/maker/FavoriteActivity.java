/*
 * Lists the saved favourite sentences and opens one in ThirdActivity when a row is tapped. The
 * list is read from FavoriteDatabase in every onResume rather than in onCreate, so it is rebuilt
 * with a new adapter each time the screen comes back into view. The tap listener reads favorites,
 * which onResume has filled by the time a row can be tapped. A banner ad sized to the screen width
 * sits in a container that stays hidden until the ad loads.
 */
package studio.zenroro.sweet.story.maker;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import unnamed.AdEventListener;
import unnamed.AdLoadRequest;
import unnamed.BannerSize;
import unnamed.FavoriteAdapter;
import unnamed.FavoriteDatabase;
import unnamed.ItemClickListener;
import unnamed.RecyclerItemClickListener;
import unnamed.Sentence;

public class FavoriteActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    public FavoriteDatabase database;
    public ArrayList<Sentence> favorites;
    public FrameLayout adContainer;
    public AdView adView;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        Toolbar toolbar = findViewById(R.id.toolbar_second);
        setSupportActionBar(toolbar);
        TextView textView = toolbar.findViewById(R.id.title_second);
        textView.setText("Favorites");
        recyclerView = findViewById(R.id.second_recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_heigh));
        recyclerView.addItemDecoration(itemDecoration);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new ItemClickListener() {
            @Override
            public void onItemClick(int i) {
                // The bundle under "data_second" carries category id -1, the title "Favorites",
                // the tapped position and the current list size.
                Intent intent = new Intent(FavoriteActivity.this, ThirdActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("category_id",-1);
                bundle.putString("category_title" , "Favorites");
                bundle.putInt("content_position",i);
                bundle.putInt("content_count",favorites.size());
                intent.putExtra("data_second",bundle);
                startActivity(intent);
            }
        }));
        adContainer = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.ads_banner));
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        // The ad width is converted from pixels to density-independent pixels: 1080 px at density
        // 2.75 gives 392 after the int cast.
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        float adWidth = widthPixels/density;
        BannerSize adSize = BannerSize.forWidth(this, (int)adWidth);
        adView.setAdSize(adSize);
        adContainer.addView(adView);
        // A GONE container takes no space, so the layout shows no empty slot unless onAdLoaded
        // makes it visible.
        adContainer.setVisibility(View.GONE);
        adView.setAdListener(new AdEventListener() {
            @Override
            public void onAdLoaded() {
                adContainer.setVisibility(View.VISIBLE);
            }
        });
        AdLoadRequest.Builder builder = new AdLoadRequest.Builder();
        AdLoadRequest adRequest = new AdLoadRequest(builder);
        adView.loadAd(adRequest);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Opens the database, reads all favourites, then closes the connection through its db
        // field before the adapter gets the list.
        database = new FavoriteDatabase(this);
        favorites = database.getFavorites();
        database.db.close();
        FavoriteAdapter adapter = new FavoriteAdapter(this, favorites);
        recyclerView.setAdapter(adapter);
    }
}
