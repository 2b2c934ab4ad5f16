/*
 * Follows the study content through its three screens. MainActivity lists the chapters, and a
 * tapped chapter opens Topic_list with its topic array under "s1" and its title under "s2". A
 * tapped topic opens WebView with the topic under "s3" and the chapter under "s4". The tap helper
 * drives each hop, and the last test checks that an HTML asset exists for each chapter and topic
 * pair.
 */
package garnora.digestivesystem;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Chapters, topics and pages, through the activities as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class StudyTest {

    private final Resources res = RuntimeEnvironment.getApplication().getResources();
    private final String[] chapters = res.getStringArray(R.array.main_list);

    /**
     * Builds the row's view from the adapter and clicks it with position and id both equal to row,
     * then takes the next started intent and asserts its target class; if nothing starts, next is
     * null and the assertion throws.
     */
    private static Intent tap(Activity activity, int listId, int row, Class<?> opens) {
        ListView list = activity.findViewById(listId);
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(opens.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void chaptersListMainListAndOpenTheirTopics() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ListView list = main.findViewById(R.id.main_lv);
        assertEquals(12, list.getAdapter().getCount());
        for (int i = 0; i < chapters.length; i++) {
            assertEquals(chapters[i], list.getAdapter().getItem(i));
        }
        // Each pair is a row index and the array that chapter should pass on, covering the first
        // and last of the twelve rows.
        int[][] rows = {{0, R.array.ch1}, {11, R.array.ch12}};
        for (int[] row : rows) {
            Intent topics = tap(main, R.id.main_lv, row[0], Topic_list.class);
            assertArrayEquals(res.getStringArray(row[1]), topics.getStringArrayExtra("s1"));
            assertEquals(chapters[row[0]], topics.getStringExtra("s2"));
        }
    }

    @Test
    public void topicsShowTheChapterAndOpenOddAndEvenRows() {
        String[] topics = res.getStringArray(R.array.ch1);
        Intent intent = new Intent().putExtra("s1", topics).putExtra("s2", chapters[0]);
        Topic_list list = Robolectric.buildActivity(Topic_list.class, intent).setup().get();
        assertEquals(chapters[0], ((TextView) list.findViewById(R.id.tilte1)).getText().toString());
        for (int row = 0; row < topics.length; row++) {
            Intent page = tap(list, R.id.drugs_list, row, WebView.class);
            assertEquals(topics[row], page.getStringExtra("s3"));
            assertEquals(chapters[0], page.getStringExtra("s4"));
        }
    }

    @Test
    public void pageShowsTheTopicAndLoadsItsAsset() {
        Intent intent = new Intent().putExtra("s3", "Chyme").putExtra("s4", "Stomach");
        WebView page = Robolectric.buildActivity(WebView.class, intent).setup().get();
        assertEquals("Chyme", ((TextView) page.findViewById(R.id.tilte2)).getText().toString());
        android.webkit.WebView view = page.findViewById(R.id.webview);
        // The "s4" chapter and "s3" topic form the path, here Stomach/Chyme.html under the asset
        // root.
        assertEquals("file:///android_asset/Stomach/Chyme.html", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void everyTopicOfEveryChapterHasItsPage() throws Exception {
        for (int i = 0; i < chapters.length; i++) {
            // Chapter index i maps to array ch(i + 1), so index 0 reads ch1; a missing array gives
            // id 0, and getStringArray then throws.
            int id = res.getIdentifier("ch" + (i + 1), "array", "garnora.digestivesystem");
            for (String topic : res.getStringArray(id)) {
                // open throws for an absent file, which fails the test; the stream is closed at
                // once.
                res.getAssets().open(chapters[i] + "/" + topic + ".html").close();
            }
        }
    }
}
