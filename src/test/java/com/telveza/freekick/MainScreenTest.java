/*
 * Checks that MainActivity's bottom navigation offers five items with the expected titles, and
 * that selecting each item puts the matching fragment class into the container. shown() returns
 * whatever fragment currently sits in container_for_add, and ExpertsSquareTest uses it to wait for
 * its tab.
 */
package com.telveza.freekick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Menu;
import androidx.fragment.app.Fragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telveza.freekick.mvp.ui.activity.MainActivity;
import com.telveza.freekick.mvp.ui.fragment.ExpertFragment;
import com.telveza.freekick.mvp.ui.fragment.MainFragment;
import com.telveza.freekick.mvp.ui.fragment.PageMatchFragment;
import com.telveza.freekick.mvp.ui.fragment.TaskCenterFragment;
import com.telveza.freekick.mvp.ui.fragment.UserCenterFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends AppTest {
    static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.container_for_add);
    }

    @Test
    public void fiveTabsFromTheBundledConfigEachShowItsPage() {
        MainActivity main = (MainActivity) AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        Menu menu = navigation.getMenu();
        String[] titles = {"首页", "比赛", "任务", "专家", "我的"};
        Class<?>[] pages = {MainFragment.class, PageMatchFragment.class, TaskCenterFragment.class, ExpertFragment.class, UserCenterFragment.class};
        assertEquals(5, menu.size());
        // MainFragment must appear first, on its own, before any item is selected.
        assertTrue(AppHost.runUntil(5, () -> shown(main) instanceof MainFragment));
        // Walks the items from last to first, so every selection differs from the item already
        // shown, MainFragment at item 0, and the loop ends back on item 0.
        for (int i = 4; i >= 0; i--) {
            // Copies the index into an effectively final local so the lambdas can use it.
            int tab = i;
            // Item ids equal their positions 0 to 4, so findItem(tab) and setSelectedItemId(tab)
            // address the same item as titles[tab] and pages[tab].
            assertEquals(titles[tab], menu.findItem(tab).getTitle().toString());
            navigation.setSelectedItemId(tab);
            assertTrue(titles[tab], AppHost.runUntil(5, () -> pages[tab].isInstance(shown(main))));
        }
    }
}
