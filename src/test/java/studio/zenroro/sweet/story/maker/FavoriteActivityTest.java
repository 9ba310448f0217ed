/*
 * Robolectric tests of FavoriteActivity and ThirdActivity together. They expect the seeded data to
 * hold five favourites in a fixed order, and each test starts from that state. A tapped row's
 * intent is captured from the list's shadow and then used to build ThirdActivity, so the screen
 * gets exactly the bundle the list sent.
 */
package studio.zenroro.sweet.story.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.google.android.gms.ads.AdView;

@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {

    private static String text(ThirdActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Opens the favourites list and taps its row at position: the caption screen it starts. */
    private static Intent tapFavorite(FavoriteActivity list, int position) {
        DrawerActivityTest.tap(list.recyclerView, position);
        // Returns the intent the tap started; the activity itself is not launched.
        return shadowOf(list).getNextStartedActivity();
    }

    @Test
    public void listsTheFavouritesAndATapOpensTheCaptionScreen() {
        FavoriteActivity list = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        // The seeded contents hold five rows flagged as favourites.
        assertEquals(5, list.recyclerView.getAdapter().getItemCount());
        assertEquals("You are my favourite chapter.", ((TextView) list.recyclerView.getChildAt(0)).getText().toString());

        Intent opened = tapFavorite(list, 1);
        assertEquals(ThirdActivity.class.getName(), opened.getComponent().getClassName());
        Bundle data = opened.getBundleExtra("data_second");
        // The bundle carries category -1, the title, the tapped position and the list size, which
        // ThirdActivity uses for its label.
        assertEquals(-1, data.getInt("category_id"));
        assertEquals("Favorites", data.getString("category_title"));
        assertEquals(1, data.getInt("content_position"));
        assertEquals(5, data.getInt("content_count"));

        DrawerActivityTest.clickArrow(list.findViewById(R.id.toolbar_second));
        assertTrue(list.isFinishing());
    }

    @Test
    public void bannerContainerShowsOnceTheBannerHasLoaded() {
        FavoriteActivity list = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        // After setup the banner has loaded, and its container is visible with the AdView as its
        // first child.
        assertEquals(View.VISIBLE, list.adContainer.getVisibility());
        assertTrue(list.adContainer.getChildAt(0) instanceof AdView);
    }

    @Test
    public void captionScreenWalksTheFavouritesAndStopsAtTheEnds() {
        FavoriteActivity list = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        ThirdActivity screen = Robolectric.buildActivity(ThirdActivity.class, tapFavorite(list, 1)).setup().get();
        assertEquals("Favorites", text(screen, R.id.title_third));
        // Position 1 is the second favourite, labelled "2/5".
        assertEquals("Home is wherever you laugh.", text(screen, R.id.third_content));
        assertEquals("2/5", text(screen, R.id.third_position));

        // From position 1 the first click moves to 0 and the second is ignored, so the label reads
        // "1/5".
        screen.findViewById(R.id.third_previous).performClick();
        screen.findViewById(R.id.third_previous).performClick();
        assertEquals("1/5", text(screen, R.id.third_position));
        assertEquals("You are my favourite chapter.", text(screen, R.id.third_content));
        // Four clicks reach position 4; the fifth is ignored at the end.
        for (int i = 0; i < 5; i++) {
            screen.findViewById(R.id.third_next).performClick();
        }
        assertEquals("5/5", text(screen, R.id.third_position));
        assertEquals("Good friends, loud laughs, small worries.", text(screen, R.id.third_content));
    }

    @Test
    public void anUnmarkedCaptionLeavesTheListOnReturn() {
        ActivityController<FavoriteActivity> controller = Robolectric.buildActivity(FavoriteActivity.class).setup();
        ThirdActivity screen = Robolectric.buildActivity(ThirdActivity.class, tapFavorite(controller.get(), 0)).setup().get();
        // Unmarking writes to the database, and the list shows four rows only after
        // pause().resume() makes it reload.
        screen.findViewById(R.id.third_favorite).performClick();
        assertEquals("Favourite", text(screen, R.id.third_favorite));
        controller.pause().resume();
        assertEquals(4, controller.get().recyclerView.getAdapter().getItemCount());

        // Marking again restores the row, and the next reload shows five.
        screen.findViewById(R.id.third_favorite).performClick();
        assertEquals("Unfavourite", text(screen, R.id.third_favorite));
        controller.pause().resume();
        assertEquals(5, controller.get().recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void imageButtonOpensTheEditorWithTheCaption() {
        FavoriteActivity list = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        // The third favourite's caption is passed on and becomes the editor's overlay text.
        ThirdActivity screen = Robolectric.buildActivity(ThirdActivity.class, tapFavorite(list, 2)).setup().get();
        screen.findViewById(R.id.third_image).performClick();
        Intent edit = shadowOf(screen).getNextStartedActivity();
        assertEquals(DrawerActivity.class.getName(), edit.getComponent().getClassName());
        DrawerActivity editor = DrawerActivityTest.openEditor(edit);
        assertEquals("Still choosing you, every single morning.", editor.overlayText.getText().toString());
    }
}
